/*
 * Lists the two non-null string fields, faqUrl and phone, that the SupportInfo fragment reads.
 * With no nested objects, it needs no __typename or fragment spreads.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SupportInfoFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "faqUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
