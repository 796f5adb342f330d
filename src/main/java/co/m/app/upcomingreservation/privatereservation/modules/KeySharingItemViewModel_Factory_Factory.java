/*
 * Supplies KeySharingItemViewModel.Factory objects built from a Context provider. Being a Dagger
 * Factory, it can serve as the Provider that CarModuleViewModel_Factory holds for its key-sharing
 * factory.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeySharingItemViewModel_Factory_Factory implements Factory<KeySharingItemViewModel.Factory> {
  private final Provider<Context> contextProvider;

  public KeySharingItemViewModel_Factory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Creates a new KeySharingItemViewModel.Factory on each call rather than reusing one.
   */
  @Override
  public KeySharingItemViewModel.Factory get() {
    return newInstance(contextProvider.get());
  }

  public static KeySharingItemViewModel_Factory_Factory create(
      Provider<Context> contextProvider) {
    return new KeySharingItemViewModel_Factory_Factory(contextProvider);
  }

  public static KeySharingItemViewModel.Factory newInstance(Context context) {
    return new KeySharingItemViewModel.Factory(context);
  }
}
