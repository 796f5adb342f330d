/*
 * Describes the response shape of the setJourneyInsurances mutation, whose payload is polymorphic.
 * The root field is bound to the input variable and selects __typename plus two inline fragments.
 * The concrete type named in __typename decides which fragment applies, giving journeyId on
 * success or reason on rejection. The fragment lists come before the list that uses them because
 * object properties initialize in source order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.JourneyInsuranceUpdateRejectedReason
import co.m.app.graphql.api.type.SetJourneyInsurancePayload
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object SetJourneyInsurancesMutationSelections {
  private val __onJourneyInsuranceUpdateSuccessful: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeyId",
      type = UUID.type.notNull()
    )
    .build()
  )

  private val __onJourneyInsuranceUpdateRejected: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = JourneyInsuranceUpdateRejectedReason.type.notNull()
    )
    .build()
  )

  /**
   * Each fragment lists a single possible type equal to its condition. For example, a
   * JourneyInsuranceUpdateRejected payload matches just the second fragment and yields reason, not
   * journeyId. __typename has to stay in this list for that match to work.
   */
  private val __setJourneyInsurances: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "JourneyInsuranceUpdateSuccessful",
      possibleTypes = listOf("JourneyInsuranceUpdateSuccessful")
    ).selections(
      selections = __onJourneyInsuranceUpdateSuccessful
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "JourneyInsuranceUpdateRejected",
      possibleTypes = listOf("JourneyInsuranceUpdateRejected")
    ).selections(
      selections = __onJourneyInsuranceUpdateRejected
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setJourneyInsurances",
      type = SetJourneyInsurancePayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__setJourneyInsurances)
    .build()
  )
}
