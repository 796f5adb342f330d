/*
 * Shows a 3:2 tile for capturing and uploading one photo. The public composable collects the view
 * model's state and bitmap flows, forwards its one-shot actions to the caller's callbacks, and
 * hands everything to a stateless internal composable that the previews drive directly. The
 * internal composable stacks a local-image layer (an add-photo prompt or the cropped photo) under
 * an overlay chosen by the remote upload status, and it picks the tile's tap handler from the same
 * state. A dashed-border modifier, drawn at pixel sizes, is offered as an alternative to a
 * hairline outline.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent

import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.composed
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent.SmallImageUploadComponentState.LocalImageStatus
import co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent.SmallImageUploadComponentState.RemoteImageStatus
import co.m.common.compose.components.ChippyText
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.clickableOptional
import co.m.common.utils.ObserveViewAction

@Composable
fun SmallImageUploadComponent(
    viewModel: SmallImageUploadComponentViewModel,
    onRetakePhoto: () -> Unit,
    onTakePhoto: () -> Unit,
    dashedBorder: Boolean,
) {
    // Collection is lifecycle-aware, so updates are only gathered while the lifecycle is at least
    // STARTED.
    val data by viewModel.state.collectAsStateWithLifecycle()
    // The bitmap stays null until the view model supplies one; while it is null, a Selected local
    // image draws nothing behind the overlay.
    val bitmap by viewModel.imageBitmap.collectAsStateWithLifecycle()
    // Only TakePhoto and RetakePhoto reach the caller; any other action is dropped. The tile's
    // taps go to the view model first, and the caller's camera callbacks are reached only through
    // these actions.
    viewModel.action.ObserveViewAction {
        when (it) {
            SmallImageUploadComponentViewModel.Action.RetakePhoto -> onRetakePhoto()
            SmallImageUploadComponentViewModel.Action.TakePhoto -> onTakePhoto()
            else -> Unit
        }
    }

    // Passing method references keeps the internal composable free of the view model, so previews
    // can call it with plain lambdas.
    InternalSmallImageUploadComponent(
        data = data,
        dashedBorder = dashedBorder,
        onChoosePhoto = viewModel::onChoosePhoto,
        onRetakePhoto = viewModel::onRetakePhoto,
        onRetryUpload = viewModel::onRetryUpload,
        onCancelUpload = viewModel::onCancelUpload,
        image = bitmap?.asImageBitmap(),
    )
}

@Composable
internal fun InternalSmallImageUploadComponent(
    data: SmallImageUploadComponentState.Data,
    dashedBorder: Boolean,
    onChoosePhoto: () -> Unit,
    onRetakePhoto: () -> Unit,
    onRetryUpload: () -> Unit,
    onCancelUpload: () -> Unit,
    image: ImageBitmap?,
) {
    // With a 1.5 ratio, the height is two thirds of the width; for example, a 300dp-wide tile is
    // 200dp tall.
    Box(
        modifier = Modifier
            .aspectRatio(1.5f)
            .clickableOptional(
                onClick = when {
                    // The branches are checked in order, so an Empty local image always maps to
                    // choose-photo, whatever the remote status. A Selected image with Idle status
                    // matches no branch, and null is passed as the handler.
                    data.localImageStatus is SmallImageUploadComponentState.LocalImageStatus.Empty -> onChoosePhoto
                    data.remoteStatus is RemoteImageStatus.Completed -> onRetakePhoto
                    data.remoteStatus is RemoteImageStatus.Failed -> onRetryUpload
                    data.remoteStatus is RemoteImageStatus.Uploading -> onCancelUpload
                    else -> null
                },
            )
            .clip(RoundedCornerShape(8.dp))
            .run {
                // The border style comes only from this parameter; data.callsToAction is not read
                // anywhere in this component.
                if (dashedBorder) {
                    dashedBorder(
                        2.dp,
                        AppTheme.colors.baseForegroundQuarterly,
                        8.dp,
                    )
                } else {
                    // Dp.Hairline draws the thinnest line the device can show, whatever the
                    // density.
                    border(
                        width = Dp.Hairline,
                        color = AppTheme.colors.baseForegroundQuarterly,
                        shape = RoundedCornerShape(8.dp),
                    )
                }
            },
    ) {
        // Empty takes precedence. A Selected image whose bitmap has not loaded yet leaves the
        // background blank.
        if (data.localImageStatus is LocalImageStatus.Empty) {
            EmptyImageState()
        } else if (data.localImageStatus is LocalImageStatus.Selected && image != null) {
            SelectedImageState(image, data)
        }
        // The overlay is emitted after the image layer, so the Box draws it on top.
        when (val remoteStatus = data.remoteStatus) {
            is RemoteImageStatus.Completed -> {
                UploadCompleteStatus()
            }
            is RemoteImageStatus.Failed -> {
                UploadFailedStatus()
            }
            // Idle is a singleton, matched without is, and it adds no overlay.
            RemoteImageStatus.Idle -> {
                Unit
            }
            is RemoteImageStatus.Uploading -> {
                UploadInProgressStatus(remoteStatus)
            }
        }
    }
}

@Composable
private fun BoxScope.UploadInProgressStatus(remoteStatus: RemoteImageStatus.Uploading) {
    Column(
        modifier = Modifier.align(Alignment.BottomCenter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The ratio sets the filled fraction; for example, 0.323 fills about a third of a bar that
        // spans 75% of the tile width.
        LinearProgressIndicator(
            progress = remoteStatus.ratio,
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth(0.75f),
            color = AppTheme.colors.otherInfoForeground,
            trackColor = AppTheme.colors.baseForegroundQuarterly,
            strokeCap = StrokeCap.Round,
        )
        Spacer(Modifier.height(8.dp))
        ChippyText(text = stringResource(id = R.string.common_cancel))
        // The bottom spacer keeps the bar and chip 24dp above the tile's lower edge.
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
private fun BoxScope.UploadFailedStatus() {
    // The retry label and warning icon sit across the top edge; tapping anywhere on the tile
    // triggers onRetryUpload.
    Row(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ChippyText(
            text = stringResource(id = R.string.report_damage_retry_label),
        )
        CircularStatusIcon(
            backgroundTint = AppTheme.colors.negativeBackgroundSecondary,
            iconTint = AppTheme.colors.negativeForegroundSecondary,
            iconDrawableResource = R.drawable.ic_warning_24x24,
        )
    }
}

@Composable
private fun BoxScope.UploadCompleteStatus() {
    // Same layout as the failed row, but with a retake label and a green check; a tile tap here
    // maps to onRetakePhoto.
    Row(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ChippyText(
            text = stringResource(id = R.string.report_damage_retake_label),
        )
        CircularStatusIcon(
            backgroundTint = AppTheme.colors.greenAccentBackgroundPrimary,
            iconTint = AppTheme.colors.greenAccentForegroundPrimary,
            iconDrawableResource = R.drawable.ic_checkmark_24x24,
        )
    }
}

@Composable
private fun SelectedImageState(
    image: ImageBitmap,
    data: SmallImageUploadComponentState.Data,
) {
    // Crop scaling fills the 3:2 tile and trims whichever sides of the photo overflow, so portrait
    // images lose their top and bottom.
    Image(
        bitmap = image,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
    // A half-transparent scrim dims the photo during Failed and Uploading so the overlay stays
    // readable. Completed and Idle show the photo undimmed.
    when (data.remoteStatus) {
        is RemoteImageStatus.Failed,
        is RemoteImageStatus.Uploading,
        -> {
            Box(
                Modifier.fillMaxSize().background(
                    color = AppTheme.colors.baseBackgroundSecondary.copy(alpha = 0.5F),
                ),
            )
        }

        else -> {
            Unit
        }
    }
}

@Composable
private fun BoxScope.EmptyImageState() {
    Column(
        modifier =
        Modifier.align(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 42dp circle with a 0.5dp outline holds the plus icon, matching the size of the status
        // icons.
        Box(
            modifier = Modifier
                .size(42.dp)
                .clip(CircleShape)
                .border(
                    0.5.dp,
                    AppTheme.colors.baseForegroundPrimary,
                    shape = CircleShape,
                ),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_plus_filled_24x24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = AppTheme.colors.baseForegroundPrimary,
            )
        }

        // The prompt is centred and padded 8dp under the circle.
        Text(
            text = stringResource(id = R.string.end_reservation_capture_photos_item_take_photo),
            modifier = Modifier.padding(8.dp),
            color = AppTheme.colors.baseForegroundSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.medium,
        )
    }
}

/**
 * composed is needed to read LocalDensity, which converts the width and radius from dp to pixels
 * during composition. The dash pattern, 10px on and 10px off, is already in pixels and therefore
 * does not scale with density.
 */
fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, cornerRadiusDp: Dp) =
    composed(
        factory = {
            val density = LocalDensity.current
            val strokeWidthPx = density.run { strokeWidth.toPx() }
            val cornerRadiusPx = density.run { cornerRadiusDp.toPx() }

            this.then(
                Modifier.drawWithCache {
                    // onDrawBehind paints before the content, so anything drawn inside the tile,
                    // such as a full-size photo, covers the inner part of the stroke.
                    onDrawBehind {
                        // With no size given, the rectangle matches the draw area, and the stroke
                        // is centred on its outline.
                        drawRoundRect(
                            color = color,
                            cornerRadius = CornerRadius(cornerRadiusPx),
                            style = Stroke(
                                width = strokeWidthPx,
                                pathEffect = PathEffect.dashPathEffect(
                                    floatArrayOf(10f, 10f),
                                    0f,
                                ),
                            ),
                        )
                    }
                },
            )
        },
    )

@Composable
private fun CircularStatusIcon(
    backgroundTint: Color,
    iconTint: Color,
    iconDrawableResource: Int,
) {
    // The status icon is a 42dp filled circle with the tinted drawable centred in it.
    Box(
        modifier = Modifier
            .size(42.dp)
            .clip(CircleShape)
            .background(backgroundTint),
    ) {
        Icon(
            painter = painterResource(id = iconDrawableResource),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            tint = iconTint,
        )
    }
}

