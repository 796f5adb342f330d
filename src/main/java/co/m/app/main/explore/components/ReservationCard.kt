/*
 * Renders the explore screen's card for each Reservation variant and turns taps on it into
 * ExploreViewModel actions. ReservationCard branches on the reservation kind: regular, long-term
 * or item recovery. Each branch then picks an active or upcoming composable, which builds an
 * optional header bar and the body content. These go to CommonReservationCard together with the
 * caller's footer, so every card has the same stacked layout. For a tap, the shared or private
 * action is chosen from the sharing type, and a missing sharingInfo counts as private. Preview
 * functions near the end build sample reservations to render the card in light and dark themes.
 */
package co.m.app.main.explore.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.app.main.explore.ExploreViewModel
import co.m.app.main.explore.components.SharingInformation.Type
import co.m.app.uicomponents.propellant.extensions.checkIfRefuellingReminderRequired
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.AppDivider
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.clickableOptional
import co.m.common.compose.utils.testTagOptional
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.image.ImageType
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/**
 * Placeholder name used inside the item recovery markdown description strings; ItemRecoveryInfo
 * maps it to the reservation's licensePlateNumber when it builds the markdown.
 */
private const val LICENSE_PLATE_MARKDOWN_VARIABLE = "license_plate"

/**
 * Entry point that picks a card layout from the Reservation subtype and passes the same footer and
 * action sink down. Any subtype not matched here renders nothing. The footer, when given, is drawn
 * below the tappable area, so taps on it never reach onAction through the card.
 */
@Composable
fun ReservationCard(data: Reservation, footer: (@Composable ColumnScope.() -> Unit)? = null, onAction: (ExploreViewModel.Action) -> Unit) {
    when (data) {
        is Reservation.Regular -> RegularReservation(data, footer, onAction)
        is Reservation.LongTerm -> LongTermReservation(data, footer, onAction)
        is Reservation.ItemRecovery -> ItemRecovery(data, footer, onAction)
        else -> Unit
    }
}

/**
 * Item recovery card with no header: a dimmed car image with an overlay label, a divider, then the
 * recovery text. A tap sends StartItemRecoveryClicked for an Available recovery and
 * OpenOngoingItemRecoveryClicked for an Ongoing one.
 */
@Composable
private fun ItemRecovery(recovery: Reservation.ItemRecovery, footer: (@Composable ColumnScope.() -> Unit)?, onAction: (ExploreViewModel.Action) -> Unit) {
    CommonReservationCard(
        header = null,
        content = {
            ItemRecoveryImage(url = recovery.commonInfo.carImage?.toUrl())
            AppDivider()
            ItemRecoveryInfo(data = recovery)
        },
        footer = footer,
        testTag = "explore.item_recovery_active",
        onClick = {
            when (recovery) {
                is Reservation.ItemRecovery.Available -> onAction(ExploreViewModel.Action.StartItemRecoveryClicked)
                is Reservation.ItemRecovery.Ongoing -> onAction(ExploreViewModel.Action.OpenOngoingItemRecoveryClicked)
            }
        }
    )
}

/**
 * Row with a round icon, a title and a markdown description, plus a trailing arrow. onClick goes
 * to clickableOptional. ItemRecovery leaves it null and relies on the enclosing card's clickable
 * column for taps.
 */
@Composable
fun ItemRecoveryInfo(data: Reservation.ItemRecovery, onClick: (() -> Unit)? = null) {
    Box(
        modifier = Modifier.clickableOptional(
            onClick = onClick
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The Row aligns children to the top, so this box centres the round icon vertically on
            // its own.
            Box(
                modifier = Modifier.align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(
                            color = AppTheme.colors.negativeBackgroundPrimary,
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ir_image_small),
                        contentDescription = null,
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The title and description resource ids are computed once per data value and only
            // change when a different reservation is passed in. The when is used as a value with
            // no else, so it must cover every ItemRecovery subtype.
            val (titleRes, descriptionRes) = remember(data) {
                when (data) {
                    is Reservation.ItemRecovery.Available -> {
                        Pair(
                            R.string.explore_item_recovery_card_title,
                            R.string.explore_item_recovery_card_description_with_license_plate_markdown
                        )
                    }

                    is Reservation.ItemRecovery.Ongoing -> {
                        Pair(
                            R.string.explore_item_recovery_card_title_ongoing,
                            R.string.explore_item_recovery_card_description_with_license_plate_ongoing_markdown
                        )
                    }
                }
            }
            // Weight 1 gives the text column all width left after the icon and arrow, which keeps
            // the arrow at the row's end however long the text is.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is capped at one line so a long translation cannot push the
                    // description down unevenly.
                    Text(
                        text = stringResource(id = titleRes),
                        color = AppTheme.colors.baseForegroundPrimary,
                        maxLines = 1,
                        style = AppTheme.typography.mediumStrong,
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    // The description resource is resolved first, then markdownResource replaces
                    // the license plate placeholder before MarkdownText renders the result.
                    MarkdownText(
                        markdownResource(
                            stringResource(
                                id = descriptionRes
                            ),
                            mapOf(LICENSE_PLATE_MARKDOWN_VARIABLE to data.commonInfo.licensePlateNumber)
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.baseForegroundSecondary,
                        style = AppTheme.typography.small
                    )
                }
            }
            // The arrow is centred vertically against the text column, unlike the Row's default
            // top alignment.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right_24x24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = AppTheme.colors.baseForegroundTertiary
            )
        }
    }
}

