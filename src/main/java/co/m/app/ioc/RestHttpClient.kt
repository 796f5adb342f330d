/*
 * Qualifier selecting the cached, logging OkHttpClient that NetworkModule provides for external
 * HTTP.
 */
package co.m.app.ioc

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class RestHttpClient
