/*
 * Describes one GraphQL mutation for the Apollo Kotlin client. An instance carries the input
 * value, and the client asks it for the query text, name and id. It has the instance write that
 * input as the registerInput variable, then decodes the reply with the response adapter into Data.
 * The reply holds a single payload whose only selected field is damageLogOpenedId, typed as a
 * UUID.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.RegisterDamageLogOpened_ResponseAdapter
import co.m.app.graphql.api.adapter.RegisterDamageLogOpened_VariablesAdapter
import co.m.app.graphql.api.selections.RegisterDamageLogOpenedSelections
import co.m.app.graphql.api.type.RegisterDamageLogOpenedInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

data class RegisterDamageLogOpened(
  val registerInput: RegisterDamageLogOpenedInput,
) : Mutation<RegisterDamageLogOpened.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RegisterDamageLogOpened_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RegisterDamageLogOpened_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  )
    .selections(RegisterDamageLogOpenedSelections.__root)
    .build()

  data class Data(
    val registerDamageLogOpened: RegisterDamageLogOpenedPayload,
  ) : Mutation.Data

  data class RegisterDamageLogOpenedPayload(
    val damageLogOpenedId: UUID,
  ) {
    /**
     * Uses the prefix RegisterDamageLogOpened instead of the class name, so printed values read as
     * the operation rather than as RegisterDamageLogOpenedPayload.
     */
    override fun toString(): String = "RegisterDamageLogOpened(damageLogOpenedId=$damageLogOpenedId)"
  }

  companion object {
    const val OPERATION_ID: String =
        "a18966e7c8be7bc6c054245d35b4586a20b2b49540880ced7477f63705f336cb"

    const val OPERATION_NAME: String = "RegisterDamageLogOpened"

    /**
     * This is computed by a getter on every access rather than held as a const. The backslash
     * before each dollar sign stops Kotlin from treating $registerInput as a string template, so
     * the text keeps the literal GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RegisterDamageLogOpened(\$registerInput: RegisterDamageLogOpenedInput!) { registerDamageLogOpened(registerInput: \$registerInput) { damageLogOpenedId } }"
  }
}
