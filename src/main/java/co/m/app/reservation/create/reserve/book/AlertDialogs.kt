/*
 * Turns a booking alert state into a modal dialog. AlertDialogs matches the state to one image,
 * title and message and hands them to BigDialog with two callbacks: one for the accept action and
 * one that dismisses the current dialog through the contract. BigDialog draws the card, and its
 * single OK button calls dismissal before the accept action. The preview feeds each state from a
 * provider into AlertDialogs with a contract whose methods do nothing.
 */
package co.m.app.reservation.create.reserve.book

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import co.m.app.R
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog.BookAgainCarUnavailable
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog.CarWasAlreadyBooked
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog.InvalidJourneyDuration
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog.OverlappingBooking
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog.UnknownError
import co.m.common.compose.components.PrimaryButtonText
import co.m.common.compose.components.primaryButtonColors
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
internal fun AlertDialogs(dialog: BookSuggestionViewModel.AlertDialog?, contract: AlertDialogsContract) {
    // A null state shows nothing, so the caller can clear the dialog by setting its state to null.
    // Each matched state passes itself to dismissCurrentDialog, which lets the contract tell which
    // dialog is closing.
    when (dialog) {
        null -> {}
        CarWasAlreadyBooked -> BigDialog(
            R.drawable.woman_facepalming,
            R.string.car_has_booked_title,
            R.string.car_has_booked_content,
            contract::onCarWasAlreadyBookedAccepted,
            onDismiss = { contract.dismissCurrentDialog(dialog) }
        )
        InvalidJourneyDuration -> BigDialog(
            R.drawable.woman_facepalming,
            R.string.new_reservation_confirmation_error_title,
            R.string.booking_invalid_journey_duration_error,
            contract::onInvalidJourneyDurationAccepted,
            onDismiss = { contract.dismissCurrentDialog(dialog) }
        )
        OverlappingBooking -> BigDialog(
            R.drawable.woman_facepalming,
            R.string.new_reservation_confirmation_error_title,
            R.string.booking_over_lapping_error,
            contract::onOverlappingBookingAccepted,
            onDismiss = { contract.dismissCurrentDialog(dialog) }
        )
        UnknownError -> BigDialog(
            R.drawable.woman_facepalming,
            R.string.new_reservation_confirmation_error_title,
            R.string.booking_unknown_error,
            contract::onUnknownErrorAccepted,
            onDismiss = { contract.dismissCurrentDialog(dialog) }
        )
        // The trailing lambda on its own follows the closing parenthesis here, but onDismiss is
        // still the last named argument.
        BookAgainCarUnavailable -> BigDialog(
            R.drawable.woman_facepalming,
            R.string.booking_book_again_unavailable_dialog_title,
            R.string.booking_book_again_unavailable_dialog_message,
            contract::onBookAgainCarUnavailableAccepted,
            onDismiss = { contract.dismissCurrentDialog(dialog) })
        else -> {}
    }
}

@Composable
internal fun BigDialog(@DrawableRes imageResId: Int, @StringRes titleResId: Int, @StringRes messageResId: Int, onPositiveAction: () -> Unit, onDismiss: () -> Unit) {
    // onDismissRequest fires on a back press or a tap outside the card. That path runs only
    // onDismiss and never the positive action.
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = AppTheme.colors.baseBackgroundSecondary
        ) {
            // Alignment.Start is the default for the children, so the image and the button center
            // themselves with their own align modifiers.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // contentDescription is null, so accessibility services skip the image as
                // decorative.
                Image(
                    painter = painterResource(imageResId),
                    contentDescription = null,
                    modifier = Modifier.run {
                        // The image height is half its laid-out width. For example, a width of
                        // 300dp gives a height of 150dp.
                        aspectRatio(2F)
                            .align(Alignment.CenterHorizontally)
                    }
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(titleResId),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.baseForegroundPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.largeStrong
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(messageResId),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.baseForegroundPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.mediumContent
                )
                Spacer(Modifier.height(32.dp))
                // The button runs onDismiss before onPositiveAction, so the contract sees the
                // dialog dismissed before it handles the accept.
                Button(
                    onClick = {
                        onDismiss()
                        onPositiveAction()
                    },
                    modifier = Modifier.run {
                        // wrapContentWidth sizes the button to its label rather than the column
                        // width, and the 48dp height stays fixed however the text is styled.
                        align(Alignment.CenterHorizontally)
                            .wrapContentWidth()
                            .height(48.dp)
                    },
                    shape = MaterialTheme.shapes.large,
                    colors = primaryButtonColors()
                ) {
                    PrimaryButtonText(stringResource(R.string.common_ok))
                }
            }
        }
    }
}

@DarkLightPreviews
@Composable
private fun AlertDialogsPreview(@PreviewParameter(AlertDialogProvider::class) dialog: BookSuggestionViewModel.AlertDialog) {
    AppTheme {
        // Every contract method returns Unit, so taps in the preview change nothing.
        val contract = object : AlertDialogsContract {
            override fun onCarWasAlreadyBookedAccepted() = Unit
            override fun onInvalidJourneyDurationAccepted() = Unit
            override fun onOverlappingBookingAccepted() = Unit
            override fun onUnknownErrorAccepted() = Unit
            override fun onBookAgainCarUnavailableAccepted() = Unit
            override fun dismissCurrentDialog(dialog: BookSuggestionViewModel.AlertDialog) = Unit
        }
        AlertDialogs(dialog, contract)
    }
}
