/*
 * Writes UnlockCarCentralLockMutation's optional input variable as a nested UnlockCentralLockInput
 * object and skips the key when it is absent; fromJson throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UnlockCarCentralLockMutation
import co.m.app.graphql.api.type.adapter.UnlockCentralLockInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object UnlockCarCentralLockMutation_VariablesAdapter : Adapter<UnlockCarCentralLockMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockCarCentralLockMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlockCarCentralLockMutation,
  ) {
    // Optional.Absent leaves the variables object empty; only Present reaches the write below.
    if (value.input is Optional.Present) {
      writer.name("input")
      // optional() without nullable() unwraps the Present value as non-null, unlike the
      // lock-and-immobilize mutation, which also passes null through.
      UnlockCentralLockInput_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
