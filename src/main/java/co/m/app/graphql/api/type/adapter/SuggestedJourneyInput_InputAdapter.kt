/*
 * Writes SuggestedJourneyInput as a GraphQL variables JSON object, and reading it back throws
 * because it is an input-only type. requestId and suggestionId are always emitted via the UUID
 * custom scalar adapter, and journeyReason and selectedInsurances are emitted only when Present,
 * so Absent fields never reach the server.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.SuggestedJourneyInput
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object SuggestedJourneyInput_InputAdapter : Adapter<SuggestedJourneyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SuggestedJourneyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedJourneyInput) {
    writer.name("requestId")
    // The adapter comes from customScalarAdapters at call time, so a missing UUID registration
    // fails here rather than at construction.
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.requestId)

    writer.name("suggestionId")
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.suggestionId)

    if (value.journeyReason is Optional.Present) {
      writer.name("journeyReason")
      // Present("late") writes "journeyReason": "late" and Present(null) writes an explicit null,
      // which differs from leaving the field out.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.journeyReason as Optional.Present)
    }

    if (value.selectedInsurances is Optional.Present) {
      writer.name("selectedInsurances")
      // optional() unwraps Present, nullable() writes null or delegates, and list() writes each
      // element with InsuranceType_ResponseAdapter.
      InsuranceType_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.selectedInsurances as Optional.Present)
    }
  }
}
