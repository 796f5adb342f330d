// Stand-in for the Intercom Android SDK's screens (io.intercom.android:intercom-sdk): one plain screen
// naming what was opened (messenger home, conversations, help centre, collections, an article) or, for the
// composer, a text field whose "Send" keeps the message in the Intercom stand-in. Opening the messenger or
// the conversations marks them read. The manifest must declare it.
package io.intercom.android.sdk

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Builds one screen per launch, chosen by the screen extra and filled from the detail extra. The
 * composer's Send adds non-blank text to the client's sentMessages and then finishes. Any other
 * screen value, including home, messages or none, marks conversations read and lists the user and
 * the stored messages.
 */
class IntercomStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val client = Intercom.clientOrNull()
        val detail = intent.getStringExtra(EXTRA_DETAIL).orEmpty()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        fun line(text: String) = layout.addView(TextView(this).apply { this.text = text })
        when (intent.getStringExtra(EXTRA_SCREEN)) {
            SCREEN_COMPOSER -> {
                title = "New message"
                val field = EditText(this).apply { setText(detail) }
                layout.addView(field, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                layout.addView(Button(this).apply {
                    text = "Send"
                    setOnClickListener {
                        field.text.toString().takeIf { it.isNotBlank() }?.let { client?.sentMessages?.add(it) }
                        finish()
                    }
                })
            }
            SCREEN_ARTICLE -> {
                title = "Article"
                line("Article $detail")
            }
            SCREEN_COLLECTIONS -> {
                title = "Help centre"
                line("Collections: $detail")
            }
            SCREEN_HELP_CENTER -> {
                title = "Help centre"
                line("Help centre")
            }
            else -> {
                title = "Messages"
                client?.conversationsRead()
                line("User: ${client?.userId ?: "not identified"}")
                line("Conversations: ${client?.sentMessages?.size ?: 0}")
                client?.sentMessages?.forEach { line(it) }
            }
        }
        setContentView(layout)
    }

    companion object {
        internal const val EXTRA_SCREEN = "io.intercom.android.sdk.standin.SCREEN"
        internal const val EXTRA_DETAIL = "io.intercom.android.sdk.standin.DETAIL"
        internal const val SCREEN_HOME = "home"
        internal const val SCREEN_MESSAGES = "messages"
        internal const val SCREEN_COMPOSER = "composer"
        internal const val SCREEN_HELP_CENTER = "help_center"
        internal const val SCREEN_COLLECTIONS = "collections"
        internal const val SCREEN_ARTICLE = "article"
    }
}
