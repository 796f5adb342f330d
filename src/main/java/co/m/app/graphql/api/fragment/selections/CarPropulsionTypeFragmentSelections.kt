/*
 * Selects only the nullable carPropulsionType value, a leaf with no sub-selections; the
 * reservation car fragment also selects this field directly.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarPropulsionType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object CarPropulsionTypeFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carPropulsionType",
      type = CarPropulsionType.type
    ).build()
  )
}
