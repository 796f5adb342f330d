/*
 * Wraps the GraphQL mutation that releases a shared journey so the Apollo Kotlin client can send
 * it. The held input is written as the single input variable by the variables adapter. The
 * server's reply is read by the response adapter into Data, whose releaseSharedJourney payload
 * carries only a success flag.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ReleaseSharedJourneyMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.ReleaseSharedJourneyMutation_VariablesAdapter
import co.m.app.graphql.api.selections.ReleaseSharedJourneyMutationSelections
import co.m.app.graphql.api.type.ReleaseSharedJourneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReleaseSharedJourneyMutation(
  val input: ReleaseSharedJourneyInput,
) : Mutation<ReleaseSharedJourneyMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ReleaseSharedJourneyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      ReleaseSharedJourneyMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the field tree of the reply from the generated selections object, rooted at the schema's
   * Mutation type under the name data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  )
    .selections(ReleaseSharedJourneyMutationSelections.__root)
    .build()

  data class Data(
    val releaseSharedJourney: ReleaseSharedJourney,
  ) : Mutation.Data

  /**
   * This is the only field the document selects; as a non-null Boolean, every value of this class
   * holds a definite true or false.
   */
  data class ReleaseSharedJourney(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "4be6dba4c28fac45d9f49bd4db488bc970207e1da538120afa98e54e91df29d1"

    const val OPERATION_NAME: String = "ReleaseSharedJourneyMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation ReleaseSharedJourneyMutation(\$input: ReleaseSharedJourneyInput!) { releaseSharedJourney(input: \$input) { success } }"
  }
}
