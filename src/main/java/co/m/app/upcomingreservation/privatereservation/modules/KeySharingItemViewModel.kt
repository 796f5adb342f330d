/*
 * Turns the repository's key-sharing stream into display state for one key-sharing item and routes
 * its clicks to a listener. One shared subscription to the repository feeds both the LiveData
 * display state and the button handler, so a click reads the same latest state the item shows. The
 * injected Factory supplies the application context, while callers pass the repository, disposable
 * and listener for each item.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import android.content.Context
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.filterOptional
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class KeySharingItemViewModel @Inject constructor(
  private val context: Context,
  repository: KeySharingRepository,
  private val disposable: CompositeDisposable,
  private val listener: Listener
) {

  /**
   * replay(1).refCount() keeps one upstream subscription while anyone listens and hands the latest
   * value to late subscribers, such as a click handler that subscribes after the data is already
   * shown.
   */
  private val keySharingData = repository
    .getKeySharingModuleData()
    .replay(1)
    .refCount()

  data class Data(
    @ColorRes
    val contentTintRes: Int,
    val enabled: Boolean,
    val secondaryActionVisible: Boolean,
    val text: String,
    val sharingPeerName: String?,
    val sharingPeerNameVisible: Boolean
  )

  /**
   * NotShared yields an enabled, secondary-tinted share button with no name and no help action;
   * Shared yields a disabled, disabled-tinted button that shows only the first name and the help
   * action.
   */
  val data: LiveData<Data> = keySharingData
    .map { data ->
      when (data) {
        is KeySharingApi.Data.NotShared -> Data(
          contentTintRes = R.color.interactiveForegroundSecondary,
          sharingPeerNameVisible = false,
          sharingPeerName = null,
          secondaryActionVisible = false,
          text = context.getString(R.string.upcoming_reservation_share_key),
          enabled = true
        )
        is KeySharingApi.Data.Shared -> Data(
          sharingPeerNameVisible = true,
          contentTintRes = R.color.interactiveForegroundDisabled,
          sharingPeerName = data.firstName,
          secondaryActionVisible = true,
          text = context.getString(R.string.upcoming_reservation_sharing_key_with),
          enabled = false
        )
      }
    }
    .toLiveData(disposable)

  fun onButtonClicked() {
    // Each click reads only the first emission. NotShared passes its invitation URL to the
    // listener, while Shared maps to none and is filtered out, so a click after sharing calls
    // nothing.
    disposable += keySharingData
      .firstOrError()
      .map {
        when (it) {
          is KeySharingApi.Data.NotShared -> it.invitation.url.asOptional()
          else -> Optional.none()
        }
      }
      .toObservable()
      .filterOptional()
      .firstElement()
      .subscribeBy {
        listener.onKeyShareClicked(it)
      }
  }

  fun onSecondaryActionClicked() {
    listener.onHelpClicked()
  }

  /**
   * Callbacks owned by the host screen; this view model only forwards clicks to them.
   */
  interface Listener {
    fun onKeyShareClicked(sharingUrl: Uri)
    fun onHelpClicked()
  }

  class Factory @Inject constructor(
    @ApplicationContext
    private val context: Context
  ) {
    fun create(
      repository: KeySharingRepository,
      disposable: CompositeDisposable,
      listener: Listener
    ): KeySharingItemViewModel = KeySharingItemViewModel(
      context = context,
      repository = repository,
      disposable = disposable,
      listener = listener
    )
  }
}
