/*
 * Two preview lambdas render BatteryCoverageContent, one where the battery covers the full
 * reservation and one where it does not, each with a no-op click handler.
 */
package co.m.app.activereservation.privatereservation.module.batterycoverage

@BonitoPreview
private val PRIVATE_ACTIVE_RESERVATION_BATTERY_COVERAGE_ENTIRE_JOURNEY: BonitoThemedPreviewStateful =
    {
        BatteryCoverageContent(isBatteryCoveringFullReservation = true, onClicked = {})
    }


@BonitoPreview
private val PRIVATE_ACTIVE_RESERVATION_BATTERY_COVERAGE_NOT_ENTIRE_JOURNEY: BonitoThemedPreviewStateful =
    {
        BatteryCoverageContent(
            isBatteryCoveringFullReservation = false,
            onClicked = {}
        )
    }
