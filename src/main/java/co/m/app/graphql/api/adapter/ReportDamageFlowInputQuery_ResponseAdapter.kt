/*
 * Reads and writes the JSON response of ReportDamageFlowInputQuery, whose only field,
 * damageReportFlow, is converted by DamageReportFlow_ResponseAdapter.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ReportDamageFlowInputQuery
import co.m.app.graphql.api.type.DamageReportFlow
import co.m.app.graphql.api.type.adapter.DamageReportFlow_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReportDamageFlowInputQuery_ResponseAdapter {
  object Data : Adapter<ReportDamageFlowInputQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("damageReportFlow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportDamageFlowInputQuery.Data {
      var damageReportFlow: DamageReportFlow? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Calls DamageReportFlow_ResponseAdapter directly, without obj(), so this code opens no
          // JSON object around the value.
          0 -> damageReportFlow = DamageReportFlow_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // damageReportFlow!! throws when the field is absent, so Data is never built without a flow.
      return ReportDamageFlowInputQuery.Data(
        damageReportFlow = damageReportFlow!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportDamageFlowInputQuery.Data,
    ) {
      // Only the name and value are written; the caller owns the enclosing object.
      writer.name("damageReportFlow")
      DamageReportFlow_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.damageReportFlow)
    }
  }
}
