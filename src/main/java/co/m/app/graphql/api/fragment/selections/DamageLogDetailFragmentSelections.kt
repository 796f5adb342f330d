/*
 * Selects a damage log's views. Each view has a description, an overview image and a list of
 * items, and every item is either a recorded damage or a generic note. The overview image reuses
 * the shared image fragment. Item images are selected inline and read only their uri. Subtrees are
 * declared before the lists that embed them, ending with __root, because object properties
 * initialize in declaration order.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.DamageLogImage
import co.m.app.graphql.api.type.DamageLogItem
import co.m.app.graphql.api.type.DamageLogOverviewImage
import co.m.app.graphql.api.type.DamageLogView
import co.m.app.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object DamageLogDetailFragmentSelections {
  /**
   * The overview image is read through the shared image fragment, gated on __typename being
   * DamageLogOverviewImage.
   */
  private val overviewImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DamageLogOverviewImage",
      possibleTypes = listOf("DamageLogOverviewImage")
    ).selections(
      selections = DamageLogImageFragmentSelections.__root
    ).build()
  )

  /**
   * Damage items read only uri from their image.
   */
  private val damageImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A damage item requires type and size, while its image may be null and then has no subtree to
   * read.
   */
  private val onDamageLogDamage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = DamageLogImage.type
    ).selections(
      selections = damageImage
    ).build()
  )

  /**
   * Same shape as damageImage, but this list is placed under the generic branch.
   */
  private val genericImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A generic item requires a title, and its description and image are optional.
   */
  private val onDamageLogGeneric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = DamageLogImage.type
    ).selections(
      selections = genericImage
    ).build()
  )

  /**
   * __typename decides between the damage branch and the generic branch for each element on its
   * own, so one items list can mix both kinds. Any other type gets only __typename.
   */
  private val items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DamageLogDamage",
      possibleTypes = listOf("DamageLogDamage")
    ).selections(
      selections = onDamageLogDamage
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DamageLogGeneric",
      possibleTypes = listOf("DamageLogGeneric")
    ).selections(
      selections = onDamageLogGeneric
    ).build()
  )

  /**
   * Every view requires a description, an overview image and an items list of type
   * [DamageLogItem!]!.
   */
  private val views: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = DamageLogOverviewImage.type.notNull()
    ).selections(
      selections = overviewImage
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = DamageLogItem.type.notNull().list().notNull()
    ).selections(
      selections = items
    ).build()
  )

  /**
   * views is [DamageLogView!]!: neither the list nor any element can be null, though the list may
   * be empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "views",
      type = DamageLogView.type.notNull().list().notNull()
    ).selections(
      selections = views
    ).build()
  )
}
