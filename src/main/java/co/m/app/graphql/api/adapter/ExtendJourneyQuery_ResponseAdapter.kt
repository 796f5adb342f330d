/*
 * Converts the JSON response of ExtendJourneyQuery to and from Kotlin objects. Parsing runs top
 * down: Data reads "me", Me reads an optional ongoingJourney2, and OngoingJourney2 checks its
 * __typename before parsing the ongoing-journey fields. Those fields include a required
 * startDepot, whose openingHours2 is filled by the shared OpeningHoursFragment adapter. The type
 * check and the fragment read the same JSON object twice, first for __typename and again after
 * reader.rewind(), which works because their parents wrap them with obj(true) so the object is
 * buffered. UUID and Instant values go through custom scalar adapters looked up in
 * customScalarAdapters, so both must be registered.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ExtendJourneyQuery
import co.m.app.graphql.api.fragment.OpeningHoursFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Instant
import java.util.UUID

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ReplaceArrayOfWithLiteral",
  "LiteralAsArgument",
  "LiteralAsArgument",
  "RemoveRedundantCallsOfConversionMethods",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "ConvertToStringTemplate",
  "SimplifiableCallChain",
)
public object ExtendJourneyQuery_ResponseAdapter {
  public object OpeningHours2 : Adapter<ExtendJourneyQuery.OpeningHours2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtendJourneyQuery.OpeningHours2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed this object's keys. Rewinding returns to the first key
      // so the fragment adapter sees the whole object, including __typename.
      reader.rewind()
      // No type check is made here, so every OpeningHours2 carries a parsed fragment.
      val OpeningHoursFragment = OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader, customScalarAdapters)
      return ExtendJourneyQuery.OpeningHours2(
        __typename = __typename!!,
        openingHoursFragment = OpeningHoursFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtendJourneyQuery.OpeningHours2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename,
      // without a nested object, mirroring how fromJson reads both from one object.
      OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer,
          customScalarAdapters, value.openingHoursFragment)
    }
  }

  public object StartDepot : Adapter<ExtendJourneyQuery.StartDepot> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "timeZoneId", "openingHours2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtendJourneyQuery.StartDepot {
      var _id: UUID? = null
      var _timeZoneId: String? = null
      var _openingHours2: ExtendJourneyQuery.OpeningHours2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _timeZoneId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so OpeningHours2.fromJson can rewind. nullable() lets a
          // JSON null produce a null openingHours2, the only optional field of StartDepot.
          2 -> _openingHours2 = OpeningHours2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and timeZoneId are required, so !! throws if either is missing. openingHours2 stays
      // null when its key is absent.
      return ExtendJourneyQuery.StartDepot(
        id = _id!!,
        timeZoneId = _timeZoneId!!,
        openingHours2 = _openingHours2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtendJourneyQuery.StartDepot,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("timeZoneId")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)

      writer.name("openingHours2")
      OpeningHours2.obj(true).nullable().toJson(writer, customScalarAdapters, value.openingHours2)
    }
  }

  public object OnOngoingJourney : Adapter<ExtendJourneyQuery.OnOngoingJourney> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "endTime", "extendableTo2", "startDepot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtendJourneyQuery.OnOngoingJourney {
      var _id: UUID? = null
      var _endTime: Instant? = null
      var _extendableTo2: Instant? = null
      var _startDepot: ExtendJourneyQuery.StartDepot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // endTime and extendableTo2 share the Instant scalar adapter. Which variable each value
          // lands in depends only on the index selectName returns, not on key order.
          1 -> _endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> _extendableTo2 = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // Without nullable(), startDepot must be a JSON object rather than null.
          3 -> _startDepot = StartDepot.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, and any absent key makes !! throw.
      return ExtendJourneyQuery.OnOngoingJourney(
        id = _id!!,
        endTime = _endTime!!,
        extendableTo2 = _extendableTo2!!,
        startDepot = _startDepot!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtendJourneyQuery.OnOngoingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)

      writer.name("extendableTo2")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.extendableTo2)

      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
    }
  }

  public object OngoingJourney2 : Adapter<ExtendJourneyQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtendJourneyQuery.OngoingJourney2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException, since the type decision
      // below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      var onOngoingJourney: ExtendJourneyQuery.OnOngoingJourney? = null
      // evaluate is true only when __typename matches the listed possible type "OngoingJourney".
      // For any other type, onOngoingJourney stays null and the journey fields are not parsed.
      if (
        possibleTypes("OngoingJourney").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)
      ) {
        // Rewinding lets OnOngoingJourney read from the first key. It is called directly rather
        // than through obj() because the reader is already inside this object.
        reader.rewind()
        onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }
      return ExtendJourneyQuery.OngoingJourney2(
        __typename = __typename!!,
        onOngoingJourney = onOngoingJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtendJourneyQuery.OngoingJourney2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The journey fields are written inline after __typename only when present. A value of
      // another type therefore yields an object holding just __typename.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
    }
  }

  public object Me : Adapter<ExtendJourneyQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtendJourneyQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: ExtendJourneyQuery.OngoingJourney2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the object so OngoingJourney2 can rewind for its type check.
          // nullable() allows the whole ongoing journey to be null.
          1 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is required here; ongoingJourney2 stays null when its key is absent.
      return ExtendJourneyQuery.Me(
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtendJourneyQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)
    }
  }

  public object Data : Adapter<ExtendJourneyQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtendJourneyQuery.Data {
      var _me: ExtendJourneyQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // "me" is required, so an absent key makes !! throw instead of returning an empty Data.
      return ExtendJourneyQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtendJourneyQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }
}
