/*
 * Writes the optional input variable of LockCentralLockAndImmobilizeMutation and leaves the key
 * out entirely when the value is absent; fromJson always throws because the variables are
 * write-only.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LockCentralLockAndImmobilizeMutation
import co.m.app.graphql.api.type.adapter.LockCentralLockAndImmobilizeInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object LockCentralLockAndImmobilizeMutation_VariablesAdapter : Adapter<LockCentralLockAndImmobilizeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LockCentralLockAndImmobilizeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockCentralLockAndImmobilizeMutation,
  ) {
    // Absent means no input key at all, while Present(null) still enters this branch and, through
    // nullable(), writes an explicit JSON null.
    if (value.input is Optional.Present) {
      writer.name("input")
      // obj() nests the input type's fields in their own JSON object under the input name.
      LockCentralLockAndImmobilizeInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
