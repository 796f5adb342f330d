/*
 * Chooses the release implementations for interfaces whose wiring varies by build: the release
 * initializer, the real feature stores, and no debug spider or logging interceptor factory. The
 * remote config store bound here is the RealRemoteConfigFeatureStore singleton provided by
 * FirebaseModule.
 */
package co.m.app.ioc

import co.m.app.BuildSpecificAppInitializer
import co.m.app.ReleaseBuildAppInitializer
import co.m.app.api.LoggingInterceptor
import co.m.app.backendfeature.BackendFeatureStore
import co.m.app.backendfeature.RealBackendFeatureStore
import co.m.app.utils.DebugSpider
import co.m.features.RealRemoteConfigFeatureStore
import co.m.features.RemoteConfigFeatureStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient
import okhttp3.WebSocket

@Module
@InstallIn(SingletonComponent::class)
object BuildSpecificAppModule {

    @Provides
    fun provideBuildSpecificAppInitializer(
        releaseBuildAppInitializer: ReleaseBuildAppInitializer
    ): BuildSpecificAppInitializer = releaseBuildAppInitializer

    /**
     * OkHttpClient implements WebSocket.Factory, so sockets opened through this binding share the
     * Apollo client's interceptors and connection pool.
     */
    @Provides
    fun provideWebSocketFactory(@ApolloHttpClient okHttpClient: OkHttpClient): WebSocket.Factory = okHttpClient

    @Provides
    fun provideRemoteConfigFeatureStore(
        realRemoteConfigFeatureStore: RealRemoteConfigFeatureStore
    ): RemoteConfigFeatureStore = realRemoteConfigFeatureStore

    @Provides
    fun provideBackendFeatureStore(
        realBackendFeatureStore: RealBackendFeatureStore
    ): BackendFeatureStore = realBackendFeatureStore

    /**
     * This and the next binding yield null, so consumers must treat these helpers as absent and
     * handle null.
     */
    @Provides
    fun provideDebugSpider(): DebugSpider? = null

    @Provides
    fun provideLoggingInterceptorFactory(): LoggingInterceptor.Factory? = null
}
