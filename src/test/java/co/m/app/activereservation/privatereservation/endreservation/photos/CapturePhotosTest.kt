/*
 * Runs the end flow of a premium electric car, in which four condition photos come before the
 * checklist. The car is marked as plugged in and charging and the camera permission is granted
 * before the screen opens. The test checks that the photos land in a per-journey folder under the
 * app's pictures directory. It also checks that the ended journey carries four image URIs pointing
 * at existing files, and that the local folder is removed afterwards.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import android.Manifest.permission.CAMERA
import android.os.Environment
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.CameraHost
import co.m.app.PlayServicesHost
import co.m.app.Program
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
import stubs.backend.JourneyStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CapturePhotosTest {
    /** E1, then N11: a premium car's end flow asks for four photos, which are uploaded, sent with the end, and deleted locally. */
    @Test
    fun thePhotosOfAPremiumCarAreUploadedWithTheEndAndDeletedLocally() {
        val journey = ongoingJourney("ELECTRIC_PREMIUM")
        // The car is set charging on the backend before the screen opens, so the screen finds it
        // plugged in from its first read.
        Program.backend.state.car(journey.carId)!!.apply { chargerConnected = true; charging = true }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)
        val screen = openActiveReservation()
        Screen.tap("End reservation")
        Screen.await { "Photos of the car" in Screen.texts(screen) }
        // taken counts from 0. Each capture should add one more "Retake" label, so waiting for
        // taken + 1 lets each photo finish before the next tap.
        repeat(4) { taken ->
            Screen.tap("Take photo")
            CameraHost.takePhoto(screen)
            Screen.await { Screen.texts(screen).count { it == "Retake" } == taken + 1 }
        }
        // The local folder is named after the journey id, under carcondition in the external
        // pictures directory.
        val local = File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "carcondition/${journey.id}")
        // The check allows the folder to hold more than four files.
        assertTrue(local.walk().count { it.isFile } >= 4)
        Screen.tap("Done")
        Screen.await { "I am outside the car" in Screen.texts(screen) }
        listOf("The car is parked at Lindholmen", "The engine is turned off", "Windows and doors are closed",
            "I have taken all my belongings", "I am outside the car").forEach(Screen::tap)
        Screen.tap("End reservation")
        Screen.await { Program.next() != null }
        assertEquals(JourneyStatus.ENDED, journey.status)
        // Four image entries on the journey match the four photos taken.
        assertEquals(4, journey.endConditionImages.size)
        // Each entry is parsed as a URI, and its path must name an existing file when the end
        // completes.
        assertTrue(journey.endConditionImages.all { File(android.net.Uri.parse(it).path!!).isFile })

        // N11: the local photos of the reservation are deleted in the background
        Screen.await { !local.exists() }
        assertFalse(local.exists())
    }
}