@Composable
@DarkLightPreviews
private fun Preview1() {
    AppTheme {
        // Empty, Idle, dashed border: the add-photo prompt with no overlay and a choose-photo tap.
        InternalSmallImageUploadComponent(
            data = SmallImageUploadComponentState.Data(
                localImageStatus = SmallImageUploadComponentState.LocalImageStatus.Empty,
                remoteStatus = RemoteImageStatus.Idle,
                callsToAction = SmallImageUploadComponentState.CallsToAction(
                    shouldUseDashedLineForCallToAction = true,
                ),
            ),
            dashedBorder = true,
            onChoosePhoto = {},
            onRetakePhoto = {},
            onRetryUpload = {},
            onCancelUpload = {},
            image = null,
        )
    }
}

@Composable
@DarkLightPreviews
private fun Preview2() {
    AppTheme {
        // The same empty state with the hairline border instead of the dashes.
        InternalSmallImageUploadComponent(
            data = SmallImageUploadComponentState.Data(
                localImageStatus = SmallImageUploadComponentState.LocalImageStatus.Empty,
                remoteStatus = RemoteImageStatus.Idle,
                callsToAction = SmallImageUploadComponentState.CallsToAction(
                    shouldUseDashedLineForCallToAction = true,
                ),
            ),
            dashedBorder = false,
            onChoosePhoto = {},
            onRetakePhoto = {},
            onRetryUpload = {},
            onCancelUpload = {},
            image = null,
        )
    }
}

@Composable
@DarkLightPreviews
private fun Preview3() {
    AppTheme {
        // Uploading at 0.323 over a placeholder photo, showing the dim scrim, the partial progress
        // bar and the Cancel chip.
        InternalSmallImageUploadComponent(
            data = SmallImageUploadComponentState.Data(
                localImageStatus = SmallImageUploadComponentState.LocalImageStatus.Selected(Uri.EMPTY),
                remoteStatus = RemoteImageStatus.Uploading(0.323f),
                callsToAction = SmallImageUploadComponentState.CallsToAction(
                    shouldUseDashedLineForCallToAction = true,
                ),
            ),
            dashedBorder = true,
            onChoosePhoto = {},
            onRetakePhoto = {},
            onRetryUpload = {},
            onCancelUpload = {},
            image = AppCompatResources.getDrawable(
                LocalContext.current,
                co.m.common.base.R.drawable.placeholder_image_portrait,
            )!!.toBitmap().asImageBitmap(),
        )
    }
}

@Composable
@DarkLightPreviews
private fun Preview4() {
    AppTheme {
        // Completed over the placeholder photo: no scrim, the retake label and the green check
        // icon.
        InternalSmallImageUploadComponent(
            data = SmallImageUploadComponentState.Data(
                localImageStatus = SmallImageUploadComponentState.LocalImageStatus.Selected(Uri.EMPTY),
                remoteStatus = RemoteImageStatus.Completed(Uri.EMPTY),
                callsToAction = SmallImageUploadComponentState.CallsToAction(
                    shouldUseDashedLineForCallToAction = true,
                ),
            ),
            dashedBorder = true,
            onChoosePhoto = {},
            onRetakePhoto = {},
            onRetryUpload = {},
            onCancelUpload = {},
            image = AppCompatResources.getDrawable(
                LocalContext.current,
                co.m.common.base.R.drawable.placeholder_image_portrait,
            )!!.toBitmap().asImageBitmap(),
        )
    }
}
