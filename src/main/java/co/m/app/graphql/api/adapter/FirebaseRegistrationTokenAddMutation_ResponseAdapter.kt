/*
 * Parses and writes the response of the mutation that adds a Firebase registration token, which
 * comes back as an object holding a single success flag. Data handles the outer
 * addFirebaseRegistrationToken field and hands its object to AddFirebaseRegistrationToken through
 * obj(). obj() reads and writes the surrounding braces, so the nested adapter only sees its own
 * keys. Both adapters use the same pattern: read matching names until selectName gives no index in
 * RESPONSE_NAMES, then build the model with !!, so a missing field throws instead of producing a
 * partial result. toJson walks the same fields in the same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.FirebaseRegistrationTokenAddMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object FirebaseRegistrationTokenAddMutation_ResponseAdapter {
  public object Data : Adapter<FirebaseRegistrationTokenAddMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "addFirebaseRegistrationToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FirebaseRegistrationTokenAddMutation.Data {
      var _addFirebaseRegistrationToken: FirebaseRegistrationTokenAddMutation.AddFirebaseRegistrationToken? = null
      while (true) {
        // Only index 0 can match because RESPONSE_NAMES has one entry, and any other result leaves
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addFirebaseRegistrationToken = AddFirebaseRegistrationToken.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without addFirebaseRegistrationToken, or with it set to null, throws a
      // NullPointerException here.
      return FirebaseRegistrationTokenAddMutation.Data(
        addFirebaseRegistrationToken = _addFirebaseRegistrationToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseRegistrationTokenAddMutation.Data,
    ) {
      writer.name("addFirebaseRegistrationToken")
      // value.addFirebaseRegistrationToken is non-null in the model, so the nested object is
      // always written.
      AddFirebaseRegistrationToken.obj().toJson(writer, customScalarAdapters, value.addFirebaseRegistrationToken)
    }
  }

  public object AddFirebaseRegistrationToken :
      Adapter<FirebaseRegistrationTokenAddMutation.AddFirebaseRegistrationToken> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FirebaseRegistrationTokenAddMutation.AddFirebaseRegistrationToken {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is the non-null variant, so success must be a JSON true or false.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required, so a body with no success key fails with a NullPointerException
      // rather than defaulting to false.
      return FirebaseRegistrationTokenAddMutation.AddFirebaseRegistrationToken(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirebaseRegistrationTokenAddMutation.AddFirebaseRegistrationToken,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
