/*
 * Builds DeepLinkValidator objects: each get call fetches a Context from the stored provider and
 * passes it through newInstance to a fresh validator.
 */
package co.m.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkValidator_Factory implements Factory<DeepLinkValidator> {
  private final Provider<Context> contextProvider;

  public DeepLinkValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkValidator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Makes a new factory on every call; it does not cache one.
   */
  public static DeepLinkValidator_Factory create(Provider<Context> contextProvider) {
    return new DeepLinkValidator_Factory(contextProvider);
  }

  public static DeepLinkValidator newInstance(Context context) {
    return new DeepLinkValidator(context);
  }
}
