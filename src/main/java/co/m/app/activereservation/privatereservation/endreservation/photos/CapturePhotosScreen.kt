/*
 * Shows the end-of-reservation photo step, where the user fills a list of photo slots with camera
 * shots before moving on. The screen takes a Hilt view model and connects three launchers and
 * handlers to it. A permission request leads to the camera, and the camera result is reported back
 * to the view model by slot index. A saveable (slot index, Uri) pair is handed to the permission
 * and action handlers, and the camera callback reads it to learn which slot and file the shot
 * belongs to. The content composable shows the visible slots in rows of two, and the view model's
 * flow decides when the Done button is enabled.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent.SmallImageUploadComponent
import co.m.app.intercom.Article
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownLinkStyle
import co.m.app.utils.markdown.markdownResource
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.TopBar
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction
import co.m.common.utils.logging.Categories
import sh.vcm.sensiblelogging.Log

/**
 * Link action key that must match in two places: the list handed to markdownResource, and the
 * comparison in the MarkdownText click handler. If only one side is renamed, taps on the help link
 * silently do nothing.
 */
private const val HELP_ARTICLE_ACTION = "link_action_help_article"

/**
 * Uri is not Serializable, so a Pair<Int, Uri> cannot be kept in saved instance state. The Uri is
 * stored as its string form and parsed back on restore, for example (3, uri) becomes (3,
 * uri.toString()). A null pair saves nothing, so after recreation the init value is used and the
 * restore lambda is not called.
 */
private val imageUriStateSaver = Saver<Pair<Int, Uri>?, Any>(
    save = { it?.let { Pair(it.first, it.second.toString()) } },
    restore = {
        it as Pair<Int, String>
        Pair(it.first, Uri.parse(it.second))
    }
)

/**
 * Root of the screen. It owns the Hilt view model, and every user event is forwarded to that view
 * model rather than acted on here. The navigation callbacks passed in are only reached through the
 * dialog and action handlers.
 */
@Composable
fun CapturePhotosScreen(
    onGoBack: () -> Unit,
    openHelpArticle: (Article) -> Unit,
    onContinueToEndReservation: () -> Unit
) {
    val viewModel: CapturePhotosViewModel = hiltViewModel()
    // The system back press goes to the view model instead of popping the screen. Closing
    // therefore passes through the view model's dialog flow, and onGoBack is called only from the
    // dialog handler.
    BackHandler { viewModel.onCloseClick() }
    val context = LocalContext.current

    // Inside the content block, the take-picture launcher is built from the current imageUri
    // value. rememberLauncherForActivityResult keeps its latest result callback, so after the pair
    // changes and the screen recomposes, the camera result is checked against the new slot.
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            Column {
                // CapturePhotosTopBarContent(viewModel) returns a composable lambda, which is
                // invoked in place as the navigation icon.
                TopBar(
                    backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                    navigationIcon = { CapturePhotosTopBarContent(viewModel).invoke() },
                    title = stringResource(R.string.explore_reservation_active_end_reservation_dialog_header),
                )

                AppDivider(modifier = Modifier.fillMaxWidth())
            }
        },
        content = {
            val imageUriState = rememberSaveable(stateSaver = imageUriStateSaver, init = EmptyImageUriState)
            val imageUri by imageUriState

            val takePictureLauncher = getTakePictureLauncher(
                imageUri = imageUri,
                onPhotoTaken = OnPhotoTaken(viewModel),
                onSavePhoto = OnSavePhoto(viewModel)
            )

            val requestPermissionsLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.RequestMultiplePermissions(),
                onResult = PermissionResultHandler(takePictureLauncher, imageUriState)
            )

            val alertDialog = viewModel.alertDialog.collectAsStateWithLifecycle()

            AlertDialogs(
                dialog = alertDialog.value,
                contract = CapturePhotosAlertDialogsHandler(alertDialog, viewModel, onGoBack)
            )

            viewModel.action.ObserveViewAction { action ->
                CapturePhotosActionHandler(
                    context = context,
                    takePictureLauncher = takePictureLauncher,
                    requestPermissionLauncher = requestPermissionsLauncher,
                    openHelpArticle = openHelpArticle,
                    onContinueToEndReservation = onContinueToEndReservation,
                    imageUri = imageUriState,
                )(action)
            }

            val continueButtonEnabled by viewModel.continueButtonEnabled.collectAsStateWithLifecycle(
                false
            )

            val visibleItems by viewModel.visibleItems.collectAsStateWithLifecycle()

            CapturePhotosContent(
                data = viewModel.items,
                continueButtonEnabled = continueButtonEnabled,
                visibleItems = visibleItems,
                onHelpArticleClick = OnHelpArticleClick(viewModel),
                onRetakePhoto = OnRetakePhoto(viewModel),
                onTakePhoto = OnTakePhoto(viewModel),
                onContinueToEndReservation = OnDoneClick(viewModel)
            )
        }
    )
}

/**
 * Registers the TakePicture contract, which writes the photo into the Uri it is launched with and
 * returns only a success flag. This is why the slot index and Uri come from the saved pair and not
 * from the result. On success with a pair such as (2, uri), it calls onPhotoTaken(2, uri) and then
 * possibly onSavePhoto(uri). A failed capture or a null pair does nothing.
 */
