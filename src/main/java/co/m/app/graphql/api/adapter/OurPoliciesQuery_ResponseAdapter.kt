/*
 * Converts the OurPoliciesQuery response to and from its model. Data reads "me". Me reads
 * __typename and id itself, then rewinds and lets the PlanFragment adapter read the same object.
 * Because of that rewind, Data wraps Me with obj(true), which buffers the object before Me reads
 * it. Missing required fields throw at the !! checks.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.OurPoliciesQuery
import co.m.app.graphql.api.fragment.PlanFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

object OurPoliciesQuery_ResponseAdapter {
  object Me : Adapter<OurPoliciesQuery.Me> {
    /**
     * selectName returns the index into this list: 0 for __typename and 1 for id.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OurPoliciesQuery.Me {
      var __typename: String? = null
      var id: UUID? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment reads from the object's start, so it sees every field again, including the
      // two already read above.
      val planFragment = PlanFragmentImpl_ResponseAdapter.PlanFragment.fromJson(reader, customScalarAdapters)
      // A missing or null __typename or id throws NullPointerException through !!.
      return OurPoliciesQuery.Me(
          __typename = __typename!!,
          id = id!!,
          planFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OurPoliciesQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields go into the same object after id, with no name of their own.
      PlanFragmentImpl_ResponseAdapter.PlanFragment.toJson(writer, customScalarAdapters, value.planFragment)
    }
  }

  object Data : Adapter<OurPoliciesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OurPoliciesQuery.Data {
      var me: OurPoliciesQuery.Me? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that the rewind in Me.fromJson can return to its
          // start.
          0 -> me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return OurPoliciesQuery.Data(
          me = me!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OurPoliciesQuery.Data) {
      writer.name("me")
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }
  }
}
