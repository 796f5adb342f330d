package co.m.app.ioc

import android.content.Context

import co.m.app.utils.ui.SnackbarService

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Unscoped, so each injection gets a new SnackbarService on the application context.
 */
@Module
object ActivityRetainedModule {

    @Provides
    fun provideSnackbarService(@ApplicationContext context: Context): SnackbarService = SnackbarService(context)
}
