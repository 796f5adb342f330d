/*
 * Stores the payment card warning the user dismissed as its enum name in shared preferences and
 * reads it back. currentDismissedWarning gives a shared stream of the stored value, and
 * fetchCurrentDismissedWarning gives a one-off read. Both turn a name with no matching constant
 * into an empty result.
 */
package co.m.app.main.explore

import android.content.SharedPreferences
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.observeString
import io.reactivex.Observable
import javax.inject.Inject

class PaymentCardWarningDismissedStateStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * A missing or unknown name maps to an empty Optional. replay(1).refCount() shares one
     * preference subscription and gives late subscribers the last value while any subscriber
     * remains.
     */
    val currentDismissedWarning: Observable<Optional<ExploreApi.PaymentCardWarning>> =
        sharedPreferences.observeString(KEY, "")
            .map { value ->
                ExploreApi.PaymentCardWarning.values().firstOrNull { it.name == value }
                    .asOptional()
            }
            .replay(1).refCount()

    fun updateCurrentDismissedWarning(warning: ExploreApi.PaymentCardWarning?) {
        // Passing null stores a null string, which removes the key; apply() writes asynchronously.
        sharedPreferences.edit().putString(KEY, warning?.name).apply()
    }

    fun fetchCurrentDismissedWarning(): ExploreApi.PaymentCardWarning? {
        // Returns null when the key is absent or holds a name that matches no constant.
        return sharedPreferences.getString(KEY, null)
            ?.let { ExploreApi.PaymentCardWarning.values().firstOrNull { v -> v.name == it } }
    }

    companion object {
        private const val KEY = "payment_card_dismiss_state_key"
    }

}
