/*
 * Constructs HelpViewModel objects from a GetHelpModuleDataUseCase and a coroutine scope, both
 * passed in by the caller. The factory holds no state and no providers, so get simply forwards to
 * the static newInstance.
 */
package co.m.app.activereservation.privatereservation.module.help;

import co.m.app.activereservation.privatereservation.GetHelpModuleDataUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class HelpViewModel_Factory {
  public HelpViewModel_Factory() {
  }

  public HelpViewModel get(GetHelpModuleDataUseCase getHelpModuleDataUseCase,
      CoroutineScope coroutineScope) {
    return newInstance(getHelpModuleDataUseCase, coroutineScope);
  }

  public static HelpViewModel_Factory create() {
    return new HelpViewModel_Factory();
  }

  public static HelpViewModel newInstance(GetHelpModuleDataUseCase getHelpModuleDataUseCase,
      CoroutineScope coroutineScope) {
    return new HelpViewModel(getHelpModuleDataUseCase, coroutineScope);
  }
}
