/*
 * Starting x offset of an entering header, a signed fraction of its width.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

internal class EnterSlideOffset(private val sign: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = sign * fullWidth / SlideAnimationFactor
}
