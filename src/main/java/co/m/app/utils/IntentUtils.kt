/*
 * Builds Android intents for maps, sharing, dialling, links and PDFs, and offers a fallback chain
 * for starting them. Intent.startActivity launches an intent only when some activity resolves it,
 * and otherwise hands it to a fallback. orWithChooser and orMessage make such fallbacks and can be
 * nested: orWithChooser(orMessage(id)) first retries through a chooser, then shows a toast.
 */
package co.m.app.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

fun String.addressToGoogleMapDirectionsIntent() : Intent {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${Uri.encode(this)}&travelmode=walking")
    )
    // Assigning replaces any other flags. NEW_TASK lets a non-Activity Context start the intent.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    return intent
}

fun String.toGoogleMapSearchIntent() : Intent {
    // appendQueryParameter encodes the text, so spaces and commas in an address survive in the
    // query.
    val uriBuilder = Uri.parse("https://www.google.com/maps/search/").buildUpon()
        .appendQueryParameter("api", "1")
        .appendQueryParameter("query", this)
        .build()
        .toString()
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriBuilder))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    return intent
}

fun String.toShareTextIntent() : Intent {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, this@toShareTextIntent)
        type = "text/plain"
    }
    sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    return sendIntent
}

fun String.toPhoneCallIntent() : Intent {
    val intent = Intent().apply {
        // ACTION_DIAL only opens the dialer with the number filled in. It places no call.
        action = Intent.ACTION_DIAL
        setData(Uri.parse("tel:" + this@toPhoneCallIntent.trim()))
    }
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    return intent
}

/**
 * The flags go on the chooser itself, because the chooser is the intent that gets started.
 */
fun Intent.withChooser(title: CharSequence? = null) : Intent = Intent.createChooser(this, title).apply {
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
}

fun String.toBrowserIntentWithChooser(chooserTitle: CharSequence? = null) : Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(this)).withChooser(chooserTitle)

fun Uri.toPdfIntentWithChooser(chooserTitle: CharSequence? = null) : Intent =
    Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(this@toPdfIntentWithChooser, "application/pdf")
    }.withChooser(chooserTitle)

fun Context.canOpenIntent(intent: Intent) : Boolean = intent.resolveActivity(packageManager) != null

fun Intent.startActivity(
    context: Context,
    fallback: (Context, Intent) -> Unit
) {
    if (context.canOpenIntent(this)) {
        context.startActivity(this)
    } else {
        fallback(context, this)
    }
}

/**
 * The chooser intent, not the original, is what gets passed on to the next fallback.
 */
fun orWithChooser(fallback: (Context, Intent) -> Unit) : (Context, Intent) -> Unit = { context, intent ->
    intent.withChooser().let {
        if (context.canOpenIntent(it)) {
            context.startActivity(it)
        } else {
            fallback(context, it)
        }
    }
}

/**
 * Ignores the intent. args fill the format placeholders of the string resource message.
 */
fun orMessage(message: Int, vararg args: String) : (Context, Intent) -> Unit = { context, _ ->
    Toast.makeText(
        context,
        context.getString(message, *args),
        Toast.LENGTH_SHORT
    ).show()
}

/**
 * ORs FLAG_IMMUTABLE into the given flags for a PendingIntent and keeps the others.
 */
fun buildIntentFlagsImmutable(flags: Int) : Int = flags or PendingIntent.FLAG_IMMUTABLE
