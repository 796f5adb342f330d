/*
 * Supplies a FirebaseAnalytics instance for the application context. It also binds three tracker
 * implementations to the shared Tracker interface, each under its own qualifier so Dagger can tell
 * them apart. The abstract @Binds methods live in the nested Bindings interface because this
 * concrete class also has an instance @Provides method.
 */
package co.m.app.ioc

import android.content.Context
import co.m.common.analytics.Tracker
import co.m.common.analytics.adjust.AdjustTracker
import co.m.common.analytics.braze.BrazeTracker
import co.m.common.analytics.firebase.FirebaseTracker
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module(includes = [TrackingModule.Bindings::class])
@InstallIn(SingletonComponent::class)
class TrackingModule {

    /**
     * Unscoped, so each injection calls getInstance; the library hands back its own shared
     * instance.
     */
    @Provides
    fun provideFirebaseAnalytics(
        @ApplicationContext context: Context
    ): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Module
    @InstallIn(SingletonComponent::class)
    internal interface Bindings {
        // An injection site asking for Tracker without one of these qualifiers finds no binding.
        @Binds
        @TrackerBraze
        fun bindBrazeTracker(impl: BrazeTracker): Tracker

        @Binds
        @TrackerAdjust
        fun bindAdjustTracker(impl: AdjustTracker): Tracker

        @Binds
        @TrackerFirebase
        fun bindFirebaseTracker(impl: FirebaseTracker): Tracker
    }

}
