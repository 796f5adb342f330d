/*
 * Assembles BrazeWrapper objects from five dependencies: the Application, a UserTypeRepository,
 * the Braze instance, a UserRepository and a set of ActivityLifecycleCallbacks. get() reads one
 * value from each provider, and newInstance passes them to the constructor in that same order. The
 * callback set comes from a single provider, so its contents are decided wherever that set is
 * bound, and it may hold any number of entries, including none.
 */
package co.m.app.braze;

import android.app.Application;

import co.m.app.user.UserRepository;
import co.m.app.user.UserTypeRepository;

import com.braze.Braze;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class BrazeWrapper_Factory implements Factory<BrazeWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  private final Provider<Braze> brazeProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Hands over the whole Set at once rather than one provider per callback, so adding a callback
   * needs no change in this factory.
   */
  private final Provider<Set<Application.ActivityLifecycleCallbacks>> activityLifecycleCallbacksProvider;

  public BrazeWrapper_Factory(Provider<Application> applicationProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider, Provider<Braze> brazeProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Set<Application.ActivityLifecycleCallbacks>> activityLifecycleCallbacksProvider) {
    this.applicationProvider = applicationProvider;
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
    this.brazeProvider = brazeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
  }

  @Override
  public BrazeWrapper get() {
    // Each provider is queried once per call, left to right; an exception from any provider stops
    // construction before the constructor runs.
    return newInstance(applicationProvider.get(), userTypeRepositoryProvider.get(), brazeProvider.get(), userRepositoryProvider.get(), activityLifecycleCallbacksProvider.get());
  }

  public static BrazeWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider, Provider<Braze> brazeProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Set<Application.ActivityLifecycleCallbacks>> activityLifecycleCallbacksProvider) {
    return new BrazeWrapper_Factory(applicationProvider, userTypeRepositoryProvider, brazeProvider, userRepositoryProvider, activityLifecycleCallbacksProvider);
  }

  public static BrazeWrapper newInstance(Application application,
      UserTypeRepository userTypeRepository, Braze braze, UserRepository userRepository,
      Set<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks) {
    return new BrazeWrapper(application, userTypeRepository, braze, userRepository, activityLifecycleCallbacks);
  }
}
