/*
 * Converts the JSON response of PromotionalSellingPointsQuery to and from its generated Kotlin
 * classes through Apollo's adapter API. Data reads the top-level "me" object and passes it to Me.
 * Me reads __typename and id, then rewinds the buffered object and reads it again through the
 * PlanFragment adapter. Writing takes the same path, with Me emitting its two fields before the
 * fragment's.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PromotionalSellingPointsQuery
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.fragment.PlanFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

object PromotionalSellingPointsQuery_ResponseAdapter {

  /**
   * @nodoc
   */
  object Data : Adapter<PromotionalSellingPointsQuery.Data> {
    /**
     * selectName returns a key's position in this list, so index 0 here must match the 0 branch
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionalSellingPointsQuery.Data {
      var me: PromotionalSellingPointsQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole "me" object in memory, which is what allows Me.fromJson to
          // call rewind and read it a second time.
          0 -> me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "me" key, me stays null and !! throws here.
      return PromotionalSellingPointsQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionalSellingPointsQuery.Data) {
      writer.name("me")
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @nodoc
   */
  object Me : Adapter<PromotionalSellingPointsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionalSellingPointsQuery.Me {
      var __typename: String? = null
      var id: UUID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The UUID adapter is taken from the registered custom scalar adapters, both here and in
          // toJson.
          1 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Use fragment adapters to materialize data
      reader.rewind()
      // After the rewind, the fragment adapter starts again from the first key of the buffered
      // object.
      val planFragment: PlanFragment = PlanFragmentImpl_ResponseAdapter.PlanFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename or id makes !! throw, even if the fragment read succeeded.
      return PromotionalSellingPointsQuery.Me(__typename!!, id!!, planFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionalSellingPointsQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      // Use fragment adapters to serialize data
      PlanFragmentImpl_ResponseAdapter.PlanFragment.toJson(writer, customScalarAdapters, value.planFragment)
    }
  }
}
