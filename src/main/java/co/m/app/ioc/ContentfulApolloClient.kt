/*
 * Dagger qualifier that separates one binding from others of the same type.
 */
package co.m.app.ioc

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ContentfulApolloClient
