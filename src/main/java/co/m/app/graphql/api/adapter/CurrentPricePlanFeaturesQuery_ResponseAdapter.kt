/*
 * Converts the JSON response of CurrentPricePlanFeaturesQuery to its Kotlin model and back, going
 * from Data to Me to Plan. Me carries a UUID id, which is decoded through the custom scalar
 * adapter registered for the UUID type, and a plan object. Plan reads __typename, then rewinds and
 * hands the same object to the price plan fragment adapter. This works because Me wraps Plan with
 * obj(true), which buffers it. Each fromJson uses !! on required fields, so a response missing one
 * of them throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CurrentPricePlanFeaturesQuery
import co.m.app.graphql.api.fragment.PricePlanFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

object CurrentPricePlanFeaturesQuery_ResponseAdapter {
  object Data : Adapter<CurrentPricePlanFeaturesQuery.Data> {
    /**
     * Only "me" is matched, at index 0; the loop ends when selectName returns anything else.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPricePlanFeaturesQuery.Data {
      var _me: CurrentPricePlanFeaturesQuery.Me? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me =
              CurrentPricePlanFeaturesQuery_ResponseAdapter.Me.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CurrentPricePlanFeaturesQuery.Data(
          me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPricePlanFeaturesQuery.Data,
    ) {
      writer.name("me")
      CurrentPricePlanFeaturesQuery_ResponseAdapter.Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<CurrentPricePlanFeaturesQuery.Me> {
    /**
     * The indices 0 and 1 from selectName map to id and plan, in that order, in the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "plan")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPricePlanFeaturesQuery.Me {
      var _id: UUID? = null
      var _plan: CurrentPricePlanFeaturesQuery.Plan? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID comes from the adapter that customScalarAdapters holds for the UUID scalar;
          // toJson uses the same lookup so the encoding matches.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _plan =
              CurrentPricePlanFeaturesQuery_ResponseAdapter.Plan.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both id and plan must have been read; if either is absent, !! throws a
      // NullPointerException.
      return CurrentPricePlanFeaturesQuery.Me(
          id = _id!!,
          plan = _plan!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPricePlanFeaturesQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("plan")
      CurrentPricePlanFeaturesQuery_ResponseAdapter.Plan.obj(true).toJson(writer, customScalarAdapters, value.plan)
    }
  }

  object Plan : Adapter<CurrentPricePlanFeaturesQuery.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPricePlanFeaturesQuery.Plan {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered plan object, so the fragment adapter reads every key
      // from the beginning.
      reader.rewind()
      val pricePlanFragment = PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.fromJson(reader, customScalarAdapters)
      return CurrentPricePlanFeaturesQuery.Plan(
          __typename = __typename!!,
          pricePlanFragment = pricePlanFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPricePlanFeaturesQuery.Plan,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same plan object after __typename, with no key or
      // wrapper of their own, matching how fromJson reads them from one object.
      PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.toJson(writer, customScalarAdapters, value.pricePlanFragment)
    }
  }
}
