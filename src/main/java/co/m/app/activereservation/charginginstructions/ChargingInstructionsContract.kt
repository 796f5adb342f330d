/*
 * Declares the callbacks the charging instructions screen uses to open links and help-center
 * collections.
 */
package co.m.app.activereservation.charginginstructions

import co.m.app.intercom.Collection

interface ChargingInstructionsContract {
    fun openUrl(url: String)
    fun toHelpCenterCollection(collection: Collection)
}
