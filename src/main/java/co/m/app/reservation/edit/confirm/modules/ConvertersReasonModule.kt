/*
 * Builds reason-module data: the reason length limit, the organisation name, and any existing
 * reason as the default.
 */
package co.m.app.reservation.edit.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.reason.ReasonModuleApi

fun ConfirmReservationInputQuery.Me.asReasonData(existingReason: String?): ReasonModuleApi.Data {
  // requireNotNull throws IllegalArgumentException if the suggestion, its journey reason
  // requirement or the organization is null. Callers must only build this data when all three are
  // present.
  return ReasonModuleApi.Data(
    maxLength = requireNotNull(requireNotNull(suggestion).intent.journeyReasonRequirement).maxLength,
    organisationName = requireNotNull(organization).name,
    defaultReason = existingReason
  )
}
