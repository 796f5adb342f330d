/*
 * Declares the handler for the insurance module's read-more click.
 */
package co.m.app.activereservation.privatereservation.module.insurance

interface InsuranceModuleContract {
    fun onInsuranceReadMoreClick()
}
