/*
 * Maps the account-deletion mutation's response to and from JSON. Data holds one required
 * RequestAccountDeletion object. That object's adapter reads a required Boolean "success" and an
 * optional "error", which is parsed by the shared RequestAccountDeletionErrorResult adapter from
 * the type package. Nothing here checks that error is null when success is true or the reverse, so
 * callers must inspect both fields.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.RequestDeleteAccountMutation
import co.m.app.graphql.api.type.RequestAccountDeletionErrorResult
import co.m.app.graphql.api.type.adapter.RequestAccountDeletionErrorResult_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestDeleteAccountMutation_ResponseAdapter {

  object Data: Adapter<RequestDeleteAccountMutation.Data> {
    val RESPONSE_NAMES = listOf("requestAccountDeletion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestDeleteAccountMutation.Data {
      var _requestAccountDeletion: RequestDeleteAccountMutation.RequestAccountDeletion? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestAccountDeletion = RequestAccountDeletion.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestDeleteAccountMutation.Data(
        requestAccountDeletion = _requestAccountDeletion!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestDeleteAccountMutation.Data) {
      writer.name("requestAccountDeletion")
      RequestAccountDeletion.obj().toJson(writer, customScalarAdapters, value.requestAccountDeletion)
    }
  }

  object RequestAccountDeletion: Adapter<RequestDeleteAccountMutation.RequestAccountDeletion> {
    val RESPONSE_NAMES = listOf("success", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestDeleteAccountMutation.RequestAccountDeletion {
      var _success: Boolean? = null
      var _error: RequestAccountDeletionErrorResult? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the nested selections, this value goes straight to the type-level adapter
          // without obj(); nullable() maps a JSON null to a null error.
          1 -> _error = RequestAccountDeletionErrorResult_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required, so an absent field throws at the !!, while an absent error simply
      // stays null.
      return RequestDeleteAccountMutation.RequestAccountDeletion(
        success = _success!!,
        error = _error
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestDeleteAccountMutation.RequestAccountDeletion) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      // The error key is written even when value.error is null, which produces an explicit JSON
      // null rather than an omitted key.
      writer.name("error")
      RequestAccountDeletionErrorResult_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }
}
