/*
 * Resolves a session's image folder as baseDir/reservationId/sessionId under the app's external
 * Pictures directory, creating it if needed.
 */
package co.m.app.firestore

import android.content.Context
import android.os.Environment

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.util.UUID

import javax.inject.Inject

class LocalDirectoryProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun getDirectory(baseDir: String, reservationId: UUID, sessionId: UUID): File? {
        // This is null when shared storage is unavailable, and the method then returns null.
        val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The mkdirs result is not checked, so the File is returned even if creation failed.
        return externalFilesDir?.let { dir ->
            File(
                dir,
                "$baseDir/$reservationId/$sessionId"
            ).also { it.mkdirs() }
        }
    }
}
