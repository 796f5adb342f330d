/*
 * Writes an AddEndOfJourneyCarConditionInput as two JSON fields, imageUrls and then journeyId,
 * with no enclosing braces of its own.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.AddEndOfJourneyCarConditionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object AddEndOfJourneyCarConditionInput_InputAdapter : Adapter<AddEndOfJourneyCarConditionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddEndOfJourneyCarConditionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddEndOfJourneyCarConditionInput,
  ) {
    writer.name("imageUrls")
    // list() writes a JSON array and passes each URL through StringAdapter; an empty list gives
    // [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.imageUrls)
    writer.name("journeyId")
    // The UUID adapter is fetched from customScalarAdapters by the schema's UUID scalar, so a
    // java.util.UUID mapping must be registered there.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
  }
}
