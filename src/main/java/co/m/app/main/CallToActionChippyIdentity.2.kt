package co.m.app.main

/**
 * Returns its argument unchanged, so 3 maps to 3.
 */
private object CallToActionChippyIdentity : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1
}
