/*
 * Sets the snackbarService and workManager fields of a RatingFragment from two Dagger providers.
 * injectMembers asks each provider for a value on every call and hands it to a static setter for
 * that field. The setters only assign, so callers holding ready objects can use them directly.
 */
package co.m.app.feedback.rating;

import androidx.work.WorkManager;

import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  private final Provider<SnackbarService> snackbarServiceProvider;

  private final Provider<WorkManager> workManagerProvider;

  public RatingFragment_MembersInjector(Provider<SnackbarService> snackbarServiceProvider,
      Provider<WorkManager> workManagerProvider) {
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<RatingFragment> create(
      Provider<SnackbarService> snackbarServiceProvider,
      Provider<WorkManager> workManagerProvider) {
    return new RatingFragment_MembersInjector(snackbarServiceProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    // The snackbar service is set before the work manager. If the work manager provider throws,
    // the snackbar field is already assigned and the workManager field is left as it was.
    injectSnackbarService(instance, snackbarServiceProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  public static void injectSnackbarService(RatingFragment instance,
      SnackbarService snackbarService) {
    instance.snackbarService = snackbarService;
  }

  public static void injectWorkManager(RatingFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
