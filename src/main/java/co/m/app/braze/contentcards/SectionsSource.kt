/*
 * Turns each Braze content-card update into a list of display sections. Both getSections overloads
 * map every emission of subscribeToContentCardsUpdates through groupBySection, one overload first
 * narrowing by the card's "identifier" extra. Only captioned-image and short-news cards are kept,
 * each needing section title, section order and a known style in its extras. Matching cards are
 * grouped by section info, with items sorted within each section and sections sorted by order.
 */
package co.m.app.braze.contentcards

import co.m.app.braze.BrazeWrapper
import co.m.app.braze.contentcards.Section.Info
import co.m.app.braze.contentcards.Section.Item
import co.m.common.utils.asUri
import co.m.common.utils.image.ImageType
import com.appboy.models.cards.CaptionedImageCard
import com.appboy.models.cards.Card
import com.appboy.models.cards.ShortNewsCard
import io.reactivex.Observable
import javax.inject.Inject

class SectionsSource @Inject constructor(private val brazeWrapper: BrazeWrapper) {
    fun getSections(): Observable<List<Section>> =
        brazeWrapper.subscribeToContentCardsUpdates().map { cards ->
            groupBySection(cards)
        }

    /**
     * Cards without an "identifier" extra never match, since the null lookup differs from any
     * identifier string.
     */
    fun getSections(identifier: String): Observable<List<Section>> =
        brazeWrapper.subscribeToContentCardsUpdates().map { cards ->
            groupBySection(cards.filter { card ->
                card.extras[EXTRA_KEY_CARDS_IDENTIFIER] == identifier
            })
        }

    private fun groupBySection(cards: List<Card>): List<Section> {
        // Keyed on Info, so cards land in one section only when their Info values are equal;
        // mutableMapOf keeps first-seen insertion order.
        val sectionMap = mutableMapOf<Info, MutableList<Item>>()
        cards
            .filter { card -> card is CaptionedImageCard || card is ShortNewsCard }
            .forEach { card ->
                val sectionInfo = getSectionInfo(card)
                val item = toSectionItem(card)
                // A card is dropped when it lacks section info or its item cannot be built, for
                // example because its style is unknown.
                if (sectionInfo != null && item != null) {
                    if (!sectionMap.containsKey(sectionInfo)) sectionMap[sectionInfo] = mutableListOf()
                    sectionMap[sectionInfo]?.add(item)
                }
            }
        // Items are sorted with Item's own compareTo; sortedBy is stable, so sections sharing an
        // order keep first-seen order.
        return sectionMap
            .map { (info, items) ->
                items.sortWith { a, b -> a.compareTo(b) }
                Section(" ${info.order}_${info.title}", info, items)
            }
            .sortedBy { it.info.order }
    }

    private fun toSectionItem(card: Card): Item? = when (card) {
        is CaptionedImageCard -> toSectionItem(card)
        is ShortNewsCard -> toSectionItem(card)
        else -> null
    }

    private fun toSectionItem(card: CaptionedImageCard): Item? {
        // A card without a recognised style yields no item at all.
        val style = getStyle(card) ?: return null
        return Item(
            created = card.created,
            id = card.id,
            isPinned = card.isPinned,
            messageOrder = getMessageOrder(card),
            style = style,
            title = card.title,
            description = card.description,
            image = ImageType.UrlImage(card.imageUrl.asUri()),
            destination = getDestination(card),
            logOnClick = card::logClick,
            logImpression = card::logImpression
        )
    }

    /**
     * Mirrors the captioned-image mapping, except that a null title becomes an empty string.
     */
    private fun toSectionItem(card: ShortNewsCard): Item? {
        val style = getStyle(card) ?: return null
        return Item(
            created = card.created,
            id = card.id,
            isPinned = card.isPinned,
            messageOrder = getMessageOrder(card),
            style = style,
            title = card.title ?: "",
            description = card.description,
            image = ImageType.UrlImage(card.imageUrl.asUri()),
            destination = getDestination(card),
            logOnClick = card::logClick,
            logImpression = card::logImpression
        )
    }

    /**
     * A card with a URL and openUriInWebView set gives InAppWebView, with a URL alone gives Link,
     * and with no URL gives None.
     */
    private fun getDestination(card: Card): Item.Destination {
        return card.url?.let {
            if (card.openUriInWebView) Item.Destination.InAppWebView(it)
            else Item.Destination.Link(it)
        } ?: Item.Destination.None
    }

    /**
     * The "style" extra must equal some Item.Style value exactly; a missing or unmatched value
     * gives null.
     */
    private fun getStyle(card: Card): Item.Style? {
        return card.extras[EXTRA_KEY_CARDS_SECTION_STYLE]?.let { style ->
            Item.Style.values().firstOrNull { it.value == style }
        }
    }

    private fun getMessageOrder(card: Card): Int? {
        // A missing or non-numeric "message_order" gives null.
        return card.extras[EXTRA_KEY_CARDS_SECTION_MESSAGE_ORDER]?.toIntOrNull()
    }

    private fun getSectionInfo(card: Card): Info? {
        val title = card.extras[EXTRA_KEY_CARDS_SECTION_TITLE]
        // A non-numeric "section_order" gives null, so only that card is dropped.
        val order = card.extras[EXTRA_KEY_CARDS_SECTION_ORDER]?.toIntOrNull()
        // Both extras are required; a title with no order, for instance, drops the card.
        return if (title != null && order != null) Info(title, order) else null
    }

    companion object {
        /**
         * Public, unlike the private extras keys below.
         */
        const val BEV_GUIDES_IDENTIFIER = "bev_guides"

        private const val EXTRA_KEY_CARDS_SECTION_TITLE = "section_title"
        private const val EXTRA_KEY_CARDS_SECTION_ORDER = "section_order"
        private const val EXTRA_KEY_CARDS_SECTION_STYLE = "style"
        private const val EXTRA_KEY_CARDS_SECTION_MESSAGE_ORDER = "message_order"
        private const val EXTRA_KEY_CARDS_IDENTIFIER = "identifier"
    }
}
