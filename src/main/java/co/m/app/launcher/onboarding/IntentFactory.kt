/*
 * Builds a system chooser that lets the user either pick existing content or take a new photo. It
 * first creates an empty JPEG in the app's external DCIM folder and gets a FileProvider URI for
 * it. It then offers a content-pick intent and a camera intent that writes to that URI. It returns
 * null when the file can't be made or no app can handle either intent. Otherwise the caller gets
 * the URI back to read a captured photo.
 */
package co.m.app.launcher.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.UUID
import javax.inject.Inject

class IntentFactory @Inject constructor(@ApplicationContext private val context: Context) {
	fun createFileChooser(title: String, type: String, allowMultiple: Boolean): Pair<Intent, Uri>? {
		// Null here means no file could be made, so no chooser is built.
		val imageUri = createImageUri() ?: return null

		val pickIntent = createSelectIntent(type, allowMultiple)
		val takePhotoIntent = createPhotoIntent(imageUri)

		val intent = createChooserIntent(title, takePhotoIntent, pickIntent) ?: return null

		return intent to imageUri
	}

	private fun createChooserIntent(title: String, vararg intents: Intent): Intent? {
		// Each intent is copied once per matching activity, so each app shows as its own entry;
		// two camera apps plus one picker give three entries.
		val possibleApps = intents.flatMap { intent ->
			context.packageManager.queryIntentActivities(intent, 0)
				.map { resolveInfo ->
					Intent(intent)
						.setPackage(resolveInfo.activityInfo.packageName)
				}
		}

		val initialIntents = possibleApps.toMutableList()

		return if (initialIntents.isNotEmpty()) {
			// The chooser's own target is an empty Intent, so every option comes from
			// EXTRA_INITIAL_INTENTS.
			Intent.createChooser(Intent(), title).apply {
				val extras = initialIntents.toTypedArray()
				if (extras.isNotEmpty()) {
					putExtra(Intent.EXTRA_INITIAL_INTENTS, extras)
				}
			}
		} else null
	}

	private fun createSelectIntent(type: String, allowMultiple: Boolean): Intent {
		return Intent(Intent.ACTION_GET_CONTENT).apply {
			setType(type)
			addCategory(Intent.CATEGORY_OPENABLE)
			putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
			putExtra(Intent.EXTRA_LOCAL_ONLY, true)
		}
	}

	private fun createPhotoIntent(imageUri: Uri): Intent {
		return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
			this.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
			// Lets the camera app write into, and read, the app's FileProvider URI.
			this.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
		}
	}

	private fun createImageUri(): Uri? {
		val file = try {
			// The !! throws when external storage is unavailable; the catch below turns that into
			// null.
			val directory = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!
			File.createTempFile(UUID.randomUUID().toString(), ".jpg", directory)
		} catch (e: Throwable) {
			return null
		}

		// The authority must match this app's declared FileProvider, or getUriForFile throws.
		return FileProvider.getUriForFile(context, "co.m.app.provider", file)
	}
}
