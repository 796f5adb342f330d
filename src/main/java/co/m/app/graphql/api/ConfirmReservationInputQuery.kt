/*
 * Defines a GraphQL query that takes one suggestion id and fetches the current user's payment
 * status, organization, that reservation suggestion (pricing, depot, car type), support info and
 * plan. The Apollo runtime takes the operation id, text and name from the query class, writes its
 * single variable through the variables adapter, and reads the "data" JSON through the response
 * adapter into the nested Data, Me and Suggestion classes. The nested classes mirror the selection
 * set one to one. A fragment spread shows up as a fragment-typed property next to __typename.
 * Every nested class overrides equals and hashCode over all of its fields.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ConfirmReservationInputQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.ConfirmReservationInputQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragment
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.fragment.PriceWithDiscountFragment
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.graphql.api.selections.ConfirmReservationInputQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.time.Instant
import java.util.UUID

/**
 * The query's only input is suggestionId, which fills the non-null $suggestionId UUID variable in
 * OPERATION_DOCUMENT. As a data class, two queries with the same id are equal, so they describe
 * the same operation and variables.
 */
public data class ConfirmReservationInputQuery(
  public val suggestionId: UUID,
) : Query<ConfirmReservationInputQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which identifies the operation without sending the full
   * document text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The custom scalar adapters are passed along because the UUID variable is not a built-in
   * GraphQL scalar and needs an adapter to be written as JSON.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ConfirmReservationInputQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated object adapter so that it parses the JSON object under "data" into
   * Data.
   */
  public override fun adapter(): Adapter<Data> = ConfirmReservationInputQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree, rooted at a field named "data" of the schema's Query type. The
   * generated selections object supplies the child fields, so it must agree with the fields
   * declared in the document text.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(ConfirmReservationInputQuerySelections.__root).build()

  /**
   * Root of the response. It is non-null because the query selects me as a non-null field.
   */
  public data class Data(
    public val me: Me,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if(other !is Data) {
        return false
      }
      return ((this.me == other.me))
    }

    public override fun hashCode(): Int {
      return me.hashCode()
    }
  }

  /**
   * planFragment is non-null because ...PlanFragment is spread on User, the same type as me, so it
   * applies to every Me. Organization and suggestion can be absent, and both are nullable.
   */
  public data class Me(
    public val __typename: String,
    public val id: UUID,
    public val hasValidPaymentMethod: Boolean,
    public val organization: Organization?,
    public val suggestion: Suggestion?,
    public val supportInfo: SupportInfo,
    public val planFragment: PlanFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is Me) {
        return false
      }
      return ((this.__typename == other.__typename && this.id == other.id &&
          this.hasValidPaymentMethod == other.hasValidPaymentMethod && this.organization ==
          other.organization && this.suggestion == other.suggestion && this.supportInfo ==
          other.supportInfo && this.planFragment == other.planFragment))
    }

    /**
     * Combines the fields in declaration order as result = 31 * result + field. The Boolean counts
     * as 1 or 0, and each null field counts as 0. For example, only __typename hash h and id hash
     * i give 31*h + i.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (if (hasValidPaymentMethod) 1 else 0)
      result = 31 * result + (organization?.hashCode() ?: 0)
      result = 31 * result + (suggestion?.hashCode() ?: 0)
      result = 31 * result + supportInfo.hashCode()
      result = 31 * result + planFragment.hashCode()
      return result
    }
  }

  public data class Organization(
    public val id: UUID,
    public val name: String,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is Organization) {
        return false
      }
      return ((this.id == other.id && this.name == other.name))
    }

    public override fun hashCode(): Int {
      // Same 31-multiplier scheme over two fields: 31 * id hash + name hash.
      return (31 * id.hashCode() + name.hashCode())
    }
  }

  /**
   * The selected suggestion for the given id. startTime and endTime come through custom scalar
   * adapters as Instant. The two Boolean flags are nullable, so a missing value stays distinct
   * from false.
   */
  public data class Suggestion(
    public val intent: Intent,
    public val id: UUID,
    public val startTime: Instant,
    public val endTime: Instant,
    public val price2: Price2,
    public val batteryCoversEntireJourney: Boolean?,
    public val depot: Depot,
    public val startOrEndNearDepotOpeningHours: Boolean?,
    public val carTypeInformation: CarTypeInformation,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is Suggestion) {
        return false
      }
      return ((this.intent == other.intent && this.id == other.id &&
          this.startTime == other.startTime && this.endTime == other.endTime &&
          this.price2 == other.price2 && this.batteryCoversEntireJourney ==
          other.batteryCoversEntireJourney && this.depot == other.depot &&
          this.startOrEndNearDepotOpeningHours == other.startOrEndNearDepotOpeningHours &&
          this.carTypeInformation == other.carTypeInformation))
    }

    /**
     * Hashes all nine fields in declaration order. The two nullable flags count as 0 when absent,
     * so null and false give different contributions (0 versus false's hash).
     */
    public override fun hashCode(): Int {
      var result = intent.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + startTime.hashCode()
      result = 31 * result + endTime.hashCode()
      result = 31 * result + price2.hashCode()
      result = 31 * result + (batteryCoversEntireJourney?.hashCode() ?: 0)
      result = 31 * result + depot.hashCode()
      result = 31 * result + (startOrEndNearDepotOpeningHours?.hashCode() ?: 0)
      result = 31 * result + carTypeInformation.hashCode()
      return result
    }
  }

  /**
   * Wrapper for the optional journey-reason requirement.
   */
  public data class Intent(
    public val journeyReasonRequirement: JourneyReasonRequirement?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is Intent) {
        return false
      }
      return ((this.journeyReasonRequirement == other.journeyReasonRequirement))
    }

    public override fun hashCode(): Int {
      // Calls Kotlin's nullable-receiver hashCode extension, which returns 0 when
      // journeyReasonRequirement is null.
      return journeyReasonRequirement.hashCode()
    }
  }

  /**
   * maxLength is the only field selected under journeyReasonRequirement.
   */
  public data class JourneyReasonRequirement(
    public val maxLength: Int,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is JourneyReasonRequirement) {
        return false
      }
      return ((this.maxLength == other.maxLength))
    }

    public override fun hashCode(): Int {
      return maxLength.hashCode()
    }
  }

  /**
   * Polymorphic price. onMonthlySuggestionPrice holds the fields of the inline fragment on
   * MonthlySuggestionPrice, and suggestionPrice2Fragment holds the SuggestionPrice2 spread. Each
   * is filled only when the concrete type in __typename matches, and null otherwise.
   */
  public data class Price2(
    public val __typename: String,
    public val onMonthlySuggestionPrice: OnMonthlySuggestionPrice?,
    public val suggestionPrice2Fragment: SuggestionPrice2Fragment?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is Price2) {
        return false
      }
      return ((this.__typename == other.__typename && this.onMonthlySuggestionPrice ==
          other.onMonthlySuggestionPrice && this.suggestionPrice2Fragment ==
          other.suggestionPrice2Fragment))
    }

    /**
     * Both nullable properties go through the nullable-receiver hashCode extension, so a null
     * property adds 0 to the result.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + onMonthlySuggestionPrice.hashCode()
      result = 31 * result + suggestionPrice2Fragment.hashCode()
      return result
    }
  }

  /**
   * Fields selected only for the monthly price variant: insurance, and a recurring price read as
   * PriceWithDiscountFragment.
   */
  public data class OnMonthlySuggestionPrice(
    public val insurance: Insurance,
    public val recurringPrice: RecurringPrice,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is OnMonthlySuggestionPrice) {
        return false
      }
      return ((this.insurance == other.insurance && this.recurringPrice == other.recurringPrice))
    }

    public override fun hashCode(): Int {
      return (31 * insurance.hashCode() + recurringPrice.hashCode())
    }
  }

  /**
   * Carries __typename together with the InsuranceFragment spread. Equality needs both to match.
   */
  public data class Insurance(
    public val __typename: String,
    public val insuranceFragment: InsuranceFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is Insurance) {
        return false
      }
      return ((this.__typename == other.__typename && this.insuranceFragment ==
          other.insuranceFragment))
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + insuranceFragment.hashCode()
      return result
    }
  }

  /**
   * Carries __typename together with the PriceWithDiscountFragment spread for the recurring price.
   */
  public data class RecurringPrice(
    public val __typename: String,
    public val priceWithDiscountFragment: PriceWithDiscountFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is RecurringPrice) {
        return false
      }
      return ((this.__typename == other.__typename && this.priceWithDiscountFragment ==
          other.priceWithDiscountFragment))
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + priceWithDiscountFragment.hashCode()
      return result
    }
  }

  /**
   * Depot of the suggestion. genericInformation and openingHours2 are nullable and count as 0 in
   * hashCode when absent.
   */
  public data class Depot(
    public val id: UUID,
    public val name: String,
    public val address: String,
    public val genericInformation: String?,
    public val openingHours2: OpeningHours2?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is Depot) {
        return false
      }
      return ((this.id == other.id && this.name == other.name && this.address == other.address &&
          this.genericInformation == other.genericInformation && this.openingHours2 ==
          other.openingHours2))
    }

    public override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + address.hashCode()
      result = 31 * result + (genericInformation?.hashCode() ?: 0)
      result = 31 * result + (openingHours2?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Wraps the OpeningHoursFragment spread. The fragment holds each weekday's drive-in and
   * drive-out hours as either a time interval or an always-open marker.
   */
  public data class OpeningHours2(
    public val __typename: String,
    public val openingHoursFragment: OpeningHoursFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is OpeningHours2) {
        return false
      }
      return ((this.__typename == other.__typename && this.openingHoursFragment ==
          other.openingHoursFragment))
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + openingHoursFragment.hashCode()
      return result
    }
  }

  /**
   * Wraps the CarTypeInformationFragment spread, which carries car type, names, descriptions,
   * image, features and propulsion types.
   */
  public data class CarTypeInformation(
    public val __typename: String,
    public val carTypeInformationFragment: CarTypeInformationFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is CarTypeInformation) {
        return false
      }
      return ((this.__typename == other.__typename && this.carTypeInformationFragment ==
          other.carTypeInformationFragment))
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + carTypeInformationFragment.hashCode()
      return result
    }
  }

  /**
   * Wraps the SupportInfoFragment spread, which carries faqUrl and phone.
   */
  public data class SupportInfo(
    public val __typename: String,
    public val supportInfoFragment: SupportInfoFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(other !is SupportInfo) {
        return false
      }
      return ((this.__typename == other.__typename && this.supportInfoFragment ==
          other.supportInfoFragment))
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + supportInfoFragment.hashCode()
      return result
    }
  }

  /**
   * Holds the identifying constants and the full text of the operation.
   */
  public companion object {
    /**
     * Fixed operation identifier returned by id(). It is kept with the document text, and the two
     * belong to the same operation.
     */
    public const val OPERATION_ID: String =
        "5b9505d68c1bc434140ababb3a82950c51889857fa170481c50fe7327498dec4"

    /**
     * Operation name returned by name(). It matches the name after "query" in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "ConfirmReservationInputQuery"

    /**
     * Full operation text returned by document(). It includes the definition of every fragment the
     * query spreads, directly or through other fragments (for example NewPriceFragment, used by
     * PriceWithDiscountFragment). \$ escapes Kotlin string templates so that the literal
     * $suggestionId reaches the server. Any edit here must be matched in the selections and the
     * adapters, which parse exactly these fields.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ConfirmReservationInputQuery(\$suggestionId: UUID!) { me { __typename id hasValidPaymentMethod organization { id name } suggestion(suggestionId: \$suggestionId) { intent { journeyReasonRequirement { maxLength } } id startTime endTime price2 { __typename ...SuggestionPrice2Fragment ... on MonthlySuggestionPrice { insurance { __typename ...InsuranceFragment } recurringPrice { __typename ...PriceWithDiscountFragment } } } batteryCoversEntireJourney depot { id name address genericInformation openingHours2 { __typename ...OpeningHoursFragment } } startOrEndNearDepotOpeningHours carTypeInformation { __typename ...CarTypeInformationFragment } } supportInfo { __typename ...SupportInfoFragment } ...PlanFragment } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PriceFragment on Money { currency amount }  fragment DistancePriceWithDiscountFragment on DistancePriceWithDiscount { discount { __typename ...NewPriceFragment } unitPriceExcludingDiscount { price { __typename ...PriceFragment } unit } }  fragment SuggestionPrice2Fragment on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } carTypePrice { __typename ...PriceWithDiscountFragment } distancePriceForIceAndPhev { __typename ...DistancePriceWithDiscountFragment } distancePriceForBev { __typename ...DistancePriceWithDiscountFragment } journeyTimePrice { __typename ...PriceWithDiscountFragment } increasedPrice }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment SupportInfoFragment on SupportInfo { faqUrl phone }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment PlanFragment on User { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }"
  }
}
