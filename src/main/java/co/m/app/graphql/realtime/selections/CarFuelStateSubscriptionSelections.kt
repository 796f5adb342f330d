/*
 * Builds the compiled selection tree for the car fuel state subscription. The root carStateEvent
 * field takes the input variable as its carId argument, selects __typename, and adds one inline
 * fragment per event type it reads. Leaf lists are declared before the lists that use them. The
 * object's properties initialize top to bottom, so a parent placed earlier would capture a
 * reference that is not yet set.
 */
@file:Suppress("EmptyClassBlock", "RemoveEmptyParenthesesFromAnnotationEntry", "RedundantVisibilityModifier",
    "unused"
)

package co.m.app.graphql.realtime.selections

import co.m.app.graphql.realtime.type.CarStateEvent
import co.m.app.graphql.realtime.type.GraphQLBoolean
import co.m.app.graphql.realtime.type.GraphQLInt
import co.m.app.graphql.realtime.type.GraphQLString
import co.m.app.graphql.realtime.type.Ratio

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CarFuelStateSubscriptionSelections {
  private val __remaining: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "asPercentage", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * remaining is an object-typed field, so it carries its own sub-selection, asPercentage, instead
   * of being a leaf.
   */
  private val __onCarFuelEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "remaining", 
      type = Ratio.type.notNull()
    )
    .selections(__remaining)
    .build()
  )

  /**
   * levelInPercent lacks notNull, so the battery level may be absent while hasChargerConnected may
   * not.
   */
  private val __onCarElectricVehicleBatteryEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasChargerConnected", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "levelInPercent", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * __typename sits beside the fragments so a reader can tell which of the two fragments applies
   * to a given event.
   */
  private val __carStateEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarFuelEvent", 
      possibleTypes = listOf("CarFuelEvent")
    )
    .selections(__onCarFuelEvent)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CarElectricVehicleBatteryEvent", 
      possibleTypes = listOf("CarElectricVehicleBatteryEvent")
    )
    .selections(__onCarElectricVehicleBatteryEvent)
    .build()
  )

  /**
   * The argument binds carId to the operation variable named input, not to a variable called
   * carId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carStateEvent", 
      type = CarStateEvent.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "carId", 
        value = CompiledVariable("input")
      ).build()))
    .selections(__carStateEvent)
    .build()
  )
}
