/*
 * Converts the JSON response of LongTermSwapCarMainInputQuery to and from its Kotlin model
 * classes, with one adapter object for each nested selection. Parsing runs top-down: Data reads
 * "me", Me reads id and an optional ongoingJourney2, OngoingJourney2 reads __typename and may
 * re-read the same object through OnOngoingLongTermJourney, which reads startDepot. Each fromJson
 * loops over selectName against its RESPONSE_NAMES and stores each matched field until selectName
 * returns an index the when does not handle. Required fields are then enforced with !!. UUID
 * values go through whatever scalar adapter customScalarAdapters holds for the UUID type.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LongTermSwapCarMainInputQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import java.util.UUID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object LongTermSwapCarMainInputQuery_ResponseAdapter {

  object Data : Adapter<LongTermSwapCarMainInputQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermSwapCarMainInputQuery.Data {
      // Stays null if "me" never matches, in which case the !! below throws a NullPointerException
      // rather than building a partial Data.
      var me: LongTermSwapCarMainInputQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Me adapter so the nested JSON object is opened and closed around
          // Me.fromJson.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LongTermSwapCarMainInputQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LongTermSwapCarMainInputQuery.Data,
    ) {
      // Field names are written by hand in a fixed order, so toJson does not consult
      // RESPONSE_NAMES.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * Each list index must equal the matching when branch in fromJson; reordering or inserting
     * names silently routes values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )
  }

  object Me : Adapter<LongTermSwapCarMainInputQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermSwapCarMainInputQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: LongTermSwapCarMainInputQuery.OngoingJourney2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object because OngoingJourney2.fromJson rewinds the
          // reader, and nullable() turns a JSON null into a null field instead of a failure.
          1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LongTermSwapCarMainInputQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LongTermSwapCarMainInputQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "ongoingJourney2",
    )
  }

  /**
   * Reads from the same JSON object as OngoingJourney2 after the rewind, so its id and startDepot
   * are sibling keys of __typename, not a nested object.
   */
  object OnOngoingLongTermJourney : Adapter<LongTermSwapCarMainInputQuery.OnOngoingLongTermJourney> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermSwapCarMainInputQuery.OnOngoingLongTermJourney {
      var id: UUID? = null
      var startDepot: LongTermSwapCarMainInputQuery.StartDepot? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LongTermSwapCarMainInputQuery.OnOngoingLongTermJourney(
        id = id!!,
        startDepot = startDepot!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LongTermSwapCarMainInputQuery.OnOngoingLongTermJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters,
          value.startDepot)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "startDepot",
    )
  }

  object OngoingJourney2 : Adapter<LongTermSwapCarMainInputQuery.OngoingJourney2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermSwapCarMainInputQuery.OngoingJourney2 {
      var __typename: String? = null
      var onOngoingLongTermJourney: LongTermSwapCarMainInputQuery.OnOngoingLongTermJourney? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename

      // A response without __typename fails here with an IllegalStateException carrying this
      // message.
      checkNotNull(typename) {
        "__typename was not found"
      }
      // Example: typename "OngoingLongTermJourney" satisfies the condition and the fragment is
      // parsed, while any other typename leaves onOngoingLongTermJourney null.
      if (possibleTypes("OngoingLongTermJourney").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // The first pass matched only __typename and skipped the other keys, so the reader returns
        // to the start of the buffered object for the fragment to read id and startDepot.
        reader.rewind()
        onOngoingLongTermJourney =
            OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
      }
      return LongTermSwapCarMainInputQuery.OngoingJourney2(
        __typename = typename,
        onOngoingLongTermJourney = onOngoingLongTermJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LongTermSwapCarMainInputQuery.OngoingJourney2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no extra field
      // name, and are omitted entirely when the fragment is null.
      if (value.onOngoingLongTermJourney != null) {
        OnOngoingLongTermJourney.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourney)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * All three depot fields are required: if any is absent, the !! in the constructor call throws.
   */
  object StartDepot : Adapter<LongTermSwapCarMainInputQuery.StartDepot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermSwapCarMainInputQuery.StartDepot {
      var id: UUID? = null
      var name: String? = null
      var address: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter is looked up from customScalarAdapters on every read, so parsing
          // depends on a UUID adapter being registered there.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LongTermSwapCarMainInputQuery.StartDepot(
        id = id!!,
        name = name!!,
        address = address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LongTermSwapCarMainInputQuery.StartDepot,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "address",
    )
  }
}
