/*
 * Stores bitmaps as PNG files in a shares folder under the app's external Pictures directory and
 * returns a content Uri for each one. storePngOnDisk builds a timestamped prefix, createImageFile
 * makes the folder and a uniquely named file, and the bitmap is then compressed into that file.
 * cleanUpDirectory deletes the same folder, found by the shared SHARES_DIRECTORY name.
 */
package co.m.app.drivingjournal

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import co.m.app.utils.getUriForFile
import co.m.common.utils.Now
import co.m.common.utils.logging.Categories
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

/** Files management for in-app driving journal image shares. */
class DrivingJournalFiles @Inject constructor(
	@ApplicationContext private val context: Context,
) {
	/**
	 * The extension MUST correspond to what crafted files are provided for (e.g. Bitmap.CompressFormat),
	 * Otherwise viewers will fail to open the provided content (e.g. attempting to open a PNG as a JPEG).
	 */
	@Throws(IOException::class)
	fun storePngOnDisk(
		bitmap: Bitmap,
		prefix: String,
	): Uri? {
		// With prefix "stats" this gives "stats_<timestamp>_", and createTempFile then adds a
		// random number and ".png".
		val filePrefix = "${prefix}_${Now.localDateTime().format(DATE_FORMATTER)}_"
		// The result is null when external storage is unavailable.
		val imageFile = createImageFile(context, filePrefix) ?: return null
		// use closes the stream even if compress throws. The quality value is ignored for lossless
		// PNG.
		FileOutputStream(imageFile).use {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
		}
		// imageFile is already non-null here, so the let block always runs.
		return imageFile
			?.let {
				context.getUriForFile(
					file = it,
				)
			}
	}

	private fun createImageFile(context: Context, prefix: String): File? {
		// This returns null when shared storage is not currently available.
		val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
		return if (storageDir != null) {
			// The result of mkdirs is ignored; if the folder cannot be created, createTempFile
			// throws an IOException.
			File(storageDir, SHARES_DIRECTORY).apply {
				mkdirs()
			}.let { sharesDirectory ->
				File.createTempFile(
					/* prefix = */ prefix,
					/* suffix = */ ".png",
					/* directory = */ sharesDirectory,
				)
			}
		} else {
			null
		}
	}

	fun cleanUpDirectory() {
		context
			.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
			?.let {
				// listFiles returns null on an I/O error, so an empty array is used instead.
				it.listFiles() ?: arrayOf()
			}.orEmpty()
			.forEach { file ->
				if (file.isDirectory && file.name == SHARES_DIRECTORY) {
					// This returns false if any entry could not be deleted, which can leave the
					// folder partly removed.
					val hasBeenDeleted = file.deleteRecursively()
					Log.d(
						"${
							if (hasBeenDeleted) {
								"Successfully marked"
							} else {
								"Failed to mark"
							}
						} directory for deletion: $file",
						Categories.UI,
					)
				}
			}
	}

	companion object {
		private const val SHARES_DIRECTORY = "driving-journal-shares"
		/**
		 * The pattern produces only digits, hyphens and one underscore, so the file name contains
		 * no colons.
		 */
		private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss")
	}
}
