/*
 * Converts the JSON response of LocationPickerInputQuery to and from its model. Data holds the
 * required me object, which carries a required UUID id and a country string that may be null. Each
 * fromJson loops over selectName for the keys in its RESPONSE_NAMES and then enforces the required
 * fields with !!.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LocationPickerInputQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

object LocationPickerInputQuery_ResponseAdapter {

  object Data : Adapter<LocationPickerInputQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocationPickerInputQuery.Data {
      var _me: LocationPickerInputQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the me object, so Me.fromJson only sees its fields.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocationPickerInputQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LocationPickerInputQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<LocationPickerInputQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("id", "onboardedCountry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocationPickerInputQuery.Me {
      var _id: UUID? = null
      // Remains null both when the key is absent and when its value is JSON null; in either case
      // the model gets null.
      var _onboardedCountry: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is a custom scalar, so its adapter comes from the registered scalar adapters.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _onboardedCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is enforced: a missing id throws NullPointerException, while a missing
      // onboardedCountry is accepted.
      return LocationPickerInputQuery.Me(
        id = _id!!,
        onboardedCountry = _onboardedCountry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LocationPickerInputQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("onboardedCountry")
      // A null country is written as a JSON null, so the onboardedCountry key always appears in
      // the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onboardedCountry)
    }
  }
}
