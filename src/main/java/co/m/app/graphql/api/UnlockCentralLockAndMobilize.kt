/*
 * Describes one GraphQL mutation that sends an optional unlock input and reads back a result
 * carrying a nullable dummy flag. The variables adapter writes the input when the request is
 * built, the response adapter parses the reply into Data, and rootField anchors the generated
 * selections under the "data" field of the Mutation type. The operation's id, text and name are
 * constants shared by every instance.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UnlockCentralLockAndMobilize_ResponseAdapter
import co.m.app.graphql.api.adapter.UnlockCentralLockAndMobilize_VariablesAdapter
import co.m.app.graphql.api.selections.UnlockCentralLockAndMobilizeSelections
import co.m.app.graphql.api.type.UnlockCentralLockAndMobilizeInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UnlockCentralLockAndMobilize(
  val input: Optional<UnlockCentralLockAndMobilizeInput> = Optional.Absent
) : Mutation<UnlockCentralLockAndMobilize.Data> {
  /**
   * Every instance reports the same id, document and name from the companion object, and only
   * input differs between instances.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnlockCentralLockAndMobilize_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnlockCentralLockAndMobilize_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      co.m.app.graphql.api.type.Mutation.type)
      .selections(UnlockCentralLockAndMobilizeSelections.__root)
      .build()

  data class Data(
    val unlockCentralLockAndMobilize: UnlockCentralLockAndMobilizeResult
  ) : Mutation.Data

  data class UnlockCentralLockAndMobilizeResult(
    val dummy: Boolean?
  ) {
    // Printed under the GraphQL field's name
    override fun toString(): String = "UnlockCentralLockAndMobilize(dummy=$dummy)"
  }

  companion object {
    const val OPERATION_ID: String = "ba14342f108996a19978886fb42018132021ac68f94d4239895efc05671142ef"

    const val OPERATION_NAME: String = "UnlockCentralLockAndMobilize"

    /**
     * The backslashes stop Kotlin from reading \$input as a string template, so the text carries
     * the GraphQL variable literally.
     */
    val OPERATION_DOCUMENT: String = "mutation UnlockCentralLockAndMobilize(\$input: UnlockCentralLockAndMobilizeInput) { unlockCentralLockAndMobilize(input: \$input) { dummy } }"
  }
}
