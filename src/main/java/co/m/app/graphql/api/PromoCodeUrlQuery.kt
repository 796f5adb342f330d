/*
 * Defines an Apollo GraphQL query without variables that asks for the current user's id and
 * nullable promo code URL. The companion object supplies the query text, name and ID, the
 * generated response adapter parses the JSON reply into Data and Me, and rootField gives the cache
 * the same selections rooted at the Query type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.PromoCodeUrlQuery_ResponseAdapter
import co.m.app.graphql.api.selections.PromoCodeUrlQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.UUID

public class PromoCodeUrlQuery : Query<PromoCodeUrlQuery.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written for the request.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { 
  }

  public override fun adapter(): Adapter<Data> = PromoCodeUrlQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField  = CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type)
      .selections(PromoCodeUrlQuerySelections.__root)
      .build()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  public data class Me(
    public val id: UUID,
    public val promoCodeUrl: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "b78b45a1b3cbc5554c75ee93b001a5d8d6add3d15e443c69687bf876413c96ff"

    public const val OPERATION_NAME: String = "PromoCodeUrlQuery"

    /**
     * Must stay in step with PromoCodeUrlQuerySelections and the response adapter, because a field
     * added only here would not be parsed into Me.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PromoCodeUrlQuery { me { id promoCodeUrl } }"

  }
}
