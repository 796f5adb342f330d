/*
 * Adapts a bound ActiveExtendViewModel to a zero-argument function that calls onRetryClick; arity
 * 0 matches Function0.
 */
package co.m.app.activereservation.privatereservation.extend

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference adapter exposing [ActiveExtendViewModel.onRetryClick] as a [kotlin.jvm.functions.Function0].
 */
internal class RetryClickReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    ActiveExtendViewModel::class.java,
    "onRetryClick",
    "onRetryClick()V",
    0,
),
    Function0<Any?> {
    override fun invoke() {
        invokeViewModel()
    }

    /**
     * Resolves the receiver by cast on each invocation, and a mismatched receiver type throws
     * ClassCastException.
     */
    fun invokeViewModel() = (receiver as ActiveExtendViewModel).onRetryClick()
}
