/*
 * Builds ReportDamageImageItemViewModel objects, one for each image slot. The caller passes the
 * report and damage UUIDs, the slot position, an Observable of LocalImageSelectionProvider.Status
 * values, a listener, the StorageImageUploader and a destroy disposable. Only the ImageScaler
 * comes from an injected provider.
 */
package co.m.app.reportdamage.overview.modules.images;

import co.m.app.firestore.StorageImageUploader;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.UUID;

import javax.inject.Provider;

public final class ReportDamageImageItemViewModel_Factory {
  private final Provider<ImageScaler> imageScalerProvider;

  public ReportDamageImageItemViewModel_Factory(Provider<ImageScaler> imageScalerProvider) {
    this.imageScalerProvider = imageScalerProvider;
  }

  /**
   * The uploader arrives as a per-call argument rather than from a provider, so the caller chooses
   * which uploader each item uses. The ImageScaler is resolved again on each call.
   */
  public ReportDamageImageItemViewModel get(UUID reportId, UUID reportDamageId, int position,
      Observable<LocalImageSelectionProvider.Status> imageSelectedObservable,
      ReportDamageImageItemViewModel.Listener listener, StorageImageUploader imageUploader,
      CompositeDisposable destroyDisposable) {
    return newInstance(reportId, reportDamageId, position, imageSelectedObservable, listener, imageUploader, destroyDisposable, imageScalerProvider.get());
  }

  public static ReportDamageImageItemViewModel_Factory create(
        Provider<ImageScaler> imageScalerProvider) {
    return new ReportDamageImageItemViewModel_Factory(imageScalerProvider);
  }

  /**
   * Static, with the scaler as the last argument, after the seven per-call values in constructor
   * order.
   */
  public static ReportDamageImageItemViewModel newInstance(UUID reportId, UUID reportDamageId,
      int position, Observable<LocalImageSelectionProvider.Status> imageSelectedObservable,
      ReportDamageImageItemViewModel.Listener listener,
      StorageImageUploader imageUploader, CompositeDisposable destroyDisposable,
      ImageScaler imageScaler) {
    return new ReportDamageImageItemViewModel(reportId, reportDamageId, position, imageSelectedObservable, listener, imageUploader, destroyDisposable, imageScaler);
  }
}
