/*
 * Serializes SetJourneyInsuranceInput as journeyId followed by an insurances array of
 * InsuranceType values. fromJson always throws since input types are only written.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.SetJourneyInsuranceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object SetJourneyInsuranceInput_InputAdapter : Adapter<SetJourneyInsuranceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetJourneyInsuranceInput {
    // Reading an input object is invalid, so it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetJourneyInsuranceInput,
  ) {
    // No beginObject is written here, so the caller wraps these two pairs.
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
    writer.name("insurances")
    // nullable().list() allows null elements inside a non-null list, so for example a list holding
    // one value and one null is written as the value's rawValue string followed by null, inside
    // one JSON array.
    InsuranceType_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.insurances)
  }
}
