/*
 * Converts the PlanPickerUrlQuery response to and from its model. Data holds a required "me", and
 * Me holds a required UUID id and an optional planPickerUrl. Both scalars are handled by adapters
 * looked up in customScalarAdapters by schema type. No fragment is read here, so nothing rewinds
 * and Data uses a plain obj() wrapper.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PlanPickerUrlQuery
import co.m.app.graphql.api.type.URL
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

object PlanPickerUrlQuery_ResponseAdapter {
  object Me : Adapter<PlanPickerUrlQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "planPickerUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanPickerUrlQuery.Me {
      var id: UUID? = null
      var planPickerUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // The URL scalar becomes a Kotlin String through the adapter registered for URL.type,
          // and nullable() turns a JSON null into a null String.
          1 -> planPickerUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id throws NullPointerException when absent or null. planPickerUrl stays null in either
      // case, because no !! is applied to it.
      return PlanPickerUrlQuery.Me(
          id = id!!,
          planPickerUrl = planPickerUrl
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanPickerUrlQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("planPickerUrl")
      // A null planPickerUrl is written as JSON null, not left out, because its name has already
      // been written.
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.planPickerUrl)
    }
  }

  object Data : Adapter<PlanPickerUrlQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanPickerUrlQuery.Data {
      var me: PlanPickerUrlQuery.Me? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me reads its fields in one pass, so an unbuffered obj() wrapper is enough.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing or null me throws NullPointerException through !!.
      return PlanPickerUrlQuery.Data(
          me = me!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanPickerUrlQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }
}
