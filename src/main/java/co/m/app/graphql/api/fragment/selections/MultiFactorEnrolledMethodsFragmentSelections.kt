/*
 * Selects one non-null field, the multi-factor authentication type of an enrolled method, in
 * Apollo's compiled selection form, with no nested selections or type conditions.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.MultiFactorAuthenticationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object MultiFactorEnrolledMethodsFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = MultiFactorAuthenticationType.type.notNull()
    ).build(),
  )
}
