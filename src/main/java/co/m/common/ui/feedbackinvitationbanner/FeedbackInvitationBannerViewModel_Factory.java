/*
 * Supplies FeedbackInvitationBannerViewModel instances to Dagger from one Provider of
 * MedalliaWrapper. get() reads that provider on each call and passes the result to newInstance,
 * which calls the view model's constructor. create() wraps a provider into a factory, and
 * newInstance() builds a view model straight from a wrapper already in hand.
 */
package co.m.common.ui.feedbackinvitationbanner;

import co.m.app.medallia.MedalliaWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackInvitationBannerViewModel_Factory implements Factory<FeedbackInvitationBannerViewModel> {
  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  public FeedbackInvitationBannerViewModel_Factory(
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    this.medalliaWrapperProvider = medalliaWrapperProvider;
  }

  @Override
  public FeedbackInvitationBannerViewModel get() {
    return newInstance(medalliaWrapperProvider.get());
  }

  public static FeedbackInvitationBannerViewModel_Factory create(
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    return new FeedbackInvitationBannerViewModel_Factory(medalliaWrapperProvider);
  }

  public static FeedbackInvitationBannerViewModel newInstance(MedalliaWrapper medalliaWrapper) {
    return new FeedbackInvitationBannerViewModel(medalliaWrapper);
  }
}
