/*
 * Gets a Play Core ReviewManager from ReviewModule for Dagger. The factory keeps the module
 * instance and a Context provider, and get resolves the context on each call. get forwards both to
 * the static provideGoogleReviewManager, which invokes the module method and passes its result
 * through Dagger's not-null check for provides methods. A null return therefore fails there
 * instead of reaching callers.
 */
package co.m.app.feedback.rating.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideGoogleReviewManagerFactory implements Factory<ReviewManager> {
  private final ReviewModule module;

  private final Provider<Context> contextProvider;

  public ReviewModule_ProvideGoogleReviewManagerFactory(ReviewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideGoogleReviewManager(module, contextProvider.get());
  }

  public static ReviewModule_ProvideGoogleReviewManagerFactory create(ReviewModule module,
      Provider<Context> contextProvider) {
    return new ReviewModule_ProvideGoogleReviewManagerFactory(module, contextProvider);
  }

  public static ReviewManager provideGoogleReviewManager(ReviewModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleReviewManager(context));
  }
}
