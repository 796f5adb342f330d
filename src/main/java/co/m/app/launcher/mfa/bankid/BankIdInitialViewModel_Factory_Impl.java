/*
 * Adapts BankIdInitialViewModel_Factory to BankIdInitialViewModel.Factory, so callers request the
 * view model with only a listener and a benefits list while the delegate supplies the
 * MarkdownFactory.
 */
package co.m.app.launcher.mfa.bankid;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class BankIdInitialViewModel_Factory_Impl implements BankIdInitialViewModel.Factory {
  private final BankIdInitialViewModel_Factory delegateFactory;

  BankIdInitialViewModel_Factory_Impl(BankIdInitialViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BankIdInitialViewModel create(BankIdInitialViewModel.Listener listener, List<String> benefits) {
    return delegateFactory.get(listener, benefits);
  }

  public static Provider<BankIdInitialViewModel.Factory> create(
      BankIdInitialViewModel_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so each get() on the returned provider yields
    // that same adapter.
    return InstanceFactory.create(new BankIdInitialViewModel_Factory_Impl(delegateFactory));
  }
}
