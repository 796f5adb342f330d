/*
 * Resolves tracked links by asking the repository for their Location target, then posts one
 * action: OpenDeepLink with the target, or Finish when there is no target or the request fails.
 * Only ACTION_VIEW intents whose host is CLICKS_DEEPLINK_HOST start a request; any other intent
 * posts nothing. Subscriptions are held in disposables and cleared along with the view model.
 */
package co.m.app.main.brazedeeplink

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.logging.Categories
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class BrazeDeeplinkViewModel @Inject constructor(
    private val brazeDeeplinkRepository: BrazeDeeplinkRepository
) : ViewModel() {

    sealed class Action {
        class OpenDeepLink(val uri: Uri) : Action()
        object Finish : Action()
    }

    val action = SingleLiveEvent<Action>()

    val disposables = CompositeDisposable()

    fun openTrackedDeepLink(intent: Intent?) {
        // A null intent or any other action falls through the safe call and does nothing.
        if (intent?.action == Intent.ACTION_VIEW) {
            val uri = intent.data
            if (uri?.host == CLICKS_DEEPLINK_HOST) {
                // The host check above already proves that data is non-null, so this only narrows
                // the type.
                val deepLink: Uri = requireNotNull(intent.data) { "This should never be possible" }
                disposables.plusAssign(
                    brazeDeeplinkRepository.fetchOriginalDeepLink(deepLink).subscribeBy(
                        onError = {
                            Log.e("Failed to fetch original deeplink from $deepLink", Categories.braze)
                            action.postValue(Action.Finish)
                        },
                        onSuccess = { optionalDeepLink ->
                            val originalDeepLink = optionalDeepLink.asNullable()
                            if (originalDeepLink != null) {
                                Log.i("Opening deeplink $originalDeepLink", Categories.braze)
                                action.postValue(Action.OpenDeepLink(originalDeepLink))
                            } else {
                                action.postValue(Action.Finish)
                            }
                        }
                    )
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Disposing the pending request stops its callbacks from posting to a cleared view model.
        disposables.clear()
    }

    companion object {
        const val CLICKS_DEEPLINK_HOST = "clicks.brand.example"
    }
}
