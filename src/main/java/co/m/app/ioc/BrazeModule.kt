/*
 * Supplies Braze SDK objects and adds two activity lifecycle callbacks to the multibound
 * Set<Application.ActivityLifecycleCallbacks>, so whatever injects that set receives both,
 * alongside contributions from other modules.
 */
package co.m.app.ioc

import android.app.Application

import co.m.app.braze.BrazeInAppMessagesHostActivityLifecycleCallback

import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
object BrazeModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        /**
         * The listener comes from provideBrazeActivityLifecycleCallback below, so its constructor
         * flags are set there.
         */
        @Binds
        @IntoSet
        fun bindBrazeGeneralActivityLifecycleCallback(
            impl: BrazeActivityLifecycleCallbackListener
        ): Application.ActivityLifecycleCallbacks

        @Binds
        @IntoSet
        fun bindInAppMessagesHostActivityLifecycleCallback(
            impl: BrazeInAppMessagesHostActivityLifecycleCallback
        ): Application.ActivityLifecycleCallbacks
    }

    @Provides
    fun provideBraze(app: Application) = Braze.getInstance(app)

    @Provides
    fun provideBrazeInAppMessageManager() = BrazeInAppMessageManager.getInstance()

    /**
     * Unscoped, so each injection constructs a new listener.
     */
    @Provides
    fun provideBrazeActivityLifecycleCallback() = BrazeActivityLifecycleCallbackListener(true, false)
}
