/*
 * Holds one journey type with its minimum and maximum journey durations as parsed fragment data.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.JourneyType
import com.apollographql.apollo3.api.Fragment
import java.time.Duration

data class JourneyDurationRuleFragment(
  val journeyType: JourneyType,
  val minJourneyDuration: Duration,
  val maxJourneyDuration: Duration,
) : Fragment.Data
