/*
 * Describes, as nested Apollo compiled selection lists, the shape of a query response: the me
 * user's ongoing journey, its journey reason and the reason's maximum length. Each list is
 * declared before the parent list that nests it, ending in the public __root. Kotlin initializes
 * an object's properties in declaration order, so moving a parent list above its child would make
 * the parent capture null.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.JourneyReasonRequirement
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object PrivateActiveReservationEditReasonQuerySelections {
  private val __journeyReasonRequirement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxLength", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onOngoingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "journeyReason", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "journeyReasonRequirement", 
      type = JourneyReasonRequirement.type
    )
    .selections(__journeyReasonRequirement)
    .build()
  )

  /**
   * __typename is selected next to the fragment because the OngoingJourney fragment applies only
   * when the returned type name is in its possibleTypes. For any other OngoingJourneyBase type,
   * __typename is the only field read here.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "OngoingJourney", 
      possibleTypes = listOf(
        "OngoingJourney"
      )
    )
    .selections(__onOngoingJourney)
    .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "ongoingJourney2", 
      type = OngoingJourneyBase.type
    )
    .selections(__ongoingJourney2)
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
