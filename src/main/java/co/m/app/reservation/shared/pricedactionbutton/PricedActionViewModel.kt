/*
 * Splits a stream of button states into separate LiveData values for label, gravity, price,
 * loading and enabled, and forwards clicks to a listener. All five derived streams share one
 * replayed upstream subscription, and each LiveData binding is registered with the caller's
 * CompositeDisposable, so the caller controls when they end.
 */
package co.m.app.reservation.shared.pricedactionbutton

import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.mapToNullable
import co.m.common.utils.toLiveData

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PricedActionViewModel(
    private val listener: PricedActionListener,
    priceStateStream: Observable<PricedActionButtonState>,
    val shouldAnimateChanges: Boolean,
    val isMarginBottomInsetsEnabled: Boolean,
    disposable: CompositeDisposable,
) {
    interface PricedActionListener {
        fun onPricedActionClicked()
    }

    class Factory @Inject constructor() {
        fun create(
            listener: PricedActionListener,
            priceStateStream: Observable<PricedActionButtonState>,
            shouldAnimateChanges: Boolean = true,
            isMarginBottomInsetsEnabled: Boolean = true,
            disposable: CompositeDisposable,
        ): PricedActionViewModel {
            return PricedActionViewModel(
                listener = listener,
                priceStateStream = priceStateStream,
                shouldAnimateChanges = shouldAnimateChanges,
                isMarginBottomInsetsEnabled = isMarginBottomInsetsEnabled,
                disposable = disposable
            )
        }
    }

    /**
     * replay(1).refCount() subscribes upstream once for all five mappings and gives the latest
     * state to each late subscriber; upstream is disposed when the last subscriber leaves.
     */
    private val cachedPriceStateStream = priceStateStream.replay(1).refCount()

    val actionLabel = cachedPriceStateStream.map {
        it.label
    }.toLiveData(disposable)

    val actionLabelGravity = cachedPriceStateStream.map {
        it.labelGravity
    }.toLiveData(disposable)

    /**
     * Only PricedState yields a price, and every other state maps to none, which mapToNullable
     * turns into null.
     */
    val price = cachedPriceStateStream.map {
        when (it) {
            is PricedActionButtonState.PricedState -> it.price.asOptional()
            else -> Optional.none()
        }
    }.toLiveData(disposable)
        .mapToNullable()

    val shouldShowLoading = cachedPriceStateStream
        .map { it is PricedActionButtonState.LoadingState }
        .toLiveData(disposable)

    /**
     * Loading, no-price and priced states all leave the button enabled.
     */
    val isButtonEnabled = cachedPriceStateStream
        .map { it !is PricedActionButtonState.DisabledState }
        .toLiveData(disposable)

    fun onActionClicked() {
        listener.onPricedActionClicked()
    }
}