/**
 * Routes a regular reservation to its active or upcoming card. The tap callback passes data.id and
 * picks the shared or private screen action from the sharing type.
 */
@Composable
private fun RegularReservation(data: Reservation.Regular, footer: (@Composable ColumnScope.() -> Unit)?, onAction: (ExploreViewModel.Action) -> Unit) {
    when (data) {
        is Reservation.Regular.Active -> RegularActiveReservation(data, footer) {
            // A Shared type opens the shared screen; Private and a missing sharingInfo (null) both
            // fall through to the private screen.
            when (data.commonInfo.sharingInfo?.type) {
                Type.Shared -> {
                    onAction(ExploreViewModel.Action.OpenSharedRegularActiveReservation(data.id))
                }

                Type.Private, null -> {
                    onAction(ExploreViewModel.Action.OpenRegularActiveReservation(data.id))
                }
            }
        }

        is Reservation.Regular.Upcoming -> RegularUpcomingReservation(data, footer) {
            when (data.commonInfo.sharingInfo?.type) {
                Type.Shared -> {
                    onAction(ExploreViewModel.Action.OpenSharedRegularUpcomingReservation(data.id))
                }

                Type.Private, null -> {
                    onAction(ExploreViewModel.Action.OpenRegularUpcomingReservation(data.id))
                }
            }
        }
    }
}

/**
 * Same routing as RegularReservation, applied to long-term reservations and their four long-term
 * actions.
 */
@Composable
private fun LongTermReservation(data: Reservation.LongTerm, footer: (@Composable ColumnScope.() -> Unit)?, onAction: (ExploreViewModel.Action) -> Unit) {
    when (data) {
        is Reservation.LongTerm.Active -> LongTermActiveReservation(data, footer) {
            // A null sharingInfo is handled like Private, so reservations without sharing data
            // open the non-shared screen.
            when (data.commonInfo.sharingInfo?.type) {
                Type.Shared -> {
                    onAction(ExploreViewModel.Action.OpenSharedLongTermActiveReservation(data.id))
                }

                Type.Private, null -> {
                    onAction(ExploreViewModel.Action.OpenLongTermActiveReservation(data.id))
                }
            }
        }

        is Reservation.LongTerm.Upcoming -> LongTermUpcomingReservation(data, footer) {
            when (data.commonInfo.sharingInfo?.type) {
                Type.Shared -> {
                    onAction(ExploreViewModel.Action.OpenSharedLongTermUpcomingReservation(data.id))
                }

                Type.Private, null -> {
                    onAction(ExploreViewModel.Action.OpenLongTermUpcomingReservation(data.id))
                }
            }
        }
    }
}

/**
 * Active regular card: an image, a divider and an info block flagged as active. A header bar
 * appears only when a refuel reminder or sharing info applies.
 */
@Composable
private fun RegularActiveReservation(
    active: Reservation.Regular.Active, footer: (@Composable ColumnScope.() -> Unit)?, onClick: () -> Unit
) {
    // The refuel check comes first, so a shared reservation that also needs refuelling shows only
    // the fuel warning and hides the sharing bar. The header stays null when neither applies, and
    // CommonReservationCard then draws no header divider.
    val header: @Composable (ColumnScope.() -> Unit)? = when {
        active.propellantData.checkIfRefuellingReminderRequired() -> {
            { FuelingWarningTopBar() }
        }

        active.commonInfo.sharingInfo != null -> {
            { SharingInfoTopBar(active.commonInfo.sharingInfo) }
        }

        else -> null
    }

    CommonReservationCard(
        header = header,
        content = {
            ReservationImage(
                url = active.carImage?.toUrl(),
                placeHolder = R.drawable.car_image_placeholder
            )
            AppDivider()
            ReservationInfo(
                active.commonInfo.startsAt,
                true,
                Formatters.relativeDateTimeFormatter.formatStartAndEndTime(
                    active.commonInfo.startsAt, active.commonInfo.endsAt
                ),
                active.commonInfo.carName,
                active.commonInfo.station
            )
        },
        testTag = "explore.active_reservation",
        footer = footer,
        onClick = onClick
    )
}

