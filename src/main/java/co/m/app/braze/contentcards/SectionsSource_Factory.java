/*
 * Builds SectionsSource objects on top of a BrazeWrapper, which is taken from the stored provider
 * each time get() is called and passed through newInstance to the constructor.
 */
package co.m.app.braze.contentcards;

import co.m.app.braze.BrazeWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsSource_Factory implements Factory<SectionsSource> {
  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public SectionsSource_Factory(Provider<BrazeWrapper> brazeWrapperProvider) {
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public SectionsSource get() {
    return newInstance(brazeWrapperProvider.get());
  }

  public static SectionsSource_Factory create(Provider<BrazeWrapper> brazeWrapperProvider) {
    return new SectionsSource_Factory(brazeWrapperProvider);
  }

  /**
   * Usable directly when a BrazeWrapper is already available, skipping the provider.
   */
  public static SectionsSource newInstance(BrazeWrapper brazeWrapper) {
    return new SectionsSource(brazeWrapper);
  }
}
