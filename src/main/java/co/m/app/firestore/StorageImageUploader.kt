/*
 * Turns a local image into a Firebase Storage upload reported as a stream of statuses. upload
 * chains three steps. resizeAndCompress writes a scaled JPEG copy into a local per-reservation,
 * per-session directory and yields its URI. getMimeType maps that URI's content type to a
 * MimeType. uploadAndFetchUrl stores the file under directoryName/sessionId/<random id>.<ext> and
 * then requests its download URL. Errors anywhere in the chain are logged and turned into a final
 * Failed status, so subscribers never receive onError.
 */
package co.m.app.firestore

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.annotation.VisibleForTesting
import co.m.app.ioc.FirebaseModule
import co.m.app.reportdamage.MimeType
import co.m.app.reportdamage.UploadTasks
import co.m.app.reportdamage.overview.modules.images.ImageScaler
import co.m.app.utils.getUriForFile
import co.m.common.utils.GmsTasks
import co.m.common.utils.logging.Categories
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

/**
 * Handles image uploading to Firebase Storage. Includes resizing the image before upload.
 * Upload status is tracked via [UploadStatus].
 */
class StorageImageUploader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val contentResolver: ContentResolver,
    @FirebaseModule.DamageReportImageStorage private val storage: FirebaseStorage,
    private val imageScaler: ImageScaler,
    private val directoryProvider: LocalDirectoryProvider
) {

    companion object {
        /**
         * Limit handed to GmsTasks.toSingle when fetching the download URL after the upload
         * finishes.
         */
        private const val GET_DOWNLOAD_URL_TIME_OUT_MS = 30000L

        private const val IMAGE_MAX_SIZE_PX = 2000.0f
    }

    /**
     * Resizes the image found at [uri] to at most [IMAGE_MAX_SIZE_PX], compresses it to a JPEG in
     * the local directory for [directoryName]/[reservationId]/[sessionId] and uploads it to
     * Firebase Storage under [directoryName]/[sessionId]/<new image id>.
     *
     * Upload progress is emitted as [UploadStatus.Progress]; once the download URL has been
     * retrieved, [UploadStatus.Completed] is emitted. Any error is emitted as [UploadStatus.Failed].
     *
     * @param uri the uri of the image to be uploaded
     * @param reservationId of the Firebase reservation in which the user is currently working on
     * @param sessionId unique ID of the current app session
     * @param directoryName Firebase directory name where the image should be uploaded in
     */
    fun upload(
        uri: Uri,
        reservationId: UUID,
        sessionId: UUID,
        directoryName: String
    ): Observable<UploadStatus> {
        // The URI from resizeAndCompress must have a content scheme, because getMimeType rejects
        // any other. The blocking work runs on the io scheduler and statuses arrive on the main
        // thread. A failure after some Progress items yields those items, then Failed, then
        // completion.
        return resizeAndCompress(uri, reservationId, sessionId, directoryName)
            .flatMapObservable { compressedImageUri ->
                getMimeType(compressedImageUri).flatMapObservable { mimeType ->
                    uploadAndFetchUrl(
                        compressedImageUri,
                        mimeType,
                        sessionId,
                        directoryName
                    )
                }
            }
            .doOnError { Log.e("Failed to upload a damage image", it, Categories.backgroundTask) }
            .onErrorReturn { UploadStatus.Failed(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun resizeAndCompress(
        imageUri: Uri,
        reservationId: UUID,
        sessionId: UUID,
        directoryName: String
    ): Single<Uri> {
        // Single.create routes exceptions thrown in this block, such as a failed requireNotNull,
        // to onError, which upload converts into Failed.
        return Single.create<Uri> { emitter ->
            val bitmap =
                imageScaler.rotateAndResizeImage(imageUri, IMAGE_MAX_SIZE_PX, filter = true)
            // The temp file is created only when the provider returns a directory. createTempFile
            // inserts random characters between prefix and suffix, giving names like
            // JPEG_<millis>_<digits>_compressed.jpg, so calls in the same millisecond do not
            // collide.
            val imageFile = directoryProvider.getDirectory(
                baseDir = directoryName,
                reservationId = reservationId,
                sessionId = sessionId
            )?.let { jpgOutputDirectory ->
                File.createTempFile(
                    "JPEG_" + System.currentTimeMillis() + "_",
                    "_compressed.jpg",
                    jpgOutputDirectory
                )
            }
            requireNotNull(bitmap)
            // Quality 85 on JPEG's 0 to 100 scale; use closes the stream even when compress
            // throws.
            FileOutputStream(imageFile).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)
            }
            // Frees the bitmap's pixel memory once the JPEG is written, so the bitmap must not be
            // used after this line.
            bitmap.recycle()
            if (!emitter.isDisposed) {
                emitter.onSuccess(context.getUriForFile(requireNotNull(imageFile)))
            }
        }
    }

    /**
     * Tests can call this directly with a ready URI and MimeType, skipping resizing and type
     * lookup.
     */
    @VisibleForTesting
    internal fun uploadAndFetchUrl(
        imageUri: Uri,
        mimeType: MimeType,
        sessionId: UUID,
        directoryName: String
    ): Observable<UploadStatus> {
        // A fresh random id per call means uploading the same image twice creates two storage
        // objects rather than overwriting one.
        val newImageId = UUID.randomUUID()
        val imageReference = createNewImageReference(
            sessionId,
            newImageId,
            mimeType.getExtension(),
            directoryName
        )
        // The stored object carries the same content type string that the resolver reported.
        val metadata = mimeType.getMetadata()

        // Progress items come from the putFile task. concatWith subscribes to the download-URL
        // Single only after that Observable completes, so Completed is always the last item of a
        // successful upload.
        return UploadTasks.toObservable {
            imageReference.putFile(imageUri, metadata)
        }
            .map<UploadStatus> { UploadStatus.Progress(it) }
            .concatWith(
            GmsTasks
                .toSingle(GET_DOWNLOAD_URL_TIME_OUT_MS) { imageReference.downloadUrl }
                .map<UploadStatus> { UploadStatus.Completed(it) }
            )
    }

    // Resolves the MIME type through the content resolver; only known [MimeType] values are accepted.
    private fun getMimeType(imageUri: Uri): Single<MimeType> {
        // This runs before Single.create, inside the flatMapObservable mapper, where RxJava also
        // turns the thrown exception into an error.
        require(imageUri.scheme == ContentResolver.SCHEME_CONTENT) { "Only 'content' scheme is supported: $imageUri" }

        return Single.create { emitter ->
            val type = contentResolver.getType(imageUri)
            // Any type that matches no MimeType value, including a null result from getType,
            // leaves mimeType null.
            val mimeType = MimeType.values().firstOrNull { it.value == type }

            if (!emitter.isDisposed) {
                when (mimeType) {
                    null -> {
                        emitter.onError(
                            IllegalArgumentException("Couldn't retrieve MIME type for $imageUri")
                        )
                    }
                    else -> emitter.onSuccess(mimeType)
                }
            }
        }
    }

    private fun MimeType.getMetadata(): StorageMetadata {
        return StorageMetadata.Builder()
            .setContentType(value)
            .build()
    }

    private fun MimeType.getExtension(): String {
        // For example, image/jpeg maps to jpg, giving a storage name like <imageId>.jpg; a type
        // that Android's map doesn't know throws instead.
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(value)
            ?: throw IllegalArgumentException("Can't retrieve extension for MIME type $this")
    }

    private fun createNewImageReference(
        sessionId: UUID,
        imageId: UUID,
        fileExtension: String,
        directoryName: String
    ): StorageReference {
        val filename = "$imageId.$fileExtension"
        Log.d("Uploading $directoryName/$sessionId/$filename", Categories.imageProcessing)
        // With directoryName "damages", the object path becomes damages/<sessionId>/<imageId>.jpg.
        return storage.reference
            .child(directoryName)
            .child(sessionId.toString())
            .child(filename)
    }

    /**
     * Sealed, so a when over the status is exhaustive across Progress, Completed and Failed.
     */
    sealed class UploadStatus {
        data class Progress(val ratio: Float) : UploadStatus()
        data class Completed(val downloadUrl: Uri) : UploadStatus()
        data class Failed(val throwable: Throwable) : UploadStatus()
    }

}
