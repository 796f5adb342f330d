/*
 * Models a small image upload component as two separate sealed statuses, one for the locally
 * chosen image and one for its remote upload, combined in Data with call-to-action styling.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent

import android.net.Uri

sealed interface SmallImageUploadComponentState {

    sealed class RemoteImageStatus {

        object Idle : RemoteImageStatus()

        data class Uploading(val ratio: Float) : RemoteImageStatus()

        data class Failed(val throwable: Throwable) : RemoteImageStatus()

        data class Completed(
            val downloadUrl: Uri
        ) : RemoteImageStatus()
    }

    sealed class LocalImageStatus {

        object Empty : LocalImageStatus()

        data class Selected(
            val imageUri: Uri
        ) : LocalImageStatus()
    }

    /**
     * Both statuses are separate fields, so nothing here ties a remote status to a local one;
     * callsToAction defaults to a dashed line.
     */
    data class Data(
        val localImageStatus: LocalImageStatus,
        val remoteStatus: RemoteImageStatus,
        val callsToAction: CallsToAction = CallsToAction(),
    )

    /**
     * How the component's calls to action are drawn.
     */
    data class CallsToAction(
        val shouldUseDashedLineForCallToAction: Boolean = true,
    )
}
