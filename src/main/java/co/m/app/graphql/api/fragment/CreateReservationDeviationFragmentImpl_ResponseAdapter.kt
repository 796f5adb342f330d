/*
 * Converts the polymorphic reservation-deviation fragment between Apollo JSON and its Kotlin
 * model, in both directions. The outer adapter first reads only `__typename`. For each
 * inline-fragment type that this typename satisfies, it rewinds the reader and passes the same
 * JSON object to that type's adapter. On output it writes `__typename`, then lets each non-null
 * sub-object write its own fields flat into the same JSON object. The three duration fields go
 * through whatever adapter is registered for the Duration custom scalar, distance uses plain Int,
 * and the car-type flag is a nullable Boolean.
 */
@file:Suppress(
  "LocalVariableName",
  "RemoveEmptyParenthesesFromAnnotationEntry",
  "RemoveExplicitTypeArguments",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "unused",
)

package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import java.time.Duration

/**
 * Holds one stateless adapter object per model type; the outer adapter calls the five nested ones
 * by name.
 */
public object CreateReservationDeviationFragmentImpl_ResponseAdapter {
  public object CreateReservationDeviationFragment :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationDeviationFragment> {
    /**
     * `selectName` reports a match by its index in this list, so index 0 always means
     * `__typename`.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CreateReservationDeviationFragment {
      var __typename: String? = null
      var onShorterDeviation: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnShorterDeviation? = null
      var onStartTimeEarlierDeviation: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnStartTimeEarlierDeviation? = null
      var onStartTimeLaterDeviation: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnStartTimeLaterDeviation? = null
      var onDistanceDeviation: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnDistanceDeviation? = null
      var onCarTypeDeviation: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnCarTypeDeviation? = null
      // Reads names until `selectName` yields anything other than 0; if `__typename` appears
      // twice, the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException carrying this message, because every type-condition check
      // below needs the typename.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching inline fragment re-reads the object from the start
      if (possibleTypes("ShorterDeviation").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding is required because the loop above has already moved past fields. Without it,
        // the sub-adapter would start mid-object, miss its field and fail on its `!!`. Example:
        // for {"__typename":"DistanceDeviation","metersAway":120}, only the DistanceDeviation
        // check passes, so `OnDistanceDeviation` reads 120 and the other four sub-objects stay
        // null.
        reader.rewind()
        onShorterDeviation = OnShorterDeviation.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StartTimeEarlierDeviation").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStartTimeEarlierDeviation = OnStartTimeEarlierDeviation.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StartTimeLaterDeviation").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStartTimeLaterDeviation = OnStartTimeLaterDeviation.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DistanceDeviation").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDistanceDeviation = OnDistanceDeviation.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CarTypeDeviation").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCarTypeDeviation = OnCarTypeDeviation.fromJson(reader, customScalarAdapters)
      }
      // Sub-objects whose type condition did not match are passed as null.
      return co.m.app.graphql.api.fragment.CreateReservationDeviationFragment(
        __typename = __typename,
        onShorterDeviation = onShorterDeviation,
        onStartTimeEarlierDeviation = onStartTimeEarlierDeviation,
        onStartTimeLaterDeviation = onStartTimeLaterDeviation,
        onDistanceDeviation = onDistanceDeviation,
        onCarTypeDeviation = onCarTypeDeviation
      )
    }

    /**
     * Writes no begin or end of object; the fields land in whatever object the caller has already
     * opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment,
    ) {
      // `__typename` comes first, matching the reading side, which needs it before any sub-object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each sub-adapter writes bare name/value pairs with no wrapper object. A null sub-object
      // therefore simply contributes no fields, and several non-null ones would merge into one
      // JSON object.
      if (value.onShorterDeviation != null) {
        OnShorterDeviation.toJson(writer, customScalarAdapters, value.onShorterDeviation)
      }
      if (value.onStartTimeEarlierDeviation != null) {
        OnStartTimeEarlierDeviation.toJson(writer, customScalarAdapters,
            value.onStartTimeEarlierDeviation)
      }
      if (value.onStartTimeLaterDeviation != null) {
        OnStartTimeLaterDeviation.toJson(writer, customScalarAdapters,
            value.onStartTimeLaterDeviation)
      }
      if (value.onDistanceDeviation != null) {
        OnDistanceDeviation.toJson(writer, customScalarAdapters, value.onDistanceDeviation)
      }
      if (value.onCarTypeDeviation != null) {
        OnCarTypeDeviation.toJson(writer, customScalarAdapters, value.onCarTypeDeviation)
      }
    }
  }

  /**
   * Reads and writes the single `shorterBy` field as a `java.time.Duration`.
   */
  public object OnShorterDeviation : Adapter<co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnShorterDeviation>
      {
    public val RESPONSE_NAMES: List<String> = listOf("shorterBy")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnShorterDeviation {
      var shorterBy: Duration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Looks up the adapter the client registered for the Duration scalar type, so the JSON
          // format is decided by that adapter, not here.
          0 -> shorterBy = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `shorterBy` is non-null in the model, so if the loop never stored a value, `!!` throws
      // NullPointerException.
      return co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnShorterDeviation(
        shorterBy = shorterBy!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnShorterDeviation,
    ) {
      writer.name("shorterBy")
      // Uses the same registered Duration adapter as reading, so a value written here reads back
      // unchanged through `fromJson`, as far as that adapter round-trips.
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type)
          .toJson(writer, customScalarAdapters, value.shorterBy)
    }
  }

