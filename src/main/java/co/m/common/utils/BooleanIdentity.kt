/*
 * Returns its boolean input unchanged, acting as a plain identity function.
 */
package co.m.common.utils

private object BooleanIdentity : (Boolean) -> Boolean {
    override fun invoke(it: Boolean) = it
}
