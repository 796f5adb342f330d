/*
 * Writes ReturnSubscribedCarForSwapMutation's input variable as a nested
 * ReturnSubscribedCarForSwapInput object; fromJson always throws because variables are never read
 * back.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ReturnSubscribedCarForSwapMutation
import co.m.app.graphql.api.type.adapter.ReturnSubscribedCarForSwapInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ReturnSubscribedCarForSwapMutation_VariablesAdapter : Adapter<ReturnSubscribedCarForSwapMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnSubscribedCarForSwapMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReturnSubscribedCarForSwapMutation,
  ) {
    writer.name("input")
    // The input is not wrapped in Optional, so toJson writes the key every time and the input
    // adapter receives a non-optional value.
    ReturnSubscribedCarForSwapInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