/**
 * Upcoming regular card: only a sharing bar can appear as header (there is no fuel check), and the
 * body has no car image.
 */
@Composable
private fun RegularUpcomingReservation(
    upcoming: Reservation.Regular.Upcoming, footer: (@Composable ColumnScope.() -> Unit)?, onClick: () -> Unit
) {
    val header: @Composable (ColumnScope.() -> Unit)? = when {
        upcoming.commonInfo.sharingInfo != null -> {
            { SharingInfoTopBar(upcoming.commonInfo.sharingInfo) }
        }

        else -> null
    }

    CommonReservationCard(
        header = header,
        content = {
            RegularUpcomingReservationInfo(upcoming.commonInfo)
        },
        testTag = "explore.upcoming_reservation",
        footer = footer,
        onClick = onClick
    )
}

/**
 * Public so the same upcoming info block can be reused outside this card; it passes false for the
 * active flag and formats the start to end range.
 */
@Composable
fun RegularUpcomingReservationInfo(data: Reservation.Regular.CommonInfo) {
    ReservationInfo(
        data.startsAt,
        false,
        Formatters.relativeDateTimeFormatter.formatStartAndEndTime(
            data.startsAt, data.endsAt
        ),
        data.carName,
        data.station
    )
}

/**
 * Upcoming long-term card, built like the regular upcoming card but with the long-term info block.
 */
@Composable
private fun LongTermUpcomingReservation(
    upcoming: Reservation.LongTerm.Upcoming, footer: (@Composable ColumnScope.() -> Unit)?, onClick: () -> Unit
) {
    val header: @Composable (ColumnScope.() -> Unit)? = when {
        upcoming.commonInfo.sharingInfo != null -> {
            { SharingInfoTopBar(upcoming.commonInfo.sharingInfo) }
        }

        else -> null
    }

    CommonReservationCard(
        header = header,
        content = {
            LongTermUpcomingReservationInfo(upcoming.commonInfo)
        },
        testTag = "explore.upcoming_reservation",
        footer = footer,
        onClick = onClick
    )
}

/**
 * Long-term info takes an extra text argument, the long-term entry point title. Its second line is
 * built only from startsAt, because no end time is read here.
 */
@Composable
fun LongTermUpcomingReservationInfo(data: Reservation.LongTerm.CommonInfo) {
    ReservationInfo(
        data.startsAt,
        false,
        longTermUpcomingReservationInfoTitle(data.startsAt),
        stringResource(id = R.string.explore_long_term_reservation_entry_point_title),
        data.carName,
        data.station
    )
}

/**
 * Active long-term card. Its header priority matches the regular active card: fuel warning, then
 * sharing bar, else none.
 */
@Composable
private fun LongTermActiveReservation(
    active: Reservation.LongTerm.Active, footer: (@Composable ColumnScope.() -> Unit)?, onClick: () -> Unit
) {
    val header: @Composable (ColumnScope.() -> Unit)? = when {
        active.propellantData.checkIfRefuellingReminderRequired() -> {
            { FuelingWarningTopBar() }
        }

        active.commonInfo.sharingInfo != null -> {
            { SharingInfoTopBar(active.commonInfo.sharingInfo) }
        }

        else -> null
    }

    CommonReservationCard(
        header = header,
        content = {
            ReservationImage(
                url = active.carImage?.toUrl(),
                placeHolder = R.drawable.car_image_placeholder
            )
            AppDivider()
            ReservationInfo(
                active.commonInfo.startsAt,
                true,
                longTermActiveReservationInfoTitle(
                    startsAt = active.commonInfo.startsAt,
                    chargedUntil = active.chargedUntil
                ),
                stringResource(id = R.string.explore_long_term_reservation_entry_point_title),
                active.commonInfo.carName,
                active.commonInfo.station
            )
        },
        testTag = "explore.active_reservation",
        footer = footer,
        onClick = onClick
    )
}

/**
 * Only the date part of startsAt is formatted and inserted into the upcoming long-term string, so
 * the time of day never shows.
 */
@Composable
private fun longTermUpcomingReservationInfoTitle(startsAt: LocalDateTime) =
    stringResource(
        id = R.string.explore_upcoming_long_term_reservation_entry_point_second_line,
        Formatters.relativeDateTimeFormatter.formatDate(startsAt.toLocalDate())
    )

