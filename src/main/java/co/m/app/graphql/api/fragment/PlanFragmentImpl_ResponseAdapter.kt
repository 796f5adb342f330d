/*
 * Converts plan fragment JSON to and from the PlanFragment classes. The top adapter reads the plan
 * and promotedPlan keys and hands each nested object to the Plan or PromotedPlan adapter, buffered
 * so that it can be rewound. Those adapters read __typename, then rewind and let the price plan
 * adapter read the same object again, so both sets of fields come from one JSON object. Writing
 * puts them back into that single object.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PlanFragmentImpl_ResponseAdapter {
  object Plan : Adapter<co.m.app.graphql.api.fragment.PlanFragment.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): co.m.app.graphql.api.fragment.PlanFragment.Plan {
      var __typename: String? = null
      while (true) {
        // selectName gives 0 for a __typename key, and any other result ends the loop; where the
        // reader stops does not matter, because the rewind follows.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The price plan fields are read from the same object, so go back to its start.
      reader.rewind()
      val pricePlanFragment = PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.fromJson(reader, customScalarAdapters)

      // Throws if the object had no __typename key, since the field is still null.
      return co.m.app.graphql.api.fragment.PlanFragment.Plan(
        __typename = __typename!!,
        pricePlanFragment = pricePlanFragment
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.PlanFragment.Plan
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the price plan fields right after __typename, mirroring how fromJson reads both
      // from one object.
      PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.toJson(writer, customScalarAdapters,
          value.pricePlanFragment)
    }
  }

  object PlanFragment : Adapter<co.m.app.graphql.api.fragment.PlanFragment> {
    val RESPONSE_NAMES: List<String> = listOf("plan", "promotedPlan")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): co.m.app.graphql.api.fragment.PlanFragment {
      var plan: co.m.app.graphql.api.fragment.PlanFragment.Plan? = null
      var promotedPlan: co.m.app.graphql.api.fragment.PlanFragment.PromotedPlan? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the rewind inside Plan.fromJson can go
          // back to its start.
          0 -> plan = Plan.obj(true).fromJson(reader, customScalarAdapters)
          // nullable lets a JSON null give a null promotedPlan; if the key is absent, it also
          // stays null.
          1 -> promotedPlan =
              PromotedPlan.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)

          else -> break
        }
      }

      // plan is required: the !! throws if no plan key was read.
      return co.m.app.graphql.api.fragment.PlanFragment(
        plan = plan!!,
        promotedPlan = promotedPlan
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.PlanFragment
    ) {
      writer.name("plan")
      Plan.obj(true).toJson(writer, customScalarAdapters, value.plan)
      // promotedPlan is always written, as JSON null when the value is null.
      writer.name("promotedPlan")
      PromotedPlan.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.promotedPlan)
    }
  }

  object PromotedPlan : Adapter<co.m.app.graphql.api.fragment.PlanFragment.PromotedPlan> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): co.m.app.graphql.api.fragment.PlanFragment.PromotedPlan {
      var __typename: String? = null
      // Reads the same way as Plan.fromJson and needs the same buffered reader, which
      // PlanFragment.fromJson provides through obj(true).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The price plan fields are read from the same object, so go back to its start.
      reader.rewind()
      val pricePlanFragment = PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.PlanFragment.PromotedPlan(
        __typename = __typename!!,
        pricePlanFragment = pricePlanFragment
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.PlanFragment.PromotedPlan
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.toJson(writer, customScalarAdapters,
          value.pricePlanFragment)
    }
  }
}
