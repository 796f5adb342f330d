/*
 * Builds the compiled selection tree for the general car state subscription, where carStateEvent,
 * keyed by carId from the input variable, can be any of six event kinds. Each kind gets an inline
 * fragment over its own field list. The door and window kinds are themselves polymorphic, so their
 * lists select __typename again and nest a second level of fragments. All lists are declared
 * before the lists that reference them, because the object initializes its properties in order.
 */
@file:Suppress("EmptyClassBlock", "RemoveEmptyParenthesesFromAnnotationEntry", "RedundantVisibilityModifier",
    "unused"
)

package co.m.app.graphql.realtime.selections

import co.m.app.graphql.realtime.type.CarStateEvent
import co.m.app.graphql.realtime.type.GraphQLBoolean
import co.m.app.graphql.realtime.type.GraphQLInt
import co.m.app.graphql.realtime.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CarStateSubscriptionSelections {
  /**
   * This list and the next both select locked, but each sits under a different type condition, so
   * only one applies to any single event.
   */
  private val __onCarLockEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onCarImmobilizerLockEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * running is the only field read for engine events.
   */
  private val __onCarEngineEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "running", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onAnyCarDoorOpenEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anyDoor", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The detailed door variant reports six separate non-null flags, including hood and tailgate,
   * where the any variant reports one.
   */
  private val __onDetailedCarDoorOpenEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "frontLeft", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "frontRight", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hood", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rearLeft", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rearRight", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tailgate", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Door events form a second level of polymorphism. __typename is selected again here so the Any
   * and Detailed variants can be told apart inside the outer door fragment.
   */
  private val __onCarDoorOpenEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnyCarDoorOpenEvent", 
      possibleTypes = listOf("AnyCarDoorOpenEvent")
    )
    .selections(__onAnyCarDoorOpenEvent)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DetailedCarDoorOpenEvent", 
      possibleTypes = listOf("DetailedCarDoorOpenEvent")
    )
    .selections(__onDetailedCarDoorOpenEvent)
    .build()
  )

  private val __onAnyCarWindowOpenEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anyWindow", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The detailed window variant has four flags, one per side window, with no hood or tailgate
   * counterpart.
   */
  private val __onDetailedCarWindowOpenEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "frontLeft", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "frontRight", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rearLeft", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rearRight", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This has the same two-level shape as the door selection: __typename followed by one fragment
   * per concrete window variant.
   */
  private val __onCarWindowOpenEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnyCarWindowOpenEvent", 
      possibleTypes = listOf("AnyCarWindowOpenEvent")
    )
    .selections(__onAnyCarWindowOpenEvent)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DetailedCarWindowOpenEvent", 
      possibleTypes = listOf("DetailedCarWindowOpenEvent")
    )
    .selections(__onDetailedCarWindowOpenEvent)
    .build()
  )

  /**
   * Unlike the fuel subscription's battery selection, this one also reads isCharging;
   * levelInPercent stays nullable here as well.
   */
  private val __onCarElectricVehicleBatteryEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasChargerConnected", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCharging", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "levelInPercent", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The door and window fragments list both concrete variants as possibleTypes, so either variant
   * matches the outer fragment and the inner fragments then choose the fields. The other four
   * fragments each match exactly one type.
   */
  private val __carStateEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarLockEvent", 
      possibleTypes = listOf("CarLockEvent")
    )
    .selections(__onCarLockEvent)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CarImmobilizerLockEvent", 
      possibleTypes = listOf("CarImmobilizerLockEvent")
    )
    .selections(__onCarImmobilizerLockEvent)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CarEngineEvent", 
      possibleTypes = listOf("CarEngineEvent")
    )
    .selections(__onCarEngineEvent)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CarDoorOpenEvent", 
      possibleTypes = listOf("AnyCarDoorOpenEvent", "DetailedCarDoorOpenEvent")
    )
    .selections(__onCarDoorOpenEvent)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CarWindowOpenEvent", 
      possibleTypes = listOf("AnyCarWindowOpenEvent", "DetailedCarWindowOpenEvent")
    )
    .selections(__onCarWindowOpenEvent)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CarElectricVehicleBatteryEvent", 
      possibleTypes = listOf("CarElectricVehicleBatteryEvent")
    )
    .selections(__onCarElectricVehicleBatteryEvent)
    .build()
  )

  /**
   * The only public member; the argument wiring from the input variable to carId is the same as in
   * the other subscription selections.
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
