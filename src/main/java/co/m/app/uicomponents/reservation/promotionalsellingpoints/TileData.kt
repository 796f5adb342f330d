/*
 * Pairs a tile title with either a static drawable icon or a raw-resource animation, and offers
 * String extensions that build each kind.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

data class TileData(
    val title: String,
    val icon: Icon
) {

    sealed interface Icon {
        data class Static(
            @DrawableRes val resId: Int,
        ) : Icon

        data class Animation(
            @RawRes val resId: Int
        ) : Icon
    }

    companion object {
        /**
         * Once imported from the companion, it reads as title.withStaticIcon(resId), and the
         * receiver string becomes the tile title.
         */
        fun String.withStaticIcon(
            @DrawableRes resId: Int
        ): TileData {
            return TileData(
                title = this,
                icon = Icon.Static(resId)
            )
        }

        fun String.withAnimatedIcon(
            @RawRes resId: Int
        ): TileData {
            return TileData(
                title = this,
                icon = Icon.Animation(resId)
            )
        }
    }
}
