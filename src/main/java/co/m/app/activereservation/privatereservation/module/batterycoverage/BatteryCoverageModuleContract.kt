/*
 * Declares the one click callback that the battery coverage module exposes.
 */
package co.m.app.activereservation.privatereservation.module.batterycoverage

interface BatteryCoverageModuleContract {
    /**
     * User click listener
     * */
    fun onBatteryCoverageClicked()
}
