/*
 * Converts the ReportJourneyProblem mutation's response between JSON and Kotlin objects. Data
 * reads the required "reportJourneyProblem" object and hands it to ReportJourneyProblem, which
 * reads the single Boolean "accepted". Both directions use the same field names, and toJson writes
 * them in the order listed in RESPONSE_NAMES.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ReportJourneyProblemMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReportJourneyProblemMutation_ResponseAdapter {

  object Data: Adapter<ReportJourneyProblemMutation.Data> {
    val RESPONSE_NAMES = listOf("reportJourneyProblem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportJourneyProblemMutation.Data {
      var _reportJourneyProblem: ReportJourneyProblemMutation.ReportJourneyProblem? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the wrapper opens and closes the inner JSON
          // object around its fromJson.
          0 -> _reportJourneyProblem = ReportJourneyProblem.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReportJourneyProblemMutation.Data(
        reportJourneyProblem = _reportJourneyProblem!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportJourneyProblemMutation.Data) {
      writer.name("reportJourneyProblem")
      ReportJourneyProblem.obj().toJson(writer, customScalarAdapters, value.reportJourneyProblem)
    }
  }

  object ReportJourneyProblem: Adapter<ReportJourneyProblemMutation.ReportJourneyProblem> {
    val RESPONSE_NAMES = listOf("accepted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportJourneyProblemMutation.ReportJourneyProblem {
      var _accepted: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "accepted" never appears, _accepted stays null and the !! below throws, so a reply
          // without it fails the whole parse.
          0 -> _accepted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReportJourneyProblemMutation.ReportJourneyProblem(
        accepted = _accepted!!
      )
    }

    /**
     * Writes only the key and value; the enclosing braces come from the obj() wrapper that calls
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportJourneyProblemMutation.ReportJourneyProblem) {
      writer.name("accepted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
    }
  }
}
