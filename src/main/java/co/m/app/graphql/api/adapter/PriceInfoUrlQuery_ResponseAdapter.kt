/*
 * Converts the JSON response of PriceInfoUrlQuery into its Data and Me objects and back. Each
 * fromJson loops over selectName until it returns an index outside the listed names, then builds
 * the result. Each toJson writes the same fields in the same order. The id and priceInfoUrl values
 * go through the custom scalar adapters registered for the UUID and URL types.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PriceInfoUrlQuery
import co.m.app.graphql.api.type.URL
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

object PriceInfoUrlQuery_ResponseAdapter {
  object Data : Adapter<PriceInfoUrlQuery.Data> {
    /**
     * Positions in this list are the indices the when branches in fromJson match on, so "me" must
     * stay at 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceInfoUrlQuery.Data {
      var _me: PriceInfoUrlQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" never appeared in the object, the !! throws a NullPointerException instead of
      // returning partial data.
      return PriceInfoUrlQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceInfoUrlQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<PriceInfoUrlQuery.Me> {
    /**
     * Index 0 is id and index 1 is priceInfoUrl, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "priceInfoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceInfoUrlQuery.Me {
      var _id: UUID? = null
      var _priceInfoUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null here become a Kotlin null rather than being
          // passed to the URL scalar adapter.
          1 -> _priceInfoUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is enforced with !!; priceInfoUrl stays null when it is missing or null in the
      // JSON.
      return PriceInfoUrlQuery.Me(
        id = _id!!,
        priceInfoUrl = _priceInfoUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceInfoUrlQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("priceInfoUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.priceInfoUrl)
    }
  }
}
