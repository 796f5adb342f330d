/*
 * Adapts ReadOnlyReasonViewModel_Factory to the ReadOnlyReasonViewModel.Factory interface. The
 * instance create passes its arguments to the delegate's get, and the static create wraps one
 * adapter in a Provider so the interface can be injected.
 */
package co.m.app.uicomponents.reservation.reasonreadonly;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReadOnlyReasonViewModel_Factory_Impl implements ReadOnlyReasonViewModel.Factory {
    private final ReadOnlyReasonViewModel_Factory delegateFactory;

    ReadOnlyReasonViewModel_Factory_Impl(ReadOnlyReasonViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * The arguments go to get in the same order and nothing is cached, so each call builds a new
     * view model.
     */
    @Override
    public ReadOnlyReasonViewModel create(String reason, ReadOnlyReasonViewModel.Type type,
                                          ReadOnlyReasonRepository readOnlyReasonRepository, CompositeDisposable compositeDisposable) {
        return delegateFactory.get(reason, type, readOnlyReasonRepository, compositeDisposable);
    }

    public static Provider<ReadOnlyReasonViewModel.Factory> create(
            ReadOnlyReasonViewModel_Factory delegateFactory) {
        // InstanceFactory returns this same adapter on every Provider.get, so all injection sites
        // share one delegate.
        return InstanceFactory.create(new ReadOnlyReasonViewModel_Factory_Impl(delegateFactory));
    }
}
