/*
 * Implements ImagesModuleViewModel.Factory by forwarding each create call, with its five arguments
 * in the same order, to ImagesModuleViewModel_Factory.get, which adds the injected dependencies.
 */
package co.m.app.reportdamage.overview.modules.images;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.UUID;

import javax.inject.Provider;

public final class ImagesModuleViewModel_Factory_Impl implements ImagesModuleViewModel.Factory {
  private final ImagesModuleViewModel_Factory delegateFactory;

  ImagesModuleViewModel_Factory_Impl(ImagesModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImagesModuleViewModel create(String id, UUID reportId, UUID reportDamageId,
      CompositeDisposable destroyDisposable, ImagesModuleViewModel.Listener listener) {
    return delegateFactory.get(id, reportId, reportDamageId, destroyDisposable, listener);
  }

  /**
   * InstanceFactory makes the provider return this same adapter on every request, while the
   * delegate's own providers are still consulted on each create call.
   */
  public static Provider<ImagesModuleViewModel.Factory> create(ImagesModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImagesModuleViewModel_Factory_Impl(delegateFactory));
  }
}
