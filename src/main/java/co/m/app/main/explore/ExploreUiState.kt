/*
 * Models what the explore screen renders: one Data snapshot holding the user name, unread flag,
 * payment-card warning, current reservation, upcoming reservations grouped by month, item-recovery
 * modal visibility, booking availability and content-card sections.
 */
package co.m.app.main.explore

import co.m.app.braze.contentcards.Section
import co.m.app.main.explore.components.Reservation
import co.m.common.compose.utils.ComposableText
import java.time.LocalDateTime
import java.time.YearMonth

interface ExploreUiState {
    data class Data(
        val name: ComposableText,
        val hasUnreadMessages: Boolean,
        val secondaryItemRecoveryEntrypoint: Reservation.ItemRecovery?,
        val warningMessage: ExploreApi.PaymentCardWarning?,
        val reservation: Reservation?,
        val upcomingReservationsData: UpcomingReservationsData?,
        val itemRecoveryModalState: StartItemRecoveryModalState,
        val isRegularBookingAvailable: Boolean,
        val isMonthlyBookingAvailable: Boolean,
        val cardSections: List<Section>,
    )

    /**
     * totalCount is a separate field and is not computed from groups here.
     */
    data class UpcomingReservationsData(
        val groups: List<UpcomingReservationsGroup>,
        val totalCount: Int,
        val hasHistoricalReservations: Boolean,
    )

    data class UpcomingReservationsGroup(
        val month: YearMonth,
        val items: List<Item>,
    ) {
        /**
         * Each item takes startsAt from its reservation's commonInfo, so regular and long-term
         * items in the same month group can be handled by start time alike.
         */
        sealed interface Item {
            val startsAt: LocalDateTime

            data class Regular(val data: Reservation.Regular.Upcoming) : Item {
                override val startsAt: LocalDateTime get() = data.commonInfo.startsAt
            }

            data class LongTerm(val data: Reservation.LongTerm.Upcoming) : Item {
                override val startsAt: LocalDateTime get() = data.commonInfo.startsAt
            }
        }
    }

    /**
     * Two-value visibility of the start-item-recovery modal, held in Data as
     * itemRecoveryModalState.
     */
    enum class StartItemRecoveryModalState {
        Hidden, Shown
    }
}
