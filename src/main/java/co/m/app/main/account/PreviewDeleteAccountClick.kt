/*
 * Click callback with an empty body; invoking it has no effect.
 */
package co.m.app.main.account

private object PreviewDeleteAccountClick : () -> Unit {
    override fun invoke() {}
}
