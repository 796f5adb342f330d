/*
 * Describes the shape of a mutation response: it records that a damage log was opened, passes the
 * registerInput variable as the only argument, and reads back damageLogOpenedId.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.RegisterDamageLogOpenedResult
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object RegisterDamageLogOpenedSelections {
  private val __registerDamageLogOpened: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "damageLogOpenedId", 
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * The argument value is a CompiledVariable, so it is looked up by name among the operation's
   * variables at run time. That name must match the variable the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerDamageLogOpened", 
      type = RegisterDamageLogOpenedResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "registerInput", 
        value = CompiledVariable("registerInput")
      ).build()
    ))
    .selections(__registerDamageLogOpened)
    .build()
  )
}
