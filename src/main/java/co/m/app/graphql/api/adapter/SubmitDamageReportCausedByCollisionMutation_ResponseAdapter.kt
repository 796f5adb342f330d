/*
 * Converts the JSON response of SubmitDamageReportCausedByCollisionMutation, whose
 * reportDamageCausedByCollision field is a polymorphic result chosen by its __typename. Data reads
 * that field through a buffered obj(true) wrapper. ReportDamageCausedByCollision first scans only
 * __typename, then rewinds the buffered object so that OnReportDamageSuccess or
 * OnReportDamageFailed can re-read it for their own fields. The result keeps the type name plus
 * one nullable branch per possible type, and at most one branch is filled because each check names
 * a single type. Writing emits __typename and then the fields of whichever branch is present, all
 * into the same JSON object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SubmitDamageReportCausedByCollisionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SubmitDamageReportCausedByCollisionMutation_ResponseAdapter {

  object Data : Adapter<SubmitDamageReportCausedByCollisionMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitDamageReportCausedByCollisionMutation.Data {
      var _reportDamageCausedByCollision: SubmitDamageReportCausedByCollisionMutation.ReportDamageCausedByCollision? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object before parsing, which lets
          // ReportDamageCausedByCollision call reader.rewind() and read the same fields more than
          // once.
          0 -> _reportDamageCausedByCollision = ReportDamageCausedByCollision.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitDamageReportCausedByCollisionMutation.Data(
        reportDamageCausedByCollision = _reportDamageCausedByCollision!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitDamageReportCausedByCollisionMutation.Data) {
      writer.name("reportDamageCausedByCollision")
      // The same buffered wrapper opens and closes the object, so the fields written by the branch
      // adapters land inside it beside __typename.
      ReportDamageCausedByCollision.obj(true).toJson(writer, customScalarAdapters, value.reportDamageCausedByCollision)
    }

    val RESPONSE_NAMES = listOf("reportDamageCausedByCollision")
  }

  object ReportDamageCausedByCollision : Adapter<SubmitDamageReportCausedByCollisionMutation.ReportDamageCausedByCollision> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitDamageReportCausedByCollisionMutation.ReportDamageCausedByCollision {
      var __typename: String? = null
      var _onReportDamageSuccess: SubmitDamageReportCausedByCollisionMutation.OnReportDamageSuccess? = null
      var _onReportDamageFailed: SubmitDamageReportCausedByCollisionMutation.OnReportDamageFailed? = null
      while (true) {
        // Only __typename is listed, so this first pass captures just the type name; reference or
        // reason are picked up after the rewind below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the object cannot be routed to a branch, so checkNotNull throws
      // IllegalStateException with this message.
      checkNotNull(__typename) { "__typename was not found" }
      // evaluate is true when __typename is one of the named types. For example,
      // "ReportDamageSuccess" passes here and fails the check below, so only
      // _onReportDamageSuccess is set. A type named by neither check leaves both branches null.
      if (possibleTypes("ReportDamageSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns the reader to the start of the buffered object, so the branch adapter
        // sees every key, including those already passed.
        reader.rewind()
        _onReportDamageSuccess = OnReportDamageSuccess.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ReportDamageFailed").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onReportDamageFailed = OnReportDamageFailed.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null after checkNotNull, while both branches stay nullable; callers tell
      // the outcome by which branch is set.
      return SubmitDamageReportCausedByCollisionMutation.ReportDamageCausedByCollision(
        __typename = __typename,
        onReportDamageSuccess = _onReportDamageSuccess,
        onReportDamageFailed = _onReportDamageFailed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitDamageReportCausedByCollisionMutation.ReportDamageCausedByCollision) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each branch writes its fields with no braces of its own, so a success result comes out as
      // one flat object with __typename and reference side by side.
      if (value.onReportDamageSuccess != null) {
        OnReportDamageSuccess.toJson(writer, customScalarAdapters, value.onReportDamageSuccess)
      }
      if (value.onReportDamageFailed != null) {
        OnReportDamageFailed.toJson(writer, customScalarAdapters, value.onReportDamageFailed)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object OnReportDamageSuccess : Adapter<SubmitDamageReportCausedByCollisionMutation.OnReportDamageSuccess> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitDamageReportCausedByCollisionMutation.OnReportDamageSuccess {
      var _reference: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reference = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the type is ReportDamageSuccess, reference is required; if it is missing, !! throws
      // NullPointerException.
      return SubmitDamageReportCausedByCollisionMutation.OnReportDamageSuccess(
        reference = _reference!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitDamageReportCausedByCollisionMutation.OnReportDamageSuccess) {
      writer.name("reference")
      StringAdapter.toJson(writer, customScalarAdapters, value.reference)
    }

    val RESPONSE_NAMES = listOf("reference")
  }

  object OnReportDamageFailed : Adapter<SubmitDamageReportCausedByCollisionMutation.OnReportDamageFailed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitDamageReportCausedByCollisionMutation.OnReportDamageFailed {
      var _reason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reason = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For ReportDamageFailed, reason is likewise required, and its absence makes !! throw.
      return SubmitDamageReportCausedByCollisionMutation.OnReportDamageFailed(
        reason = _reason!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitDamageReportCausedByCollisionMutation.OnReportDamageFailed) {
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }

    val RESPONSE_NAMES = listOf("reason")
  }
}
