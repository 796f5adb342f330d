/*
 * Converts a reservation-edit deviation between its JSON form and the
 * EditReservationDeviationFragment model. The model's six optional parts each hold the fields of
 * one concrete deviation type. Reading takes two passes: the outer adapter first reads __typename,
 * then for each type condition that typename satisfies, it rewinds the reader and hands the same
 * object to the matching inline adapter. Writing goes the other way, emitting __typename and then
 * the flat fields of every non-null part into one JSON object that the caller has already opened.
 * The reader must support rewind, and the Duration scalar needs an adapter in
 * customScalarAdapters.
 */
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
 * Holds one adapter object per model class; the outer adapter calls the six inline adapters
 * directly by name, and none of them holds state beyond its fixed RESPONSE_NAMES list.
 */
object EditReservationDeviationFragmentImpl_ResponseAdapter {
  object EditReservationDeviationFragment : Adapter<co.m.app.graphql.api.fragment.EditReservationDeviationFragment> {
    /**
     * A name's position in this list is the index selectName returns, so branch 0 below stands for
     * __typename, the only name read in the first pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.EditReservationDeviationFragment {
      // Starts null so the check below can tell a missing typename apart from one that was read.
      var __typename: String? = null

      // Each inline part stays null unless its type condition matches, which is how callers learn
      // which concrete deviation arrived.
      var onShorterDeviation: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnShorterDeviation? = null

      var onStartTimeEarlierDeviation: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnStartTimeEarlierDeviation? = null

      var onStartTimeLaterDeviation: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnStartTimeLaterDeviation? = null

      var onDistanceDeviation: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnDistanceDeviation? = null

      var onCarTypeDeviation: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnCarTypeDeviation? = null

      var onDepotDeviation: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnDepotDeviation? = null

      // Stops at the first selectName result other than 0, leaving the remaining fields for the
      // inline adapters to read after a rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A response without __typename fails here with IllegalStateException, since no type
      // condition can be evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is read again from the start when the typename matches it
      if (possibleTypes("ShorterDeviation").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Without the rewind, the inline adapter would start where the first pass stopped instead
        // of at the object's first field.
        reader.rewind()
        onShorterDeviation = OnShorterDeviation.fromJson(reader, customScalarAdapters)
      }

      // Branches are tried in a fixed order, but each names a different single type, so a given
      // typename matches at most one of them.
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

      // For {"__typename":"DistanceDeviation","metersAway":250}, only this branch runs, giving
      // onDistanceDeviation with metersAway 250 while the other five parts stay null.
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

      if (possibleTypes("DepotDeviation").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDepotDeviation = OnDepotDeviation.fromJson(reader, customScalarAdapters)
      }

      // Parts whose type did not match are passed as null.
      return co.m.app.graphql.api.fragment.EditReservationDeviationFragment(
          __typename = __typename,
          onShorterDeviation = onShorterDeviation,
          onStartTimeEarlierDeviation = onStartTimeEarlierDeviation,
          onStartTimeLaterDeviation = onStartTimeLaterDeviation,
          onDistanceDeviation = onDistanceDeviation,
          onCarTypeDeviation = onCarTypeDeviation,
          onDepotDeviation = onDepotDeviation
      )
    }

    /**
     * Writes only field names and values, not the enclosing braces, so the caller must begin and
     * end the JSON object around this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.EditReservationDeviationFragment
    ) {
      // Written before any inline fields; for the DistanceDeviation value above, the output is
      // "__typename":"DistanceDeviation","metersAway":250.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null part writes its fields flat into the same object, mirroring the single
      // merged object that fromJson read.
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

      if (value.onDepotDeviation != null) {
        OnDepotDeviation.toJson(writer, customScalarAdapters, value.onDepotDeviation)
      }
    }
  }

  /**
   * Reads and writes the one field of a ShorterDeviation, which is a Duration custom scalar.
   */
  object OnShorterDeviation : Adapter<co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnShorterDeviation> {
    val RESPONSE_NAMES: List<String> = listOf("shorterBy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnShorterDeviation {
      var shorterBy: Duration? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Duration adapter is looked up in customScalarAdapters by the schema's Duration
          // scalar type on every call, so one must be registered there for this field to decode.
          0 -> shorterBy = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing or null shorterBy throws NullPointerException here, because the model field is
      // not nullable.
      return co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnShorterDeviation(
          shorterBy = shorterBy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnShorterDeviation
    ) {
      writer.name("shorterBy")
      // Uses the same registered Duration adapter as fromJson, so a value written here reads back
      // through the same conversion.
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).toJson(writer, customScalarAdapters, value.shorterBy)
    }
  }

  /**
   * Same shape as OnShorterDeviation, for the earlierBy Duration of a StartTimeEarlierDeviation.
   */
  object OnStartTimeEarlierDeviation : Adapter<co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnStartTimeEarlierDeviation> {
    val RESPONSE_NAMES: List<String> = listOf("earlierBy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnStartTimeEarlierDeviation {
      var earlierBy: Duration? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> earlierBy = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // earlierBy is required; if it is absent, the result is a NullPointerException rather than a
      // null field.
      return co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnStartTimeEarlierDeviation(
          earlierBy = earlierBy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnStartTimeEarlierDeviation
    ) {
      writer.name("earlierBy")
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).toJson(writer, customScalarAdapters, value.earlierBy)
    }
  }

  /**
   * Same shape again, for the laterBy Duration of a StartTimeLaterDeviation; laterBy is required
   * in the same way.
   */
  object OnStartTimeLaterDeviation : Adapter<co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnStartTimeLaterDeviation> {
    val RESPONSE_NAMES: List<String> = listOf("laterBy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnStartTimeLaterDeviation {
      var laterBy: Duration? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> laterBy = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnStartTimeLaterDeviation(
          laterBy = laterBy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnStartTimeLaterDeviation
    ) {
      writer.name("laterBy")
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).toJson(writer, customScalarAdapters, value.laterBy)
    }
  }

  /**
   * Reads and writes metersAway as a plain JSON integer through IntAdapter, with no custom scalar
   * lookup.
   */
  object OnDistanceDeviation : Adapter<co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnDistanceDeviation> {
    val RESPONSE_NAMES: List<String> = listOf("metersAway")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnDistanceDeviation {
      var metersAway: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metersAway = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing metersAway throws NullPointerException; a present value such as 250 is kept as
      // is.
      return co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnDistanceDeviation(
          metersAway = metersAway!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnDistanceDeviation
    ) {
      writer.name("metersAway")
      IntAdapter.toJson(writer, customScalarAdapters, value.metersAway)
    }
  }

  /**
   * Unlike the Duration and distance parts, value is nullable here, so a missing or JSON null
   * value yields a part whose value is null instead of an error.
   */
  object OnCarTypeDeviation : Adapter<co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnCarTypeDeviation> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnCarTypeDeviation {
      var value: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts JSON null as well as true and false.
          0 -> value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnCarTypeDeviation(
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnCarTypeDeviation
    ) {
      writer.name("value")
      // value.value is the model's Boolean field; the parameter named value is the whole part.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same handling as OnCarTypeDeviation, for the value Boolean of a DepotDeviation; both parts use
   * the field name value, and only the typename tells them apart.
   */
  object OnDepotDeviation : Adapter<co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnDepotDeviation> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnDepotDeviation {
      var value: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnDepotDeviation(
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.EditReservationDeviationFragment.OnDepotDeviation
    ) {
      writer.name("value")
      // A null value is written as JSON null rather than left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
