/*
 * Produces the Braze object by passing an Application, taken from its provider on each get(), to
 * BrazeModule.provideBraze. A null result is rejected with NullPointerException.
 */
package co.m.app.ioc;

import android.app.Application;

import com.braze.Braze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeModule_ProvideBrazeFactory implements Factory<Braze> {
  // Resolved lazily, so the Application is requested only when a Braze object is needed.
  private final Provider<Application> appProvider;

  public BrazeModule_ProvideBrazeFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Braze get() {
    return provideBraze(appProvider.get());
  }

  public static BrazeModule_ProvideBrazeFactory create(Provider<Application> appProvider) {
    return new BrazeModule_ProvideBrazeFactory(appProvider);
  }

  // Static entry point for callers that already hold the Application; it applies the same non-null
  // rule.
  public static Braze provideBraze(Application app) {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBraze(app));
  }
}
