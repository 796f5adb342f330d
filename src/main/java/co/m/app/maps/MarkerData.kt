/*
 * Describes the markers a map can show as a closed set of variants, each with an id, a position, a
 * Z-order, a selection flag and whether it counts toward the camera bounds. User and
 * ActiveReservation take their id from a fixed constant, so every instance of either kind shares
 * one id. IconPin and TextMarker take their id from the caller and hand it back to their click
 * listeners. IconPin holds color resource ids, while TextMarker holds resolved color ints.
 */
package co.m.app.maps

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import co.m.app.R
import co.m.common.ui.Text
import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng

sealed class MarkerData {

    abstract val id: String
    abstract val location: LatLng
    abstract val zOrder: Int
    abstract val isIncludedInBounds: Boolean
    abstract val isSelected: Boolean

    companion object {
        /**
         * Baseline Z-order that the other two constants are measured against.
         */
        const val Z_DEFAULT = 0

        /**
         * Z-order for a selected marker, one above the default.
         */
        const val Z_SELECTED = Z_DEFAULT + 1

        /**
         * The highest possible Z-order.
         */
        const val Z_MAX = Int.MAX_VALUE
    }

    data class Badge(
        val count: Int
    )

    /**
     * Defaults to Z_MAX, so it ranks above markers using Z_DEFAULT or Z_SELECTED.
     */
    data class User(
        override val location: LatLng,
        override val isIncludedInBounds: Boolean = true,
        override val zOrder: Int = Z_MAX,
        override val bearing: Float?
    ) : MarkerData(), HasBearing {

        /**
         * Declared in the body rather than the constructor, so it takes no part in equals,
         * hashCode or copy.
         */
        override val id = ID
        /**
         * The setter is private and nothing here writes it, so it stays false.
         */
        override var isSelected = false
            private set

        companion object {
            const val ID = "user_marker_id"
        }
    }

    data class ActiveReservation(
        override val location: LatLng,
        override val isSelected: Boolean,
        override val isIncludedInBounds: Boolean,
        override val zOrder: Int = Z_DEFAULT,
        val hasBeenUnlockedAtLeastOnce: Boolean,
        val depotAddress: String,
        val carLicensePlate: String,
        val carImage: ImageType?
    ) : MarkerData() {

        override val id = ID

        companion object {
            const val ID = "active_reservation_marker_id"
        }
    }

    /**
     * Both stroke colors default to the same resource, so selection changes only the background
     * unless a caller passes different strokes.
     */
    data class IconPin(
        override val id: String,
        override val location: LatLng,
        override val isSelected: Boolean,
        override val isIncludedInBounds: Boolean,
        override val zOrder: Int,
        val listener: PinClickedListener? = null,
        @DrawableRes val iconRes: Int,
        @ColorRes val iconColorRes: Int,
        @ColorRes val backgroundResDefault: Int,
        @ColorRes val backgroundResSelected: Int,
        @ColorRes val strokeResDefault: Int = R.color.baseForegroundQuarterly,
        @ColorRes val strokeResSelected: Int = R.color.baseForegroundQuarterly
    ) : MarkerData() {
        interface PinClickedListener {
            fun pinClicked(id: String)
        }
    }

    data class TextMarker(
        override val id: String,
        override val location: LatLng,
        override val isSelected: Boolean,
        override val isIncludedInBounds: Boolean,
        override val zOrder: Int,
        @ColorInt val backgroundColorDefault: Int,
        @ColorInt val backgroundColorSelected: Int,
        @ColorInt val strokeColorDefault: Int,
        @ColorInt val strokeColorSelected: Int,
        @ColorInt val tipColorDefault: Int,
        @ColorInt val tipColorSelected: Int,
        val listener: TextMarkerClickedListener? = null,
        val text: String? = null,
        val rows: List<RowData>
    ) : MarkerData() {

        /**
         * One text line inside the marker; showTitle decides whether the title appears next to the
         * subtitle.
         */
        data class RowData(
            val title: Text,
            val showTitle: Boolean,
            val subtitle: Text,
            @ColorRes val textColorRes: Int
        )
    }

    /**
     * Receives the id of the clicked TextMarker.
     */
    interface TextMarkerClickedListener {
        fun markerClicked(id: String)
    }
}
