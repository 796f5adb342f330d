/*
 * Doubles an integer input; for example, 3 becomes 6.
 */
package co.m.app.activereservation.privatereservation

private object ConnectivityNudgeDoubledBase : ((Int) -> Int) {
    override fun invoke(base: Int): Int = base * 2
}
