/*
 * Lets consumers depend on the ReportDamageImageItemViewModel.Factory interface while
 * ReportDamageImageItemViewModel_Factory builds the objects. create forwards its seven arguments,
 * in order, to the delegate's get.
 */
package co.m.app.reportdamage.overview.modules.images;

import co.m.app.firestore.StorageImageUploader;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.UUID;

import javax.inject.Provider;

public final class ReportDamageImageItemViewModel_Factory_Impl implements ReportDamageImageItemViewModel.Factory {
  private final ReportDamageImageItemViewModel_Factory delegateFactory;

  ReportDamageImageItemViewModel_Factory_Impl(
      ReportDamageImageItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * position is passed through as an int with no range check here, and reportId and reportDamageId
   * share a type, so callers must keep them in this order.
   */
  @Override
  public ReportDamageImageItemViewModel create(UUID reportId, UUID reportDamageId, int position,
      Observable<LocalImageSelectionProvider.Status> imageSelectedObservable,
      ReportDamageImageItemViewModel.Listener listener,
      StorageImageUploader imageUploader, CompositeDisposable destroyDisposable) {
    return delegateFactory.get(reportId, reportDamageId, position, imageSelectedObservable, listener, imageUploader, destroyDisposable);
  }

  /**
   * Returns a provider that yields this one adapter every time it is asked, so all consumers share
   * the same delegate and its ImageScaler provider.
   */
  public static Provider<ReportDamageImageItemViewModel.Factory> create(ReportDamageImageItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReportDamageImageItemViewModel_Factory_Impl(delegateFactory));
  }
}
