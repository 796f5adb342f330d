/*
 * Converts CreateReservationIntentFragment between JSON and Kotlin objects. The outer adapter
 * reads fields by name into nullable locals and then builds the data class. It sends
 * carTypeInformation and suggestions through the CarTypeInformation and Suggestion adapters,
 * wrapped with obj(true), nullable() and list(). Each nested adapter reads __typename, then
 * rewinds so another fragment adapter can parse the same JSON object. On writing, each nested
 * adapter emits __typename followed by that fragment's fields into one object.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

object CreateReservationIntentFragmentImpl_ResponseAdapter {
  object CreateReservationIntentFragment :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationIntentFragment> {
    /**
     * Each name's position is the index that selectName returns, so the when branches in fromJson
     * depend on this order; inserting or reordering a name shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "startTime",
      "endTime",
      "carTypeInformation",
      "suggestions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CreateReservationIntentFragment {
      var id: UUID? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      var carTypeInformation:
          co.m.app.graphql.api.fragment.CreateReservationIntentFragment.CarTypeInformation? = null
      var suggestions:
          List<co.m.app.graphql.api.fragment.CreateReservationIntentFragment.Suggestion>? = null
      // Any result outside 0 to 4 ends the loop. If a name appears twice, the later value wins,
      // since each branch just reassigns its local.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID and Instant adapters come from customScalarAdapters, so how these scalars are
          // parsed and written depends on what the client registered for them.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the nested object so that CarTypeInformation.fromJson can rewind it,
          // and nullable() lets a JSON null come through as a null field.
          3 -> carTypeInformation = CarTypeInformation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Each list element is buffered the same way, and an empty array gives an empty list.
          4 -> suggestions = Suggestion.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id, startTime, endTime or suggestions leaves its local null, and the !! then
      // throws NullPointerException; only carTypeInformation may be absent, giving null.
      return co.m.app.graphql.api.fragment.CreateReservationIntentFragment(
        id = id!!,
        startTime = startTime!!,
        endTime = endTime!!,
        carTypeInformation = carTypeInformation,
        suggestions = suggestions!!
      )
    }

    /**
     * Writes only names and values and opens no object itself, so the enclosing JSON object must
     * already be begun, as the obj wrappers do for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.CreateReservationIntentFragment,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.carTypeInformation)
      writer.name("suggestions")
      Suggestion.obj(true).list().toJson(writer, customScalarAdapters,
          value.suggestions)
    }
  }

  object CarTypeInformation :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationIntentFragment.CarTypeInformation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only __typename is picked out here. CarTypeInformationFragment re-reads the whole object
     * after the rewind, so the reader must be rewindable, which obj(true) ensures.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CreateReservationIntentFragment.CarTypeInformation {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.CreateReservationIntentFragment.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.CreateReservationIntentFragment.CarTypeInformation,
    ) {
      // The fragment's fields go into the same JSON object right after __typename, flattening both
      // parts instead of nesting the fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  object Suggestion :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationIntentFragment.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Works like CarTypeInformation: it takes __typename, then parses the rewound object as a
     * CreateReservationSuggestionFragment, and a missing __typename makes the !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CreateReservationIntentFragment.Suggestion {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val createReservationSuggestionFragment =
          CreateReservationSuggestionFragmentImpl_ResponseAdapter.CreateReservationSuggestionFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.CreateReservationIntentFragment.Suggestion(
        __typename = __typename!!,
        createReservationSuggestionFragment = createReservationSuggestionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.CreateReservationIntentFragment.Suggestion,
    ) {
      // As in CarTypeInformation.toJson, the suggestion fragment's fields follow __typename inside
      // the object opened by the obj wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CreateReservationSuggestionFragmentImpl_ResponseAdapter.CreateReservationSuggestionFragment.toJson(writer,
          customScalarAdapters, value.createReservationSuggestionFragment)
    }
  }
}
