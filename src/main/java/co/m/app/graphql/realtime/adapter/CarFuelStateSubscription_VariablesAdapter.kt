/*
 * Writes the variables of CarFuelStateSubscription, which here is the single UUID variable input.
 * It resolves that variable through the realtime package's own UUID scalar type rather than the
 * api one, and fromJson throws because variables are only sent.
 */
package co.m.app.graphql.realtime.adapter

import co.m.app.graphql.realtime.CarFuelStateSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CarFuelStateSubscription_VariablesAdapter : Adapter<CarFuelStateSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarFuelStateSubscription {
    // Variables are never read from a response, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarFuelStateSubscription,
  ) {
    // Only the variable's name and value are written. The caller supplies the enclosing variables
    // object.
    writer.name("input")
    // The lookup uses co.m.app.graphql.realtime.type.UUID.type, so the UUID adapter must be
    // registered under that scalar in the realtime client's customScalarAdapters.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.realtime.type.UUID.type).toJson(writer, customScalarAdapters, value.input)
  }
}
