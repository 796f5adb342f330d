package co.m.app.main.account

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import co.m.app.main.MainScreenTestTags
import co.m.app.main.account.costsavings.CostSavingsActivity
import com.google.firebase.FirebaseApp
import java.io.File
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.GraphicsMode

/** M18: with the remote flag on, the Account tab opens the cost comparison with the driver's trips. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountCostSavingsTest {

    @Test
    fun costSavingsCompareTheTripsWithOwningACar() {
        val page = openCostSavings()
        Screen.await { "Total spent" in Screen.texts(page) }
        assertTrue(Screen.texts(page).toString(), "Total spent" in Screen.texts(page))
        // The owner's costs are edited per month, on the page that the overview's entry opens.
        Screen.tap("Edit ownership costs")
        Screen.await { "per month" in Screen.texts(page) }
        assertTrue(Screen.texts(page).toString(), "per month" in Screen.texts(page))
    }

    @Test
    fun theYearAndTotalToggleIsGreyOnTheWhitePage() {
        val page = openCostSavings()
        Screen.await { "By year" in Screen.texts(page) }
        // The unselected "Total" half, beside its label, and the page just above the toggle.
        val root = page.window.decorView
        val total = Screen.composeNodes(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == "intent.subscribe_toggle" }.boundsInWindow
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val toggle = drawn.getPixel(total.left.toInt() + 12, total.center.y.toInt())
        assertNotEquals(drawn.getPixel(total.left.toInt() + 12, total.top.toInt() - 4), toggle)
    }

    /** Starts the program online, with the remote flag on, and opens the Account tab's cost savings. */
    private fun openCostSavings(): Activity {
        // The phone is online: the start fetches Remote Config only then.
        val connectivity = FirebaseApp.getInstance().applicationContext.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // The Remote Config stand-in's fetch reads its values from this file.
        File(FirebaseApp.getInstance().applicationContext.filesDir, "firebase-remote-config.json")
            .writeText("""{"cost_feature_enabled": true}""")
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { MainScreenTestTags.ACCOUNT in Screen.testTags(main) }
        Screen.tap(MainScreenTestTags.ACCOUNT)
        Screen.await { "Cost savings" in Screen.texts(main) }

        Screen.tap("Cost savings")
        Screen.await { Program.next() != null }
        val page = Program.follow(Program.next() ?: error("Cost savings started nothing"))
        assertTrue(page is CostSavingsActivity)
        return page
    }
}
