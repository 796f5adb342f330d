/*
 * Binds the lifecycle-callback implementation from the medallia package as an app-wide
 * Application.ActivityLifecycleCallbacks. The InterceptActivityLifecycleCallback qualifier keeps
 * it apart from other bindings of that type.
 */
package co.m.app.ioc

import android.app.Application
import co.m.app.medallia.MedalliaInterceptActivityLifecycleCallback
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MedalliaModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        @Binds
        @InterceptActivityLifecycleCallback
        fun bindMedalliaInterceptActivityLifecycleCallback(impl: MedalliaInterceptActivityLifecycleCallback): Application.ActivityLifecycleCallbacks
    }

}
