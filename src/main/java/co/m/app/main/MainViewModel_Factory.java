/*
 * Supplies MainViewModel with five dependencies: a disruption-banner repository, the main
 * repository, a scroll reporter, a feedback-banner view model and a user-type repository. get()
 * queries each provider once and passes the results to newInstance, which calls the constructor,
 * so every get() returns a new view model.
 */
package co.m.app.main;

import co.m.common.ui.feedbackinvitationbanner.FeedbackInvitationBannerViewModel;
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;
import co.m.app.user.UserTypeRepository;

/**
 * Supplies MainViewModel with five dependencies. All are resolved at construction rather than
 * handed over as providers, so the view model cannot defer or repeat their lookup.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ScrollReporter> scrollReporterProvider;

  private final Provider<FeedbackInvitationBannerViewModel> feedbackInvitationBannerViewModelProvider;
  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  public MainViewModel_Factory(
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ScrollReporter> scrollReporterProvider,
      Provider<FeedbackInvitationBannerViewModel> feedbackInvitationBannerViewModelProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider) {
    // Assignment order in the constructor has no effect, because the fields are independent and
    // are only read later, in get().
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
    this.disruptionBannerRepositoryProvider = disruptionBannerRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.scrollReporterProvider = scrollReporterProvider;
    this.feedbackInvitationBannerViewModelProvider = feedbackInvitationBannerViewModelProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so the disruption banner repository is looked
    // up first and the user type repository last. An exception from any provider leaves the later
    // providers uncalled.
    return newInstance(disruptionBannerRepositoryProvider.get(), mainRepositoryProvider.get(), scrollReporterProvider.get(), feedbackInvitationBannerViewModelProvider.get(), userTypeRepositoryProvider.get());
  }

  /**
   * Only stores the five providers; nothing is resolved until get() is called.
   */
  public static MainViewModel_Factory create(
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ScrollReporter> scrollReporterProvider,
      Provider<FeedbackInvitationBannerViewModel> feedbackInvitationBannerViewModelProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider) {
    return new MainViewModel_Factory(disruptionBannerRepositoryProvider, mainRepositoryProvider, scrollReporterProvider, feedbackInvitationBannerViewModelProvider, userTypeRepositoryProvider);
  }

  /**
   * Parameter order here must match MainViewModel's constructor. All five types are distinct, so a
   * mismatch fails to compile rather than silently swapping values.
   */
  public static MainViewModel newInstance(
      ServiceDisruptionBannerRepository disruptionBannerRepository,
      MainRepository mainRepository, ScrollReporter scrollReporter,
      FeedbackInvitationBannerViewModel feedbackInvitationBannerViewModel,
      UserTypeRepository userTypeRepository) {
    return new MainViewModel(disruptionBannerRepository, mainRepository, scrollReporter, feedbackInvitationBannerViewModel, userTypeRepository);
  }
}
