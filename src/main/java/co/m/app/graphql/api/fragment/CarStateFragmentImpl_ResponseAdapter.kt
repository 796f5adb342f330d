/*
 * Converts JSON for the car-state GraphQL fragment to and from Kotlin model objects, with one
 * adapter for each nesting level. The levels run from carState to propellant, then to a
 * type-specific inline fragment, then to fuel or battery objects that hand off to the separate
 * fuel and battery fragment adapters. Each fromJson collects its named fields with selectName and
 * then builds the model, and a required field that never arrived makes it throw. Propellant, Fuel,
 * Fuel1, Battery and Battery1 read __typename and then rewind the reader to read the same object
 * again, and each use of them here wraps them in obj(true). Serialization follows the same nesting
 * but writes inline-fragment and nested-fragment fields straight into the enclosing object.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "USELESS_CAST",
  "UNUSED_VARIABLE",
  "RemoveRedundantQualifierName",
  "CAST_NEVER_SUCCEEDS",
  "UnusedImport"
)
/**
 * Holds one adapter object for each model type in the fragment; adapters call each other by name,
 * so a nested JSON object is parsed by the adapter of the next level down.
 */
object CarStateFragmentImpl_ResponseAdapter {
  object CarStateFragment : Adapter<co.m.app.graphql.api.fragment.CarStateFragment> {
    /**
     * selectName returns the index of a matched name in this list; only index 0 is handled, and
     * any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("carState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarStateFragment {
      // Stays null if no carState field is seen, so the !! below then throws a
      // NullPointerException instead of building a partial fragment.
      var carState: co.m.app.graphql.api.fragment.CarStateFragment.CarState? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() with no argument is enough here because CarState.fromJson reads its fields
          // once and never rewinds.
          0 -> carState = CarState.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.CarStateFragment(
        carState = carState!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarStateFragment
    ) {
      // No beginObject or endObject is written here, so the caller must already have an object
      // open.
      writer.name("carState")
      CarState.obj().toJson(writer, customScalarAdapters, value.carState)
    }
  }

  object CarState : Adapter<co.m.app.graphql.api.fragment.CarStateFragment.CarState> {
    val RESPONSE_NAMES: List<String> = listOf("propellant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarStateFragment.CarState {
      var propellant: co.m.app.graphql.api.fragment.CarStateFragment.Propellant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is used because Propellant.fromJson rewinds the reader to read the same
          // object a second time.
          0 -> propellant = Propellant.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.CarStateFragment.CarState(
        propellant = propellant!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarStateFragment.CarState
    ) {
      writer.name("propellant")
      Propellant.obj(true).toJson(writer, customScalarAdapters, value.propellant)
    }
  }

  object Propellant : Adapter<co.m.app.graphql.api.fragment.CarStateFragment.Propellant> {
    /**
     * Only __typename is picked up in the first pass; the inline fragments' own fields are read
     * later, after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarStateFragment.Propellant {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException with this message before any inline
      // fragment is tried.
      val __typename_ = __typename ?: error("__typename was not found")

      var onCarCombustionEngineOnlyPropellantState:
          co.m.app.graphql.api.fragment.CarStateFragment.OnCarCombustionEngineOnlyPropellantState? = null

      var onCarPluginHybridPropellantState: co.m.app.graphql.api.fragment.CarStateFragment.OnCarPluginHybridPropellantState? =
          null

      var onCarBatteryElectricVehiclePropellantState:
          co.m.app.graphql.api.fragment.CarStateFragment.OnCarBatteryElectricVehiclePropellantState? = null
      // The three checks are independent. For example, __typename "CarPluginHybridPropellantState"
      // passes only the second check, so only onCarPluginHybridPropellantState is filled and the
      // other two stay null.
      if(possibleTypes("CarCombustionEngineOnlyPropellantState").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the start of this object so the inline-fragment adapter can read
        // fuel, which the __typename loop did not take.
        reader.rewind()
        onCarCombustionEngineOnlyPropellantState = OnCarCombustionEngineOnlyPropellantState.fromJson(reader, customScalarAdapters)
      }
      if(possibleTypes("CarPluginHybridPropellantState").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCarPluginHybridPropellantState = OnCarPluginHybridPropellantState.fromJson(reader, customScalarAdapters)
      }
      if(possibleTypes("CarBatteryElectricVehiclePropellantState").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCarBatteryElectricVehiclePropellantState = OnCarBatteryElectricVehiclePropellantState.fromJson(reader, customScalarAdapters)
      }

      // If __typename matches none of the three types, the result carries only __typename and
      // three null inline fragments.
      return co.m.app.graphql.api.fragment.CarStateFragment.Propellant(
        __typename = __typename_,
        onCarCombustionEngineOnlyPropellantState = onCarCombustionEngineOnlyPropellantState,
        onCarPluginHybridPropellantState = onCarPluginHybridPropellantState,
        onCarBatteryElectricVehiclePropellantState = onCarBatteryElectricVehiclePropellantState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarStateFragment.Propellant
    ) {
      // __typename goes first, and then any non-null inline fragment adds its fields to the same
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline adapter is called directly, not through obj(), so its fuel or battery field
      // sits beside __typename rather than inside a nested object.
      if (value.onCarCombustionEngineOnlyPropellantState != null) {
        OnCarCombustionEngineOnlyPropellantState.toJson(writer, customScalarAdapters,
            value.onCarCombustionEngineOnlyPropellantState)
      }
      if (value.onCarPluginHybridPropellantState != null) {
        OnCarPluginHybridPropellantState.toJson(writer, customScalarAdapters,
            value.onCarPluginHybridPropellantState)
      }
      if (value.onCarBatteryElectricVehiclePropellantState != null) {
        OnCarBatteryElectricVehiclePropellantState.toJson(writer, customScalarAdapters,
            value.onCarBatteryElectricVehiclePropellantState)
      }
    }
  }

  object OnCarCombustionEngineOnlyPropellantState :
      Adapter<co.m.app.graphql.api.fragment.CarStateFragment.OnCarCombustionEngineOnlyPropellantState> {
    val RESPONSE_NAMES: List<String> = listOf("fuel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarStateFragment.OnCarCombustionEngineOnlyPropellantState {
      var fuel: co.m.app.graphql.api.fragment.CarStateFragment.Fuel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Fuel needs obj(true) because its fromJson rewinds to pass the whole object on to the
          // fuel-state fragment adapter.
          0 -> fuel = Fuel.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.CarStateFragment.OnCarCombustionEngineOnlyPropellantState(
        fuel = fuel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarStateFragment.OnCarCombustionEngineOnlyPropellantState
    ) {
      writer.name("fuel")
      Fuel.obj(true).toJson(writer, customScalarAdapters, value.fuel)
    }
  }

  object Fuel : Adapter<co.m.app.graphql.api.fragment.CarStateFragment.Fuel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarStateFragment.Fuel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After __typename is taken, the reader goes back to the start so CarFuelStateFragment's
      // adapter sees every field of this object, __typename included.
      reader.rewind()
      val carFuelStateFragment = CarFuelStateFragmentImpl_ResponseAdapter.CarFuelStateFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename throws a NullPointerException here, after the fuel fragment has
      // already been parsed.
      return co.m.app.graphql.api.fragment.CarStateFragment.Fuel(
        __typename = __typename!!,
        carFuelStateFragment = carFuelStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarStateFragment.Fuel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, which
      // flattens them rather than nesting them under a name.
      CarFuelStateFragmentImpl_ResponseAdapter.CarFuelStateFragment.toJson(writer, customScalarAdapters, value.carFuelStateFragment)
    }
  }

  object OnCarPluginHybridPropellantState :
      Adapter<co.m.app.graphql.api.fragment.CarStateFragment.OnCarPluginHybridPropellantState> {
    /**
     * Index 0 maps to fuel and index 1 to battery, so the two fields may arrive in either order;
     * if one repeats, the later value replaces the earlier.
     */
    val RESPONSE_NAMES: List<String> = listOf("fuel", "battery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarStateFragment.OnCarPluginHybridPropellantState {
      var fuel: co.m.app.graphql.api.fragment.CarStateFragment.Fuel1? = null
      // Battery is a separate type from Battery1, which the battery-electric branch uses, although
      // both adapters follow the same steps.
      var battery: co.m.app.graphql.api.fragment.CarStateFragment.Battery? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fuel = Fuel1.obj(true).fromJson(reader, customScalarAdapters)
          1 -> battery = Battery.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either is absent, !! throws a NullPointerException.
      return co.m.app.graphql.api.fragment.CarStateFragment.OnCarPluginHybridPropellantState(
        fuel = fuel!!,
        battery = battery!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarStateFragment.OnCarPluginHybridPropellantState
    ) {
      // Writes fuel and then battery, whatever order they were read in.
      writer.name("fuel")
      Fuel1.obj(true).toJson(writer, customScalarAdapters, value.fuel)
      writer.name("battery")
      Battery.obj(true).toJson(writer, customScalarAdapters, value.battery)
    }
  }

