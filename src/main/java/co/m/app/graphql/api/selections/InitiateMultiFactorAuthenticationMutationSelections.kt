/*
 * Describes, as nested Apollo CompiledSelection lists, the fields read from the
 * initiateMultiFactorAuthentication mutation response: a non-null result and an optional
 * sessionInformation whose concrete type decides which extra field is read. The lists are built
 * bottom-up, and each property refers only to properties declared above it. A Kotlin object
 * initializes its properties in declaration order, so a reference to a later property would still
 * be null. Only __root is public; it binds the input argument to the operation variable of the
 * same name and embeds the whole tree.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.InitiateMultiFactorAuthenticationResult
import co.m.app.graphql.api.type.PerformMultiFactorAuthenticationPayload
import co.m.app.graphql.api.type.SessionInformation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object InitiateMultiFactorAuthenticationMutationSelections {
  private val onVeriffSessionInformation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "sessionUrl",
        type = GraphQLString.type
      ).build()
  )

  private val onSwedishBankIdSessionInformation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "autoStartToken",
        type = GraphQLString.type
      ).build()
  )

  /**
   * __typename is non-null and listed first so that each inline fragment can be matched. A value
   * of SwedishBankIdSessionInformation applies only the second fragment, so autoStartToken is read
   * and sessionUrl is not. A typename that matches neither fragment yields just __typename.
   */
  private val sessionInformation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "VeriffSessionInformation",
        possibleTypes = listOf("VeriffSessionInformation")
      ).selections(
        selections = onVeriffSessionInformation
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SwedishBankIdSessionInformation",
        possibleTypes = listOf("SwedishBankIdSessionInformation")
      ).selections(
        selections = onSwedishBankIdSessionInformation
      ).build()
  )

  private val initiateMultiFactorAuthentication: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "result",
        type = InitiateMultiFactorAuthenticationResult.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "sessionInformation",
        type = SessionInformation.type
      ).selections(
        selections = sessionInformation
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "initiateMultiFactorAuthentication",
        type = PerformMultiFactorAuthenticationPayload.type.notNull()
      ).arguments(
        arguments = listOf(
            CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("input")
            ).build()
        )
      ).selections(
        selections = initiateMultiFactorAuthentication
      ).build()
  )
}
