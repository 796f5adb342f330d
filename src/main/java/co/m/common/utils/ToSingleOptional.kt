/*
 * Wraps the given non-null value in an Optional using Optional.of.
 */
package co.m.common.utils

private object ToSingleOptional : (Any) -> Optional<Any> {
    override fun invoke(it: Any) = Optional.of(it)
}
