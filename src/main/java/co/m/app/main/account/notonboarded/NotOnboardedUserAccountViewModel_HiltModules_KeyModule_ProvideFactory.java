/*
 * Supplies NotOnboardedUserAccountViewModel's class-name key as a Dagger Factory<String>, with
 * get() and the static provide() both reading KeyModule.provide() through a non-null check.
 */
package co.m.app.main.account.notonboarded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotOnboardedUserAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotOnboardedUserAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so consumers of the
    // set never receive a null key.
    return Preconditions.checkNotNullFromProvides(NotOnboardedUserAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotOnboardedUserAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotOnboardedUserAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
