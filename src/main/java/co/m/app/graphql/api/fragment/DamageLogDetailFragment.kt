/*
 * Holds the typed result of a damage-log GraphQL fragment as immutable Apollo Fragment.Data,
 * nesting each view's image fragment and its polymorphic items.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class DamageLogDetailFragment(
  val views: List<View>
) : Fragment.Data {
  data class View(
    val description: String,
    val image: Image,
    val items: List<Item>
  )

  data class Image(
    val __typename: String,
    val damageLogImageFragment: DamageLogImageFragment
  )

  /**
   * Each on-field is null unless __typename matches that inline fragment.
   */
  data class Item(
    val __typename: String,
    val onDamageLogDamage: OnDamageLogDamage?,
    val onDamageLogGeneric: OnDamageLogGeneric?
  )

  data class OnDamageLogDamage(
    val type: String,
    val size: String,
    val image: Image1?
  )

  /**
   * Separate from Image2 because each inline fragment has its own image type.
   */
  data class Image1(
    val uri: String
  )

  data class OnDamageLogGeneric(
    val title: String,
    val description: String?,
    val image: Image2?
  )

  data class Image2(
    val uri: String
  )
}
