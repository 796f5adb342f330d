// Stand-in for Google Play services' Firebase Cloud Messaging registration, the token service that the host lacks.
// Test scope.
package co.m.app.fcmService

import android.os.Bundle
import com.google.android.gms.cloudmessaging.Rpc
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The phone's Google Play services, where Firebase Cloud Messaging registers the app (the host has none): a request
 * for a token gets [TOKEN], a request to delete it succeeds. Tests whose jobs read or delete the token (sign-out) add it
 * to their shadows.
 */
@Implements(Rpc::class)
class FcmHost {
    @Implementation
    fun send(data: Bundle): Task<Bundle> = Tasks.forResult(
        Bundle().apply { if (data.containsKey("delete")) putString("unregistered", "1") else putString("registration_id", TOKEN) }
    )

    companion object {
        const val TOKEN = "host-fcm-token"
    }
}
