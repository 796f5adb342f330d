/*
 * Produces a SnackbarService by passing a Context from the provider to
 * ActivityRetainedModule.INSTANCE.provideSnackbarService. The static create builds a
 * provider-backed factory. The static provideSnackbarService lets a caller that already holds a
 * Context call the module directly.
 */
package co.m.app.ioc;

import android.content.Context;

import co.m.app.utils.ui.SnackbarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityRetainedModule_ProvideSnackbarServiceFactory implements Factory<SnackbarService> {
  private final Provider<Context> contextProvider;

  public ActivityRetainedModule_ProvideSnackbarServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SnackbarService get() {
    return provideSnackbarService(contextProvider.get());
  }

  public static ActivityRetainedModule_ProvideSnackbarServiceFactory create(
      Provider<Context> contextProvider) {
    return new ActivityRetainedModule_ProvideSnackbarServiceFactory(contextProvider);
  }

  public static SnackbarService provideSnackbarService(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches callers.
    return Preconditions.checkNotNullFromProvides(ActivityRetainedModule.INSTANCE.provideSnackbarService(context));
  }
}
