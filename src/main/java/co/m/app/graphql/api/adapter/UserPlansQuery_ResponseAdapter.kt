/*
 * Converts the JSON response of UserPlansQuery into its typed model and back, with one nested
 * adapter per response object. Data reads "me" through Me, which hands plan and promotedPlan to
 * Plan and PromotedPlan, and subscription to Subscription. Plan and PromotedPlan read their object
 * twice: once for __typename, then, after rewinding, again through the shared PricePlanFragment
 * adapter. For that to work, Me must give them a buffered reader. Writing mirrors reading, with
 * each adapter emitting its fields in the order of its RESPONSE_NAMES.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UserPlansQuery
import co.m.app.graphql.api.fragment.PricePlanFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object UserPlansQuery_ResponseAdapter {
  public object Data : Adapter<UserPlansQuery.Data> {
    /**
     * The order of this list matters: selectName returns the index of the matched name, and the
     * when branches below are keyed on those indices.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPlansQuery.Data {
      var _me: UserPlansQuery.Me? = null
      // The loop collects fields in whatever order the object presents them and ends when
      // selectName returns anything other than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when "me" never appeared in the object, so a response
      // without it fails to parse instead of yielding a partial Data.
      return UserPlansQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserPlansQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<UserPlansQuery.Me> {
    /**
     * Indices 0 to 3 match the four when branches below, so adding a name also needs a new branch
     * and a new constructor argument.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "plan", "promotedPlan", "subscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPlansQuery.Me {
      var _id: UUID? = null
      var _plan: UserPlansQuery.Plan? = null
      var _promotedPlan: UserPlansQuery.PromotedPlan? = null
      var _subscription: UserPlansQuery.Subscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID is decoded by whatever adapter the caller registered in customScalarAdapters
          // for the schema's UUID scalar, not by a fixed adapter here.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the plan object so that Plan.fromJson can call reader.rewind() over
          // it.
          1 -> _plan = Plan.obj(true).fromJson(reader, customScalarAdapters)
          // Because these two are wrapped in nullable(), a JSON null gives null. For plan above,
          // which has no such wrapper, a JSON null is not accepted.
          2 -> _promotedPlan = PromotedPlan.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and plan are forced with !!. A missing promotedPlan or subscription key leaves the
      // field null, the same as a JSON null.
      return UserPlansQuery.Me(
        id = _id!!,
        plan = _plan!!,
        promotedPlan = _promotedPlan,
        subscription = _subscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserPlansQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("plan")
      Plan.obj(true).toJson(writer, customScalarAdapters, value.plan)
      writer.name("promotedPlan")
      // When promotedPlan is null, nullable() writes JSON null, so the key is still present in the
      // output.
      PromotedPlan.obj(true).nullable().toJson(writer, customScalarAdapters, value.promotedPlan)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  public object Plan : Adapter<UserPlansQuery.Plan> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPlansQuery.Plan {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed this object, so rewind moves the reader back to its
      // start. The fragment adapter can then read its own fields from the same object, which
      // depends on the buffering requested by obj(true) in Me.
      reader.rewind()
      val pricePlanFragment = PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.fromJson(reader, customScalarAdapters)
      // If the server omitted __typename, the !! throws even when the fragment fields parsed.
      return UserPlansQuery.Plan(
        __typename = __typename!!,
        pricePlanFragment = pricePlanFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserPlansQuery.Plan
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no extra
      // name or nesting, matching how fromJson read them from the rewound object.
      PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.toJson(writer, customScalarAdapters, value.pricePlanFragment)
    }
  }

  /**
   * Uses the same two-pass read as Plan, for the optional promoted plan. It only sees non-null
   * objects, because the nullable() wrapper in Me handles JSON null.
   */
  public object PromotedPlan : Adapter<UserPlansQuery.PromotedPlan> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPlansQuery.PromotedPlan {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pricePlanFragment = PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.fromJson(reader, customScalarAdapters)
      return UserPlansQuery.PromotedPlan(
        __typename = __typename!!,
        pricePlanFragment = pricePlanFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserPlansQuery.PromotedPlan
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.toJson(writer, customScalarAdapters, value.pricePlanFragment)
    }
  }

  public object Subscription : Adapter<UserPlansQuery.Subscription> {
    public val RESPONSE_NAMES: List<String> = listOf("cancelled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPlansQuery.Subscription {
      var _cancelled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cancelled is a required Boolean, so a missing key throws here.
      return UserPlansQuery.Subscription(
        cancelled = _cancelled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserPlansQuery.Subscription
    ) {
      writer.name("cancelled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelled)
    }
  }
}
