/*
 * Builds the fixed list of four welcome pager pages, each pairing an intro description string with
 * its matching step illustration.
 */
package co.m.app.launcher.welcome

import co.m.app.R
import co.m.common.compose.utils.ComposableText

import javax.inject.Inject

class WelcomePagerItemsFactory @Inject constructor() {

    /**
     * A new list is built on each call; item order follows the step numbering, so page 1 comes
     * first and page 4 last.
     */
    fun create(): List<PagerItem> =
        listOf(
            PagerItem(
                ID_PAGE_1,
                ComposableText.resource(R.string.intro_guide_page_1_description),
                R.drawable.img_intro_guide_step_1
            ),
            PagerItem(
                ID_PAGE_2,
                ComposableText.resource(R.string.intro_guide_page_2_description),
                R.drawable.img_intro_guide_step_2
            ),
            PagerItem(
                ID_PAGE_3,
                ComposableText.resource(R.string.intro_guide_page_3_description),
                R.drawable.img_intro_guide_step_3
            ),
            PagerItem(
                ID_PAGE_4,
                ComposableText.resource(R.string.intro_guide_page_4_description),
                R.drawable.img_intro_guide_step_4
            )
        )

    companion object {

        // The ids are private, so callers read them only from returned items; each is unique
        // within the list.
        private const val ID_PAGE_1 = "page_1"
        private const val ID_PAGE_2 = "page_2"
        private const val ID_PAGE_3 = "page_3"
        private const val ID_PAGE_4 = "page_4"
    }
}
