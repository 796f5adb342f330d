/*
 * Turns a journey invitation from the GraphQL fragment into a ShareJourneyInvitation by parsing
 * its url into a Uri.
 */
package co.m.app.longtermactivereservation.privatereservation.keysharing

import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.uicomponents.reservation.keysharing.ShareJourneyInvitation
import co.m.common.utils.asUri

internal fun OngoingLongTermJourneyFragment.Invitation.asInvitation() =
    ShareJourneyInvitation(url.asUri())