  /**
   * Follows the same steps as Fuel but builds Fuel1, the fuel type of the plug-in hybrid branch.
   */
  object Fuel1 : Adapter<co.m.app.graphql.api.fragment.CarStateFragment.Fuel1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarStateFragment.Fuel1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding here is why OnCarPluginHybridPropellantState reaches this adapter only through
      // Fuel1.obj(true).
      reader.rewind()
      val carFuelStateFragment = CarFuelStateFragmentImpl_ResponseAdapter.CarFuelStateFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.CarStateFragment.Fuel1(
        __typename = __typename!!,
        carFuelStateFragment = carFuelStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarStateFragment.Fuel1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarFuelStateFragmentImpl_ResponseAdapter.CarFuelStateFragment.toJson(writer, customScalarAdapters, value.carFuelStateFragment)
    }
  }

  /**
   * Reads __typename and then hands the whole object to the battery-state fragment adapter, just
   * as Fuel does with the fuel fragment.
   */
  object Battery : Adapter<co.m.app.graphql.api.fragment.CarStateFragment.Battery> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarStateFragment.Battery {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the first field so CarBatteryStateFragment's adapter reads the complete
      // battery object.
      reader.rewind()
      val carBatteryStateFragment = CarBatteryStateFragmentImpl_ResponseAdapter.CarBatteryStateFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException when the battery object had no __typename.
      return co.m.app.graphql.api.fragment.CarStateFragment.Battery(
        __typename = __typename!!,
        carBatteryStateFragment = carBatteryStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarStateFragment.Battery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Battery-fragment fields are appended into the same object after __typename.
      CarBatteryStateFragmentImpl_ResponseAdapter.CarBatteryStateFragment.toJson(writer, customScalarAdapters, value.carBatteryStateFragment)
    }
  }

