/*
 * Builds a view intent aimed at the BankID app package, optionally rewriting the URI's redirect
 * query parameter, and starts it. The startActivity call is given a lambda that shows a
 * cancellable dialog with one button that dismisses it. The Fragment and Activity variants differ
 * only in which context and dialog builder they use.
 */
package co.m.common.utils.bankid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.startActivity

fun Uri.toBankIdIntent(redirectLink: String?): Intent = Intent().apply {
    setPackage("com.bankid.bus")
    action = Intent.ACTION_VIEW
    // A non-null redirect link replaces or adds the redirect parameter; a null link leaves the
    // receiver URI unchanged.
    data = redirectLink?.let { updateQueryParameter("redirect", it) } ?: this@toBankIdIntent
}

fun Uri.updateQueryParameter(key: String, newValue: String): Uri = buildUpon()
    .apply {
        // Rebuilds the query from scratch: it clears the query, re-appends every other name and
        // then appends key, so key appears once and last. For example, a=1&redirect=x&b=2 with
        // redirect=y gives a=1&b=2&redirect=y. A name repeated in the query keeps only its first
        // value.
        clearQuery()
        queryParameterNames.forEach { name ->
            if (name != key) {
                // getQueryParameter resolves against the original Uri receiver, not the builder,
                // so it still sees the query that was just cleared on the builder.
                appendQueryParameter(name, getQueryParameter(name))
            }
        }
        appendQueryParameter(key, newValue)
    }
    .build()

fun Fragment.openBankId(
    uri: Uri,
    redirectLink: String? = null,
) {
    uri.toBankIdIntent(redirectLink).startActivity(requireContext()) { _, _ ->
        alertDialogBuilder()
            .setMessage(co.m.app.R.string.subscription_dialog_bankid_no_open)
            .setCancelable(true)
            .setNeutralButton(co.m.app.R.string.subscription_dialog_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}

fun Activity.openBankId(
    uri: Uri,
    redirectLink: String? = null,
) {
    uri.toBankIdIntent(redirectLink).startActivity(this) { _, _ ->
        alertDialogBuilder()
            .setMessage(co.m.app.R.string.subscription_dialog_bankid_no_open)
            .setCancelable(true)
            .setNeutralButton(co.m.app.R.string.subscription_dialog_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
