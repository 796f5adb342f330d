/*
 * Serializes the variables of a FirebaseRegistrationTokenRemoveMutation to JSON by writing one
 * required "input" field with the matching input-object adapter; reading variables back always
 * throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.FirebaseRegistrationTokenRemoveMutation
import co.m.app.graphql.api.type.adapter.RemoveFirebaseRegistrationTokenInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object FirebaseRegistrationTokenRemoveMutation_VariablesAdapter : Adapter<FirebaseRegistrationTokenRemoveMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseRegistrationTokenRemoveMutation {
    // Variables are written for a request and never read, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FirebaseRegistrationTokenRemoveMutation,
  ) {
    // "input" is not wrapped in Optional, so this name and its object are written on every call,
    // unlike the optional inputs in the heater adapters.
    writer.name("input")
    RemoveFirebaseRegistrationTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
