/*
 * Describes the shapes a promotional selling points section can take: one included group, one
 * promoted group, or both, each a headed list of items carrying display data and an untyped
 * payload. Options holds the two durations shown on items, and the companion supplies defaults of
 * four hours for cancellation and one hour for flexible return.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

import java.time.Duration

interface PromotionalSellingPointsApi {

    sealed interface Input {

        data class IncludedAndPromoted(
            val included: FeatureGroup,
            val promoted: FeatureGroup
        ) : Input

        data class Included(val group: FeatureGroup) : Input

        data class Promoted(val group: FeatureGroup) : Input
    }

    data class Options(
        val cancellationDuration: Duration,
        val flexibleReturnDuration: Duration
    )

    companion object {

        val DEFAULT_CANCELLATION_DURATION: Duration = Duration.ofHours(4)
        val DEFAULT_FLEXIBLE_RETURN_DURATION: Duration = Duration.ofHours(1)

        /**
         * A getter, so each read builds a fresh Options instance.
         */
        val defaultOptions: Options
            get() = Options(
                cancellationDuration = DEFAULT_CANCELLATION_DURATION,
                flexibleReturnDuration = DEFAULT_FLEXIBLE_RETURN_DURATION
            )
    }

    data class FeatureGroup(val header: Header, val items: List<FeatureItem>) {

        enum class Header {
            Included,
            Promoted,
            Monthly
        }
    }

    data class FeatureItem(
        val data: TileData,
        val payload: Any
    )
}
