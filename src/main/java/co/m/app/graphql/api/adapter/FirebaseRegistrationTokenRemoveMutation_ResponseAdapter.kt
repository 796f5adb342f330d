/*
 * Converts the response of the mutation that removes a Firebase registration token between JSON
 * and its Kotlin model. The outer Data adapter reads removeFirebaseRegistrationToken and delegates
 * its object to RemoveFirebaseRegistrationToken, wrapped by obj() so the braces are consumed and
 * emitted outside the nested adapter. The nested adapter reads the single success boolean. Each
 * fromJson keeps reading names until selectName returns something other than 0, then asserts with
 * !! that its field was filled, so a missing or null field fails the whole parse. toJson writes
 * the same field names in the order given by RESPONSE_NAMES.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.FirebaseRegistrationTokenRemoveMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object FirebaseRegistrationTokenRemoveMutation_ResponseAdapter {
  public object Data : Adapter<FirebaseRegistrationTokenRemoveMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "removeFirebaseRegistrationToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FirebaseRegistrationTokenRemoveMutation.Data {
      var _removeFirebaseRegistrationToken: FirebaseRegistrationTokenRemoveMutation.RemoveFirebaseRegistrationToken? = null
      while (true) {
        // If the key repeats, the last object read wins because each match replaces the stored
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeFirebaseRegistrationToken = RemoveFirebaseRegistrationToken.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes removeFirebaseRegistrationToken mandatory; its absence throws a
      // NullPointerException instead of returning partial data.
      return FirebaseRegistrationTokenRemoveMutation.Data(
        removeFirebaseRegistrationToken = _removeFirebaseRegistrationToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseRegistrationTokenRemoveMutation.Data,
    ) {
      writer.name("removeFirebaseRegistrationToken")
      // The obj() wrapper writes the braces around the nested object, so the nested toJson writes
      // only the success pair.
      RemoveFirebaseRegistrationToken.obj().toJson(writer, customScalarAdapters,
          value.removeFirebaseRegistrationToken)
    }
  }

  public object RemoveFirebaseRegistrationToken :
      Adapter<FirebaseRegistrationTokenRemoveMutation.RemoveFirebaseRegistrationToken> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FirebaseRegistrationTokenRemoveMutation.RemoveFirebaseRegistrationToken {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for success is not accepted by BooleanAdapter, and a missing key leaves
          // _success null for the check below.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success has no default, so a reply that omits it throws here rather than reading as false.
      return FirebaseRegistrationTokenRemoveMutation.RemoveFirebaseRegistrationToken(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseRegistrationTokenRemoveMutation.RemoveFirebaseRegistrationToken,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
