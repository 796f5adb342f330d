/*
 * Handles the honk-and-flash button. On first use the listener shows a disclaimer. After
 * confirmation the flag is stored, and each later click sends the request directly. Each request
 * takes one location fix, passes it to the repository and drives the spinner LiveData.
 */
package co.m.app.uicomponents.honkandflash

import androidx.lifecycle.MutableLiveData
import co.m.common.locations.SafeLocationManager
import co.m.common.utils.delayedSpinner
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

class HonkAndFlashViewModel @AssistedInject constructor(
    private val repository: HonkAndFlashRepository,
    private val locationManager: SafeLocationManager,
    @Assisted private val listener: Listener,
    @Assisted private val disposable: CompositeDisposable
) {
    val showFindingCarSpinner = MutableLiveData(false)

    fun onHonkAndFlashClicked() {
        if (repository.isHonkAndFlashLearned()) requestHonkAndFlash()
        else listener.showHonkAndFlashDisclaimerDialog()
    }

    fun onHonkAndFlashConfirmed() {
        // The flag is stored before the request is sent, so the disclaimer stays hidden even if
        // this request fails.
        repository.learnHonkAndFlash()
        requestHonkAndFlash()
    }

    private fun requestHonkAndFlash() {
        // The subscription joins the caller-owned CompositeDisposable, and clearing it cancels the
        // request. Errors reset the spinner and are then swallowed.
        disposable += locationManager.locations
            .firstOrError()
            .flatMapCompletable { location -> repository.requestHonkAndFlash(location) }
            .delayedSpinner(showFindingCarSpinner)
            .doOnError { showFindingCarSpinner.postValue(false) }
            .onErrorComplete()
            .subscribeBy()
    }

    @AssistedFactory
    interface Factory {

        fun create(disposable: CompositeDisposable, listener: Listener): HonkAndFlashViewModel
    }

    interface Listener {

        fun showHonkAndFlashDisclaimerDialog()
    }
}
