/*
 * Models a fragment's parsed data as immutable data classes: report timestamps, one image, and
 * views that each hold a description, their own image and a list of items.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant

data class DamageLogFragment(
    val reports: List<Report>,
    val image: Image,
    val views: List<View>,
) : Fragment.Data {
    data class Report(
        val reportedAt: Instant,
    )
    data class Image(
        val __typename: String,
        val damageLogImageFragment: DamageLogImageFragment,
    )
    data class View(
        val description: String,
        val image: Image1,
        val items: List<Item>,
    )
    /**
     * Has the same fields as Image but is a separate type, so the two aren't interchangeable.
     */
    data class Image1(
        val __typename: String,
        val damageLogImageFragment: DamageLogImageFragment,
    )
    /**
     * Both branch fields are nullable, so callers must check which one, if any, is set.
     */
    data class Item(
        val __typename: String,
        val onDamageLogDamage: OnDamageLogDamage?,
        val onDamageLogGeneric: OnDamageLogGeneric?,
    )
    data class OnDamageLogDamage(
        val __typename: String,
    )
    data class OnDamageLogGeneric(
        val __typename: String,
    )
}
