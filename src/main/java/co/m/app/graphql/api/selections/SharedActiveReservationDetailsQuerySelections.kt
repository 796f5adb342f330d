/*
 * Describes the response shape of a query on me: the user's non-null id, a nullable
 * ongoingJourney2 and a non-null supportInfo. Each of the two object fields pairs __typename with
 * a fragment whose fields come from shared fragment selections. Lists are declared from the leaves
 * upward, because object properties initialize in source order, and __root is built last.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.SharedOngoingJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.SupportInfoFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.SupportInfo
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SharedActiveReservationDetailsQuerySelections {
  /**
   * ongoingJourney2 is typed as OngoingJourneyBase, but the fragment applies just when __typename
   * is OngoingJourneySharedWithMe. For any other concrete type, nothing beyond __typename is read.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourneySharedWithMe",
      possibleTypes = listOf("OngoingJourneySharedWithMe")
    ).selections(
      selections = SharedOngoingJourneyFragmentSelections.__root
    ).build()
  )

  /**
   * The fragment condition equals the field's own type, so the support fragment's fields are read
   * whenever supportInfo is present.
   */
  private val __supportInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SupportInfo",
      possibleTypes = listOf("SupportInfo")
    ).selections(
      selections = SupportInfoFragmentSelections.__root
    ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    )
    .selections(__ongoingJourney2)
    .build(),
    CompiledField.Builder(
      name = "supportInfo",
      type = SupportInfo.type.notNull()
    )
    .selections(__supportInfo)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
