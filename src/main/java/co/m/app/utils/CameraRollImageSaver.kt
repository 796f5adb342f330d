/*
 * Copies an image from a content URI into a new entry in the shared MediaStore images collection.
 * saveImage opens the source stream and calls openMediaStoreStream, which inserts a new JPEG row
 * and opens an output stream for it. The row is named from the current time plus a random
 * three-digit number. Bytes are copied only when both streams opened, and copy failures are logged
 * rather than thrown.
 */
package co.m.app.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.Q
import android.os.Environment
import android.provider.MediaStore
import co.m.app.R
import co.m.app.reportdamage.MimeType
import co.m.common.utils.logging.Categories
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.OutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.ranges.random
import sh.vcm.sensiblelogging.Log

class CameraRollImageSaver @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun saveImage(imageUri: Uri) {
        val captureInputStream = context.contentResolver.openInputStream(imageUri)
        val mediaStoreOutputStream = openMediaStoreStream(context.contentResolver)

        // If either stream is null the copy is skipped; the only log then is the one inside
        // openMediaStoreStream.
        if (captureInputStream != null && mediaStoreOutputStream != null) {
            try {
                // The nested use calls close the target first and then the source, even when
                // copyTo throws.
                captureInputStream.use { capture ->
                    mediaStoreOutputStream.use { target ->
                        capture.copyTo(target)
                    }
                }
            } catch (error: Exception) {
                Log.e(message = "Error occurred while saving $imageUri", error, Categories.UI)
            }
        }
    }

    private fun openMediaStoreStream(resolver: ContentResolver): OutputStream? {
        val timestamp = System.currentTimeMillis()
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, createPublicImageFileName())
            put(MediaStore.Images.Media.MIME_TYPE, MimeType.JPG.value)
            // MediaStore date columns hold seconds, so the millisecond timestamp is divided by
            // 1000.
            put(MediaStore.Images.Media.DATE_ADDED, timestamp / 1000)
            put(MediaStore.Images.Media.DATE_MODIFIED, timestamp / 1000)

            // RELATIVE_PATH is only available from Android Q onwards.
            if (SDK_INT >= Q) {
                // Saves under Pictures/<app name> on Q and later; on older versions no folder is
                // set here.
                put(MediaStore.Images.Media.RELATIVE_PATH, createPicturesRelativePath())
            }
        }

        val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        return if (imageUri != null) {
            resolver.openOutputStream(imageUri)
        } else {
            Log.e(message = "Unable to open mediastore stream", category = Categories.UI)
            null
        }
    }

    private fun createPicturesRelativePath(): String {
        return Environment.DIRECTORY_PICTURES + File.separator + context.getString(R.string.app_name_vod)
    }

    private fun createPublicImageFileName(): String {
        // Gives IMG_<yyyyMMdd_HHmmss>_<random 100..999>.jpg; the random suffix lowers, but does
        // not rule out, clashes within one second.
        return String.format(FILE_NAME_PATTERN, timestampForFilename(), (100..999).random())
    }

    private fun timestampForFilename() = LocalDateTime.now()
        .format(DateTimeFormatter.ofPattern(FILENAME_TIMESTAMP_PATTERN))

    companion object {
        private const val FILE_NAME_PATTERN = "IMG_%s_%d.jpg"
        private const val FILENAME_TIMESTAMP_PATTERN = "yyyyMMdd_HHmmss"
    }
}
