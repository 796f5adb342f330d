/*
 * Turns a stream of key-sharing state into display state for a single key-sharing row, and passes
 * the row's clicks on to a listener. The repository stream is shared and replays its latest value.
 * One mapping builds the LiveData the view binds to. The button handler reads the current value
 * from the same stream to find an invitation link. Both the mapping and each click subscription
 * are given the caller's CompositeDisposable. The nested Factory supplies the application context,
 * and the caller supplies the repository, disposable and listener.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.filterOptional
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class KeySharingItemViewModel @Inject constructor(
    private val context: Context,
    repository: KeySharingRepository,
    private val disposable: CompositeDisposable,
    private val listener: Listener,
) {
    /**
     * One upstream subscription is shared and its latest value is replayed, so while another
     * subscriber holds the stream, a click that subscribes later still gets the current state at
     * once.
     */
    private val keySharingData: Observable<KeySharingApi.Data> = repository.keySharingModuleData.replay(1).refCount()
    /**
     * A key that is not shared gives an enabled row with the secondary tint and no peer name; a
     * shared key disables the row, shows the help action and shows the peer's first name.
     */
    val data: LiveData<Data> = keySharingData.map {
        when (it) {
            is KeySharingApi.Data.NotShared -> Data(
                contentTintRes = R.color.interactiveForegroundSecondary,
                enabled = true,
                secondaryActionVisible = false,
                text = context.getString(R.string.upcoming_reservation_share_key),
                sharingPeerName = null,
                sharingPeerNameVisible = false
            )
            is KeySharingApi.Data.Shared -> Data(
                contentTintRes = R.color.interactiveForegroundDisabled,
                enabled = false,
                secondaryActionVisible = true,
                text = context.getString(R.string.upcoming_reservation_sharing_key_with),
                sharingPeerName = it.firstName,
                sharingPeerNameVisible = true
            )
        }
    }.toLiveData(disposable)

    fun onSecondaryActionClicked() {
        listener.onHelpClicked()
    }

    /**
     * A shared key maps to none and is filtered out, so the Maybe completes empty and
     * onKeyShareClicked is not called; each click takes only one value.
     */
    fun onButtonClicked() {
        disposable += keySharingData
            .firstOrError()
            .map<Optional<Uri>> {
                // Only a not yet shared key carries an invitation link
                if (it is KeySharingApi.Data.NotShared) {
                    it.invitation.url.asOptional()
                } else {
                    Optional.none()
                }
            }
            .toObservable()
            .filterOptional()
            .firstElement()
            .subscribeBy(
                onSuccess = { listener.onKeyShareClicked(it) }
            )
    }

    data class Data(
        val contentTintRes: Int,
        val enabled: Boolean,
        val secondaryActionVisible: Boolean,
        val text: String,
        val sharingPeerName: String?,
        val sharingPeerNameVisible: Boolean
    )

    interface Listener {
        fun onKeyShareClicked(sharingUrl: Uri)
        fun onHelpClicked()
    }

    class Factory @Inject constructor(
        @ApplicationContext private val context: Context
    ) {
        fun create(
            repository: KeySharingRepository,
            disposable: CompositeDisposable,
            listener: Listener
        ) = KeySharingItemViewModel(
            context = context,
            repository = repository,
            disposable = disposable,
            listener = listener
        )
    }
}
