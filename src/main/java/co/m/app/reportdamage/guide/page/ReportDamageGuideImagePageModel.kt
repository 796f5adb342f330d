/*
 * Holds one guide page's content: a title, an optional markdown description and an optional
 * drawable resource id.
 */
package co.m.app.reportdamage.guide.page

import androidx.annotation.DrawableRes
import co.m.app.utils.markdown.MarkdownBundle
import co.m.common.ui.Text

data class ReportDamageGuideImagePageModel(
    val title: Text,
    val description: MarkdownBundle?,

    @DrawableRes
    val image: Int?
) {
    companion object {
        /**
         * Unlike the constructor, this takes a non-null drawable id, so pages built through it
         * always carry an image.
         */
        fun create(
            title: Text,
            description: MarkdownBundle?,
            @DrawableRes imageId: Int
        ): ReportDamageGuideImagePageModel =
            ReportDamageGuideImagePageModel(
                title, description, imageId
            )
    }
}
