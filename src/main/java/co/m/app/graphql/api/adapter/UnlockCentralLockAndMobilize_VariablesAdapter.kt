/*
 * Writes UnlockCentralLockAndMobilize's optional input variable as a nested
 * UnlockCentralLockAndMobilizeInput object and omits the key when the value is absent; reading
 * from JSON throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UnlockCentralLockAndMobilize
import co.m.app.graphql.api.type.adapter.UnlockCentralLockAndMobilizeInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object UnlockCentralLockAndMobilize_VariablesAdapter : Adapter<UnlockCentralLockAndMobilize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockCentralLockAndMobilize {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlockCentralLockAndMobilize,
  ) {
    // The key is written only for Optional.Present; with Absent, toJson writes nothing at all.
    if (value.input is Optional.Present) {
      writer.name("input")
      // There is no nullable() here, so the Present value goes to obj() as a non-null input
      // object.
      UnlockCentralLockAndMobilizeInput_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
