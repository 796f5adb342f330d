/*
 * Builds reason-module data from the user; throws IllegalArgumentException when the suggestion,
 * its journey reason requirement or the organization is null.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.reason.ReasonModuleApi

fun ConfirmReservationInputQuery.Me.asReasonData(): ReasonModuleApi.Data {
    return ReasonModuleApi.Data(
        maxLength = requireNotNull(requireNotNull(suggestion).intent.journeyReasonRequirement).maxLength,
        organisationName = requireNotNull(organization).name,
    )
}
