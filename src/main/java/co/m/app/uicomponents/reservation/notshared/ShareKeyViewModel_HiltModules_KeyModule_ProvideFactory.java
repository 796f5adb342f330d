/*
 * Supplies the ShareKeyViewModel key string through Dagger's Factory interface. It uses one shared
 * instance held in a nested holder class, which is created only on first use.
 */
package co.m.app.uicomponents.reservation.notshared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(ShareKeyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShareKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareKeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
