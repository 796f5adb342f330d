/*
 * Converts an EditReservationIntentFragment to and from JSON with Apollo's reader and writer. The
 * top adapter reads fields by name, decodes id and both times through the registered custom scalar
 * adapters, and hands the two nested objects to the CarTypeInformation and Suggestion adapters.
 * Those adapters read __typename, rewind the reader to the start of the object, and then pass the
 * same object to the nested fragment's adapter, so both see every field. On write they emit
 * __typename and let the fragment adapter add its fields to the same JSON object.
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

object EditReservationIntentFragmentImpl_ResponseAdapter {
  object EditReservationIntentFragment :
      Adapter<co.m.app.graphql.api.fragment.EditReservationIntentFragment> {
    /**
     * The position in this list is the index that selectName returns, so the order must match the
     * when branches in fromJson, where 0 is id and 4 is suggestions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "startTime",
      "endTime",
      "carTypeInformation",
      "suggestions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.EditReservationIntentFragment {
      var id: UUID? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      var carTypeInformation: co.m.app.graphql.api.fragment.EditReservationIntentFragment.CarTypeInformation? = null
      var suggestions: List<co.m.app.graphql.api.fragment.EditReservationIntentFragment.Suggestion>? = null
      // Fields may arrive in any order, and each recognised name fills its variable. Any result
      // other than 0 to 4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> endTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the nested object so its adapter can rewind over it, and nullable
          // turns a JSON null into a null property.
          3 -> carTypeInformation = CarTypeInformation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> suggestions = Suggestion.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields use !!, so a response that lacks id, either time or suggestions throws
      // here. JSON without carTypeInformation still builds, with that property left null.
      return co.m.app.graphql.api.fragment.EditReservationIntentFragment(
        id = id!!,
        startTime = startTime!!,
        endTime = endTime!!,
        carTypeInformation = carTypeInformation,
        suggestions = suggestions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.EditReservationIntentFragment,
    ) {
      // Only names and values are written here, and the caller opens and closes the enclosing
      // object.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).nullable().toJson(writer, customScalarAdapters, value.carTypeInformation)
      writer.name("suggestions")
      Suggestion.obj(true).list().toJson(writer, customScalarAdapters, value.suggestions)
    }
  }

  object CarTypeInformation :
      Adapter<co.m.app.graphql.api.fragment.EditReservationIntentFragment.CarTypeInformation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.EditReservationIntentFragment.CarTypeInformation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of this object, so the fragment adapter reads it from the
      // beginning. This depends on the buffering set up by obj(true).
      reader.rewind()
      val carTypeInformationFragment = CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.EditReservationIntentFragment.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.EditReservationIntentFragment.CarTypeInformation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, so the output is one flat JSON
      // object rather than a nested one.
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer, customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  object Suggestion :
      Adapter<co.m.app.graphql.api.fragment.EditReservationIntentFragment.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.EditReservationIntentFragment.Suggestion {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the suggestion fragment adapter reread the whole object after __typename
      // has been taken from it.
      reader.rewind()
      val editReservationSuggestionFragment =
          EditReservationSuggestionFragmentImpl_ResponseAdapter.EditReservationSuggestionFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.EditReservationIntentFragment.Suggestion(
        __typename = __typename!!,
        editReservationSuggestionFragment = editReservationSuggestionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.EditReservationIntentFragment.Suggestion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Suggestion fields are appended beside __typename in one flat object, which mirrors how
      // fromJson reads both from the same object.
      EditReservationSuggestionFragmentImpl_ResponseAdapter.EditReservationSuggestionFragment.toJson(writer, customScalarAdapters, value.editReservationSuggestionFragment)
    }
  }
}
