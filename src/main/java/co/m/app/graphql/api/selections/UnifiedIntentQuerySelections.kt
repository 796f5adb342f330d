/*
 * Describes the response shape of the unified intent query as compiled selections. `me` leads to
 * the non-null price `plan`, whose `features` list is matched entry by entry on type, and only
 * entries typed CanBookLongTermJourneys carry a `value` flag. Lists are declared before the lists
 * that nest them, to match the object's top-to-bottom initialization.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.PlanFeature
import co.m.app.graphql.api.type.PricePlan
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UnifiedIntentQuerySelections {
  /**
   * `value` is a nullable Boolean, so a CanBookLongTermJourneys entry can arrive with a null flag.
   */
  private val onCanBookLongTermJourneys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Each feature selects `__typename` first; for example, with entries typed
   * CanBookLongTermJourneys and then some other type, the first yields `value` and the second only
   * its type name.
   */
  private val features: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CanBookLongTermJourneys",
      possibleTypes = listOf("CanBookLongTermJourneys")
    ).selections(
      selections = onCanBookLongTermJourneys
    ).build()
  )

  /**
   * The type wraps to `[PlanFeature!]!`: neither the list nor its entries may be null, though the
   * list may be empty.
   */
  private val plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "features",
      type = PlanFeature.type.notNull().list().notNull()
    ).selections(
      selections = features
    ).build()
  )

  private val me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "plan",
      type = PricePlan.type.notNull()
    ).selections(
      selections = plan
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
