/*
 * Assembles the wrapper from three injected pieces: the application, the user repository and an
 * activity lifecycle callback. get pulls one value from each provider and hands them to
 * newInstance in that fixed order. create builds a factory around the three providers without
 * constructing the wrapper itself.
 */
package co.m.app.medallia;

import android.app.Application;

import co.m.app.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalliaWrapper_Factory implements Factory<MedalliaWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Typed as the platform ActivityLifecycleCallbacks interface rather than a concrete class, so
   * whichever implementation the graph binds to that interface is what the wrapper receives.
   */
  private final Provider<Application.ActivityLifecycleCallbacks> interceptActivityLifecycleCallbackProvider;

  public MedalliaWrapper_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application.ActivityLifecycleCallbacks> interceptActivityLifecycleCallbackProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.interceptActivityLifecycleCallbackProvider = interceptActivityLifecycleCallbackProvider;
  }

  @Override
  public MedalliaWrapper get() {
    // Providers are queried left to right: application, then repository, then callback. If one
    // throws, the later ones are not called and no wrapper is built.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), interceptActivityLifecycleCallbackProvider.get());
  }

  public static MedalliaWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application.ActivityLifecycleCallbacks> interceptActivityLifecycleCallbackProvider) {
    return new MedalliaWrapper_Factory(applicationProvider, userRepositoryProvider, interceptActivityLifecycleCallbackProvider);
  }

  /**
   * Argument order must match the constructor exactly. Two of the three parameters are unrelated
   * types, so a swap here would fail to compile rather than pass silently.
   */
  public static MedalliaWrapper newInstance(Application application,
      UserRepository userRepository,
      Application.ActivityLifecycleCallbacks interceptActivityLifecycleCallback) {
    return new MedalliaWrapper(application, userRepository, interceptActivityLifecycleCallback);
  }
}
