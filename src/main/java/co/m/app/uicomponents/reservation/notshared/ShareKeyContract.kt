/*
 * Callbacks a screen uses to share a key link or show help.
 */
package co.m.app.uicomponents.reservation.notshared

import android.net.Uri
import co.m.app.intercom.Article

interface ShareKeyContract {

    fun openShareDialogForKeySharing(url: Uri)

    fun toHelpArticle(article: Article)

}
