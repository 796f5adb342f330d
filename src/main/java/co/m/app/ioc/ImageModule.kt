/*
 * Builds Glide's OkHttp URL loader factory on the ImageHttpClient-qualified client, so image
 * fetches through that factory use that client's interceptors, cache and connection pool.
 */
package co.m.app.ioc

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ImageModule {

    @Provides
    fun provideOkHttpUrlLoaderFactory(@ImageHttpClient okHttpClient: OkHttpClient): OkHttpUrlLoader.Factory =
        OkHttpUrlLoader.Factory(okHttpClient)
}
