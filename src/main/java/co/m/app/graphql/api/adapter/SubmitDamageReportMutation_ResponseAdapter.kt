/*
 * Converts the JSON response of SubmitDamageReportMutation to its Kotlin model and back, with one
 * Adapter object per level of the response. Data reads the reportDamage object through
 * ReportDamage. ReportDamage first reads __typename. For each inline fragment whose type matches,
 * it rewinds the reader and hands the same JSON object to OnReportDamageSuccess or
 * OnReportDamageFailed. Those rewinds depend on the buffered reader that obj(true) provides. When
 * writing, __typename comes first, then each non-null fragment writes its own fields into that
 * same JSON object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SubmitDamageReportMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object SubmitDamageReportMutation_ResponseAdapter {
  object Data : Adapter<SubmitDamageReportMutation.Data> {
    /**
     * selectName returns the position of the current key in this list, so 0 means reportDamage and
     * any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("reportDamage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitDamageReportMutation.Data {
      var _reportDamage: SubmitDamageReportMutation.ReportDamage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets ReportDamage call rewind on
          // the reader for its fragments.
          0 -> _reportDamage = ReportDamage.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // reportDamage is non-nullable in the model, so a response without that key throws a
      // NullPointerException here.
      return SubmitDamageReportMutation.Data(
        reportDamage = _reportDamage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitDamageReportMutation.Data
    ) {
      writer.name("reportDamage")
      ReportDamage.obj(true)
        .toJson(writer, customScalarAdapters, value.reportDamage)
    }
  }

  object ReportDamage : Adapter<SubmitDamageReportMutation.ReportDamage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitDamageReportMutation.ReportDamage {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the fragment conditions below cannot be evaluated, so a missing key
      // fails with IllegalStateException.
      check(__typename != null) { "__typename was not found" }
      // Each fragment is read again from the start of the object when its type matches
      val condition_onReportDamageSuccess = possibleTypes("ReportDamageSuccess").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)
      // The condition is true only when __typename is one of the listed names; for example, a
      // __typename of ReportDamageFailed leaves this null and fills only onReportDamageFailed.
      val _onReportDamageSuccess: SubmitDamageReportMutation.OnReportDamageSuccess? =
          if (condition_onReportDamageSuccess) {
            // The __typename loop has already moved past the object's keys, so the reader goes
            // back to the start of the object before the fragment adapter looks for its own keys.
            reader.rewind()
            OnReportDamageSuccess.fromJson(reader, customScalarAdapters)
          } else null
      // Each condition is checked on its own, so one fragment's result does not affect whether the
      // other is read.
      val condition_onReportDamageFailed = possibleTypes("ReportDamageFailed").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)
      val _onReportDamageFailed: SubmitDamageReportMutation.OnReportDamageFailed? =
          if (condition_onReportDamageFailed) {
            reader.rewind()
            OnReportDamageFailed.fromJson(reader, customScalarAdapters)
          } else null
      return SubmitDamageReportMutation.ReportDamage(
        __typename = __typename,
        onReportDamageSuccess = _onReportDamageSuccess,
        onReportDamageFailed = _onReportDamageFailed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitDamageReportMutation.ReportDamage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight into the current object with no key of their own,
      // mirroring how fromJson read them from one flat object.
      if (value.onReportDamageSuccess != null) {
        OnReportDamageSuccess.toJson(writer, customScalarAdapters, value.onReportDamageSuccess)
      }
      if (value.onReportDamageFailed != null) {
        OnReportDamageFailed.toJson(writer, customScalarAdapters, value.onReportDamageFailed)
      }
    }
  }

  object OnReportDamageSuccess : Adapter<SubmitDamageReportMutation.OnReportDamageSuccess> {
    /**
     * Holds only the one field this fragment selects; any other key in the shared object ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("reference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitDamageReportMutation.OnReportDamageSuccess {
      var _reference: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reference = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A success object without reference fails here with a NullPointerException.
      return SubmitDamageReportMutation.OnReportDamageSuccess(
        reference = _reference!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitDamageReportMutation.OnReportDamageSuccess
    ) {
      writer.name("reference")
      StringAdapter.toJson(writer, customScalarAdapters, value.reference)
    }
  }

  object OnReportDamageFailed : Adapter<SubmitDamageReportMutation.OnReportDamageFailed> {
    val RESPONSE_NAMES: List<String> = listOf("reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitDamageReportMutation.OnReportDamageFailed {
      var _reason: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reason = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A failed object without reason fails here with a NullPointerException.
      return SubmitDamageReportMutation.OnReportDamageFailed(
        reason = _reason!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitDamageReportMutation.OnReportDamageFailed
    ) {
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