/**
 * Builds the active long-term second line from dates only. With a chargedUntil value, both the
 * start date and the charged-until date fill the two-argument resource. With a null chargedUntil,
 * only the start date fills the single-argument resource. Both dates pass through toLocalDate, so
 * times are dropped before formatting.
 */
@Composable
private fun longTermActiveReservationInfoTitle(startsAt: LocalDateTime, chargedUntil: LocalDateTime?): String {
    val startDate = Formatters.relativeDateTimeFormatter.formatDate(startsAt.toLocalDate())

    return when {
        chargedUntil != null -> {
            val endDate = Formatters.relativeDateTimeFormatter.formatDate(chargedUntil.toLocalDate())
            stringResource(R.string.long_term_active_reservation_explore_entry_point_charged_until_title, startDate, endDate)
        }
        else -> {
            stringResource(R.string.explore_long_term_reservation_entry_point_second_line, startDate)
        }
    }
}

/**
 * Shared card frame: the header and content sit in one clickable column, and the footer sits below
 * it outside the click area. A divider is added only between sections that are present, so a card
 * without header or footer has no stray divider line.
 */
@Composable
private fun CommonReservationCard(
    header: @Composable (ColumnScope.() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
    footer: (@Composable ColumnScope.() -> Unit)?,
    testTag: String? = null,
    onClick: () -> Unit
) {
    ContentCard {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The test tag is attached to the clickable column, so UI tests find the tappable
            // part, not the footer. testTag defaults to null.
            Column(
                modifier = Modifier
                    .clickable { onClick() }
                    .testTagOptional(testTag),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The divider is emitted only after a header, separating it from the content.
                header?.let {
                    it()
                    AppDivider()
                }
                content()
            }
            // Divider first, then the footer, so the footer is visually separated from the card's
            // tappable body.
            footer?.let {
                AppDivider()
                it()
            }
        }
    }
}

/**
 * The image box has a fixed width-to-height ratio of 2.16. The background is painted with the same
 * medium shape that is clipped afterwards, so the corners match. The image is inset 16dp and
 * scaled to fill the width.
 */
@Composable
private fun ReservationImage(url: String?, @DrawableRes placeHolder: Int) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.16f)
            .background(
                color = AppTheme.colors.baseBackgroundSecondary, shape = MaterialTheme.shapes.medium
            )
            .clip(MaterialTheme.shapes.medium),
        contentAlignment = Alignment.TopStart
    ) {
        GlideImage(
            model = url,
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.Center),
            contentScale = ContentScale.FillWidth,
            loading = placeholder(placeHolder),
            failure = placeholder(placeHolder),
            transition = CrossFade
        )
    }
}

/**
 * Same frame as ReservationImage, but the car image is drawn at half opacity with no loading or
 * failure placeholder. A label chip is drawn centred on top.
 */
@Composable
private fun ItemRecoveryImage(url: String?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.16f)
            .background(
                color = AppTheme.colors.baseBackgroundSecondary, shape = MaterialTheme.shapes.medium
            )
            .clip(MaterialTheme.shapes.medium),
        contentAlignment = Alignment.TopStart
    ) {
        GlideImage(
            model = url,
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
                .alpha(0.5f)
                .align(Alignment.Center),
            contentScale = ContentScale.FillWidth,
            transition = CrossFade
        )
        // Declared after the image, so the Box draws the label chip above the dimmed car picture.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .background(
                    color = AppTheme.colors.interactiveBackgroundDisabled, shape = MaterialTheme.shapes.large
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(R.string.explore_item_recovery_card_small_label_overlay),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 9.dp),
                color = AppTheme.colors.interactiveForegroundDisabled,
                style = AppTheme.typography.xSmallStrong
            )
        }
    }
}

/**
 * Sharing bar: a fixed title, with the sharedWith text from the sharing information as the
 * right-hand subheader.
 */
@Composable
private fun SharingInfoTopBar(information: SharingInformation) {
    ReservationTopBar(
        header = stringResource(R.string.active_reservation_share_with_title), subHeader = information.sharedWith
    )
}

/**
 * Internal so other composables in the module can show the same refuel warning. It passes no
 * subheader, so only the title renders.
 */
@Composable
internal fun FuelingWarningTopBar() {
    ReservationTopBar(
        header = stringResource(R.string.explore_active_reservation_refuel_reminder_label), subHeader = null
    )
}

/**
 * Coloured one-line bar. The header takes the remaining width via weight, so an optional subheader
 * sits at the far end.
 */
