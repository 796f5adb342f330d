/*
 * Map key annotation that lets an injected map of fragment providers be keyed by fragment class,
 * as the fragment factory expects.
 */
package co.m.common

import androidx.fragment.app.Fragment
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class FragmentKey(
	val value: KClass<out Fragment>
)
