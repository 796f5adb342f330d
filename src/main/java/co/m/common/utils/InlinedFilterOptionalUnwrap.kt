/*
 * Unwraps the element from an Optional.Some value, returning the contained object directly.
 */
package co.m.common.utils

private object InlinedFilterOptionalUnwrap : (Optional.Some<Any>) -> Any {
    override fun invoke(it: Optional.Some<Any>) = it.element
}
