/*
 * Qualifier that marks which OkHttpClient binding the main Apollo client receives.
 */
package co.m.app.ioc

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApolloHttpClient
