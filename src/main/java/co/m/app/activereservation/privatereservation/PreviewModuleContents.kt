package co.m.app.activereservation.privatereservation

import androidx.compose.runtime.Composable

/**
 * Empty module slots of PreviewPrivateActiveReservationContent: each draws nothing, so the preview
 * shows only the layout around the modules.
 */
internal val PreviewWarningBannerContent = @Composable {}
internal val PreviewNavigationContent = @Composable {}
internal val PreviewListOfActionsContent = @Composable {}
internal val PreviewSectionsList = @Composable {}
internal val PreviewPastItemsHeader = @Composable {}
internal val PreviewInvoicesListContent = @Composable {}
internal val PreviewSubscriptionContent = @Composable {}
internal val PreviewTimeModuleContent = @Composable {}
