/*
 * Adapts a Kotlin function to RxJava's Function interface by delegating apply.
 */
package co.m.common.utils

import io.reactivex.functions.Function

class ReactiveFunction(private val function: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(it: Any): Any? = function(it)
}
