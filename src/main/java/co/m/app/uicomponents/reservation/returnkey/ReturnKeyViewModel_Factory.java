/*
 * Creates ReturnKeyViewModel objects for Dagger from three providers: a SavedStateHandle, a
 * ReturnKeyRepository and an ActionButtonViewModel.Factory. The static create only stores the
 * providers, and nothing is resolved until get is called. get then fetches one value from each
 * provider and hands them to newInstance in constructor order. newInstance can also be called
 * directly with values already in hand.
 */
package co.m.app.uicomponents.reservation.returnkey;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.ActionButtonViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnKeyViewModel_Factory implements Factory<ReturnKeyViewModel> {
    /**
     * The fields hold providers rather than values, so each get resolves its dependencies when it
     * runs, not when the factory was made.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<ReturnKeyRepository> repositoryProvider;

    private final Provider<ActionButtonViewModel.Factory> actionButtonViewModelFactoryProvider;

    public ReturnKeyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
                                      Provider<ReturnKeyRepository> repositoryProvider,
                                      Provider<ActionButtonViewModel.Factory> actionButtonViewModelFactoryProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.repositoryProvider = repositoryProvider;
        this.actionButtonViewModelFactoryProvider = actionButtonViewModelFactoryProvider;
    }

    @Override
    public ReturnKeyViewModel get() {
        // The providers are queried in the order saved state, repository, button factory, and
        // every call returns a new ReturnKeyViewModel.
        return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), actionButtonViewModelFactoryProvider.get());
    }

    public static ReturnKeyViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ReturnKeyRepository> repositoryProvider,
            Provider<ActionButtonViewModel.Factory> actionButtonViewModelFactoryProvider) {
        return new ReturnKeyViewModel_Factory(savedStateHandleProvider, repositoryProvider, actionButtonViewModelFactoryProvider);
    }

    public static ReturnKeyViewModel newInstance(SavedStateHandle savedStateHandle,
                                                 ReturnKeyRepository repository, ActionButtonViewModel.Factory actionButtonViewModelFactory) {
        return new ReturnKeyViewModel(savedStateHandle, repository, actionButtonViewModelFactory);
    }
}
