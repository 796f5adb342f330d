/*
 * Turns a stream of key sharing states into display data for one reservation item and routes its
 * clicks to a listener. The repository stream is replayed and reference counted, so the LiveData
 * and the button click handler share one upstream subscription. This lets a click read the latest
 * state without subscribing to the repository again. Every subscription is added to the caller's
 * CompositeDisposable, which owns their lifetime.
 */
package co.m.app.uicomponents.reservation.keysharing

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable

class KeySharingItemViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted repository: KeySharingRepository,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted private val listener: Listener
) {
    data class Data(
        val contentTintRes: Int,
        val enabled: Boolean,
        val secondaryActionVisible: Boolean,
        val text: String,
        val sharingPeerName: String?,
        val sharingPeerNameVisible: Boolean
    )

    /**
     * Because refCount drops the connection when no subscriber remains, the replayed value is only
     * there while another subscriber, such as the LiveData, is attached.
     */
    private val keySharingData = repository.keySharingModuleData
        .replay(1) // keeps the latest data available for onButtonClicked
        .refCount()
    /**
     * A Shared state gives a disabled, dimmed button with the peer name and help action shown. A
     * NotShared state gives an enabled button with no peer name.
     */
    val data: LiveData<Data> = keySharingData.map { moduleData ->
        when (moduleData) {
            is KeySharingApi.Data.Shared -> {
                val text = context.getString(R.string.active_reservation_key_sharing_shared_label)
                Data(
                    contentTintRes = R.color.interactiveForegroundDisabled,
                    enabled = false,
                    secondaryActionVisible = true,
                    text = text,
                    sharingPeerName = moduleData.sharingPeerName,
                    sharingPeerNameVisible = true
                )
            }
            is KeySharingApi.Data.NotShared -> {
                val text = context.getString(R.string.upcoming_reservation_share_key)
                Data(
                    contentTintRes = R.color.interactiveForegroundSecondary,
                    enabled = true,
                    secondaryActionVisible = false,
                    text = text,
                    sharingPeerName = null,
                    sharingPeerNameVisible = false
                )
            }
        }
    }.toLiveData(disposable)

    fun onSecondaryActionClicked() {
        listener.onHelpClicked()
    }

    /**
     * Takes the current state once, and only a NotShared state yields its invitation URL. A click
     * while Shared ends without calling the listener.
     */
    fun onButtonClicked() {
        disposable += keySharingData
            .firstOrError()
            .map { moduleData ->
                if (moduleData is KeySharingApi.Data.NotShared) {
                    moduleData.invitation.url.asOptional()
                } else {
                    Optional.none()
                }
            }
            .toObservable()
            .ofType(Optional.Some::class.java)
            .map { it.element as Uri }
            .firstElement()
            .subscribeBy(
                onSuccess = { listener.onKeyShareClick(it) }
            )
    }

    interface Listener {
        fun onKeyShareClick(sharingUrl: Uri)
        fun onHelpClicked()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            repository: KeySharingRepository,
            listener: Listener,
            disposable: CompositeDisposable
        ): KeySharingItemViewModel
    }
}
