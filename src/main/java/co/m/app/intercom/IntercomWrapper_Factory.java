/*
 * Supplies IntercomWrapper objects through Dagger's Factory interface, building each one from an
 * Application, a UserTypeRepository and an ApolloRx held in three providers. get resolves the
 * providers and passes their values to newInstance, the single place the constructor is called. A
 * change to the wrapper's constructor parameters must be mirrored in the fields, the constructor,
 * create, get and newInstance.
 */
package co.m.app.intercom;

import android.app.Application;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.user.UserTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntercomWrapper_Factory implements Factory<IntercomWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  private final Provider<ApolloRx> apolloProvider;

  public IntercomWrapper_Factory(Provider<Application> applicationProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider, Provider<ApolloRx> apolloProvider) {
    this.applicationProvider = applicationProvider;
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public IntercomWrapper get() {
    // The three providers are asked left to right on every call, and each call constructs a new
    // wrapper.
    return newInstance(applicationProvider.get(), userTypeRepositoryProvider.get(), apolloProvider.get());
  }

  public static IntercomWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider, Provider<ApolloRx> apolloProvider) {
    return new IntercomWrapper_Factory(applicationProvider, userTypeRepositoryProvider, apolloProvider);
  }

  public static IntercomWrapper newInstance(Application application,
      UserTypeRepository userTypeRepository, ApolloRx apollo) {
    return new IntercomWrapper(application, userTypeRepository, apollo);
  }
}
