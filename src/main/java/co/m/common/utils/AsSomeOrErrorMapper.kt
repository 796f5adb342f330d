/*
 * Unwraps an optional, throwing a plain Exception when asNullable yields null.
 */
package co.m.common.utils

private object AsSomeOrErrorMapper : (Optional<Any>) -> Any {
    override fun invoke(it: Optional<Any>) = it.asNullable() ?: throw Exception("Optional of ${Any::class.simpleName} is None")
}
