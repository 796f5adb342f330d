/*
 * Supplies FooterItemViewModel.Factory objects, which need no dependencies of their own.
 */
package co.m.app.reservation.edit.suggestions.list;

import dagger.internal.Factory;

public final class FooterItemViewModel_Factory_Factory implements Factory<FooterItemViewModel.Factory> {
  /**
   * Each get builds a new FooterItemViewModel.Factory; only this outer factory is shared.
   */
  @Override
  public FooterItemViewModel.Factory get() {
    return newInstance();
  }

  public static FooterItemViewModel_Factory_Factory create() {
    // The holder class is initialised on first access, so the shared instance is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static FooterItemViewModel.Factory newInstance() {
    return new FooterItemViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final FooterItemViewModel_Factory_Factory INSTANCE = new FooterItemViewModel_Factory_Factory();
  }
}
