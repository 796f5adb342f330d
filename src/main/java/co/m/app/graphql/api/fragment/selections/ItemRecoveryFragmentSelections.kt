/*
 * Describes an item recovery as one of three concrete types, chosen by the non-null __typename
 * read first in __root: ItemRecoveryAvailable, ItemRecoveryUnavailable or OngoingItemRecovery.
 * Each branch lists exactly one type, so at most one branch's fields are added to a given object.
 * The branch lists are built from the car, image and ticket lists above them. Kotlin initializes
 * object properties in textual order, so every list must stay declared before the one that reads
 * it, ending with __root.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.AvailableItemRecoveryCar
import co.m.app.graphql.api.type.CarTicket
import co.m.app.graphql.api.type.Duration
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Image
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.OngoingItemRecoveryCar
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object ItemRecoveryFragmentSelections {
  /**
   * image and image1 are identical, each spreading ImageFragmentSelections over the three listed
   * concrete image types; each one is used by a different car selection.
   */
  private val image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    ).selections(ImageFragmentSelections.__root).build()
  )

  private val availableCar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "licensePlateNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).selections(image).build()
  )

  /**
   * This branch aliases car to availableCar because the ongoing branch also selects car with a
   * different type: nullable AvailableItemRecoveryCar here, non-null OngoingItemRecoveryCar there.
   * The distinct response keys keep the two shapes from colliding, and the result stores this car
   * under availableCar.
   */
  private val onItemRecoveryAvailable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recoveryDuration",
      type = Duration.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = AvailableItemRecoveryCar.type
    ).alias("availableCar").selections(availableCar).build()
  )

  /**
   * This branch reads only the nullable Boolean field dummy.
   */
  private val onItemRecoveryUnavailable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dummy",
      type = GraphQLBoolean.type
    ).build()
  )

  private val image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * The ticket spread applies when __typename is InversCloudBoxxTicket or FakeBoxTicket, the
   * listed concrete types for CarTicket; ticket itself is required on an ongoing recovery's car.
   */
  private val ticket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTicket",
      possibleTypes = listOf("InversCloudBoxxTicket", "FakeBoxTicket")
    ).selections(CarTicketFragmentSelections.__root).build()
  )

  /**
   * Unlike availableCar, this car also reads a required ticket; licensePlateNumber and image may
   * be null here too.
   */
  private val car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "licensePlateNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).selections(image1).build(),
    CompiledField.Builder(
      name = "ticket",
      type = CarTicket.type.notNull()
    ).selections(ticket).build()
  )

  private val onOngoingItemRecovery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = OngoingItemRecoveryCar.type.notNull()
    ).selections(car).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ItemRecoveryAvailable",
      possibleTypes = listOf("ItemRecoveryAvailable")
    ).selections(onItemRecoveryAvailable).build(),
    CompiledFragment.Builder(
      typeCondition = "ItemRecoveryUnavailable",
      possibleTypes = listOf("ItemRecoveryUnavailable")
    ).selections(onItemRecoveryUnavailable).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingItemRecovery",
      possibleTypes = listOf("OngoingItemRecovery")
    ).selections(onOngoingItemRecovery).build()
  )
}
