/*
 * Assembles PrivateActiveReservationContent from preview pieces: a default SwitchSliderData, the
 * empty action, a preview composable for each content slot, and a remembered scroll state.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import co.m.app.uicomponents.switchslider.SwitchSliderData

internal val PreviewPrivateActiveReservationContent = @Composable {
    // Every argument is positional, so reordering the function's parameters would silently shift
    // slots that share a type.
    PrivateActiveReservationContent(
        SwitchSliderData(),
        PreviewEmptyAction,
        PreviewErrorBanner,
        PreviewEmptyContent,
        PreviewWarningBannerContent,
        PreviewNavigationContent,
        PreviewListOfActionsContent,
        PreviewSectionsList,
        PreviewPastItemsHeader,
        PreviewInvoicesListContent,
        PreviewSubscriptionContent,
        PreviewTimeModuleContent,
        PreviewBrazeContentCardSection,
        PreviewColumnContent,
        rememberScrollState(),
        true,
    )
}
