/*
 * Custom Dagger scope; a scoped binding gets one instance per owning component.
 */
package co.m.app.ioc.binding

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class BindingScope
