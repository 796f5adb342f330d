/*
 * Puts one card in the stub Braze server before sign-in, so the SDK's sync hands it to the app,
 * then waits for the card's title and section title on the main screen. Tapping the title must
 * start WebViewActivity carrying the card's URL, and Braze must mark the cached card as clicked.
 * The tall-screen qualifier on the class gives the screen room to lay the card out.
 */
package co.m.app.braze.contentcards

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.braze.BrazeServer
import co.m.app.main.MainActivity
import co.m.app.utils.ui.webdialog.WebViewActivity
import com.braze.Braze
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** M3: a marketing content card shows in its section on Explore and opens its page in the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class], qualifiers = "w400dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentCardsTest {
    @Test
    fun aContentCardShowsOnExploreAndOpensItsPage() {
        // A card in Braze's workspace: the SDK's sync hands it to the app.
        BrazeServer.start()
        // The card's image is served from the stub backend's origin, and its extras under "e" give
        // the section title the screen must show, along with its order and style.
        BrazeServer.cards += JSONObject("""{"id":"summer","tp":"captioned_image","ca":${System.currentTimeMillis() / 1000},
            "ea":-1,"tt":"Summer weekends","ds":"Half price on Saturdays","i":"${Program.backend.origin}/images/summer.png","u":"https://example.com/summer",
            "uw":true,"e":{"section_title":"Latest news","section_order":"1","style":"large"}}""")
        val main = Program.signedIn().startUntil(MainActivity::class.java)

        Screen.await { "Summer weekends" in Screen.texts(main) }
        assertTrue("Latest news" in Screen.texts(main))
        Screen.tap("Summer weekends")
        val page = Program.next()!!
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        // No extra key is fixed, so the check passes if any extra of the started intent holds the
        // card's URL.
        assertTrue(page.extras!!.keySet().any { page.extras!!.get(it) == "https://example.com/summer" })
        assertTrue(Braze.getInstance(main).getCachedContentCards()!!.single { it.id == "summer" }.isClicked)
    }
}
