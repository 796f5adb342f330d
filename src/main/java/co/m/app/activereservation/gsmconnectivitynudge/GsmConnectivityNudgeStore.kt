/*
 * Records, under one preferences key, the reservation id for which the GSM connectivity nudge was
 * learned, and reports per reservation whether the stored id matches.
 */
package co.m.app.activereservation.gsmconnectivitynudge

import android.content.SharedPreferences
import co.m.common.utils.observeString
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class GsmConnectivityNudgeStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    companion object {
        private const val KEY_GSM_CONNECTIVITY_NUDGE_LEARNED = "gsm_connectivity_nudge_learned"
        private const val DEFAULT_GSM_CONNECTIVITY_NUDGE_LEARNED = ""
    }

    /**
     * Emits true only when the stored string equals this id's string form; any other stored id, or
     * the default, maps to false.
     */
    fun isGsmConnectivityNudgeLearnedForReservation(id: UUID): Observable<Boolean> {
        return sharedPreferences.observeString(
            KEY_GSM_CONNECTIVITY_NUDGE_LEARNED,
            DEFAULT_GSM_CONNECTIVITY_NUDGE_LEARNED,
        ).map { it == id.toString() }
    }

    /**
     * Overwrites the single stored id, so a reservation learned earlier stops reading as learned;
     * apply writes asynchronously.
     */
    fun learnGsmConnectivityNudgeForReservation(id: UUID) {
        sharedPreferences.edit()
            .putString(KEY_GSM_CONNECTIVITY_NUDGE_LEARNED, id.toString()).apply()
    }
}
