/*
 * Describes the response shape of the returnSubscribedCarForSwap mutation: a non-null payload,
 * requested with the operation's input variable, from which just the non-null returnedAt Instant
 * is read.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.ReturnSubscribedCarForSwapPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object ReturnSubscribedCarForSwapMutationSelections {
  private val __returnSubscribedCarForSwap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returnedAt",
      type = Instant.type.notNull()
    )
    .build()
  )

  /**
   * Must stay below __returnSubscribedCarForSwap, since object properties initialize top to bottom
   * and a reference to a later property would see null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returnSubscribedCarForSwap",
      type = ReturnSubscribedCarForSwapPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__returnSubscribedCarForSwap)
    .build()
  )
}
