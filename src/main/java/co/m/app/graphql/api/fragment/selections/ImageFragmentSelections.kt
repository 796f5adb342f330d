/*
 * Selects an image's URL by branching on its concrete type: __typename is always read, and then at
 * most one branch, the one whose possibleTypes matches that name, adds its field.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.URL

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object ImageFragmentSelections {
  /**
   * Both branches select a field named url, typed String here and URL in the other branch, so each
   * gets its own alias: a UrlImage result carries rawUrl and a ContentfulImage carries
   * contentfulUrl. Any other type, such as BundledImage, gets only __typename.
   */
  private val onUrlImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).alias("rawUrl").build()
  )

  private val onContentfulImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).alias("contentfulUrl").build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UrlImage",
      possibleTypes = listOf("UrlImage")
    ).selections(onUrlImage).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentfulImage",
      possibleTypes = listOf("ContentfulImage")
    ).selections(onContentfulImage).build()
  )
}
