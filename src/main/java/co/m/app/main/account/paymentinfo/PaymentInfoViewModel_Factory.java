/*
 * Builds PaymentInfoViewModel objects for Dagger from three providers: a SavedStateHandle, a
 * LegacyWebViewModel.Builder and a PaymentInfoRepository. create and the constructor only store
 * the providers. get reads one value from each provider and hands all three to newInstance, which
 * calls the view model constructor directly.
 */
package co.m.app.main.account.paymentinfo;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.webview.LegacyWebViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInfoViewModel_Factory implements Factory<PaymentInfoViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider;

  private final Provider<PaymentInfoRepository> repositoryProvider;

  public PaymentInfoViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<PaymentInfoRepository> repositoryProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentInfoViewModel get() {
    // Arguments are read in the constructor's order: state handle, web view model builder, then
    // repository. Every call asks each provider again, so this factory caches nothing between
    // calls.
    return newInstance(stateHandleProvider.get(), webViewModelBuilderProvider.get(), repositoryProvider.get());
  }

  public static PaymentInfoViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<PaymentInfoRepository> repositoryProvider) {
    return new PaymentInfoViewModel_Factory(stateHandleProvider, webViewModelBuilderProvider, repositoryProvider);
  }

  /**
   * Static and independent of any factory instance, so a caller that already holds the three
   * dependencies can build the view model without going through the providers.
   */
  public static PaymentInfoViewModel newInstance(SavedStateHandle stateHandle,
      LegacyWebViewModel.Builder webViewModelBuilder, PaymentInfoRepository repository) {
    return new PaymentInfoViewModel(stateHandle, webViewModelBuilder, repository);
  }
}
