/*
 * Serializes RemoveFirebaseRegistrationTokenInput, which has one token string field. fromJson
 * throws because the type is only sent, never received.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.RemoveFirebaseRegistrationTokenInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveFirebaseRegistrationTokenInput_InputAdapter : Adapter<RemoveFirebaseRegistrationTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFirebaseRegistrationTokenInput {
    // This fails fast if the input type is ever used in output position.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFirebaseRegistrationTokenInput,
  ) {
    // Writes just the name and value pair. Opening and closing the object is left to the caller.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
