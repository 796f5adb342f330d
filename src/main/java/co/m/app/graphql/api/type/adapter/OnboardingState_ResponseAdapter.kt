/*
 * Reads and writes OnboardingState as a single JSON string. Parsing goes through safeValueOf, and
 * writing emits rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.OnboardingState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OnboardingState_ResponseAdapter : Adapter<OnboardingState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingState {
    // The !! makes a JSON null fail here rather than yield a null state.
    val rawValue = reader.nextString()!!
    return OnboardingState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnboardingState,
  ) {
    writer.value(value.rawValue)
  }
}
