/*
 * Describes, as a tree of compiled selections, the fields the damage log fragment requests: its
 * reports, an overview image, and a list of views, where each view has its own image and items.
 * The private lists hold the nested selections, and __root attaches them to the top-level fields.
 * Wherever an object is read through a named or type-conditioned fragment, __typename is selected
 * beside it so the concrete type can be matched against possibleTypes.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.DamageLogItem
import co.m.app.graphql.api.type.DamageLogOverviewImage
import co.m.app.graphql.api.type.DamageLogReport
import co.m.app.graphql.api.type.DamageLogView
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object DamageLogFragmentSelections {
  /**
   * Each report contributes only its non-null reportedAt instant.
   */
  private val __reports: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reportedAt",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * Used by the top-level image field. For a DamageLogOverviewImage, it spreads in the image
   * fragment's fields.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DamageLogOverviewImage",
      possibleTypes = listOf("DamageLogOverviewImage")
    ).selections(
      DamageLogImageFragmentSelections.__root
    )
    .build()
  )

  /**
   * Same content as __image, but attached to each view's image field.
   */
  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DamageLogOverviewImage",
      possibleTypes = listOf("DamageLogOverviewImage")
    ).selections(
      DamageLogImageFragmentSelections.__root
    )
    .build()
  )

  /**
   * These branches select only __typename, so a damage item and a generic item carry nothing
   * beyond their type name.
   */
  private val __onDamageLogDamage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDamageLogGeneric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * An item matches at most one of the two branches, chosen by its __typename. An item of any
   * other type gets only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DamageLogDamage",
      possibleTypes = listOf("DamageLogDamage")
    ).selections(
      __onDamageLogDamage
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DamageLogGeneric",
      possibleTypes = listOf("DamageLogGeneric")
    ).selections(
      __onDamageLogGeneric
    )
    .build()
  )

  /**
   * Each view requires a description and an image. Its items field is a non-null list of non-null
   * DamageLogItem values.
   */
  private val __views: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = DamageLogOverviewImage.type.notNull()
    ).selections(
      __image1
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = DamageLogItem.type.notNull().list().notNull()
    ).selections(
      __items
    ).build()
  )

  /**
   * notNull().list().notNull() means the list and every element must be present, so reports and
   * views may be empty but never null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reports",
      type = DamageLogReport.type.notNull().list().notNull()
    ).selections(
      __reports
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = DamageLogOverviewImage.type.notNull()
    ).selections(
      __image
    ).build(),
    CompiledField.Builder(
      name = "views",
      type = DamageLogView.type.notNull().list().notNull()
    ).selections(
      __views
    ).build()
  )
}
