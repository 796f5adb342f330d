/*
 * No-op click callback whose invoke does nothing.
 */
package co.m.app.main.account

private object AccountScreenEmptyClick : () -> Unit {
    override fun invoke() {}
}
