/*
 * Describes the fields requested for a depot: its id, name and address, optional opening hours,
 * perimeter, position, optional floor, pin code and general information, and optional wayfinding
 * steps. Nested objects reuse other fragments' __root selections for opening hours, position and
 * image. Wayfinding steps are polymorphic: each step carries __typename and takes either the image
 * branch or the map branch according to its concrete type.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.DepotOpeningHours
import co.m.app.graphql.api.type.DepotWayfinding
import co.m.app.graphql.api.type.DepotWayfindingStep
import co.m.app.graphql.api.type.Distance
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Image
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object DepotFragmentSelections {
  /**
   * openingHours2 is nullable in __root. When present, its fields come from the opening hours
   * fragment.
   */
  private val __openingHours2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DepotOpeningHours",
      possibleTypes = listOf("DepotOpeningHours")
    ).selections(
      OpeningHoursFragmentSelections.__root
    )
    .build()
  )

  /**
   * The perimeter is requested only as whole meters, in a non-null Int.
   */
  private val __perimeter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meters",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Selection for the depot's own position. __position1 below has the same content for map
   * wayfinding steps.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(
      PositionFragmentSelections.__root
    )
    .build()
  )

  /**
   * The Image condition lists three concrete image types, so an image whose __typename is any one
   * of them receives the image fragment's fields.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    ).selections(
      ImageFragmentSelections.__root
    )
    .build()
  )

  /**
   * An image step requires an image, but its description may be null.
   */
  private val __onImageDepotWayfindingStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(
      __image
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  private val __position1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(
      PositionFragmentSelections.__root
    )
    .build()
  )

  /**
   * A map step carries only a required position.
   */
  private val __onMapDepotWayfindingStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(
      __position1
    ).build()
  )

  /**
   * A step whose __typename matches neither branch keeps only __typename.
   */
  private val __steps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageDepotWayfindingStep",
      possibleTypes = listOf("ImageDepotWayfindingStep")
    ).selections(
      __onImageDepotWayfindingStep
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MapDepotWayfindingStep",
      possibleTypes = listOf("MapDepotWayfindingStep")
    ).selections(
      __onMapDepotWayfindingStep
    )
    .build()
  )

  /**
   * When wayfinding is present, steps is a non-null list of non-null steps, and the list may be
   * empty.
   */
  private val __wayfinding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "steps",
      type = DepotWayfindingStep.type.notNull().list().notNull()
    ).selections(
      __steps
    ).build()
  )

  /**
   * Fields without notNull (openingHours2, floor, pinCode, genericInformation and wayfinding) may
   * come back null; all the others are required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openingHours2",
      type = DepotOpeningHours.type
    ).selections(
      __openingHours2
    ).build(),
    CompiledField.Builder(
      name = "perimeter",
      type = Distance.type.notNull()
    ).selections(
      __perimeter
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(
      __position
    ).build(),
    CompiledField.Builder(
      name = "floor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pinCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "genericInformation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wayfinding",
      type = DepotWayfinding.type
    ).selections(
      __wayfinding
    ).build()
  )
}
