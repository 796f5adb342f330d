// Stand-in for the Veriff SDK's verification flow (com.veriff:veriff-library, not served): a plain screen
// naming the session, with "Submit" (the verification is sent to the session URL, where it is decided;
// status DONE, or ERROR when it can't be sent), "Report a problem" (ERROR) and "Cancel" or back
// (CANCELED). The manifest must declare it.
package com.veriff

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL

class VeriffStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Identity verification"
        setResult(RESULT_CANCELED, resultIntent(Result.Status.CANCELED))
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = "Verification session: " + intent.getStringExtra(EXTRA_SESSION_URL) })
            addView(button("Submit") { submit() })
            addView(button("Report a problem") { finishWith(RESULT_CANCELED, Result.Status.ERROR, Result.Error.UNKNOWN_ERROR) })
            addView(button("Cancel") { finishWith(RESULT_CANCELED, Result.Status.CANCELED) })
        })
    }

    private fun button(label: String, onClick: () -> Unit) = Button(this).apply {
        text = label
        setOnClickListener { onClick() }
    }

    /** Sends the verification to its session off the main thread, then finishes with its outcome. */
    private fun submit() = Thread {
        val sent = runCatching {
            val connection = URL(intent.getStringExtra(EXTRA_SESSION_URL)).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            try { connection.responseCode in 200..299 } finally { connection.disconnect() }
        }.getOrDefault(false)
        runOnUiThread {
            if (sent) finishWith(RESULT_OK, Result.Status.DONE)
            else finishWith(RESULT_CANCELED, Result.Status.ERROR, Result.Error.UNKNOWN_ERROR)
        }
    }.start()

    private fun finishWith(resultCode: Int, status: Result.Status, error: Result.Error? = null) {
        setResult(resultCode, resultIntent(status, error))
        finish()
    }

    private fun resultIntent(status: Result.Status, error: Result.Error? = null) = Intent()
        .putExtra(Result.EXTRA_STATUS, status.name)
        .apply { error?.let { putExtra(Result.EXTRA_ERROR, it.name) } }

    companion object {
        internal const val EXTRA_SESSION_URL = "com.veriff.standin.SESSION_URL"
    }
}
