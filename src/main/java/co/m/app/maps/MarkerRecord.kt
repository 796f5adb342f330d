/*
 * Holds one map marker as plain data: its id, position, draw order, icon, whether it counts toward
 * the visible bounds, a rotation and an optional click callback. The sealed Icon hierarchy covers
 * the marker looks. Each Icon variant builds a cacheKey string from its own fields, so two icons
 * with equal contents give the same key. Text icons carry a RowGroup, which holds the colors and a
 * list of Rows.
 */
package co.m.app.maps

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import co.m.common.ui.Text
import com.google.android.gms.maps.model.LatLng

/**
 * rotation defaults to 0 and listener to null when a marker needs neither.
 */
data class MarkerRecord(
        val id: String,
        val position: LatLng,
        val zIndex: Float,
        val icon: Icon,
        val isIncludedInBounds: Boolean,
        val rotation: Float = 0f,
        val listener: ClickListener? = null
) {

    data class Row(
            val title: Text,
            val showTitle: Boolean,
            val subtitle: Text,
            @ColorRes val textColorRes: Int
    )

    data class RowGroup(
            @ColorRes val backgroundColorRes: Int,
            @ColorRes val strokeColorRes: Int,
            @ColorRes val tipColorRes: Int,
            val list: List<Row>
    )

    sealed class Icon {

        /**
         * Each variant builds this from the values that change its look; User has none, so its key
         * is a fixed string.
         */
        abstract val cacheKey: String

        object User : Icon() {
            override val cacheKey: String = "user_marker"
        }

        data class ActiveReservationCar(
                val licensePlate: String
        ) : MarkerRecord.Icon() {
            override val cacheKey: String = "active_reservation_car:license_plate=$licensePlate"
        }

        data class ActiveReservationDepot(
                val depotAddress: String
        ) : MarkerRecord.Icon() {
            override val cacheKey: String = "active_reservation_depot:depot_address=$depotAddress"
        }

        /**
         * Inside Icon this name shadows the imported Text, which Row still uses because it is
         * declared outside Icon.
         */
        data class Text(
                val rows: RowGroup,
                val text: String? = null
        ) : Icon() {
            /**
             * A null text still ends the key, as ",text=null", because string templates print null
             * literally.
             */
            override val cacheKey: String = "text_marker" +
                    ":bg_color=${rows.backgroundColorRes}" +
                    ",stroke_color=${rows.strokeColorRes}" +
                    ",tip_color=${rows.tipColorRes}" +
                    ",rows=${rows.list.toCacheKeyString()}" +
                    ",text=$text"
        }

        data class Pin(
                @DrawableRes val iconRes: Int,
                @ColorRes val iconColorRes: Int,
                @ColorRes val strokeRes: Int,
                @ColorRes val backgroundRes: Int
        ) : Icon() {
            /**
             * The key lists background before stroke, unlike the constructor; only the set of
             * values matters for telling keys apart.
             */
            override val cacheKey: String = "pin_marker" +
                    ":icon=$iconRes" +
                    ",icon_color=$iconColorRes" +
                    ",background_color=$backgroundRes" +
                    ",stroke_color=$strokeRes"
        }
    }

    interface ClickListener {
        fun onClick()
    }


}
