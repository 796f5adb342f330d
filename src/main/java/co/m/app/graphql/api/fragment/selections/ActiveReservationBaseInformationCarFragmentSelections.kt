/*
 * Describes, as a tree of Apollo CompiledSelection lists, which fields the active-reservation car
 * fragment reads: identity, image, capabilities, ticket, position and a nested car state. Each
 * private list is the selection set of one object-typed field. __root and __carState attach these
 * lists with selections(), so the tree runs from __root through __carState down to leaves such as
 * __battery. Polymorphic fields pair a __typename field with CompiledFragment entries whose
 * possibleTypes decide which branch's fields apply to the object that arrives. The image, ticket,
 * position and climatization subtrees are taken from other fragment selection objects' __root
 * lists.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarCapabilities
import co.m.app.graphql.api.type.CarClimatizationState
import co.m.app.graphql.api.type.CarDoorOpenState
import co.m.app.graphql.api.type.CarElectricVehicleBatteryState
import co.m.app.graphql.api.type.CarEngineState
import co.m.app.graphql.api.type.CarImmobilizerLockState
import co.m.app.graphql.api.type.CarLockState
import co.m.app.graphql.api.type.CarPropellantState
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.CarState
import co.m.app.graphql.api.type.CarTicket
import co.m.app.graphql.api.type.CarWindowOpenState
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Image
import co.m.app.graphql.api.type.PositionWithTime
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Kotlin initializes these properties in declaration order, so each nested list sits above the
 * list that refers to it; __carState and __root must stay below everything they nest.
 */
