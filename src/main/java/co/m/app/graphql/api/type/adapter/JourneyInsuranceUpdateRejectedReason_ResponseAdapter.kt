/*
 * Converts the JourneyInsuranceUpdateRejectedReason enum to and from its GraphQL JSON form.
 * fromJson reads one string token and maps it through safeValueOf, and toJson writes the
 * constant's rawValue back out as that same string.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.JourneyInsuranceUpdateRejectedReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JourneyInsuranceUpdateRejectedReason_ResponseAdapter : Adapter<JourneyInsuranceUpdateRejectedReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JourneyInsuranceUpdateRejectedReason {
    // The !! turns a null from nextString into a NullPointerException, so a JSON null is never
    // accepted here.
    val rawValue = reader.nextString()!!
    return JourneyInsuranceUpdateRejectedReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JourneyInsuranceUpdateRejectedReason,
  ) {
    writer.value(value.rawValue)
  }
}
