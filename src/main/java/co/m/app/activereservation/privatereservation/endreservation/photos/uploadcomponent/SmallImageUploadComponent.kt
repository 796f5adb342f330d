package co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent

import android.net.Uri
import androidx.compose.runtime.Composable

// Preview content for each combination of local and remote image status.
private val emptyIdlePreview = @Composable {
    // Only this preview passes enableButtons = true; all selected-image previews pass false. The
    // four no-op callbacks and the trailing null are positional, so their order must match the
    // parameter list.
    InternalSmallImageUploadComponent(
            state = SmallImageUploadComponentState.Data(
                    localImageStatus = SmallImageUploadComponentState.LocalImageStatus.Empty,
                    remoteImageStatus = SmallImageUploadComponentState.RemoteImageStatus.Idle
            ),
            enableButtons = true,
            {},
            {},
            {},
            {},
            null
    )
}

private val selectedUploadingPreview = @Composable {
    // 0.35f is a mid-upload progress value, not a start or end value.
    InternalSmallImageUploadComponent(
            state = SmallImageUploadComponentState.Data(
                    localImageStatus = SmallImageUploadComponentState.LocalImageStatus.Selected(
                            uri = Uri.parse(
                                    ""
                            )
                    ),
                    remoteImageStatus = SmallImageUploadComponentState.RemoteImageStatus.Uploading(
                            progress = 0.35f
                    )
            ),
            enableButtons = false,
            {},
            {},
            {},
            {},
            null
    )
}

/**
 * A failed upload keeps the local Selected image instead of resetting it to Empty.
 */
private val selectedFailedPreview = @Composable {
    InternalSmallImageUploadComponent(
            state = SmallImageUploadComponentState.Data(
                    localImageStatus = SmallImageUploadComponentState.LocalImageStatus.Selected(
                            uri = Uri.parse(
                                    ""
                            )
                    ),
                    remoteImageStatus = SmallImageUploadComponentState.RemoteImageStatus.Failed(
                            error = Throwable(message = "")
                    )
            ),
            enableButtons = false,
            {},
            {},
            {},
            {},
            null
    )
}

private val selectedCompletedPreview = @Composable {
    // Completed carries its own uri next to the local one, so this state holds two images.
    InternalSmallImageUploadComponent(
            state = SmallImageUploadComponentState.Data(
                    localImageStatus = SmallImageUploadComponentState.LocalImageStatus.Selected(
                            uri = Uri.parse(
                                    ""
                            )
                    ),
                    remoteImageStatus = SmallImageUploadComponentState.RemoteImageStatus.Completed(
                            uri = Uri.parse(
                                    ""
                            )
                    )
            ),
            enableButtons = false,
            {},
            {},
            {},
            {},
            null
    )
}
