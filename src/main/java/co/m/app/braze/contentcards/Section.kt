/*
 * Models a titled, ordered group of content card items, each carrying display data, a destination
 * and click and impression callbacks, with items sortable through their natural ordering.
 */
package co.m.app.braze.contentcards

import co.m.common.utils.image.ImageType

data class Section(
    val id: String,
    val info: Info,
    val items: List<Item>
) {
    data class Info(
        val title: String,
        val order: Int,
    )

    /**
     * The two logging callbacks default to lambdas that simply return true.
     */
    data class Item(
        val created: Long,
        val id: String,
        val isPinned: Boolean,
        val messageOrder: Int?,
        val style: Style,
        val title: String,
        val description: String?,
        val image: ImageType,
        val destination: Destination,
        val logOnClick: () -> Boolean = { true },
        val logImpression: () -> Boolean = { true },
    ): Comparable<Item> {
        // Pinned items first, then items with a message order, then by creation time.
        override fun compareTo(other: Item): Int {
            if (isPinned != other.isPinned) {
                // Returning -1 when only this item is pinned sorts it ahead of the unpinned one.
                return if(isPinned) -1 else 1
            }

            // An item with a message order precedes one without it; creation time decides only
            // when both lack one, with older items first.
            return if(messageOrder != null) {
                if (other.messageOrder != null) {
                    // Ascending: orders 2 and 5 give -3, so order 2 sorts first.
                    messageOrder - other.messageOrder
                } else -1
            }
            else if (other.messageOrder == null) {
                (created - other.created).toInt()
            }
            else 1
        }

        interface Destination {
            data class Link(val url: String) : Destination
            data class InAppWebView(val url: String) : Destination
            object None : Destination
        }

        // Each style carries a string value, for example SmallRound maps to "smallRound".
        enum class Style(val value: String) {
            Large("large"), Small("small"), SmallRound("smallRound"), SmallSquare("smallSquare");
        }
    }
}
