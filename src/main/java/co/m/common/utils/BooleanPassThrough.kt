/*
 * Passes the received boolean straight through without any change at all.
 */
package co.m.common.utils

private object BooleanPassThrough : (Boolean) -> Boolean {
    override fun invoke(it: Boolean) = it
}
