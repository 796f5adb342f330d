// Stand-in for the phone's camera app, an outside app reached by ACTION_IMAGE_CAPTURE, which the host lacks. Test
// scope.
package co.m.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's camera app, the host's part: it answers the activity's camera request as a camera app does. */
object CameraHost {
    /** Writes a photo to the pending ACTION_IMAGE_CAPTURE request's EXTRA_OUTPUT and returns RESULT_OK to [activity]. */
    fun takePhoto(activity: Activity, color: Int = Color.BLUE) {
        Screen.await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val request = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        @Suppress("DEPRECATION")
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        activity.contentResolver.openOutputStream(output)!!.use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent())
        Screen.idle()
    }
}
