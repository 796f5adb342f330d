/*
 * Function object returning its input unchanged, so 5 maps to 5.
 */
package co.m.app.main

object CallToActionChippyIdentity : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
