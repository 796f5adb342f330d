/*
 * Defines a GraphQL query, built on the Apollo runtime, that fetches the user's driving statistics
 * for three intervals in one request. The three InputInterval values are written out as the
 * operation variables by serializeVariables and sent alongside the document text. The server's
 * reply is parsed into Data by the response adapter. Each of the three results carries its
 * __typename plus the shared StatisticsFragment fields.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.DriverStatisticsQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.DriverStatisticsQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.StatisticsFragment
import co.m.app.graphql.api.selections.DriverStatisticsQuerySelections
import co.m.app.graphql.api.type.InputInterval
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each constructor value fills the variable of the same name in the document: $thisMonth,
 * $thisYear and $total. Because this is a data class, two queries built with equal intervals
 * compare equal.
 */
data class DriverStatisticsQuery(
  val thisMonth: InputInterval,
  val thisYear: InputInterval,
  val total: InputInterval,
) : Query<DriverStatisticsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the object adapter for Data so it can read the JSON object under the response's
   * data field.
   */
  override fun adapter(): Adapter<Data> = DriverStatisticsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // Delegates to the variables adapter, which writes each interval under its own variable
      // name.
      DriverStatisticsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Query type, so the selection tree
    // starts from the query root.
    return CompiledField.Builder(name = "data", type = co.m.app.graphql.api.type.Query.type)
            .selections(selections = DriverStatisticsQuerySelections.__root)
            .build()
  }

  /**
   * Each property matches one alias in the document. The aliases let the same
   * userDrivingStatistics field be requested three times with different intervals without the
   * results colliding.
   */
  data class Data(
    val thisMonthStatistics: ThisMonthStatistics,
    val thisYearStatistics: ThisYearStatistics,
    val totalStatistics: TotalStatistics,
  ) : Query.Data

  /**
   * This type and the next two have the same shape, but each alias gets its own type.
   */
  data class ThisMonthStatistics(
    val __typename: String,
    val statisticsFragment: StatisticsFragment,
  )

  data class ThisYearStatistics(
    val __typename: String,
    val statisticsFragment: StatisticsFragment,
  )

  data class TotalStatistics(
    val __typename: String,
    val statisticsFragment: StatisticsFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "2dc48eec336a545f14ad20b5fdd0f92b7ce3abed8281d2f25b7cd8aaa41cbff9"

    /**
     * The document includes every fragment that StatisticsFragment spreads, directly or through
     * other fragments, because a GraphQL request must define each fragment it uses. All three
     * variables are declared non-null, so the server requires each interval.
     */
    val OPERATION_DOCUMENT: String
      get() =
    "query DriverStatisticsQuery(\$thisMonth: InputInterval!, \$thisYear: InputInterval!, \$total: InputInterval!) { thisMonthStatistics: userDrivingStatistics(interval: \$thisMonth) { __typename ...StatisticsFragment } thisYearStatistics: userDrivingStatistics(interval: \$thisYear) { __typename ...StatisticsFragment } totalStatistics: userDrivingStatistics(interval: \$total) { __typename ...StatisticsFragment } }  fragment RatioFragment on Ratio { __typename ... on Ratio { asFraction } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment WeekUsageDistributionFragment on WeekUsageDistribution { monday { __typename ...RatioFragment } tuesday { __typename ...RatioFragment } wednesday { __typename ...RatioFragment } thursday { __typename ...RatioFragment } friday { __typename ...RatioFragment } saturday { __typename ...RatioFragment } sunday { __typename ...RatioFragment } }  fragment StatisticsFragment on UserDrivingStatistics { completedJourneyCount totalMileage { kilometers } ratioDrivenOnElectric { __typename ...RatioFragment } mostFrequentCarType { __typename ...CarTypeInformationFragment } weekUsageDistribution { __typename ...WeekUsageDistributionFragment } globalWeekUsageDistribution { __typename ...WeekUsageDistributionFragment } }"
    /**
     * This value must match the operation name declared in the document text.
     */
    const val OPERATION_NAME: String = "DriverStatisticsQuery"
  }
}
