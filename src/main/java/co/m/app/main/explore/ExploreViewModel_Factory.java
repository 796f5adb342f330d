/*
 * Assembles ExploreViewModel from seven dependencies, each held behind its own Provider. get
 * resolves every Provider once per call, left to right in field order, and hands the results
 * positionally to newInstance, which calls the ExploreViewModel constructor. create mirrors the
 * constructor so an injector can build this factory from the same seven Providers.
 */
package co.m.app.main.explore;

import co.m.app.feedback.rating.reviewrequest.ReviewRequestManager;
import co.m.app.intercom.IntercomActiveConversationReporter;
import co.m.app.main.ScrollReporter;
import co.m.app.main.explore.itemrecovery.ItemRecoveryModalViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  /**
   * ExploreRepository_Factory in this package can build this repository from an ApolloRx client
   * and a SectionsSource.
   */
  private final Provider<ExploreRepository> repositoryProvider;

  private final Provider<ReviewRequestManager> reviewRequestManagerProvider;

  private final Provider<ScrollReporter> scrollReporterProvider;

  /**
   * PaymentCardWarningDismissedStateStore_Factory in this package builds such a store around a
   * SharedPreferences object.
   */
  private final Provider<PaymentCardWarningDismissedStateStore> paymentCardWarningDismissedStateStoreProvider;

  private final Provider<IntercomActiveConversationReporter> intercomActiveConversationReporterProvider;

  /**
   * Yields an ItemRecoveryModalViewModel.Factory rather than a modal view model; each get passes
   * whatever object this Provider returns at that moment.
   */
  private final Provider<ItemRecoveryModalViewModel.Factory> itemRecoveryModalViewModelFactoryProvider;

  /**
   * ExploreFeatures_Factory in this package builds ExploreFeatures from a
   * RemoteConfigFeatureStore.
   */
  private final Provider<ExploreFeatures> featuresProvider;

  public ExploreViewModel_Factory(Provider<ExploreRepository> repositoryProvider,
      Provider<ReviewRequestManager> reviewRequestManagerProvider,
      Provider<ScrollReporter> scrollReporterProvider,
      Provider<PaymentCardWarningDismissedStateStore> paymentCardWarningDismissedStateStoreProvider,
      Provider<IntercomActiveConversationReporter> intercomActiveConversationReporterProvider,
      Provider<ItemRecoveryModalViewModel.Factory> itemRecoveryModalViewModelFactoryProvider,
      Provider<ExploreFeatures> featuresProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reviewRequestManagerProvider = reviewRequestManagerProvider;
    this.scrollReporterProvider = scrollReporterProvider;
    this.paymentCardWarningDismissedStateStoreProvider = paymentCardWarningDismissedStateStoreProvider;
    this.intercomActiveConversationReporterProvider = intercomActiveConversationReporterProvider;
    this.itemRecoveryModalViewModelFactoryProvider = itemRecoveryModalViewModelFactoryProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Every call queries all seven Providers afresh, so whether two view models share a dependency
    // is decided entirely by how each Provider behaves, not by this factory.
    return newInstance(repositoryProvider.get(), reviewRequestManagerProvider.get(), scrollReporterProvider.get(), paymentCardWarningDismissedStateStoreProvider.get(), intercomActiveConversationReporterProvider.get(), itemRecoveryModalViewModelFactoryProvider.get(), featuresProvider.get());
  }

  public static ExploreViewModel_Factory create(Provider<ExploreRepository> repositoryProvider,
      Provider<ReviewRequestManager> reviewRequestManagerProvider,
      Provider<ScrollReporter> scrollReporterProvider,
      Provider<PaymentCardWarningDismissedStateStore> paymentCardWarningDismissedStateStoreProvider,
      Provider<IntercomActiveConversationReporter> intercomActiveConversationReporterProvider,
      Provider<ItemRecoveryModalViewModel.Factory> itemRecoveryModalViewModelFactoryProvider,
      Provider<ExploreFeatures> featuresProvider) {
    return new ExploreViewModel_Factory(repositoryProvider, reviewRequestManagerProvider, scrollReporterProvider, paymentCardWarningDismissedStateStoreProvider, intercomActiveConversationReporterProvider, itemRecoveryModalViewModelFactoryProvider, featuresProvider);
  }

  /**
   * The ScrollReporter arrives under the parameter name scrolls. All seven parameter types differ,
   * so a call that passes arguments in the wrong order fails to compile instead of silently
   * swapping dependencies.
   */
  public static ExploreViewModel newInstance(ExploreRepository repository,
      ReviewRequestManager reviewRequestManager, ScrollReporter scrolls,
      PaymentCardWarningDismissedStateStore paymentCardWarningDismissedStateStore,
      IntercomActiveConversationReporter intercomActiveConversationReporter,
      ItemRecoveryModalViewModel.Factory itemRecoveryModalViewModelFactory,
      ExploreFeatures features) {
    return new ExploreViewModel(repository, reviewRequestManager, scrolls, paymentCardWarningDismissedStateStore, intercomActiveConversationReporter, itemRecoveryModalViewModelFactory, features);
  }
}
