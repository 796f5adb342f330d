/*
 * Writes the car state subscription's variables to JSON as one "input" field holding a UUID;
 * parsing them back always throws.
 */
package co.m.app.graphql.realtime.adapter

import co.m.app.graphql.realtime.CarStateSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CarStateSubscription_VariablesAdapter : Adapter<CarStateSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription {
    // The variables are only serialized, so reading them is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarStateSubscription,
  ) {
    writer.name("input")
    // The value is encoded by the adapter registered for the UUID scalar type, right after the
    // "input" name.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.realtime.type.UUID.type).toJson(writer, customScalarAdapters, value.input)
  }
}
