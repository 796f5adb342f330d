/*
 * Implements the ReportDamageDetailThumbnailViewModel.Factory interface by passing each create
 * call on to a ReportDamageDetailThumbnailViewModel_Factory. Callers can therefore build the view
 * model from runtime arguments through the interface. The static create wraps one implementation
 * object in an InstanceFactory, so the graph hands out that same factory every time it is
 * requested.
 */
package co.m.app.reportdamage.log.detail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportDamageDetailThumbnailViewModel_Factory_Impl implements ReportDamageDetailThumbnailViewModel.Factory {
  private final ReportDamageDetailThumbnailViewModel_Factory delegateFactory;

  ReportDamageDetailThumbnailViewModel_Factory_Impl(
      ReportDamageDetailThumbnailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportDamageDetailThumbnailViewModel create(String imageUrl,
      ReportDamageDetailThumbnailViewModel.Listener listener,
      ReportDamageDetailThumbnailViewModel.Data data) {
    return delegateFactory.get(imageUrl, listener, data);
  }

  /**
   * This static create takes the delegate and returns a provider. It is separate from the instance
   * create above, which takes the view model's three arguments.
   */
  public static Provider<ReportDamageDetailThumbnailViewModel.Factory> create(
      ReportDamageDetailThumbnailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReportDamageDetailThumbnailViewModel_Factory_Impl(delegateFactory));
  }
}
