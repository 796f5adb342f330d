/*
 * Declares, as Apollo compiled selections, the three fields read for a journey duration rule: the
 * journey type and the minimum and maximum duration. All three are marked non-null through
 * notNull(), and none has nested selections.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.Duration
import co.m.app.graphql.api.type.JourneyType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object JourneyDurationRuleFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minJourneyDuration",
      type = Duration.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxJourneyDuration",
      type = Duration.type.notNull()
    ).build(),
  )
}
