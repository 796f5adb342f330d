/*
 * Describes the selection tree for a query that reads the current user's id, an optional
 * ongoingJourney2 and a required supportInfo. Both nested objects are filled from shared fragment
 * roots. OngoingLongTermJourneyFragmentSelections and SupportInfoFragmentSelections supply the
 * actual fields, so edits there change the shape of this query's response. The leaf lists are
 * declared before me and __root because object properties initialize in declaration order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.OngoingLongTermJourneyFragmentSelections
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

public object LongTermActiveReservationDetailsQuerySelections {
  /**
   * ongoingJourney2 is declared with the OngoingJourneyBase type, but its fields are read only
   * when __typename is OngoingLongTermJourney. Any other journey type yields just its __typename.
   */
  private val ongoingJourney2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "OngoingLongTermJourney",
        possibleTypes = listOf("OngoingLongTermJourney")
      ).selections(
        selections = OngoingLongTermJourneyFragmentSelections.__root
      ).build()
  )

  private val supportInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SupportInfo",
        possibleTypes = listOf("SupportInfo")
      ).selections(
        selections = SupportInfoFragmentSelections.__root
      ).build()
  )

  /**
   * supportInfo is non-null while ongoingJourney2 is nullable, so a response without an ongoing
   * journey still carries support info.
   */
  private val me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "ongoingJourney2",
        type = OngoingJourneyBase.type
      ).selections(
        selections = ongoingJourney2
      ).build(),
      CompiledField.Builder(
        name = "supportInfo",
        type = SupportInfo.type.notNull()
      ).selections(
        selections = supportInfo
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type.notNull()
      ).selections(
        selections = me
      ).build()
  )
}
