/*
 * Selects a car feature's required description string and its required icon. The icon is an Image
 * that can be any of three concrete types, so __icon selects __typename beside an Image fragment
 * whose fields come from ImageFragmentSelections.__root, the same image subtree the reservation
 * car fragment uses.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Image

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CarFeatureFragmentSelections {
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    ).selections(
      ImageFragmentSelections.__root
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Image.type.notNull()
    ).selections(
      __icon
    ).build()
  )
}
