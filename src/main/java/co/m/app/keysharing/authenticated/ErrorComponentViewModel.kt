/*
 * Error states for accepting a key-sharing invitation are modelled as data, each with a title, a
 * subtitle and one or two buttons. The text is not resolved when an instance is built. Every text
 * field is a lambda that takes a Context, so the caller must pass one whenever it renders, and the
 * string resources are read again on each call. The companion factories pair fixed string
 * resources with the caller's listeners, which are only stored here and never called. A null
 * negativeButton marks a state that offers a single action.
 */
package co.m.app.keysharing.authenticated

import android.content.Context
import android.text.SpannableStringBuilder
import co.m.app.R
import co.m.app.utils.createSpannable
import co.m.app.utils.getColorCompat
import co.m.app.utils.replace
import co.m.app.utils.textAppearanceSpan
import co.m.app.utils.textClickSpan
import co.m.app.utils.textColorSpan

/**
 * As a data class, equality compares the lambda fields, and each factory call builds new lambdas.
 * Two instances from separate calls are therefore not equal, even when they get the same
 * listeners.
 */
data class ErrorComponentViewModel(
    private val titleBuilder: (Context) -> CharSequence,
    private val subtitleBuilder: (Context) -> CharSequence,
    val positiveButton: Button,
    val negativeButton: Button?,
) {

    /**
     * The builder runs again on every call, so nothing is cached between renders.
     */
    fun getTitle(context: Context) = titleBuilder(context)

    /**
     * For the generic and unknown states, each call builds a new SpannableStringBuilder with a new
     * help span.
     */
    fun getSubtitle(context: Context) = subtitleBuilder(context)

    /**
     * The factories pass the caller's listener through unchanged as onClickCallback.
     */
    data class Button(
        val titleBuilder: (Context) -> CharSequence,
        val onClickCallback: () -> Unit,
    )

    companion object {

        // Generic failure: a single dismiss button, plus a subtitle whose help segment is wired to
        // helpClickListener.
        fun createGeneric(
            helpClickListener: () -> Unit,
            dismissClickListener: () -> Unit,
        ) = ErrorComponentViewModel(
            titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_generic_error_title) },
            subtitleBuilder = { context ->
                val helpString = context.getString(R.string.key_sharing_accept_invitation_generic_error_subtitle_help).createSpannable {
                    // The style, colour and click spans are applied only to the help text, before
                    // it is inserted into the full subtitle. The rest of the subtitle keeps its
                    // default styling.
                    textAppearanceSpan(context, R.style.Base_Large_Strong)
                    textColorSpan(context.getColorCompat(R.color.colorMPRDark))
                    textClickSpan { helpClickListener() }
                }
                // The "%%hlp%%" placeholder is swapped for the styled, clickable help text
                SpannableStringBuilder(context.getString(R.string.key_sharing_accept_invitation_generic_error_subtitle))
                    .replace("%%hlp%%", helpString)
            },
            positiveButton = Button(
                titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_generic_error_positive_button_title) },
                onClickCallback = dismissClickListener,
            ),
            negativeButton = null,
        )

        // Plain-text state with no help segment and a single dismiss button.
        fun createInvalidInvitation(dismissClickListener: () -> Unit) = ErrorComponentViewModel(
            titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_invalid_title) },
            subtitleBuilder = { it.getString(R.string.key_sharing_accept_invitation_invalid_subtitle) },
            positiveButton = Button(
                titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_invalid_positive_button_title) },
                onClickCallback = dismissClickListener,
            ),
            negativeButton = null,
        )

        // This is the only factory that sets both buttons: retry is positive and cancel is
        // negative. Its subtitle uses the same help-span pattern as the generic case.
        fun createUnknown(
            helpClickListener: () -> Unit,
            retryClickListener: () -> Unit,
            cancelClickListener: () -> Unit,
        ) = ErrorComponentViewModel(
            titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_unknown_error_title) },
            subtitleBuilder = { context ->
                val helpString = context.getString(R.string.key_sharing_accept_invitation_unknown_error_subtitle_help).createSpannable {
                    textAppearanceSpan(context, R.style.Base_Large_Strong)
                    // These spans match the generic case except the colour, which is colorMPR here
                    // and colorMPRDark there.
                    textColorSpan(context.getColorCompat(R.color.colorMPR))
                    textClickSpan { helpClickListener() }
                }
                SpannableStringBuilder(context.getString(R.string.key_sharing_accept_invitation_unknown_error_subtitle))
                    .replace("%%hlp%%", helpString)
            },
            positiveButton = Button(
                titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_unknown_error_positive_button_title) },
                onClickCallback = retryClickListener,
            ),
            negativeButton = Button(
                titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_unknown_error_negative_button_title) },
                onClickCallback = cancelClickListener,
            ),
        )

        // Key-in-use state with plain strings and a single dismiss button.
        fun createAlreadyShared(dismissClickListener: () -> Unit) = ErrorComponentViewModel(
            titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_key_in_use_error_title) },
            subtitleBuilder = { it.getString(R.string.key_sharing_accept_invitation_key_in_use_error_subtitle) },
            positiveButton = Button(
                titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_key_in_use_error_positive_button_title) },
                onClickCallback = dismissClickListener,
            ),
            negativeButton = null,
        )

        // Conflicting-reservation state with plain strings and a single dismiss button.
        fun createConflictingReservation(dismissClickListener: () -> Unit) = ErrorComponentViewModel(
            titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_have_conflicting_reservation_error_title) },
            subtitleBuilder = { it.getString(R.string.key_sharing_accept_invitation_have_conflicting_reservation_error_subtitle) },
            positiveButton = Button(
                titleBuilder = { it.getString(R.string.key_sharing_accept_invitation_have_an_active_reservation_error_positive_button_title) },
                onClickCallback = dismissClickListener,
            ),
            negativeButton = null,
        )
    }
}
