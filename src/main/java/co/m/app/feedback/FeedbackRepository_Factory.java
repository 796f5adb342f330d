/*
 * Builds FeedbackRepository instances for Dagger from a WorkManager and a ReviewRequestManager.
 * get resolves both providers on every call and passes the results to newInstance, which calls the
 * constructor. newInstance can also be called directly with objects the caller already has. The
 * factory keeps no instance, so each get returns a new repository.
 */
package co.m.app.feedback;

import androidx.work.WorkManager;

import co.m.app.feedback.rating.reviewrequest.ReviewRequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ReviewRequestManager> reviewRequestManagerProvider;

  public FeedbackRepository_Factory(Provider<WorkManager> workManagerProvider,
      Provider<ReviewRequestManager> reviewRequestManagerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.reviewRequestManagerProvider = reviewRequestManagerProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The work manager provider is asked first, then the review request manager provider; if the
    // first throws, the second is never asked.
    return newInstance(workManagerProvider.get(), reviewRequestManagerProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<ReviewRequestManager> reviewRequestManagerProvider) {
    return new FeedbackRepository_Factory(workManagerProvider, reviewRequestManagerProvider);
  }

  public static FeedbackRepository newInstance(WorkManager workManager,
      ReviewRequestManager reviewRequestManager) {
    return new FeedbackRepository(workManager, reviewRequestManager);
  }
}
