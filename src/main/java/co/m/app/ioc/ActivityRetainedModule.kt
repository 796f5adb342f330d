/*
 * Hilt module in the activity-retained component that supplies a SnackbarService built from the
 * application context.
 */
package co.m.app.ioc

import android.content.Context

import co.m.app.utils.ui.SnackbarService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ActivityRetainedComponent::class)
object ActivityRetainedModule {

    /**
     * There is no scope annotation, so Hilt builds a new SnackbarService for each injection.
     */
    @Provides
    fun provideSnackbarService(@ApplicationContext context: Context): SnackbarService = SnackbarService(context)
}
