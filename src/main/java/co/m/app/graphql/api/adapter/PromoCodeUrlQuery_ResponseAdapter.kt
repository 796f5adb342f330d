/*
 * Converts the JSON response of PromoCodeUrlQuery to and from its Kotlin model, where Data holds a
 * required me and Me holds a required UUID id and an optional promo code URL. Each fromJson reads
 * fields in any order by matching names against RESPONSE_NAMES, and each toJson writes them back
 * in a fixed order. Both scalars go through the adapters registered in the CustomScalarAdapters
 * passed down each call.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PromoCodeUrlQuery
import co.m.app.graphql.api.type.URL
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

// JSON adapters for the response of PromoCodeUrlQuery.
object PromoCodeUrlQuery_ResponseAdapter {
  object Data : Adapter<PromoCodeUrlQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromoCodeUrlQuery.Data {
      // me stays null until its field is read, and a missing field throws at the !! below.
      var _me: PromoCodeUrlQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = PromoCodeUrlQuery_ResponseAdapter.Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromoCodeUrlQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromoCodeUrlQuery.Data,
    ) {
      writer.name("me")
      PromoCodeUrlQuery_ResponseAdapter.Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<PromoCodeUrlQuery.Me> {
    /**
     * "id" is index 0 and "promoCodeUrl" is index 1 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "promoCodeUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromoCodeUrlQuery.Me {
      var _id: UUID? = null
      var _promoCodeUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar is named with its full package because java.util.UUID is imported
          // under the same simple name.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // The URL scalar is read into a plain String, and nullable() turns a JSON null into a
          // null promoCodeUrl.
          1 -> _promoCodeUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required; promoCodeUrl stays null when it is absent or null in the JSON.
      return PromoCodeUrlQuery.Me(
        id = _id!!,
        promoCodeUrl = _promoCodeUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromoCodeUrlQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("promoCodeUrl")
      // The same URL adapter wrapped in nullable() writes a null promoCodeUrl back out as a JSON
      // null.
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.promoCodeUrl)
    }
  }
}
