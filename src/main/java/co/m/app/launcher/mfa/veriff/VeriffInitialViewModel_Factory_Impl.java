/*
 * Adapts VeriffInitialViewModel_Factory to the VeriffInitialViewModel.Factory interface. Callers
 * pass only the listener and tags, and the injected parts are filled in by the delegate.
 */
package co.m.app.launcher.mfa.veriff;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class VeriffInitialViewModel_Factory_Impl implements VeriffInitialViewModel.Factory {
  private final VeriffInitialViewModel_Factory delegateFactory;

  VeriffInitialViewModel_Factory_Impl(VeriffInitialViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VeriffInitialViewModel create(VeriffInitialViewModel.Listener listener, List<String> tags) {
    return delegateFactory.get(listener, tags);
  }

  public static Provider<VeriffInitialViewModel.Factory> create(
      VeriffInitialViewModel_Factory delegateFactory) {
    // Wraps one adapter in a provider that returns that same instance on every get.
    return InstanceFactory.create(new VeriffInitialViewModel_Factory_Impl(delegateFactory));
  }
}
