/*
 * Reads and writes one day of opening hours as GraphQL JSON, with a driving-in and a driving-out
 * schedule. OpenHoursDayFragment takes both nested objects through DrivingIn and DrivingOut, each
 * wrapped with obj(true). Each of those reads __typename first, then rewinds and reads the same
 * object again with the adapter for the matching inline fragment: OnTimeInterval/OnAlwaysOpen for
 * driving-in, and the "1" copies for driving-out, which build separate model types. Writing
 * follows the same path in reverse, putting the typename and the fragment's fields into one flat
 * JSON object.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.LocalTime

/**
 * Holds stateless adapter singletons, so the same instances can be reused across responses.
 */
public object OpenHoursDayFragmentImpl_ResponseAdapter {
  public object OpenHoursDayFragment : Adapter<co.m.app.graphql.api.fragment.OpenHoursDayFragment> {
    /**
     * The index of each name is what selectName returns, so the order here must match the when
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("drivingIn", "drivingOut")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpenHoursDayFragment {
      var drivingIn: co.m.app.graphql.api.fragment.OpenHoursDayFragment.DrivingIn? = null
      var drivingOut: co.m.app.graphql.api.fragment.OpenHoursDayFragment.DrivingOut? = null
      // Fields are taken in whatever order the JSON gives them; a selectName result other than 0
      // or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter in an object adapter with buffering turned on,
          // which is what allows DrivingIn to call reader.rewind later.
          0 -> drivingIn = DrivingIn.obj(true).fromJson(reader,customScalarAdapters)
          1 -> drivingOut = DrivingOut.obj(true).fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key was absent, its variable is still null and the !!
      // throws a NullPointerException instead of returning a partial fragment.
      return co.m.app.graphql.api.fragment.OpenHoursDayFragment(
          drivingIn = drivingIn!!, 
          drivingOut = drivingOut!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OpenHoursDayFragment
    ) {
      writer.name("drivingIn")
      // The obj wrapper opens and closes the nested JSON object, so DrivingIn.toJson writes only
      // the fields inside it.
      DrivingIn.obj(true).toJson(writer,customScalarAdapters, value.drivingIn)
      writer.name("drivingOut")
      DrivingOut.obj(true).toJson(writer,customScalarAdapters, value.drivingOut)
    }
  }

  /**
   * Decodes a polymorphic value whose concrete kind is known only from __typename, and keeps up to
   * one inline-fragment payload per possible kind.
   */
  public object DrivingIn : Adapter<co.m.app.graphql.api.fragment.OpenHoursDayFragment.DrivingIn> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpenHoursDayFragment.DrivingIn {
      // __typename is read on its own pass before any fragment adapter runs, because it decides
      // which fragment fields are read.
      var __typename: String? = null
      var onTimeInterval: co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnTimeInterval? = null
      var onAlwaysOpen: co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnAlwaysOpen? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // An object without __typename cannot be assigned to a fragment, so decoding stops here with
      // an IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each check tests whether the typename belongs to the listed type. For example,
      // "TimeInterval" fills onTimeInterval and leaves onAlwaysOpen null, and an unknown typename
      // leaves both null but still returns the typename.
      if (possibleTypes("TimeInterval").evaluate(
          customScalarAdapters.adapterContext.variables()
          , __typename
          , customScalarAdapters.adapterContext
          , null
        )) {
        // The first pass has already consumed the fields, so the reader is moved back to the start
        // of the buffered object and the fragment adapter reads it from the beginning.
        reader.rewind()
        onTimeInterval = OnTimeInterval.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("AlwaysOpen").evaluate(
          customScalarAdapters.adapterContext.variables()
          , __typename
          , customScalarAdapters.adapterContext
          , null
        )) {
        // This rewinds independently of the branch above, so each fragment read starts at the
        // object's first field whether or not the TimeInterval branch ran.
        reader.rewind()
        onAlwaysOpen = OnAlwaysOpen.fromJson(reader, customScalarAdapters)
      }

      return co.m.app.graphql.api.fragment.OpenHoursDayFragment.DrivingIn(
        __typename = __typename,
        onTimeInterval = onTimeInterval,
        onAlwaysOpen = onAlwaysOpen
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OpenHoursDayFragment.DrivingIn
    ) {
      // Fragment fields are written into the same object directly after the typename. For example,
      // a TimeInterval value comes out as __typename, start, end, with no nested wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTimeInterval != null) {
        OnTimeInterval.toJson(writer, customScalarAdapters, value.onTimeInterval)
      }

      if (value.onAlwaysOpen != null) {
        OnAlwaysOpen.toJson(writer, customScalarAdapters, value.onAlwaysOpen)
      }
    }
  }

