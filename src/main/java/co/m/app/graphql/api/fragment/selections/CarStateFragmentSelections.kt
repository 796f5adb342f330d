/*
 * Describes, as a tree of Apollo compiled selections, which fields a car-state fragment reads:
 * carState, then its propellant, then fuel, battery or both, depending on the concrete propellant
 * type. Each private list is the child selection set of one field or inline fragment, and __root
 * is the entry point that other selection objects nest. Fuel and battery details come from the
 * CarFuelStateFragmentSelections and CarBatteryStateFragmentSelections roots. The lists are
 * declared leaf-first because an object's properties initialise top to bottom, so each parent must
 * come after every list it passes to selections.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarElectricVehicleBatteryState
import co.m.app.graphql.api.type.CarFuelState
import co.m.app.graphql.api.type.CarPropellantState
import co.m.app.graphql.api.type.CarState
import co.m.app.graphql.api.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object CarStateFragmentSelections {
  /**
   * Child selection of a fuel field. __typename is read alongside it so that the CarFuelState
   * fragment, whose possibleTypes holds only that one name, can be matched against the returned
   * object before its fields are applied.
   */
  private val __fuel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarFuelState",
      possibleTypes = listOf("CarFuelState")
    ).selections(CarFuelStateFragmentSelections.__root).build()
  )

  private val __onCarCombustionEngineOnlyPropellantState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fuel",
      type = CarFuelState.type.notNull()
    ).selections(__fuel).build()
  )

  /**
   * Same content as __fuel, but a distinct list used under the plug-in hybrid branch, so each path
   * in the tree has its own child list.
   */
  private val __fuel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarFuelState",
      possibleTypes = listOf("CarFuelState")
    ).selections(CarFuelStateFragmentSelections.__root).build()
  )

  private val __battery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarElectricVehicleBatteryState",
      possibleTypes = listOf("CarElectricVehicleBatteryState")
    ).selections(CarBatteryStateFragmentSelections.__root).build()
  )

  /**
   * Hybrids select both fuel and battery, each through its own child list.
   */
  private val __onCarPluginHybridPropellantState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fuel",
      type = CarFuelState.type.notNull()
    ).selections(__fuel1).build(),
    CompiledField.Builder(
      name = "battery",
      type = CarElectricVehicleBatteryState.type.notNull()
    ).selections(__battery).build()
  )

  private val __battery1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarElectricVehicleBatteryState",
      possibleTypes = listOf("CarElectricVehicleBatteryState")
    ).selections(CarBatteryStateFragmentSelections.__root).build()
  )

  private val __onCarBatteryElectricVehiclePropellantState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "battery",
      type = CarElectricVehicleBatteryState.type.notNull()
    ).selections(__battery1).build()
  )

  /**
   * Chooses fields by the concrete propellant type. With __typename
   * "CarPluginHybridPropellantState", only the second fragment matches, which gives fuel plus
   * battery. With "CarBatteryElectricVehiclePropellantState", only battery is selected. A type
   * named in none of the three lists gets just __typename.
   */
  private val __propellant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarCombustionEngineOnlyPropellantState",
      possibleTypes = listOf("CarCombustionEngineOnlyPropellantState")
    ).selections(__onCarCombustionEngineOnlyPropellantState).build(),
    CompiledFragment.Builder(
      typeCondition = "CarPluginHybridPropellantState",
      possibleTypes = listOf("CarPluginHybridPropellantState")
    ).selections(__onCarPluginHybridPropellantState).build(),
    CompiledFragment.Builder(
      typeCondition = "CarBatteryElectricVehiclePropellantState",
      possibleTypes = listOf("CarBatteryElectricVehiclePropellantState")
    ).selections(__onCarBatteryElectricVehiclePropellantState).build()
  )

  private val __carState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "propellant",
      type = CarPropellantState.type.notNull()
    ).selections(__propellant).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carState",
      type = CarState.type.notNull()
    ).selections(__carState).build()
  )
}
