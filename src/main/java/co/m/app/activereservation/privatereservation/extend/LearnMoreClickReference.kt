/*
 * Adapts a bound ActiveExtendViewModel to a one-argument function that forwards a content key to
 * onLearnMoreClicked; arity 1 matches Function1.
 */
package co.m.app.activereservation.privatereservation.extend

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference adapter exposing [ActiveExtendViewModel.onLearnMoreClicked] as a [kotlin.jvm.functions.Function1].
 */
internal class LearnMoreClickReference(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    ActiveExtendViewModel::class.java,
    "onLearnMoreClicked",
    "onLearnMoreClicked(Ljava/lang/String;)V",
    0,
),
    Function1<String, Any?> {
    override fun invoke(contentKey: String) {
        invokeViewModel(contentKey)
    }

    /**
     * Passes contentKey through unchanged; a receiver that is not an ActiveExtendViewModel throws
     * ClassCastException.
     */
    fun invokeViewModel(contentKey: String) = (receiver as ActiveExtendViewModel).onLearnMoreClicked(contentKey)
}