  /**
   * Mirrors DrivingIn field for field but builds the DrivingOut model and delegates to
   * OnTimeInterval1 and OnAlwaysOpen1. A change to one of the two should be made in both.
   */
  public object DrivingOut : Adapter<co.m.app.graphql.api.fragment.OpenHoursDayFragment.DrivingOut> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpenHoursDayFragment.DrivingOut {
      var __typename: String? = null
      var onTimeInterval: co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnTimeInterval1? = null
      var onAlwaysOpen: co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnAlwaysOpen1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Reads the same fields as the driving-in branch, but the result is typed as
      // OnTimeInterval1, so the two schedules stay distinct types.
      if (possibleTypes("TimeInterval").evaluate(
          customScalarAdapters.adapterContext.variables()
          , __typename
          , customScalarAdapters.adapterContext
          , null
        )) {
        reader.rewind()
        onTimeInterval = OnTimeInterval1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("AlwaysOpen").evaluate(
          customScalarAdapters.adapterContext.variables()
          , __typename
          , customScalarAdapters.adapterContext
          , null
        )) {
        reader.rewind()
        onAlwaysOpen = OnAlwaysOpen1.fromJson(reader, customScalarAdapters)
      }

      return co.m.app.graphql.api.fragment.OpenHoursDayFragment.DrivingOut(
        __typename = __typename,
        onTimeInterval = onTimeInterval,
        onAlwaysOpen = onAlwaysOpen
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OpenHoursDayFragment.DrivingOut
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTimeInterval != null) {
        OnTimeInterval1.toJson(writer, customScalarAdapters, value.onTimeInterval)
      }

      if (value.onAlwaysOpen != null) {
        OnAlwaysOpen1.toJson(writer, customScalarAdapters, value.onAlwaysOpen)
      }
    }
  }

  /**
   * Reads the fields of the TimeInterval inline fragment from an object the caller has rewound. It
   * handles only start and end and leaves object begin and end to the outer obj wrapper.
   */
  public object OnTimeInterval : Adapter<co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnTimeInterval> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnTimeInterval {
      var start: LocalTime? = null
      var end: LocalTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // LocalTime is a custom scalar, so its conversion comes from the adapter registered in
          // customScalarAdapters for the schema's LocalTime type rather than from a built-in
          // adapter.
          0 -> start = customScalarAdapters.responseAdapterFor<LocalTime>(co.m.app.graphql.api.type.LocalTime.type).fromJson(reader, customScalarAdapters)
          1 -> end = customScalarAdapters.responseAdapterFor<LocalTime>(co.m.app.graphql.api.type.LocalTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both bounds are required; a missing start or end throws a NullPointerException through !!.
      return co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnTimeInterval(
          start = start!!, 
          end = end!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnTimeInterval
    ) {
      writer.name("start")
      // Writing uses the same registered scalar adapter as reading, so a value written here can be
      // read back by fromJson.
      customScalarAdapters.responseAdapterFor<LocalTime>(co.m.app.graphql.api.type.LocalTime.type).toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<LocalTime>(co.m.app.graphql.api.type.LocalTime.type).toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * The AlwaysOpen fragment carries only the boolean field dummy, which is read and written as is.
   */
  public object OnAlwaysOpen : Adapter<co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnAlwaysOpen> {
    public val RESPONSE_NAMES: List<String> = listOf("dummy")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnAlwaysOpen {
      var dummy: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dummy = BooleanAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // dummy is required even though it is the only field, so an AlwaysOpen object without it
      // fails with a NullPointerException.
      return co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnAlwaysOpen(
          dummy = dummy!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnAlwaysOpen
    ) {
      writer.name("dummy")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.dummy)
    }
  }

  /**
   * Same decoding as OnTimeInterval, but it builds the driving-out model type OnTimeInterval1.
   */
  public object OnTimeInterval1 : Adapter<co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnTimeInterval1> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnTimeInterval1 {
      var start: LocalTime? = null
      var end: LocalTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = customScalarAdapters.responseAdapterFor<LocalTime>(co.m.app.graphql.api.type.LocalTime.type).fromJson(reader, customScalarAdapters)
          1 -> end = customScalarAdapters.responseAdapterFor<LocalTime>(co.m.app.graphql.api.type.LocalTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in OnTimeInterval, a missing start or end throws a NullPointerException through !!.
      return co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnTimeInterval1(
          start = start!!, 
          end = end!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnTimeInterval1
    ) {
      writer.name("start")
      customScalarAdapters.responseAdapterFor<LocalTime>(co.m.app.graphql.api.type.LocalTime.type).toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<LocalTime>(co.m.app.graphql.api.type.LocalTime.type).toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * Same decoding as OnAlwaysOpen, but it builds the driving-out model type OnAlwaysOpen1.
   */
  public object OnAlwaysOpen1 : Adapter<co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnAlwaysOpen1> {
    public val RESPONSE_NAMES: List<String> = listOf("dummy")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnAlwaysOpen1 {
      var dummy: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dummy = BooleanAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // The same required-field rule as OnAlwaysOpen applies here.
      return co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnAlwaysOpen1(
          dummy = dummy!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OpenHoursDayFragment.OnAlwaysOpen1
    ) {
      writer.name("dummy")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.dummy)
    }
  }
}
