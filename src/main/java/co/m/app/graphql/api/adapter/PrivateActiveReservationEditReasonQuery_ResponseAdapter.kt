/*
 * Converts the JSON response of PrivateActiveReservationEditReasonQuery into its Kotlin model
 * classes and back, with one Apollo Adapter per nested object. Reading starts at Data, which reads
 * "me"; Me reads a UUID id and an optional ongoingJourney2; OngoingJourney2 reads __typename and,
 * for the OngoingJourney type, reads the same object again through OnOngoingJourney, which may
 * hold a JourneyReasonRequirement. UUID values go through the custom scalar adapter registered in
 * CustomScalarAdapters. Each toJson writes the same names in the same order as its fromJson reads
 * them.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PrivateActiveReservationEditReasonQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

object PrivateActiveReservationEditReasonQuery_ResponseAdapter {
  object JourneyReasonRequirement : Adapter<PrivateActiveReservationEditReasonQuery.JourneyReasonRequirement> {
    val RESPONSE_NAMES: List<String> = listOf(
        "maxLength"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PrivateActiveReservationEditReasonQuery.JourneyReasonRequirement {
      var maxLength: Int? = null
      while(true) {
        // selectName gives the position of the next known name in RESPONSE_NAMES; any other result
        // ends the loop, leaving fields that were not seen as null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxLength = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // maxLength is required, so an object without it throws a NullPointerException here rather
      // than producing a model with a missing value.
      return PrivateActiveReservationEditReasonQuery.JourneyReasonRequirement(
        maxLength = maxLength!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationEditReasonQuery.JourneyReasonRequirement,
    ) {
      writer.name("maxLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    }
  }

  object OnOngoingJourney : Adapter<PrivateActiveReservationEditReasonQuery.OnOngoingJourney> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "journeyReason",
        "journeyReasonRequirement"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PrivateActiveReservationEditReasonQuery.OnOngoingJourney {
      var id: UUID? = null
      var journeyReason: String? = null
      var journeyReasonRequirement: PrivateActiveReservationEditReasonQuery.JourneyReasonRequirement? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter is looked up by the schema's UUID scalar type, so parsing depends on
          // the adapter supplied in customScalarAdapters.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> journeyReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a null requirement, while obj() handles opening and
          // closing the nested object around JourneyReasonRequirement.fromJson.
          2 -> journeyReasonRequirement = JourneyReasonRequirement.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id must have been present, while both journey reason fields may stay null, either because
      // the JSON value was null or because the name never appeared.
      return PrivateActiveReservationEditReasonQuery.OnOngoingJourney(
        id = id!!,
        journeyReason = journeyReason,
        journeyReasonRequirement = journeyReasonRequirement
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationEditReasonQuery.OnOngoingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("journeyReason")
      // Writing keeps the field even when journeyReason is null, emitting an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.journeyReason)
      writer.name("journeyReasonRequirement")
      JourneyReasonRequirement.obj().nullable().toJson(writer, customScalarAdapters, value.journeyReasonRequirement)
    }
  }

  object OngoingJourney2 : Adapter<PrivateActiveReservationEditReasonQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PrivateActiveReservationEditReasonQuery.OngoingJourney2 {
      var __typename: String? = null
      var onOngoingJourney: PrivateActiveReservationEditReasonQuery.OnOngoingJourney? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read in this pass; every other field of the object is skipped until
          // the rewind below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename cannot be matched against a type, so it fails here with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For example, __typename "OngoingJourney" matches and the fragment fields are parsed, while
      // any other type name leaves onOngoingJourney null.
      if (possibleTypes("OngoingJourney").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of the object so OnOngoingJourney can read id
        // and the reason fields that the first loop passed over.
        reader.rewind()
        onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }
      return PrivateActiveReservationEditReasonQuery.OngoingJourney2(
        __typename = __typename!!,
        onOngoingJourney = onOngoingJourney
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationEditReasonQuery.OngoingJourney2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written straight into the same JSON object, so the output holds
      // __typename followed by id, journeyReason and journeyReasonRequirement.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
    }
  }

  object Me : Adapter<PrivateActiveReservationEditReasonQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "ongoingJourney2"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PrivateActiveReservationEditReasonQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: PrivateActiveReservationEditReasonQuery.OngoingJourney2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) gives OngoingJourney2 a buffered reader, which its fromJson needs so that
          // reader.rewind() can read the object a second time.
          1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PrivateActiveReservationEditReasonQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationEditReasonQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      // The buffered form is kept on writing too, matching the adapter used when reading.
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }

  object Data : Adapter<PrivateActiveReservationEditReasonQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "me"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PrivateActiveReservationEditReasonQuery.Data {
      var me: PrivateActiveReservationEditReasonQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // me is read without nullable(), so Data relies on the response always holding a "me"
          // object.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no "me" field throws a NullPointerException here.
      return PrivateActiveReservationEditReasonQuery.Data(
        me = me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationEditReasonQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }
}
