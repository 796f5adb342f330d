/*
 * Supplies a DataDogWrapper built from a Context and a UserTypeRepository, each taken from its
 * provider when get() runs rather than when the factory is created.
 */
package co.m.app.datadog;

import android.content.Context;

import co.m.app.user.UserTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataDogWrapper_Factory implements Factory<DataDogWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  public DataDogWrapper_Factory(Provider<Context> contextProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
  }

  @Override
  public DataDogWrapper get() {
    return newInstance(contextProvider.get(), userTypeRepositoryProvider.get());
  }

  public static DataDogWrapper_Factory create(Provider<Context> contextProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider) {
    return new DataDogWrapper_Factory(contextProvider, userTypeRepositoryProvider);
  }

  /**
   * This is the static entry point get() uses; a caller holding both dependencies can build a
   * wrapper directly with the same argument order.
   */
  public static DataDogWrapper newInstance(Context context,
      UserTypeRepository userTypeRepository) {
    return new DataDogWrapper(context, userTypeRepository);
  }
}
