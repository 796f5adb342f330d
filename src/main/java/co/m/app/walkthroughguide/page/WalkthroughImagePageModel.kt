/*
 * Describes what one walkthrough page shows: a markdown description and a drawable resource id for
 * its image. Each companion factory fixes a different guide image and takes the description from
 * its caller. The image-to-page pairing lives here, while the text is built elsewhere.
 */
package co.m.app.walkthroughguide.page

import androidx.annotation.DrawableRes
import co.m.app.R
import co.m.app.utils.markdown.MarkdownBundle

/**
 * The image is nullable, but each factory below supplies a drawable.
 */
data class WalkthroughImagePageModel(
    val description: MarkdownBundle,
    @DrawableRes val image: Int?
) {
    /**
     * Each factory is named for the page it builds, and they use guide images 1 to 4 in
     * walkthrough order.
     */
    companion object {
        fun createTellUsWhenWhereWhat(description: MarkdownBundle) =
            WalkthroughImagePageModel(
                image = R.drawable.guide_img_1,
                description = description
            )

        fun createUnlockWithYourPhone(description: MarkdownBundle) =
            WalkthroughImagePageModel(
                image = R.drawable.guide_img_2,
                description = description
            )

        fun createExtendAnyTime(description: MarkdownBundle) =
            WalkthroughImagePageModel(
                image = R.drawable.guide_img_3,
                description = description
            )

        fun createReturnTheCarToTheStation(description: MarkdownBundle) =
            WalkthroughImagePageModel(
                image = R.drawable.guide_img_4,
                description = description
            )
    }
}
