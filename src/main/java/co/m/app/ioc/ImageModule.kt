package co.m.app.ioc

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Module
object ImageModule {

    /**
     * Glide image loads reuse this client's connection pool and interceptors.
     */
    @Provides
    fun provideOkHttpUrlLoaderFactory(okHttpClient: OkHttpClient): OkHttpUrlLoader.Factory =
        OkHttpUrlLoader.Factory(okHttpClient)
}
