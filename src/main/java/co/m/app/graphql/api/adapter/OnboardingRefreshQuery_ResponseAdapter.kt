/*
 * Converts the OnboardingRefreshQuery response between JSON and its Kotlin model. Data opens Me,
 * which dispatches each key to a scalar or nested adapter: the user id, the current and promoted
 * price plans, optional card details and a payment-method flag. Plan and PromotedPlan both capture
 * __typename, rewind their buffered object and let PricePlanFragment read the rest, so Me wraps
 * them with obj(true). Each toJson writes keys in the same order as its RESPONSE_NAMES list.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.OnboardingRefreshQuery
import co.m.app.graphql.api.fragment.PricePlanFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.adapter.PaymentCardExpirationWarning_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

object OnboardingRefreshQuery_ResponseAdapter {
  object Data : Adapter<OnboardingRefreshQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingRefreshQuery.Data {
      var me: OnboardingRefreshQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnboardingRefreshQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnboardingRefreshQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<OnboardingRefreshQuery.Me> {
    /**
     * Positions here are the indexes matched in fromJson's when, so adding or reordering a name
     * means updating both.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "plan", "promotedPlan", "paidByCard",
        "hasValidPaymentMethod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingRefreshQuery.Me {
      var id: UUID? = null
      var plan: OnboardingRefreshQuery.Plan? = null
      var promotedPlan: OnboardingRefreshQuery.PromotedPlan? = null
      var paidByCard: OnboardingRefreshQuery.PaidByCard? = null
      var hasValidPaymentMethod: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> plan = Plan.obj(true).fromJson(reader, customScalarAdapters)
          // promotedPlan may be JSON null. nullable() consumes the null and returns it before the
          // buffered object adapter is reached, and the model keeps it as null.
          2 -> promotedPlan = PromotedPlan.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // PaidByCard never rewinds, so a plain unbuffered obj() is enough.
          3 -> paidByCard = PaidByCard.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> hasValidPaymentMethod = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only promotedPlan and paidByCard may be absent or null. A missing id, plan or
      // hasValidPaymentMethod throws at its !!.
      return OnboardingRefreshQuery.Me(
        id = id!!,
        plan = plan!!,
        promotedPlan = promotedPlan,
        paidByCard = paidByCard,
        hasValidPaymentMethod = hasValidPaymentMethod!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnboardingRefreshQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("plan")
      Plan.obj(true).toJson(writer, customScalarAdapters, value.plan)
      writer.name("promotedPlan")
      // When value.promotedPlan is null, JSON null is written, so the key stays present.
      PromotedPlan.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.promotedPlan)
      writer.name("paidByCard")
      PaidByCard.obj().nullable().toJson(writer, customScalarAdapters, value.paidByCard)
      writer.name("hasValidPaymentMethod")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasValidPaymentMethod)
    }
  }

  object PaidByCard : Adapter<OnboardingRefreshQuery.PaidByCard> {
    val RESPONSE_NAMES: List<String> = listOf("expireMonth", "expireYear", "lastFourDigits",
        "brand", "expirationWarning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingRefreshQuery.PaidByCard {
      var expireMonth: Long? = null
      var expireYear: Long? = null
      var lastFourDigits: String? = null
      var brand: String? = null
      var expirationWarning: PaymentCardExpirationWarning? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Long is a custom scalar resolved through customScalarAdapters, like the UUID id, so
          // the JSON form of month and year depends on the adapter registered there.
          0 -> expireMonth = customScalarAdapters.responseAdapterFor<Long>(co.m.app.graphql.api.type.Long.type).fromJson(reader, customScalarAdapters)
          1 -> expireYear = customScalarAdapters.responseAdapterFor<Long>(co.m.app.graphql.api.type.Long.type).fromJson(reader, customScalarAdapters)
          2 -> lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
          // expirationWarning is the only optional card field; its enum adapter is wrapped to
          // accept null.
          4 -> expirationWarning = PaymentCardExpirationWarning_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // expireMonth, expireYear, lastFourDigits and brand are required, so a card object missing
      // any of them throws here.
      return OnboardingRefreshQuery.PaidByCard(
        expireMonth = expireMonth!!,
        expireYear = expireYear!!,
        lastFourDigits = lastFourDigits!!,
        brand = brand!!,
        expirationWarning = expirationWarning
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnboardingRefreshQuery.PaidByCard) {
      writer.name("expireMonth")
      customScalarAdapters.responseAdapterFor<Long>(co.m.app.graphql.api.type.Long.type).toJson(writer, customScalarAdapters, value.expireMonth)
      writer.name("expireYear")
      customScalarAdapters.responseAdapterFor<Long>(co.m.app.graphql.api.type.Long.type).toJson(writer, customScalarAdapters, value.expireYear)
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("expirationWarning")
      PaymentCardExpirationWarning_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.expirationWarning)
    }
  }

  /**
   * Holds __typename next to PricePlanFragment, which is parsed from the same JSON object rather
   * than a nested one.
   */
  object Plan : Adapter<OnboardingRefreshQuery.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingRefreshQuery.Plan {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind to the start of the object buffered by Plan.obj(true) in Me, so PricePlanFragment
      // parses all its keys, not only those after __typename.
      reader.rewind()
      val pricePlanFragment = PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.fromJson(reader, customScalarAdapters)
      return OnboardingRefreshQuery.Plan(
        __typename = __typename!!,
        pricePlanFragment = pricePlanFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnboardingRefreshQuery.Plan) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, with no key of
      // their own.
      PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.toJson(writer, customScalarAdapters,
          value.pricePlanFragment)
    }
  }

  /**
   * Reads exactly like Plan but builds the separate PromotedPlan model type, so changes to one
   * usually need the same change here.
   */
  object PromotedPlan : Adapter<OnboardingRefreshQuery.PromotedPlan> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingRefreshQuery.PromotedPlan {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind depends on Me wrapping this adapter with obj(true) before nullable().
      reader.rewind()
      val pricePlanFragment = PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.fromJson(reader, customScalarAdapters)
      return OnboardingRefreshQuery.PromotedPlan(
        __typename = __typename!!,
        pricePlanFragment = pricePlanFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnboardingRefreshQuery.PromotedPlan) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Plan.toJson, the fragment writes its fields into the open object after __typename.
      PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.toJson(writer, customScalarAdapters,
          value.pricePlanFragment)
    }
  }
}
