/*
 * create() returns a single factory held in a lazily initialized nested class. Each get() returns
 * a new AccountExternalLinksFactory, because the constructor takes no arguments and nothing is
 * cached.
 */
package co.m.app.main.account;

import dagger.internal.Factory;

public final class AccountExternalLinksFactory_Factory implements Factory<AccountExternalLinksFactory> {
  @Override
  public AccountExternalLinksFactory get() {
    return newInstance();
  }

  public static AccountExternalLinksFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountExternalLinksFactory newInstance() {
    return new AccountExternalLinksFactory();
  }

  private static final class InstanceHolder {
    private static final AccountExternalLinksFactory_Factory INSTANCE = new AccountExternalLinksFactory_Factory();
  }
}
