/*
 * Apollo Kotlin query operation that reads the `me` user's profile, URLs, plan fragments, support
 * info, organization and payment card in one request. It takes no variables. Apollo sends it by
 * its id, document and name. It uses rootField with AccountInputQuerySelections to describe the
 * selection tree. The response adapter parses the JSON into the nested Data, Me, SupportInfo,
 * Organization and PaidByCard classes.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.AccountInputQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.selections.AccountInputQuerySelections
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class AccountInputQuery : Query<AccountInputQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query has no variables, so hashing and equality depend only on the class, and any two
   * instances are equal.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return other?.let{ it::class == this::class } ?: false
  }

  /**
   * The generated adapter turns the response JSON into Data; obj() wraps it for use as an object
   * value.
   */
  override fun adapter(): Adapter<Data> = AccountInputQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query type; its selections follow the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Query.type
  )
  .selections(selections = AccountInputQuerySelections.__root)
  .build()

  /**
   * Left empty because the operation declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    /**
     * Hash identifier that a client using persisted queries may send in place of the full document
     * text.
     */
    const val OPERATION_ID: String = "d1432812368394a6bdbfb335ddbab865776d0f9026fc1e1f3de783af5fee041e"

    /**
     * The text holds the query plus the PlanFragment and PricePlanFragment definitions that it
     * spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AccountInputQuery { me { __typename id firstName lastName email planPickerUrl accountProfileUrl creditCardUrl promoCodeUrl referralCode ...PlanFragment supportInfo { faqUrl phone } organization { id name } paidByCard { expireMonth expireYear lastFourDigits brand expirationWarning } } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment PlanFragment on User { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }"

    const val OPERATION_NAME: String = "AccountInputQuery"

  }

  data class Data(
    val me: Me,
  ) : Query.Data

  /**
   * The PlanFragment spread becomes the planFragment property. Nullable properties are fields the
   * response may leave null. The id property is read as a UUID.
   */
  data class Me(
    val __typename: String,
    val id: UUID,
    val firstName: String,
    val lastName: String,
    val email: String,
    val planPickerUrl: String?,
    val accountProfileUrl: String?,
    val creditCardUrl: String?,
    val promoCodeUrl: String?,
    val referralCode: String?,
    val supportInfo: SupportInfo,
    val organization: Organization?,
    val paidByCard: PaidByCard?,
    val planFragment: PlanFragment,
  )

  data class SupportInfo(
    val faqUrl: String,
    val phone: String,
  )

  data class Organization(
    val id: UUID,
    val name: String,
  )

  /**
   * Expiry month and year arrive as Long values, and expirationWarning is null when the response
   * carries none.
   */
  data class PaidByCard(
    val expireMonth: Long,
    val expireYear: Long,
    val lastFourDigits: String,
    val brand: String,
    val expirationWarning: PaymentCardExpirationWarning?,
  )
}
