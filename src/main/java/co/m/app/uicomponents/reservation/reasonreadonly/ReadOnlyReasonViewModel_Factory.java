/*
 * Builds ReadOnlyReasonViewModel instances from four values the caller supplies. The factory holds
 * no providers or state, so the get method and the static newInstance give the same result; get
 * differs only in needing a factory object.
 */
package co.m.app.uicomponents.reservation.reasonreadonly;

import io.reactivex.disposables.CompositeDisposable;

public final class ReadOnlyReasonViewModel_Factory {
    public ReadOnlyReasonViewModel_Factory() {
    }

    /**
     * Passes all four arguments unchanged to newInstance. ReadOnlyReasonViewModel_Factory_Impl
     * calls this on each create, so every call returns a new view model.
     */
    public ReadOnlyReasonViewModel get(String reason, ReadOnlyReasonViewModel.Type type,
                                       ReadOnlyReasonRepository readOnlyReasonRepository, CompositeDisposable compositeDisposable) {
        return newInstance(reason, type, readOnlyReasonRepository, compositeDisposable);
    }

    /**
     * Returns a fresh factory on each call rather than a shared holder instance; because the class
     * has no fields, separate instances behave alike.
     */
    public static ReadOnlyReasonViewModel_Factory create() {
        return new ReadOnlyReasonViewModel_Factory();
    }

    public static ReadOnlyReasonViewModel newInstance(String reason,
                                                      ReadOnlyReasonViewModel.Type type, ReadOnlyReasonRepository readOnlyReasonRepository,
                                                      CompositeDisposable compositeDisposable) {
        return new ReadOnlyReasonViewModel(reason, type, readOnlyReasonRepository, compositeDisposable);
    }
}
