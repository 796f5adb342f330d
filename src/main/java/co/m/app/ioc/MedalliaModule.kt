package co.m.app.ioc

import android.app.Application
import co.m.app.medallia.MedalliaInterceptActivityLifecycleCallback
import dagger.Binds
import dagger.Module

@Module
object MedalliaModule {

    /**
     * Binding an injected Application.ActivityLifecycleCallbacks to
     * MedalliaInterceptActivityLifecycleCallback.
     */
    @Module
    interface Bindings {
        @Binds
        fun bindMedalliaInterceptActivityLifecycleCallback(impl: MedalliaInterceptActivityLifecycleCallback): Application.ActivityLifecycleCallbacks
    }

}