  /**
   * Same shape as `OnShorterDeviation`, but for the `earlierBy` field.
   */
  public object OnStartTimeEarlierDeviation :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnStartTimeEarlierDeviation> {
    public val RESPONSE_NAMES: List<String> = listOf("earlierBy")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnStartTimeEarlierDeviation {
      var earlierBy: Duration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates to the registered Duration adapter, as in `OnShorterDeviation`.
          0 -> earlierBy = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing `earlierBy` makes `!!` throw, because the model field is non-null.
      return co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnStartTimeEarlierDeviation(
        earlierBy = earlierBy!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnStartTimeEarlierDeviation,
    ) {
      writer.name("earlierBy")
      // Written through the registered Duration adapter so that reading and writing stay
      // symmetric.
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type)
          .toJson(writer, customScalarAdapters, value.earlierBy)
    }
  }

  /**
   * Same shape again, for the `laterBy` field.
   */
  public object OnStartTimeLaterDeviation :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnStartTimeLaterDeviation> {
    public val RESPONSE_NAMES: List<String> = listOf("laterBy")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnStartTimeLaterDeviation {
      var laterBy: Duration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates to the registered Duration adapter, as in `OnShorterDeviation`.
          0 -> laterBy = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing `laterBy` throws here through `!!`.
      return co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnStartTimeLaterDeviation(
        laterBy = laterBy!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnStartTimeLaterDeviation,
    ) {
      writer.name("laterBy")
      // Uses the same Duration adapter as the reading side.
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type)
          .toJson(writer, customScalarAdapters, value.laterBy)
    }
  }

  /**
   * Handles the whole-number `metersAway` field with Apollo's built-in Int adapter; no custom
   * scalar is involved.
   */
  public object OnDistanceDeviation : Adapter<co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnDistanceDeviation>
      {
    public val RESPONSE_NAMES: List<String> = listOf("metersAway")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnDistanceDeviation {
      var metersAway: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `IntAdapter` reads a JSON number into an Int, for example 120 becomes 120.
          0 -> metersAway = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `metersAway` is non-null in the model, so if it is absent, `!!` throws
      // NullPointerException.
      return co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnDistanceDeviation(
        metersAway = metersAway!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnDistanceDeviation,
    ) {
      writer.name("metersAway")
      // Written as a plain JSON number by the same built-in adapter.
      IntAdapter.toJson(writer, customScalarAdapters, value.metersAway)
    }
  }

  /**
   * The only sub-adapter whose field may be null; there is no `!!`, so a missing or null `value`
   * yields a model with `value = null`.
   */
  public object OnCarTypeDeviation : Adapter<co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnCarTypeDeviation>
      {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnCarTypeDeviation {
      var value: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `NullableBooleanAdapter` accepts JSON null as well as true and false.
          0 -> value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnCarTypeDeviation(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationDeviationFragment.OnCarTypeDeviation,
    ) {
      // The `value` key is written even when the Boolean is null; the nullable adapter then emits
      // a JSON null.
      writer.name("value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
