/*
 * Qualifier separating this Tracker binding from TrackingModule's two other Tracker bindings of
 * the same type.
 */
package co.m.app.ioc

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class TrackerBraze
