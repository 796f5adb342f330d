/*
 * Pairs a Maps bitmap descriptor with its anchor as a Compose Offset.
 */
package co.m.app.maps.nativemarkers.icon

import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptor

data class ComposeIconData(
    val icon: BitmapDescriptor,
    val anchor: Offset
)
