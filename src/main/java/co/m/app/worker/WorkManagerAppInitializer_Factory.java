/*
 * Supplies WorkManagerAppInitializer objects to a Dagger graph. create() only stores the
 * Application and WorkManager Configuration providers. Nothing is resolved until get() is called;
 * get() then asks both providers and passes the results to newInstance, which runs the
 * constructor.
 */
package co.m.app.worker;

import android.app.Application;

import androidx.work.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkManagerAppInitializer_Factory implements Factory<WorkManagerAppInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<Configuration> workManagerConfigurationProvider;

  public WorkManagerAppInitializer_Factory(Provider<Application> applicationProvider,
      Provider<Configuration> workManagerConfigurationProvider) {
    this.applicationProvider = applicationProvider;
    this.workManagerConfigurationProvider = workManagerConfigurationProvider;
  }

  @Override
  public WorkManagerAppInitializer get() {
    // Both providers are asked on every call, in constructor-argument order. Whether repeated
    // calls get the same Application and Configuration depends on how those types are bound
    // elsewhere in the graph.
    return newInstance(applicationProvider.get(), workManagerConfigurationProvider.get());
  }

  public static WorkManagerAppInitializer_Factory create(Provider<Application> applicationProvider,
      Provider<Configuration> workManagerConfigurationProvider) {
    return new WorkManagerAppInitializer_Factory(applicationProvider, workManagerConfigurationProvider);
  }

  public static WorkManagerAppInitializer newInstance(Application application,
      Configuration workManagerConfiguration) {
    return new WorkManagerAppInitializer(application, workManagerConfiguration);
  }
}
