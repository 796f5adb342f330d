/*
 * Builds GooglePlayReviewManager objects from an Activity and a Play Core ReviewManager supplied
 * by Dagger providers. On every call, get resolves the activity first and then the review manager,
 * and hands them to newInstance, which calls the constructor. No instance is kept, so each get
 * returns a new manager tied to whichever activity the provider gives at that moment.
 */
package co.m.app.feedback.rating.manager;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayReviewManager_Factory implements Factory<GooglePlayReviewManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<ReviewManager> managerProvider;

  public GooglePlayReviewManager_Factory(Provider<Activity> activityProvider,
      Provider<ReviewManager> managerProvider) {
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public GooglePlayReviewManager get() {
    return newInstance(activityProvider.get(), managerProvider.get());
  }

  public static GooglePlayReviewManager_Factory create(Provider<Activity> activityProvider,
      Provider<ReviewManager> managerProvider) {
    return new GooglePlayReviewManager_Factory(activityProvider, managerProvider);
  }

  public static GooglePlayReviewManager newInstance(Activity activity, ReviewManager manager) {
    return new GooglePlayReviewManager(activity, manager);
  }
}
