/*
 * Checks that Google Play services is available before the app goes on. The check runs once when
 * the screen first appears, and again each time the resolution activity returns. On success,
 * control passes to onRequirementsSatisfied. A user-resolvable status code goes to the view model,
 * and any other failure is reported as generic. The composable then reads viewModel.failureDialog
 * and shows either a dialog that launches the library's resolution intent or a dialog whose only
 * choice is to quit.
 */
package co.m.app.launcher.preconditions

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.theme.AppTheme
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

@Composable
internal fun RequirementsCheckScreen(
    viewModel: RequirementsCheckViewModel,
    onRequirementsSatisfied: () -> Unit,
    onLeaveApp: () -> Unit,
) {
    // The Box has no content and only paints a full-screen background, so the dialogs drawn below
    // sit over a plain surface rather than over whatever was behind this screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.baseBackgroundSecondary)
            .systemBarsPadding()
    )
    val context = LocalContext.current
    // remember keeps the same GoogleApiAvailability reference across recompositions, so
    // getInstance is called only once for this composition.
    val googleApiAvailability = remember { GoogleApiAvailability.getInstance() }

    // Registered for the whole screen, as the dialog is dismissed before the resolution starts.
    // The activity's result code is never read; the check simply runs again, so a resolution the
    // user cancelled ends in another dialog rather than in success.
    val activityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkGoogleApiAvailability(
            context = context,
            googleApiAvailability = googleApiAvailability,
            onSuccess = onRequirementsSatisfied,
            onFailure = {
                viewModel.onGoogleAvailabilityFailure()
            },
            onRecoverableFailure = {
                viewModel.onGoogleAvailabilityRecoverableFailure(it)
            }
        )
    }

    // When failureDialog is null, nothing is drawn over the background. Because the view model's
    // state is read here, a change to it recomposes the screen into the matching dialog.
    viewModel.failureDialog?.let { dialog ->
        when (dialog) {
            is RequirementsCheckViewModel.FailureDialog.Resolvable -> {
                // The message adds the library's error string for the stored status code.
                // onDismissRequest does nothing, so a back press or an outside tap cannot close
                // this dialog, and the user can only start the resolution.
                AppAlertDialog(
                    title = stringResource(R.string.launch_dialog_google_services_required_title),
                    message = stringResource(
                        R.string.launch_dialog_google_services_not_resolved_message,
                        googleApiAvailability.getErrorString(dialog.statusCode)
                    ),
                    confirmButton = {
                        AppAlertDialogButtons.Positive(
                            label = stringResource(R.string.launch_dialog_google_services_not_resolved_button_resolve),
                            onClick = {
                                viewModel.dismissDialog()
                                val resolutionIntent = googleApiAvailability.getErrorResolutionIntent(
                                    context,
                                    dialog.statusCode,
                                    "",
                                )

                                activityLauncher.launch(resolutionIntent!!)
                            }
                        )
                    },
                    onDismissRequest = { },
                )
            }
            // Both the quit button and any dismiss request call onLeaveApp, so this dialog leaves
            // no path into the app.
            RequirementsCheckViewModel.FailureDialog.Generic -> {
                AppAlertDialog(
                    title = stringResource(R.string.launch_dialog_google_services_required_title),
                    message = stringResource(R.string.launch_dialog_google_services_required_message),
                    confirmButton = {
                        AppAlertDialogButtons.Positive(
                            label = stringResource(R.string.launch_dialog_google_services_required_button_quit),
                            onClick = onLeaveApp,
                        )
                    },
                    onDismissRequest = onLeaveApp,
                )
            }
        }
    }

    // The Unit key makes the first check run once when the screen enters composition, not on every
    // recomposition triggered by the dialog state.
    LaunchedEffect(Unit) {
        checkGoogleApiAvailability(
            context = context,
            googleApiAvailability = googleApiAvailability,
            onSuccess = onRequirementsSatisfied,
            onFailure = {
                viewModel.onGoogleAvailabilityFailure()
            },
            onRecoverableFailure = {
                viewModel.onGoogleAvailabilityRecoverableFailure(it)
            },
        )
    }
}

/**
 * Sorts one status code into exactly one callback. SUCCESS calls onSuccess, a code the library
 * marks as user-resolvable is passed to onRecoverableFailure, and every other code calls
 * onFailure.
 */
private fun checkGoogleApiAvailability(
    context: Context,
    googleApiAvailability: GoogleApiAvailability,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    onRecoverableFailure: (Int) -> Unit,
) {
    val statusCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
    when(statusCode) {
        ConnectionResult.SUCCESS -> {
            onSuccess()
            return
        }
        else -> {
            // The early returns keep a resolvable code from also falling through to onFailure.
            if (googleApiAvailability.isUserResolvableError(statusCode)) {
                onRecoverableFailure(statusCode)
                return
            }
            onFailure()
        }
    }
}