object ActiveReservationBaseInformationCarFragmentSelections {
  /**
   * Image can be any of three concrete types, so __typename names the one that arrived, and the
   * Image fragment applies only when that name is in possibleTypes; ImageFragmentSelections.__root
   * then supplies the fields.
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
   * Both capability flags are marked notNull, so the schema promises a value for each whenever
   * carCapabilities is present.
   */
  private val __carCapabilities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cellularLockUnlock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "findMyCar",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Same __typename-plus-fragment pattern as __image: the CarTicket fragment covers two concrete
   * ticket types, and its fields come from CarTicketFragmentSelections.__root.
   */
  private val __ticket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTicket",
      possibleTypes = listOf("InversCloudBoxxTicket", "FakeBoxTicket")
    ).selections(
      CarTicketFragmentSelections.__root
    )
    .build()
  )

  /**
   * PositionWithTime lists only itself as a possible type, so the fragment matches every position
   * that arrives, while __typename is still selected as for the other fragments.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PositionWithTime",
      possibleTypes = listOf("PositionWithTime")
    ).selections(
      PositionWithTimeFragmentSelections.__root
    )
    .build()
  )

  /**
   * __lock and __immobilizer both select a field called locked, but on different parent types
   * (CarLockState and CarImmobilizerLockState), so each keeps its own list.
   */
  private val __lock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __immobilizer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __engine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "running",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Branch for door states that report only an aggregate, with anyDoor as the sole field.
   */
  private val __onAnyCarDoorOpenState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anyDoor",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onDetailedCarDoorOpenState: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "hood",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tailgate",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Doors arrive in one of two shapes picked by __typename: for "AnyCarDoorOpenState" only anyDoor
   * is read, and for "DetailedCarDoorOpenState" the six flags are read; an object of any other
   * type yields just __typename.
   */
  private val __doors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnyCarDoorOpenState",
      possibleTypes = listOf("AnyCarDoorOpenState")
    ).selections(
      __onAnyCarDoorOpenState
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DetailedCarDoorOpenState",
      possibleTypes = listOf("DetailedCarDoorOpenState")
    ).selections(
      __onDetailedCarDoorOpenState
    )
    .build()
  )

  private val __onAnyCarWindowOpenState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anyWindow",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onDetailedCarWindowOpenState: List<CompiledSelection> = listOf(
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
   * Window counterpart of __doors, with the same two-branch choice; the detailed branch has four
   * panes and no hood or tailgate.
   */
  private val __windows: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnyCarWindowOpenState",
      possibleTypes = listOf("AnyCarWindowOpenState")
    ).selections(
      __onAnyCarWindowOpenState
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DetailedCarWindowOpenState",
      possibleTypes = listOf("DetailedCarWindowOpenState")
    ).selections(
      __onDetailedCarWindowOpenState
    )
    .build()
  )

  /**
   * Charger connection and charging status of the plug-in hybrid's battery, both required.
   */
  private val __battery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasChargerConnected",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCharging",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onCarPluginHybridPropellantState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "battery",
      type = CarElectricVehicleBatteryState.type.notNull()
    ).selections(
      __battery
    ).build()
  )

  /**
   * Holds the same two fields as __battery, but for the battery-electric branch: each inline
   * fragment gets its own nested list, and the suffix keeps the property names apart.
   */
  private val __battery1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasChargerConnected",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCharging",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onCarBatteryElectricVehiclePropellantState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "battery",
      type = CarElectricVehicleBatteryState.type.notNull()
    ).selections(
      __battery1
    ).build()
  )

  /**
   * Propellant is chosen by __typename: plug-in hybrid and battery-electric states each expose a
   * required battery object through their own fragment, while a propellant of any other type
   * contributes only __typename and no battery fields.
   */
  private val __propellant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarPluginHybridPropellantState",
      possibleTypes = listOf("CarPluginHybridPropellantState")
    ).selections(
      __onCarPluginHybridPropellantState
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CarBatteryElectricVehiclePropellantState",
      possibleTypes = listOf("CarBatteryElectricVehiclePropellantState")
    ).selections(
      __onCarBatteryElectricVehiclePropellantState
    )
    .build()
  )

  /**
   * The fragment's condition equals the field's own type, so whenever climatization is non-null
   * the fields of ClimatizationFragmentSelections.__root apply.
   */
  private val __climatization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarClimatizationState",
      possibleTypes = listOf("CarClimatizationState")
    ).selections(
      ClimatizationFragmentSelections.__root
    )
    .build()
  )

  /**
   * Only lock and propellant are notNull; immobilizer, engine, doors, windows and climatization
   * may come back as null instead of an object.
   */
  private val __carState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lock",
      type = CarLockState.type.notNull()
    ).selections(
      __lock
    ).build(),
    CompiledField.Builder(
      name = "immobilizer",
      type = CarImmobilizerLockState.type
    ).selections(
      __immobilizer
    ).build(),
    CompiledField.Builder(
      name = "engine",
      type = CarEngineState.type
    ).selections(
      __engine
    ).build(),
    CompiledField.Builder(
      name = "doors",
      type = CarDoorOpenState.type
    ).selections(
      __doors
    ).build(),
    CompiledField.Builder(
      name = "windows",
      type = CarWindowOpenState.type
    ).selections(
      __windows
    ).build(),
    CompiledField.Builder(
      name = "propellant",
      type = CarPropellantState.type.notNull()
    ).selections(
      __propellant
    ).build(),
    CompiledField.Builder(
      name = "climatization",
      type = CarClimatizationState.type
    ).selections(
      __climatization
    ).build()
  )

  /**
   * The only public list in this object. Every top-level field is required except
   * carPropulsionType, a nullable value with no sub-selections; image, ticket, position and
   * carState carry the subtrees built above.
   */
  val __root: List<CompiledSelection> = listOf(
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
      name = "image",
      type = Image.type.notNull()
    ).selections(
      __image
    ).build(),
    CompiledField.Builder(
      name = "carPropulsionType",
      type = CarPropulsionType.type
    ).build(),
    CompiledField.Builder(
      name = "carCapabilities",
      type = CarCapabilities.type.notNull()
    ).selections(
      __carCapabilities
    ).build(),
    CompiledField.Builder(
      name = "ticket",
      type = CarTicket.type.notNull()
    ).selections(
      __ticket
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = PositionWithTime.type.notNull()
    ).selections(
      __position
    ).build(),
    CompiledField.Builder(
      name = "carState",
      type = CarState.type.notNull()
    ).selections(
      __carState
    ).build()
  )
}
