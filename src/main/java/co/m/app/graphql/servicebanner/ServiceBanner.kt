/*
 * Defines the ServiceBanner query, which fetches banners matching an optional BannerFilter, with
 * text in a requested locale and in a fallback locale. The Query methods give Apollo the
 * operation's id, name and document text. They write the three variables through
 * ServiceBanner_VariablesAdapter and read responses into the nested Data, BannerCollection, Item
 * and Sys classes through ServiceBanner_ResponseAdapter. rootField ties the response to the
 * schema's Query type via ServiceBannerSelections. Instances hold only the variables, so equal
 * arguments give equal queries.
 */
package co.m.app.graphql.servicebanner

import co.m.app.graphql.servicebanner.adapter.ServiceBanner_ResponseAdapter
import co.m.app.graphql.servicebanner.adapter.ServiceBanner_VariablesAdapter
import co.m.app.graphql.servicebanner.selections.ServiceBannerSelections
import co.m.app.graphql.servicebanner.type.BannerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.OffsetDateTime

/**
 * Each variable defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null), so callers pass only the arguments they need.
 */
data class ServiceBanner(
  val locale: Optional<String> = Optional.Absent,
  val defaultLocale: Optional<String> = Optional.Absent,
  val bannerFilter: Optional<BannerFilter> = Optional.Absent
) : Query<ServiceBanner.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ServiceBanner_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ServiceBanner_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = co.m.app.graphql.servicebanner.type.Query.type)
      .selections(ServiceBannerSelections.__root)
      .build()
  }

  data class Data(
    val bannerCollection: BannerCollection?
  ) : Query.Data

  data class BannerCollection(
    val items: List<Item>
  )

  /**
   * In the document, defaultTitle and defaultMessage are aliases for title and message read with
   * $defaultLocale, so each item carries text in both locales; every one of these fields is
   * nullable.
   */
  data class Item(
    val sys: Sys,
    val severity: String?,
    val displayOn: List<String?>?,
    val durationMinutes: Int?,
    val title: String?,
    val message: String?,
    val defaultTitle: String?,
    val defaultMessage: String?
  )

  data class Sys(
    val id: String,
    val publishedAt: OffsetDateTime?
  )

  companion object {
    const val OPERATION_ID: String = "51b0f2a100a87df13c426a4ce638d560afe1986185b9e339ef459f16a85974d1"

    const val OPERATION_NAME: String = "ServiceBanner"

    /**
     * The getter builds the string on each read, and ${'$'} writes a literal dollar sign so that
     * $locale and the other variables are not taken as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ServiceBanner(${'$'}locale: String, ${'$'}defaultLocale: String, ${'$'}bannerFilter: BannerFilter) { bannerCollection(where: ${'$'}bannerFilter) { items { sys { id publishedAt } severity displayOn durationMinutes title(locale: ${'$'}locale) message(locale: ${'$'}locale) defaultTitle: title(locale: ${'$'}defaultLocale) defaultMessage: message(locale: ${'$'}defaultLocale) } } }"
  }
}
