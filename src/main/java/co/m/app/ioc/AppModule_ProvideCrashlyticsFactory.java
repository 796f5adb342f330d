/*
 * Supplies the FirebaseCrashlytics object returned by AppModule.provideCrashlytics, and throws
 * NullPointerException if it is null. No dependencies are needed, so create() always returns the
 * same lazily created factory.
 */
package co.m.app.ioc;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics();
  }

  public static AppModule_ProvideCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideCrashlytics() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCrashlytics());
  }

  // Initialized only when create() first touches INSTANCE, which defers construction and
  // guarantees a single instance.
  private static final class InstanceHolder {
    private static final AppModule_ProvideCrashlyticsFactory INSTANCE = new AppModule_ProvideCrashlyticsFactory();
  }
}
