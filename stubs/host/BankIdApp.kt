// Stand-in for the BankID app (com.bankid.bus), an outside app on the phone that the app reaches by intent. Test scope.
// Installed, it answers bankid: links; its holder then identifies themselves in it, which confirms the BankID order
// waiting at the backend stand-in (the holder's pending MFA session), and it opens the link's redirect.
package co.m.app

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.User

object BankIdApp {
    private const val PACKAGE = "com.bankid.bus"

    /** Installs the app on the phone, for bankid: links. */
    fun install() {
        val component = ComponentName(PACKAGE, "$PACKAGE.BankIdActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("bankid")
            })
        }
    }

    /** Answers the app's pending bankid: link: [holder] identifies, which the backend learns, then the redirect opens. */
    fun identify(holder: User) {
        val application = RuntimeEnvironment.getApplication()
        Screen.await { shadowOf(application).peekNextStartedActivity()?.data?.scheme == "bankid" }
        val link = shadowOf(application).nextStartedActivity
        assertEquals(PACKAGE, link.`package`)
        val order = holder.mfaSession?.takeIf { it.type == "SWEDISH_MOBILE_BANK_ID" && !it.accepted } ?: error("No BankID order waits for ${holder.email}")
        Program.backend.state.completeMfaSession(order.id)
        val redirect = Uri.parse(link.data!!.getQueryParameter("redirect"))
        application.startActivity(Intent(Intent.ACTION_VIEW, redirect).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
