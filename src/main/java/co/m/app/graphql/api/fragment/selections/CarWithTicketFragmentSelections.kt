/*
 * Describes the full set of fields read for a car with an active ticket: identity and naming,
 * capabilities, ticket, image, propulsion and fuel data, fuel cards, car state and a timed
 * position. Nested objects are each described by a private child list. Ticket, image, car state
 * and position delegate to the roots of other fragment selection objects. The object is built
 * leaf-first because its properties initialise in declaration order, and __root must find every
 * child list already set.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarCapabilities
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.CarTicket
import co.m.app.graphql.api.type.FuelCard
import co.m.app.graphql.api.type.FuelCardIssuer
import co.m.app.graphql.api.type.FuelType
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Image
import co.m.app.graphql.api.type.PositionWithTime
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object CarWithTicketFragmentSelections {
  /**
   * Two capability flags, both non-null booleans. The basic car-with-ticket selection reads
   * cellularLockUnlock instead.
   */
  private val __carCapabilities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "findMyCar",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remoteHeater",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Same shape as the basic variant's ticket selection: __typename plus a CarTicket fragment that
   * accepts either concrete ticket type.
   */
  private val __ticket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTicket",
      possibleTypes = listOf("InversCloudBoxxTicket", "FakeBoxTicket")
    ).selections(CarTicketFragmentSelections.__root).build()
  )

  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    ).selections(ImageFragmentSelections.__root).build()
  )

  private val __supportedServiceProviders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * An issuer yields its name and a non-null list of providers, each reduced to its name by
   * __supportedServiceProviders.
   */
  private val __issuer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "supportedServiceProviders",
      type = FuelCardIssuer.type.notNull().list().notNull()
    ).selections(__supportedServiceProviders).build()
  )

  /**
   * Applied to each element of fuelCards. Every card must carry pinCode, lastFourDigits and an
   * issuer, all declared non-null.
   */
  private val __fuelCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pinCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastFourDigits",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "issuer",
      type = FuelCardIssuer.type.notNull()
    ).selections(__issuer).build()
  )

  /**
   * The only name in possibleTypes is PositionWithTime, which is the position field's own declared
   * type. __typename is still read, as with the other nested fragments.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PositionWithTime",
      possibleTypes = listOf("PositionWithTime")
    ).selections(PositionWithTimeFragmentSelections.__root).build()
  )

  /**
   * The CarWithTicket inline fragment merges CarStateFragmentSelections.__root into this level, so
   * the carState field sits beside id and ticket rather than under a separate field.
   * carPropulsionType and fuelType are the only nullable fields here, and they have no child
   * lists.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "licensePlateNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carCapabilities",
      type = CarCapabilities.type.notNull()
    ).selections(__carCapabilities).build(),
    CompiledField.Builder(
      name = "endOfJourneyCarConditionCheckRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ticket",
      type = CarTicket.type.notNull()
    ).selections(__ticket).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "carPropulsionType",
      type = CarPropulsionType.type
    ).build(),
    CompiledField.Builder(
      name = "fuelType",
      type = FuelType.type
    ).build(),
    CompiledField.Builder(
      name = "fuelCards",
      type = FuelCard.type.notNull().list().notNull()
    ).selections(__fuelCards).build(),
    CompiledFragment.Builder(
      typeCondition = "CarWithTicket",
      possibleTypes = listOf("CarWithTicket")
    ).selections(CarStateFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "position",
      type = PositionWithTime.type.notNull()
    ).selections(__position).build()
  )
}