@Composable
private fun ReservationTopBar(header: String, subHeader: String?) {
    Row(
        modifier = Modifier
            .background(
                color = AppTheme.colors.otherInfoBackground
            )
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = header,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.otherInfoForeground,
            maxLines = 1,
            style = AppTheme.typography.mediumStrong,
        )
        // The spacer and subheader text are emitted only when subHeader is non-null. The subheader
        // is aligned to the row's bottom edge, next to the larger header text.
        subHeader?.let {
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = subHeader,
                modifier = Modifier.align(Alignment.Bottom),
                color = AppTheme.colors.otherInfoForeground,
                maxLines = 1,
                style = AppTheme.typography.small,
            )
        }
    }
}

/**
 * Row with a list icon, a label that fills the middle through weight, and a short trailing text.
 * Both texts are literal strings, not resources.
 */
@Composable
private fun ToggleUpcomingReservationsButton() {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_reservations_list_24x24),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = AppTheme.colors.interactiveForegroundSecondary
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = "Show upcoming reservations",
            modifier = Modifier
                .padding(top = 1.dp)
                .weight(1f),
            color = AppTheme.colors.interactiveForegroundSecondary,
            style = AppTheme.typography.mediumStrong,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = "6",
            modifier = Modifier.align(Alignment.CenterVertically),
            color = AppTheme.colors.interactiveForegroundSecondary,
            style = AppTheme.typography.small,
        )
    }
}

/**
 * Preview of an active regular card without sharing. startsAt and endsAt each call
 * LocalDateTime.now(), so the shown range is roughly zero length. propellantData comes from
 * FakeData, so whether the fuel warning header appears depends on that sample.
 */
@Preview
@PreviewLightDark
@Composable
fun RegularActiveReservationCardLightDarkPreview() = AppTheme {
    ReservationCard(
        data = Reservation.Regular.Active(
            commonInfo = Reservation.Regular.CommonInfo(
                id = UUID.randomUUID(),
                startsAt = LocalDateTime.now(),
                endsAt = LocalDateTime.now(),
                station = "Alexanderplatz, Berlin",
                carName = "Mercedes A-Klasse",
                sharingInfo = null,
            ),
            propellantData = FakeData.regularActive.propellantData,
            carPropulsionType = PropulsionType.CombustionEngineOnly,
            carImage = null
        ),
        onAction = { }
    )
}

/**
 * Preview of an upcoming regular card: no image and no header, because sharingInfo is null.
 */
@Preview
@PreviewLightDark
@Composable
fun RegularUpcomingReservationCardLightDarkPreview()  = AppTheme {
    ReservationCard(
        data = Reservation.Regular.Upcoming(
            commonInfo = Reservation.Regular.CommonInfo(
                id = UUID.randomUUID(),
                startsAt = LocalDateTime.now(),
                endsAt = LocalDateTime.now(),
                station = "Alexanderplatz, Berlin",
                carName = "Mercedes A-Klasse",
                sharingInfo = null,
            ),
        ),
        onAction = { }
    )
}

/**
 * Preview of an active long-term card. chargedUntil is null, so the title uses the single
 * start-date string. The car name is empty.
 */
@Preview
@PreviewLightDark
@Composable
fun LongTermActiveReservationCardLightDarkPreview()  = AppTheme {
    ReservationCard(
        data = Reservation.LongTerm.Active(
            commonInfo = Reservation.LongTerm.CommonInfo(
                id = UUID.randomUUID(),
                startsAt = LocalDateTime.now(),
                station = "Alexanderplatz, Berlin",
                sharingInfo = null,
                carName = "",
            ),
            propellantData = FakeData.longTermActive.propellantData,
            carPropulsionType = PropulsionType.CombustionEngineOnly,
            carImage = null,
            chargedUntil = null,
        ),
        onAction = { }
    )
}

/**
 * Preview of an upcoming long-term card, showing only the start date line and the entry point
 * title.
 */
@Preview
@PreviewLightDark
@Composable
fun LongTermUpcomingReservationCardLightDarkPreview()  = AppTheme {
    ReservationCard(
        data = Reservation.LongTerm.Upcoming(
            commonInfo = Reservation.LongTerm.CommonInfo(
                id = UUID.randomUUID(),
                startsAt = LocalDateTime.now(),
                station = "Alexanderplatz, Berlin",
                sharingInfo = null,
                carName = "",
            ),
        ),
        onAction = { }
    )
}

/**
 * Both image kinds carry a uri, which is turned into the String that GlideImage receives as its
 * model. The when has no else, so a new ImageType subtype must be added here.
 */
private fun ImageType.toUrl(): String = when (this) {
    is ImageType.ContentfulImage -> uri
    is ImageType.UrlImage -> uri
}.toString()
