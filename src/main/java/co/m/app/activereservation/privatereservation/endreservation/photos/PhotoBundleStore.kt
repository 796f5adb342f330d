/*
 * Keeps a single photo bundle in SharedPreferences as Gson JSON, tagged with the reservation it
 * was saved for. save maps the bundle to StoredPhotoBundle, serializes it and writes it under one
 * key, so each save replaces any earlier bundle whatever its reservation. read and observe both
 * pass the stored string through convertJson, which yields a bundle only when the JSON parses and
 * its stored reservation id equals the requested one. clear removes the key, and a JSON parse
 * failure also clears it.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import android.content.SharedPreferences

import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.observeString
import co.m.common.utils.logging.Categories

import com.google.gson.Gson

import io.reactivex.Observable

import java.util.UUID

import javax.inject.Inject

import sh.vcm.sensiblelogging.Log

class PhotoBundleStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
) {

    fun save(reservationId: UUID, bundle: PhotoBundle) {
        // The stored form adds reservationId so later reads can reject a bundle saved for another
        // reservation.
        val store = bundle.asStoredFormat(reservationId).serialize()
        sharedPreferences.edit()
            .putString(KEY_PHOTO_BUNDLE, store)
            .apply()
    }

    /**
     * Each emitted string, with "" as the default for a missing key, is turned into a bundle or
     * none by convertJson.
     */
    fun observe(reservationId: UUID): Observable<Optional<PhotoBundle>> =
        sharedPreferences.observeString(KEY_PHOTO_BUNDLE, "")
            .map { json -> convertJson(json, reservationId) }

    private fun convertJson(
        json: String,
        reservationId: UUID,
    ): Optional<PhotoBundle> =
        if (json != "") {
            val bundle = json.deserialize()
            // A bundle saved for a different reservation yields none but stays stored until clear
            // or the next save.
            if (bundle != null && bundle.validate(reservationId)) {
                bundle.fromStoredFormat().asOptional()
            } else {
                Optional.none()
            }
        } else {
            Log.w("No image bundle exists for id $reservationId", Categories.UI)
            Optional.none()
        }

    /**
     * Synchronous counterpart of observe; a null from getString also becomes none.
     */
    fun read(reservationId: UUID): Optional<PhotoBundle> =
        sharedPreferences.getString(KEY_PHOTO_BUNDLE, "")?.let { json ->
            convertJson(json, reservationId)
        } ?: Optional.none()

    fun clear() {
        sharedPreferences.edit()
            .remove(KEY_PHOTO_BUNDLE)
            .apply()
    }

    private fun PhotoBundle.asStoredFormat(reservationId: UUID): StoredPhotoBundle =
        StoredPhotoBundle(
            sessionId = sessionId,
            reservationId = reservationId,
            photos = photos.map { photo ->
                StoredPhotoBundle.StoredPhoto(
                    localUri = photo.localUri,
                    remoteUrl = photo.remoteUrl
                )
            }
        )

    /**
     * Any exception while mapping back is logged and turned into null.
     */
    private fun StoredPhotoBundle.fromStoredFormat(): PhotoBundle? =
        try {
            PhotoBundle(
                sessionId = sessionId,
                photos = photos.map { photo ->
                    Photo(
                        localUri = photo.localUri,
                        remoteUrl = photo.remoteUrl
                    )
                },
            )
        } catch (e: Exception) {
            Log.e(
                "Unable to convert stored format to real format",
                e,
                Categories.UI
            )
            null
        }

    private fun StoredPhotoBundle.serialize(): String? =
        try {
            gson.toJson(this)
        } catch (e: Exception) {
            Log.e(
                "Unable to serialize ${StoredPhotoBundle::class.java.simpleName} to JSON string",
                e,
                Categories.UI
            )
            null
        }

    /**
     * Malformed JSON is logged and the key is removed, so later reads fall back to the empty
     * default.
     */
    private fun String.deserialize(): StoredPhotoBundle? =
        try {
            gson.fromJson(this, StoredPhotoBundle::class.java)
        } catch (e: Exception) {
            Log.e(
                "Unable to deserialize $this into " +
                        StoredPhotoBundle::class.java.simpleName,
                e,
                Categories.UI
            )
            clear()
            null
        }

    /**
     * Compares the requested id with the stored one; on a mismatch it logs both ids and returns
     * false.
     */
    private fun StoredPhotoBundle.validate(newReservationId: UUID): Boolean {
        if (newReservationId != this.reservationId) {
            Log.e(
                "Bundle is outdated; new requested id does not match stored one " +
                        "(requested: $newReservationId, stored: ${this.reservationId}",
                Categories.UI
            )
            return false
        }
        return true
    }

    /**
     * The persisted JSON shape, which unlike PhotoBundle also carries the owning reservation id.
     */
    data class StoredPhotoBundle(
        val sessionId: UUID,
        val reservationId: UUID,
        val photos: List<StoredPhoto>,
    ) {
        data class StoredPhoto(
            val localUri: String,
            val remoteUrl: String,
        )
    }

    companion object {
        /**
         * One key for all reservations, so only the most recently saved bundle exists at any time.
         */
        const val KEY_PHOTO_BUNDLE = "KEY_PHOTO_BUNDLE"
    }
}
