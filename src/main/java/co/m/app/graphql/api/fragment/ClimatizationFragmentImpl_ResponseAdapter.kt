/*
 * Converts the climatization fragment of a GraphQL response between JSON and Kotlin model objects
 * in both directions, using Apollo adapters. The top-level adapter reads the heater's default
 * duration and a heater-state object. The heater-state adapter reads only __typename, then rewinds
 * and re-parses the same object with the on-state or off-state adapter that matches that type. The
 * off-state branch nests an availability object holding a flag and a list of requirement enum
 * values. The on-state Instant fields go through a custom scalar adapter looked up in
 * CustomScalarAdapters, so one must be registered for that scalar type.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarHeaterStartRequirement
import co.m.app.graphql.api.type.adapter.CarHeaterStartRequirement_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.time.Instant

public object ClimatizationFragmentImpl_ResponseAdapter {
  /**
   * @return [co.m.app.graphql.api.fragment.ClimatizationFragment]
   */
  public object ClimatizationFragment : Adapter<co.m.app.graphql.api.fragment.ClimatizationFragment> {
    /**
     * selectName returns an index into this list, so 0 means heaterDefaultDurationSeconds and 1
     * means heaterState; reordering the list without changing the when branches would swap the
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "heaterDefaultDurationSeconds",
      "heaterState"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ClimatizationFragment {
      var _heaterDefaultDurationSeconds: Int? = null
      var _heaterState: co.m.app.graphql.api.fragment.ClimatizationFragment.HeaterState? = null
      // Keys may come in any order; any selectName result other than 0 or 1 ends the loop and the
      // object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _heaterDefaultDurationSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) enters the nested object with a buffered reader, which HeaterState needs so
          // that it can rewind and read the same object a second time.
          1 -> _heaterState = HeaterState.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing either field fails here with a NullPointerException instead of
      // producing a partial fragment.
      return co.m.app.graphql.api.fragment.ClimatizationFragment(
        heaterDefaultDurationSeconds = _heaterDefaultDurationSeconds!!,
        heaterState = _heaterState!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ClimatizationFragment
    ) {
      // Only names and values are written here; the enclosing beginObject and endObject come from
      // whoever calls this adapter.
      writer.name("heaterDefaultDurationSeconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.heaterDefaultDurationSeconds)

      writer.name("heaterState")
      // Uses the same buffered wrapper as fromJson, so reading and writing stay symmetric.
      HeaterState.obj(true).toJson(writer, customScalarAdapters, value.heaterState)
    }
  }

  /**
   * @return [co.m.app.graphql.api.fragment.ClimatizationFragment.HeaterState]
   */
  public object HeaterState : Adapter<co.m.app.graphql.api.fragment.ClimatizationFragment.HeaterState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ClimatizationFragment.HeaterState {
      var __typename: String? = null
      // The first pass only looks for __typename and stops at the first result that is not index
      // 0.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename no branch can be chosen, so parsing stops with an exception.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onCarHeaterOnState: co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOnState? = null
      var onCarHeaterOffState: co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOffState? = null
      // Each type check is independent. For example, __typename "CarHeaterOnState" fills only
      // onCarHeaterOnState and leaves the off-state null. A typename matching neither check
      // returns both as null.
      if (possibleTypes("CarHeaterOnState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already advanced past the fields, so the buffered reader is reset to
        // the object's start before the inline adapter reads endTime and timestamp.
        reader.rewind()
        onCarHeaterOnState = OnCarHeaterOnState.fromJson(reader, customScalarAdapters)
      }
      // Same pattern as the on-state branch, with a second rewind, so both checks read from the
      // object's start.
      if (possibleTypes("CarHeaterOffState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCarHeaterOffState = OnCarHeaterOffState.fromJson(reader, customScalarAdapters)
      }
      return co.m.app.graphql.api.fragment.ClimatizationFragment.HeaterState(
        __typename = __typename!!,
        onCarHeaterOnState = onCarHeaterOnState,
        onCarHeaterOffState = onCarHeaterOffState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ClimatizationFragment.HeaterState
    ) {
      // The inline fragment fields are written into this same object, not a nested one, which
      // matches how fromJson read them from one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null branch writes nothing, so only the typename and the matching state's fields appear
      // in the output.
      if (value.onCarHeaterOnState != null) {
        OnCarHeaterOnState.toJson(writer, customScalarAdapters, value.onCarHeaterOnState)
      }
      if (value.onCarHeaterOffState != null) {
        OnCarHeaterOffState.toJson(writer, customScalarAdapters, value.onCarHeaterOffState)
      }
    }
  }

  /**
   * @return [co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOnState]
   */
  public object OnCarHeaterOnState : Adapter<co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOnState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "endTime",
      "timestamp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOnState {
      var _endTime: Instant? = null
      var _timestamp: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Instant adapter is looked up by scalar type on every call; the value comes from
          // whatever adapter the caller registered.
          0 -> _endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> _timestamp = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both timestamps are required, and a missing one fails the non-null assertion.
      return co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOnState(
        endTime = _endTime!!,
        timestamp = _timestamp!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOnState
    ) {
      writer.name("endTime")
      // Writes through the same registered scalar adapter, so the output format matches what
      // fromJson accepts.
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)

      writer.name("timestamp")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * @return [co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOffState]
   */
  public object OnCarHeaterOffState : Adapter<co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOffState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "availability"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOffState {
      var _availability: co.m.app.graphql.api.fragment.ClimatizationFragment.Availability? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough because Availability reads its fields once, in
          // a single pass, with no rewind.
          0 -> _availability = Availability.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOffState(
        availability = _availability!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ClimatizationFragment.OnCarHeaterOffState
    ) {
      writer.name("availability")
      Availability.obj().toJson(writer, customScalarAdapters, value.availability)
    }
  }

  /**
   * @return [co.m.app.graphql.api.fragment.ClimatizationFragment.Availability]
   */
  public object Availability : Adapter<co.m.app.graphql.api.fragment.ClimatizationFragment.Availability> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "available",
      "unfulfilledRequirements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ClimatizationFragment.Availability {
      var _available: Boolean? = null
      var _unfulfilledRequirements: List<CarHeaterStartRequirement>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() wraps the enum adapter to read a JSON array element by element. An empty array
          // gives an empty list, which differs from a missing field.
          1 -> _unfulfilledRequirements = CarHeaterStartRequirement_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both the flag and the list are required, so an absent key throws here.
      return co.m.app.graphql.api.fragment.ClimatizationFragment.Availability(
        available = _available!!,
        unfulfilledRequirements = _unfulfilledRequirements!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ClimatizationFragment.Availability
    ) {
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

      writer.name("unfulfilledRequirements")
      // Written as a JSON array through the same list wrapper that was used for reading.
      CarHeaterStartRequirement_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.unfulfilledRequirements)
    }
  }
}
