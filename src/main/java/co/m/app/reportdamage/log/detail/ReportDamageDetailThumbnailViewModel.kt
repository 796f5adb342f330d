/*
 * Holds one thumbnail item of a damage-log detail list and turns its Data into display values: a
 * one-based label, a tint chosen by selection, and a placeholder used only when there is no image.
 */
package co.m.app.reportdamage.log.detail

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.utils.image.ImageType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ReportDamageDetailThumbnailViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted val listener: Listener,
    @Assisted data: Data,
) : DataItem<ReportDamageDetailThumbnailViewModel.Data>(
    id,
    layoutId = R.layout.item_damage_log_detail_thumbnail,
    data
) {

    /**
     * Data.index is zero-based, so index 0 is shown as "1".
     */
    val indexText = (data.index + 1).toString()

    val indicatorBackgroundTint = if (data.selected) {
        R.color.negativeBackgroundSecondary
    } else {
        R.color.otherInfoBackground
    }

    val hasImage = data.image != null

    /**
     * Null whenever an image exists, so the layout gets either the image or the placeholder, never
     * both.
     */
    val placeHolderImage = if (hasImage) {
        null
    } else {
        data.placeHolderImage
    }

    data class Data(
        val index: Int,
        val image: ImageType?,
        val placeHolderImage: ImageType,
        val selected: Boolean,
    )

    /**
     * Callback taking a thumbnail index; the id, listener and data are all passed at creation
     * through the assisted Factory.
     */
    interface Listener {
        fun onThumbnailClicked(index: Int)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            data: Data,
        ): ReportDamageDetailThumbnailViewModel
    }
}
