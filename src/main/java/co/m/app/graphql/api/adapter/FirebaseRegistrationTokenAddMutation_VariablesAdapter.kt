/*
 * Serializes the variables of a FirebaseRegistrationTokenAddMutation to JSON by emitting one
 * required "input" object through its input-object adapter; reading variables from JSON is
 * rejected.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.FirebaseRegistrationTokenAddMutation
import co.m.app.graphql.api.type.adapter.AddFirebaseRegistrationTokenInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object FirebaseRegistrationTokenAddMutation_VariablesAdapter : Adapter<FirebaseRegistrationTokenAddMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseRegistrationTokenAddMutation {
    // Variables only flow out to the server, so any call to parse them fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FirebaseRegistrationTokenAddMutation,
  ) {
    writer.name("input")
    // Without the obj() wrapper the input adapter would not write the value as a nested object
    // under "input"; value.input is non-optional, so this field is always written.
    AddFirebaseRegistrationTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
