/*
 * Supplies the Play Core ReviewManager to activity-scoped injection, built from the activity
 * context. The provider has no scope annotation, so each injection creates a new instance.
 */
package co.m.app.feedback.rating.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
class ReviewModule {

    @Provides
    fun provideGoogleReviewManager(@ActivityContext context: Context): ReviewManager =
            ReviewManagerFactory.create(context)
}
