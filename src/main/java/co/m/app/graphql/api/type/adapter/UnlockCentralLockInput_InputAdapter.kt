/*
 * Serializes UnlockCentralLockInput as carId and then requestId, both UUID scalars. fromJson
 * throws because this type is never read.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.UnlockCentralLockInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UnlockCentralLockInput_InputAdapter : Adapter<UnlockCentralLockInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockCentralLockInput {
    // Input types are write-only, so any read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlockCentralLockInput,
  ) {
    // The caller opens the object, and this method adds only the two pairs in fixed order.
    writer.name("carId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.carId)
    writer.name("requestId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.requestId)
  }
}
