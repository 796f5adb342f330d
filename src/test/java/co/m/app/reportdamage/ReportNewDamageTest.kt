package co.m.app.reportdamage

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.CameraHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.activereservation.privatereservation.endreservation.ongoingJourney
import co.m.app.activereservation.privatereservation.endreservation.openActiveReservation
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportNewDamageTest {
    /** D4, then D5 and N11: a damage caused by the driver is reported with three photos, retried once the network is back; another report can follow. */
    @Test
    fun aDamageIsReportedWithPhotosRetriedAndAnotherReportCanFollow() {
        val journey = ongoingJourney("PETROL_ESTATE")
        val car = Program.backend.state.car(journey.carId)!!
        val report = reportWithThreePhotos()
        Screen.await { "Retake" in Screen.texts(report) }
        assertTrue(Screen.texts(report).toString(), "Retake" in Screen.texts(report))
        val local = File(report.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "reports/${journey.id}")
        assertTrue(local.walk().count { it.isFile } >= 3)
        fun <V : View> shown(type: Class<V>): List<V> = mutableListOf<V>().also { out ->
            fun walk(v: View) { if (type.isInstance(v) && v.isShown) out += type.cast(v)!!; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
            walk(report.window.decorView)
        }
        shown(RecyclerView::class.java).single().scrollToPosition(1)
        Screen.tap("I caused it")
        val fields = shown(EditText::class.java)
        fields[0].setText("A dent in the rear door")
        fields[1].setText("Lindholmsallén 10, Göteborg")

        // D5: sent while the phone is offline, the report fails; retried once it is back online, it reaches the backend
        Program.backend.offline = true
        Screen.tap("Send report")
        Screen.await { "Retry" in Screen.texts(report) }
        Program.backend.offline = false
        Screen.tap("Retry")
        Screen.await { car.reports.isNotEmpty() }
        assertEquals("CAUSED_BY_ME", car.reports.single().kind)
        assertEquals("A dent in the rear door", car.reports.single().message)
        assertEquals(3, car.reports.single().images.size)

        // N11: the report's local photos are deleted in the background
        Screen.await { !local.exists() }
        assertFalse(local.exists())

        // D5: the result offers another report
        Screen.tap("Report another damage")
        Screen.await { Program.next() != null }
        assertEquals(ReportDamageActivity::class.java.name, Program.next()!!.component!!.className)
        assertTrue(report.isFinishing)
    }

    /** D4, the simple report that the backend asks for the car's type: the three photos are sent without a cause. */
    @Test
    fun aSimpleReportSendsThePhotosAlone() {
        val car = Program.backend.state.car(ongoingJourney("HYBRID_SUV").carId)!!
        val report = reportWithThreePhotos()
        assertFalse("I caused it" in Screen.texts(report))
        Screen.tap("Send report")
        Screen.await { car.reports.isNotEmpty() }
        assertEquals("BASIC", car.reports.single().kind)
        assertEquals(3, car.reports.single().images.size)
    }

    /** The program from its start to the report screen of the ongoing journey, with the close-up, the overview and the licence plate taken. */
    private fun reportWithThreePhotos(): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)
        openActiveReservation()
        Screen.tap("Report damage")
        Screen.await { Program.next() != null }
        val log = Program.follow(Program.next()!!)
        Screen.await { log.findViewById<View>(R.id.reportDamageButton)?.isShown == true }
        log.findViewById<View>(R.id.reportDamageButton)!!.performClick()
        Screen.await { Program.next() != null }
        val report = Program.follow(Program.next()!!)
        repeat(3) { taken ->
            Screen.tap("Add new damage")
            Screen.tap("Take a photo")
            CameraHost.takePhoto(report)
            Screen.await { Screen.texts(report).count { it == "Add new damage" } == 2 - taken && "Cancel" !in Screen.texts(report) }
        }
        return report
    }
}