  object OnCarBatteryElectricVehiclePropellantState :
      Adapter<co.m.app.graphql.api.fragment.CarStateFragment.OnCarBatteryElectricVehiclePropellantState> {
    /**
     * This branch reads only battery; it stays null until selectName matches it at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("battery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarStateFragment.OnCarBatteryElectricVehiclePropellantState {
      var battery: co.m.app.graphql.api.fragment.CarStateFragment.Battery1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> battery = Battery1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A battery-electric propellant without a battery field throws a NullPointerException here.
      return co.m.app.graphql.api.fragment.CarStateFragment.OnCarBatteryElectricVehiclePropellantState(
        battery = battery!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarStateFragment.OnCarBatteryElectricVehiclePropellantState
    ) {
      writer.name("battery")
      Battery1.obj(true).toJson(writer, customScalarAdapters, value.battery)
    }
  }

  /**
   * Follows the same steps as Battery but builds Battery1, the battery type of the
   * battery-electric branch.
   */
  object Battery1 : Adapter<co.m.app.graphql.api.fragment.CarStateFragment.Battery1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarStateFragment.Battery1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding again relies on OnCarBatteryElectricVehiclePropellantState calling this adapter
      // through obj(true).
      reader.rewind()
      val carBatteryStateFragment = CarBatteryStateFragmentImpl_ResponseAdapter.CarBatteryStateFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.CarStateFragment.Battery1(
        __typename = __typename!!,
        carBatteryStateFragment = carBatteryStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarStateFragment.Battery1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Battery.toJson, the fragment's fields follow __typename directly, so the output
      // object mirrors the shape that fromJson read.
      CarBatteryStateFragmentImpl_ResponseAdapter.CarBatteryStateFragment.toJson(writer, customScalarAdapters, value.carBatteryStateFragment)
    }
  }
}
