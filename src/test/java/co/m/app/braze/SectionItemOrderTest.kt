/*
 * Sorts content-card items with their natural ordering and checks the order of their ids: pinned
 * first, then by message order, then oldest first.
 */
package co.m.app.braze

import android.net.Uri
import co.m.app.braze.contentcards.Section
import co.m.common.utils.image.ImageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Content cards: pinned first, then by message order, then the oldest first. */
@RunWith(RobolectricTestRunner::class)
class SectionItemOrderTest {
    /**
     * Every field but created, isPinned and messageOrder is the same for each item, so only those
     * three can decide the sort.
     */
    private fun item(id: String, created: Long, pinned: Boolean = false, order: Int? = null) = Section.Item(
        created = created, id = id, isPinned = pinned, messageOrder = order, style = Section.Item.Style.Small,
        title = id, description = null, image = ImageType.UrlImage(Uri.parse("http://localhost/$id.png")),
        destination = Section.Item.Destination.None,
    )

    @Test
    fun itemsSortPinnedThenByOrderThenByAge() {
        val items = listOf(
            item("new", created = 30), item("ordered5", created = 1, order = 5), item("old", created = 10),
            item("pinned", created = 50, pinned = true), item("ordered2", created = 2, order = 2),
        )

        // Trace: pinned leads despite the newest time (50). ordered2 and ordered5 follow by order
        // 2 then 5, ahead of the items with no order. old (10) comes before new (30) by age.
        assertEquals(listOf("pinned", "ordered2", "ordered5", "old", "new"), items.sorted().map { it.id })
    }
}
