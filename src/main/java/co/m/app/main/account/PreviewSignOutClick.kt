/*
 * Click callback with an empty body; invoking it has no effect.
 */
package co.m.app.main.account

private object PreviewSignOutClick : () -> Unit {
    override fun invoke() {}
}
