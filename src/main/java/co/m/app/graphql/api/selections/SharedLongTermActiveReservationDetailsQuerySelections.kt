/*
 * Describes a query on me that mirrors SharedActiveReservationDetailsQuerySelections, differing
 * just in the fragment chosen for ongoingJourney2. It reads the user's id, the nullable journey
 * and the non-null supportInfo. Each of the two object fields pairs __typename with a fragment
 * whose fields come from shared fragment selections. Properties are declared leaves first because
 * object properties initialize in source order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.SharedOngoingLongTermJourneyFragmentSelections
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

public object SharedLongTermActiveReservationDetailsQuerySelections {
  /**
   * The fragment applies when __typename is OngoingLongTermJourneySharedWithMe. A journey of
   * another concrete type, such as OngoingJourneySharedWithMe, yields just its __typename here.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingLongTermJourneySharedWithMe",
      possibleTypes = listOf("OngoingLongTermJourneySharedWithMe")
    ).selections(
      selections = SharedOngoingLongTermJourneyFragmentSelections.__root
    ).build()
  )

  /**
   * supportInfo's fragment condition equals its field type, so the support fragment's fields are
   * read whenever the field is present.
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
