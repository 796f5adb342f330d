/*
 * Navigation actions that the suggestions screen calls, carried out by the hosting fragment.
 */
package co.m.app.reservation.create.reserve.suggestions.compose

import java.util.UUID

interface Navigator {

    fun goBack()

    fun goToPlanPicker()

    fun openPriorityAccessNudge()

    fun goToConfirmReservation(suggestionId: UUID)

    fun setIntentId(intentId: UUID)
}
