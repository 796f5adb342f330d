/*
 * Describes, as a tree of Apollo compiled selections, what the climatization fragment reads: the
 * heater's default duration in seconds and its current state. Only __root is public, and the
 * private lists are its nested subtrees. They are declared bottom-up so that each one exists
 * before the list that embeds it. Apollo walks trees like this when it writes responses into its
 * normalized cache and reads them back.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarHeaterAvailability
import co.m.app.graphql.api.type.CarHeaterStartRequirement
import co.m.app.graphql.api.type.CarHeaterState
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ClimatizationFragmentSelections {
  /**
   * Read only when the heater state's __typename is CarHeaterOnState, and both instants are
   * required.
   */
  private val onCarHeaterOnState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * The requirements field is [CarHeaterStartRequirement!]!, so neither the list nor its items can
   * be null, but the list may be empty.
   */
  private val availability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "available",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unfulfilledRequirements",
      type = CarHeaterStartRequirement.type.notNull().list().notNull()
    ).build()
  )

  private val onCarHeaterOffState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availability",
      type = CarHeaterAvailability.type.notNull()
    ).selections(
      selections = availability
    ).build()
  )

  /**
   * __typename comes first so the runtime can choose a branch. CarHeaterOnState matches only the
   * first fragment and CarHeaterOffState only the second, while any other type gets just
   * __typename.
   */
  private val heaterState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarHeaterOnState",
      possibleTypes = listOf("CarHeaterOnState")
    ).selections(
      selections = onCarHeaterOnState
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarHeaterOffState",
      possibleTypes = listOf("CarHeaterOffState")
    ).selections(
      selections = onCarHeaterOffState
    ).build()
  )

  /**
   * Kotlin initializes object properties top to bottom, so this list must stay below the private
   * lists it references, or it would capture null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heaterDefaultDurationSeconds",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "heaterState",
      type = CarHeaterState.type.notNull()
    ).selections(
      selections = heaterState
    ).build()
  )
}
