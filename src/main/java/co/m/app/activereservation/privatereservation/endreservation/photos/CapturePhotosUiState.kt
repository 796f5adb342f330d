/*
 * Data carries the list of small image upload component view models the screen displays.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent.SmallImageUploadComponentViewModel

sealed interface CapturePhotosUiState {
    data class Data(
        val items: List<SmallImageUploadComponentViewModel>,
    )
}
