/*
 * Final x offset of an exiting header, on the side opposite the entering one.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

internal class ExitSlideOffset(private val sign: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = -sign * fullWidth / SlideAnimationFactor
}
