/*
 * Uri callback that accepts a uri and discards it without any effect.
 */
package co.m.app.main.account

import android.net.Uri

private object PreviewEmptyUriClick : (Uri) -> Unit {
    override fun invoke(uri: Uri) {}
}
