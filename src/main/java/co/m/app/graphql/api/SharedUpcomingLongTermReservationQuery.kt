package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SharedUpcomingLongTermReservationQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.SharedUpcomingLongTermReservationQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.ImageFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragment
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.fragment.SharingPeerFragment
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.graphql.api.selections.SharedUpcomingLongTermReservationQuerySelections
import co.m.app.graphql.api.type.JourneyType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.time.Instant
import java.util.UUID

/**
 * journeyId is the only variable, so two instances with equal ids compare equal as data classes.
 */
public data class SharedUpcomingLongTermReservationQuery(
  public val journeyId: UUID,
) : Query<SharedUpcomingLongTermReservationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes journeyId as the $journeyId variable. The query declares it UUID!, so it is always
   * sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SharedUpcomingLongTermReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      SharedUpcomingLongTermReservationQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under the root "data" field, typed as the schema Query. Apollo walks
   * this tree to read and write the normalized cache.
   */
  override fun rootField(): CompiledField {
      val builder = CompiledField.Builder(
          name = "data",
          type = co.m.app.graphql.api.type.Query.type
      )
      builder.selections(SharedUpcomingLongTermReservationQuerySelections.__root)
      return builder.build()
  }

  public data class Data(
    public val me: Me,
  ) : Query.Data

  public data class Me(
    public val id: UUID,
    public val upcomingJourneySharedWithMe: UpcomingJourneySharedWithMe?,
    public val supportInfo: SupportInfo,
  )

  public data class UpcomingJourneySharedWithMe(
    public val id: UUID,
    public val price2: Price2?,
    public val journeyType: JourneyType,
    public val startOrEndNearDepotOpeningHours: Boolean?,
    public val request: Request,
    public val sharedBy: SharedBy,
  )

  public data class SupportInfo(
    public val __typename: String,
    public val supportInfoFragment: SupportInfoFragment,
  )

  /**
   * The fragment only applies when __typename is SuggestionPrice2, so it is null for any other
   * price type.
   */
  public data class Price2(
    public val __typename: String,
    public val suggestionPrice2Fragment: SuggestionPrice2Fragment?,
  )

  public data class Request(
    public val startTime: Instant,
    public val endTime: Instant,
    public val carTypeInformation: CarTypeInformation,
    public val startDepot: StartDepot,
  )

  public data class SharedBy(
    public val __typename: String,
    public val sharingPeerFragment: SharingPeerFragment,
  )

  public data class CarTypeInformation(
    public val __typename: String,
    public val carTypeInformationFragment: CarTypeInformationFragment,
  )

  public data class StartDepot(
    public val id: UUID,
    public val name: String,
    public val address: String,
    public val openingHours2: OpeningHours2?,
    public val genericInformation: String?,
    public val pinCode: String?,
    public val floor: String?,
    public val position: Position,
    public val wayfinding: Wayfinding?,
  )

  public data class OpeningHours2(
    public val __typename: String,
    public val openingHoursFragment: OpeningHoursFragment,
  )

  public data class Position(
    public val __typename: String,
    public val positionFragment: PositionFragment,
  )

  public data class Wayfinding(
    public val steps: List<Step>,
  )

  /**
   * __typename shows which inline fragment matched. At most one of the two step fields is filled,
   * and a step of any other type leaves both null.
   */
  public data class Step(
    public val __typename: String,
    public val onImageDepotWayfindingStep: OnImageDepotWayfindingStep?,
    public val onMapDepotWayfindingStep: OnMapDepotWayfindingStep?,
  )

  public data class Image(
    public val __typename: String,
    public val imageFragment: ImageFragment,
  )

  /**
   * This has the same shape as Position but is a separate class, because it sits under a map
   * wayfinding step rather than directly under the depot.
   */
  public data class Position1(
    public val __typename: String,
    public val positionFragment: PositionFragment,
  )

  public data class OnImageDepotWayfindingStep(
    public val image: Image,
    public val description: String?,
  )

  public data class OnMapDepotWayfindingStep(
    public val position: Position1,
  )

  public companion object {
    // id() returns this value. It identifies OPERATION_DOCUMENT, so the two are changed together,
    // or the id would stand for different query text.
    public const val OPERATION_ID: String =
        "0e6f41beebb0965a54c721bfb579905d0b05f21ae32b8b871b736a8194f7c98a"

    // Each ${'$'} puts a literal dollar sign into the text, so GraphQL sees the variable
    // $journeyId and Kotlin does not read a string template. The named fragments follow the query
    // body in the same string because every fragment the selection spreads has to be sent with it.
    public val OPERATION_DOCUMENT: String
      get() =
        "query SharedUpcomingLongTermReservationQuery(${'$'}journeyId: UUID!) { me { id upcomingJourneySharedWithMe(journeyId: ${'$'}journeyId) { id price2 { __typename ...SuggestionPrice2Fragment } journeyType startOrEndNearDepotOpeningHours request { startTime endTime carTypeInformation { __typename ...CarTypeInformationFragment } startDepot { id name address openingHours2 { __typename ...OpeningHoursFragment } genericInformation pinCode floor position { __typename ...PositionFragment } wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } } } sharedBy { __typename ...SharingPeerFragment } } supportInfo { __typename ...SupportInfoFragment } } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PriceFragment on Money { currency amount }  fragment DistancePriceWithDiscountFragment on DistancePriceWithDiscount { discount { __typename ...NewPriceFragment } unitPriceExcludingDiscount { price { __typename ...PriceFragment } unit } }  fragment SuggestionPrice2Fragment on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } carTypePrice { __typename ...PriceWithDiscountFragment } distancePriceForIceAndPhev { __typename ...DistancePriceWithDiscountFragment } distancePriceForBev { __typename ...DistancePriceWithDiscountFragment } journeyTimePrice { __typename ...PriceWithDiscountFragment } increasedPrice }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment SupportInfoFragment on SupportInfo { faqUrl phone }"

    public const val OPERATION_NAME: String = "SharedUpcomingLongTermReservationQuery"
  }
}
