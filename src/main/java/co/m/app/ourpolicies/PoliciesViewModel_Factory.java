/*
 * Creates PoliciesViewModel instances for Dagger from four providers held in final fields. The
 * constructor and create() only store the providers, and nothing is fetched until get(). get()
 * pulls one value from each provider and passes them to newInstance, the single place that calls
 * the view model constructor.
 */
package co.m.app.ourpolicies;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoliciesViewModel_Factory implements Factory<PoliciesViewModel> {
  private final Provider<PoliciesRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PolicyItemListBuilder> policyItemListBuilderProvider;

  private final Provider<PolicyItemViewModel.Factory> policyItemViewModelFactoryProvider;

  // The providers must feed the PoliciesViewModel constructor parameters in matching order.
  // create() passes them through unchanged.
  public PoliciesViewModel_Factory(Provider<PoliciesRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PolicyItemListBuilder> policyItemListBuilderProvider,
      Provider<PolicyItemViewModel.Factory> policyItemViewModelFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.policyItemListBuilderProvider = policyItemListBuilderProvider;
    this.policyItemViewModelFactoryProvider = policyItemViewModelFactoryProvider;
  }

  @Override
  public PoliciesViewModel get() {
    // Arguments are evaluated left to right: repository, saved state, list builder, then item
    // factory, each provider asked once per get(). A provider that throws stops construction
    // before the view model exists.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get(), policyItemListBuilderProvider.get(), policyItemViewModelFactoryProvider.get());
  }

  public static PoliciesViewModel_Factory create(Provider<PoliciesRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PolicyItemListBuilder> policyItemListBuilderProvider,
      Provider<PolicyItemViewModel.Factory> policyItemViewModelFactoryProvider) {
    return new PoliciesViewModel_Factory(repositoryProvider, savedStateHandleProvider, policyItemListBuilderProvider, policyItemViewModelFactoryProvider);
  }

  public static PoliciesViewModel newInstance(PoliciesRepository repository,
      SavedStateHandle savedStateHandle, PolicyItemListBuilder policyItemListBuilder,
      PolicyItemViewModel.Factory policyItemViewModelFactory) {
    return new PoliciesViewModel(repository, savedStateHandle, policyItemListBuilder, policyItemViewModelFactory);
  }
}