@Composable
@Suppress("NestedBlockDepth")
private fun getTakePictureLauncher(
    imageUri: Pair<Int, Uri>?,
    onPhotoTaken: (Int, Uri) -> Unit,
    onSavePhoto: (Uri) -> Unit
): ManagedActivityResultLauncher<Uri, Boolean> {
    val context = LocalContext.current
    return rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            imageUri?.let {
                onPhotoTaken(it.first, it.second)

                // Below API 29, copying to the public directory needs WRITE_EXTERNAL_STORAGE. If
                // it is missing, only the copy is skipped and logged, and the photo has already
                // been reported to its slot.
                if (context.canSaveToExternalStorage()) {
                    onSavePhoto(it.second)
                } else {
                    Log.e(
                        "External storage permission not granted." +
                            " Skipping writing to public dir",
                        Categories.UI
                    )
                }
            }
        }
    }
}

/**
 * Stateless layout that draws the title, the description, the help link, the illustration, the
 * photo grid and the Done button from the values passed in. All clicks are passed out as
 * callbacks, and slot callbacks carry the item's index in data.items.
 */
@Composable
@Suppress("LongParameterList")
internal fun CapturePhotosContent(
    data: CapturePhotosUiState.Data,
    continueButtonEnabled: Boolean,
    visibleItems: Int,
    onHelpArticleClick: () -> Unit,
    onRetakePhoto: (Int) -> Unit,
    onTakePhoto: (Int) -> Unit,
    onContinueToEndReservation: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.baseBackgroundSecondary)
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .fillMaxSize()
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.end_reservation_capture_photos_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xLargeStrong
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.end_reservation_capture_photos_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.mediumContent
        )

        MarkdownText(
            markdown = markdownResource(
                stringResource(R.string.end_reservation_capture_photos_help_markdown),
                list = listOf(HELP_ARTICLE_ACTION)
            ),
            color = AppTheme.colors.baseForegroundSecondary,
            linkStyle = markdownLinkStyle(underline = true),
            onClick = remember(onHelpArticleClick) {
                { it: LinkAction ->
                    when (it) {
                        is LinkAction.RegisteredAction -> {
                            // Only the registered help action opens the article. Any other link
                            // action, and any other registered action name, is ignored.
                            if (it.action == HELP_ARTICLE_ACTION) {
                                onHelpArticleClick()
                            }
                        }

                        else -> { }
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = AppTheme.typography.mediumContent
        )

        Spacer(modifier = Modifier.height(24.dp))

        InstructionIllustration()

        Spacer(modifier = Modifier.height(32.dp))

        // Only the first visibleItems slots are shown, in pairs. For example, with 5 items and
        // visibleItems = 3, the rows are [0, 1] and [2]. A value larger than the list shows every
        // item, 0 shows no rows, and a negative value makes take throw.
        data.items.take(visibleItems).chunked(2).forEach { models ->
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The index is looked up with indexOf, which uses equals. If two models are equal,
                // both resolve to the position of the first one, and both slots' callbacks then
                // target that index.
                models.forEach { model ->
                    val index = data.items.indexOf(model)

                    // The lambdas are remembered by callback and index so
                    // SmallImageUploadComponent receives the same instance across recompositions
                    // unless one of those keys changes.
                    val onRetake = remember(onRetakePhoto, index) {
                        { onRetakePhoto(index) }
                    }
                    val onTake = remember(onTakePhoto, index) { { onTakePhoto(index) } }

                    Box(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Every item from the fifth onward (index 4 and up) gets a dashed border.
                        SmallImageUploadComponent(
                            viewModel = model,
                            onRetakePhoto = onRetake,
                            onTakePhoto = onTake,
                            dashedBorder = index + 1 > 4
                        )
                    }
                }

                // Adding empty spacer since the only one component is centered and that looks bad
                if (models.size == 1) {
                    // The weighted spacer takes the empty second half of the row, so a lone slot
                    // keeps the same half width and left position as slots in full rows.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }

        Spacer(modifier = Modifier.height(32.dp))

        // Done stays disabled until the view model's flow emits true, because the screen collects
        // it with false as the initial value.
        PrimaryButtonPositive(
            text = stringResource(id = R.string.common_done),
            onClick = onContinueToEndReservation,
            modifier = Modifier.padding(horizontal = 16.dp),
            enabled = continueButtonEnabled
        )

        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Static instruction picture on a rounded card in the primary background colour. Its content
 * description is null, so accessibility services treat it as decorative.
 */
@Composable
private fun InstructionIllustration() {
    Box(modifier = Modifier
        .padding(horizontal = 16.dp)
        .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colors.baseBackgroundPrimary)
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = R.drawable.photo_location_instruction),
                contentDescription = null
            )
        }
    }
}

/**
 * From API 29 (Q) this returns true without checking any permission. Below that, it is true only
 * when WRITE_EXTERNAL_STORAGE has been granted at runtime.
 */
internal fun Context.canSaveToExternalStorage(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        true
    } else {
        checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Uses the same API 29 split as canSaveToExternalStorage. Camera is always requested, and storage
 * write is added only below Q, which is exactly where the copy to the public directory checks for
 * it.
 */
internal fun permissionsToRequest(): Array<String> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(android.Manifest.permission.CAMERA)
    } else {
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}

@DarkLightPreviews
@Composable
private fun Preview1() {
    AppTheme {
    }
}
