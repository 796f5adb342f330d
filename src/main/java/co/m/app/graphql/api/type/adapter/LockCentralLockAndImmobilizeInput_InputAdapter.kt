/*
 * Serializes LockCentralLockAndImmobilizeInput into the carId and requestId fields, both UUID
 * custom scalars. fromJson always throws because this is an input-only type.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.LockCentralLockAndImmobilizeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LockCentralLockAndImmobilizeInput_InputAdapter : Adapter<LockCentralLockAndImmobilizeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LockCentralLockAndImmobilizeInput {
    // Reading an input type would mean it was used in output position, which the schema does not
    // allow.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LockCentralLockAndImmobilizeInput,
  ) {
    // Only the field pairs are written. Opening and closing the object is up to the caller.
    writer.name("carId")
    // The UUID adapter is looked up in customScalarAdapters at each call by the scalar's type, so
    // a java.util.UUID adapter must be registered with the client for this to work.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.carId)
    writer.name("requestId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.requestId)
  }
}
