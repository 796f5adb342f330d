/*
 * Serializes the variables of InsuranceNudgeQuery to JSON, writing a single suggestionId entry as
 * a UUID custom scalar; reading them back is rejected.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.InsuranceNudgeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InsuranceNudgeQuery_VariablesAdapter : Adapter<InsuranceNudgeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceNudgeQuery {
    // Variables only travel from the client out to JSON, so there is never JSON to read them back
    // from.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceNudgeQuery,
  ) {
    writer.name("suggestionId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.suggestionId)
  }
}
