package co.m.app.upcomingreservation

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.main.MainActivity
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.JourneyStatus
import java.util.UUID

/** The seed driver's upcoming reservation, opened as the driver opens it: from the Explore tab after a signed-in start. */
internal object UpcomingReservationScreen {
    /** The seed driver's upcoming journey, at the Lindholmen station. */
    val upcomingId = UUID.fromString("00000000-0000-4000-8000-000000000042")
    val journey get() = Program.backend.state.journey(upcomingId)!!
    lateinit var main: MainActivity

    /** Starts the program signed in and opens the upcoming reservation from the Explore tab, its details loaded. */
    fun openFromExplore(): UpcomingReservationActivity {
        main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { "Lindholmen" in Screen.texts(main) }
        Screen.tap("Lindholmen")
        val upcoming = Program.follow(Program.next()!!) as UpcomingReservationActivity
        Screen.await { (upcoming.findViewById<RecyclerView>(R.id.modulesList)?.adapter?.itemCount ?: 0) > 0 }
        return upcoming
    }

    /** Scrolls the details list down until [shown] holds. */
    fun scrollUntil(upcoming: UpcomingReservationActivity, shown: () -> Boolean) {
        val list = upcoming.findViewById<RecyclerView>(R.id.modulesList)!!
        repeat(20) { if (!shown()) { list.scrollBy(0, list.height / 3); Screen.idle() } }
    }
}
