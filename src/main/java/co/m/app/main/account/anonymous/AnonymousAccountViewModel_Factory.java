/*
 * Supplies AnonymousAccountViewModel instances to Dagger through one shared factory object. The
 * view model has no dependencies, so each get call simply constructs a new one.
 */
package co.m.app.main.account.anonymous;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnonymousAccountViewModel_Factory implements Factory<AnonymousAccountViewModel> {
  @Override
  public AnonymousAccountViewModel get() {
    return newInstance();
  }

  // Always returns the same factory held by InstanceHolder, which Java class loading creates only
  // when create is first called.
  public static AnonymousAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnonymousAccountViewModel newInstance() {
    return new AnonymousAccountViewModel();
  }

  private static final class InstanceHolder {
    private static final AnonymousAccountViewModel_Factory INSTANCE = new AnonymousAccountViewModel_Factory();
  }
}
