/*
 * Exposes one shared factory through create(), initialized on first use through the nested holder,
 * while get() and newInstance() make a new AccountSectionsFactory on each call.
 */
package co.m.app.main.account;

import dagger.internal.Factory;

public final class AccountSectionsFactory_Factory implements Factory<AccountSectionsFactory> {
  @Override
  public AccountSectionsFactory get() {
    return newInstance();
  }

  public static AccountSectionsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountSectionsFactory newInstance() {
    return new AccountSectionsFactory();
  }

  private static final class InstanceHolder {
    private static final AccountSectionsFactory_Factory INSTANCE = new AccountSectionsFactory_Factory();
  }
}
