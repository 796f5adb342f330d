/*
 * Writes each received item into a shared reference, so that reference always holds the latest
 * item seen.
 */
package co.m.common.utils

import kotlin.jvm.internal.Ref

private class LastItemCapture(private val lastItem: Ref.ObjectRef<Any?>) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        lastItem.element = element
    }
}
