/*
 * Builds the conversation screen's top bar from a ConversationUiState. ConversationTopAppBar first
 * picks the background, content and subtitle colors from useBotHeader() and animates them, then
 * chooses one of three layouts. A Content state with a headerStateV2 goes to ConversationTopBarV2,
 * a Content state without one goes to ConversationTopBarV1, and any other state gets a bare
 * TopActionBar with only the back action and colors. Both header variants stack a TopActionBar
 * above an optional TicketProgressBanner. The previews at the end feed sample Content and Loading
 * states through the public entry point.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.ConversationHeader
import io.intercom.android.sdk.m5.conversation.states.ConversationHeaderV2
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState.Content
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState.Loading
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState
import io.intercom.android.sdk.m5.conversation.states.InputTypeState
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceState
import io.intercom.android.sdk.m5.conversation.states.TypingIndicatorType
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Header
import io.intercom.android.sdk.models.Header.Collapsed.HeaderIconType
import io.intercom.android.sdk.models.OpenMessengerResponse.AvatarType
import io.intercom.android.sdk.tickets.TicketTimelineCardState
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.GroupConversationTextFormatter

/**
 * Entry point for the top bar. onBackClick is nullable and is forwarded unchanged to whichever bar
 * is drawn, while the other two callbacks default to no-ops.
 */
@Composable
internal fun ConversationTopAppBar(
    conversationUiState: ConversationUiState,
    onBackClick: (() -> Unit)? = null,
    onTitleClicked: () -> Unit = {},
    navigateToTicketDetail: () -> Unit = {},
) {
    // A bot header uses a white background with primaryText content and a descriptionText
    // subtitle. Any other header uses the theme's header color, with onHeader for both content and
    // subtitle.
    val targetBgColor = if (conversationUiState.useBotHeader()) {
        Color.White
    } else {
        IntercomTheme.colors.header
    }

    // All three colors are animated before the branch below and are called at the same place on
    // every composition. Their animation state therefore survives a switch from Loading to
    // Content, so a color change eases in instead of jumping. Every layout path receives these
    // same animated values.
    val bgColor by animateColorAsState(
        targetValue = targetBgColor,
        label = "bgColorState",
    )
    val contentColor by animateColorAsState(
        targetValue = if (conversationUiState.useBotHeader()) {
            IntercomTheme.colors.primaryText
        } else {
            IntercomTheme.colors.onHeader
        },
        label = "contentColorState",
    )
    val subTitleColor by animateColorAsState(
        targetValue = if (conversationUiState.useBotHeader()) {
            IntercomTheme.colors.descriptionText
        } else {
            IntercomTheme.colors.onHeader
        },
        label = "subTitleColorState",
    )

    // The `is` check smart-casts the state so that headerStateV2 and headerState can be read
    // without a cast.
    if (conversationUiState is ConversationUiState.Content) {
        val headerV2 = conversationUiState.headerStateV2

        // The V2 header takes priority whenever it is present. The V1 headerState is read only
        // when headerStateV2 is null.
        if (headerV2 != null) {
            ConversationTopBarV2(
                headerStateV2 = headerV2,
                onBackClick = onBackClick,
                onTitleClicked = onTitleClicked,
                navigateToTicketDetail = navigateToTicketDetail,
                backgroundColor = bgColor,
                contentColor = contentColor,
                subtitleColor = subTitleColor,
            )
        } else {
            ConversationTopBarV1(
                headerState = conversationUiState.headerState,
                onBackClick = onBackClick,
                onTitleClicked = onTitleClicked,
                navigateToTicketDetail = navigateToTicketDetail,
                backgroundColor = bgColor,
                contentColor = contentColor,
                subtitleColor = subTitleColor,
            )
        }
    } else {
        // States other than Content, such as Loading, get a bar with no title, subtitle or
        // avatars. Only the back action and the animated background and content colors are passed.
        io.intercom.android.sdk.m5.components.TopActionBar(
            onBackClick = onBackClick,
            bgColorState = bgColor,
            contentColorState = contentColor,
        )
    }
}

/**
 * Draws the bar from a ConversationHeaderV2. The subtitle icon is derived here from iconType, and
 * the ticket banner appears only when the header carries ticket status. The color defaults apply
 * only to direct callers, because ConversationTopAppBar always passes the animated colors.
 */
@Composable
private fun ConversationTopBarV2(
    headerStateV2: ConversationHeaderV2,
    onBackClick: (() -> Unit)? = null,
    onTitleClicked: () -> Unit = {},
    navigateToTicketDetail: () -> Unit = {},
    backgroundColor: Color = IntercomTheme.colors.header,
    contentColor: Color = IntercomTheme.colors.onHeader,
    subtitleColor: Color = IntercomTheme.colors.onHeader,
) {
    // The Column places the ticket banner directly beneath the action bar, aligned to the start
    // edge.
    Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        io.intercom.android.sdk.m5.components.TopActionBar(
            title = headerStateV2.title,
            subtitle = headerStateV2.subtitle,
            subtitleIcon = when (headerStateV2.iconType) {
                Header.Collapsed.HeaderIconType.AI ->
                    R.drawable.intercom_ic_ai

                Header.Collapsed.HeaderIconType.CLOCK ->
                    R.drawable.intercom_clock

                else ->
                    null
            },
            onBackClick = onBackClick,
            avatars = headerStateV2.avatars,
            isActive = headerStateV2.displayActiveIndicator,
            bgColorState = backgroundColor,
            contentColorState = contentColor,
            subtitleColorState = subtitleColor,
            onTitleClick = onTitleClicked,
        )

        // ticketStatusState is read without a safe call inside this block, which relies on the
        // null check being smart-cast. The banner receives the ticket's name and status, the
        // navigateToTicketDetail callback and a literal true.
        if (headerStateV2.ticketStatusState != null) {
            io.intercom.android.sdk.tickets.TicketProgressBanner(
                headerStateV2.ticketStatusState.name,
                headerStateV2.ticketStatusState.status,
                navigateToTicketDetail,
                true,
            )
        }
    }
}

/**
 * Legacy layout driven by ConversationHeader. It differs from V2 in three ways: it formats the
 * subtitle from the participant count, it takes subtitleIcon directly from the state, and it
 * forwards the isAIBot flag.
 */
@Deprecated(message = "Use ConversationTopBarV2 instead")
@Composable
private fun ConversationTopBarV1(
    headerState: ConversationHeader,
    onBackClick: (() -> Unit)? = null,
    onTitleClicked: () -> Unit = {},
    navigateToTicketDetail: () -> Unit = {},
    backgroundColor: Color = IntercomTheme.colors.header,
    contentColor: Color = IntercomTheme.colors.onHeader,
    subtitleColor: Color = IntercomTheme.colors.onHeader,
) {
    // With altParticipantsCount == 0, the header's own subtitle text is resolved through
    // getText(). Any other count replaces it with GroupConversationTextFormatter's group title,
    // built from an empty name and that count. For example, the first preview sets the count to 1,
    // so the formatter's text would replace its admin subtitle. LocalContext.current must be read
    // here in composition because the formatter needs a Context.
    val formattedSubtitle =
        if (headerState.altParticipantsCount == 0) {
            headerState.subtitle.getText()
        } else {
            GroupConversationTextFormatter.groupConversationTitle(
                "",
                headerState.altParticipantsCount,
                LocalContext.current,
            ).toString()
        }

    Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        io.intercom.android.sdk.m5.components.TopActionBar(
            title = headerState.title,
            subtitle = formattedSubtitle,
            subtitleIcon = headerState.subtitleIcon,
            onBackClick = onBackClick,
            avatars = headerState.avatars,
            isActive = headerState.isActive,
            bgColorState = backgroundColor,
            contentColorState = contentColor,
            subtitleColorState = subtitleColor,
            isAIBot = headerState.isAIBot,
            onTitleClick = onTitleClicked,
        )
        // The banner is shown only when the header has a ticket progress row. Its arguments mirror
        // the V2 banner call: name, status, the detail-navigation callback and true.
        if (headerState.ticketProgressRowState != null) {
            io.intercom.android.sdk.tickets.TicketProgressBanner(
                headerState.ticketProgressRowState.name,
                headerState.ticketProgressRowState.status,
                navigateToTicketDetail,
                true,
            )
        }
    }
}

/**
 * Every preview below sets headerStateV2, so each Content preview takes the V2 path. It draws
 * "Jordan", "Active 15m ago" and the clock icon, and the varied V1 headerState values do not
 * change what is drawn.
 */
@IntercomPreviews
@Composable
private fun FullTopAppBarWithHumanAdminPreview() {
    val intercomAvatar = Avatar.create("", "R")
    // After the named fields, two positional nulls are passed for the remaining constructor
    // parameters. The header title and avatars are then read back from this state.
    val avatarState = TeamPresenceState.AdminPresenceState(
        avatar = intercomAvatar,
        name = "Alex",
        jobTitle = "Job title",
        city = "City",
        country = "Country",
        bio = "User bio",
        null,
        null,
    )
    // The bottom bar state is only required to build Content. The top bar never reads it.
    val content = Content(
        headerState = ConversationHeader(
            title = avatarState.name,
            subtitle = TicketTimelineCardState.ActualStringOrRes.ActualString(avatarState.subtitle ?: ""),
            avatars = avatarState.avatars,
            altParticipantsCount = 1,
            teamPresenceState = avatarState,
        ),
        headerStateV2 = ConversationHeaderV2(
            title = "Jordan",
            subtitle = "Active 15m ago",
            iconType = HeaderIconType.CLOCK,
            iconAvatarType = AvatarType.LAYERED_BUBBLES,
            avatars = listOf(AvatarWrapper(Avatar.create("", "S"))),
        ),
        conversationItems = listOf(),
        bottomBarUiState = BottomBarUiState(
            composerState = ComposerState.TextInput("", R.string.intercom_reply_to_conversation),
            currentlyTypingState = CurrentlyTypingState(typingIndicatorType = TypingIndicatorType.NONE),
            inputTypeState = InputTypeState.DEFAULT,
        ),
    )
    IntercomTheme {
        // The second positional argument is onBackClick, so the preview gets a non-null no-op back
        // action.
        ConversationTopAppBar(conversationUiState = content, {})
    }
}

@IntercomPreviews
@Composable
private fun FullTopAppBarUnassignedPreview() {
    // Four avatars give the unassigned state a group of team faces to show.
    val intercomAvatar = listOf(
        Avatar.create("", "VR"),
        Avatar.create("", "PR"),
        Avatar.create("", "SK"),
        Avatar.create("", "LD"),
    )
    val avatarState = TeamPresenceState.UnassignedPresenceState(
        avatars = intercomAvatar,
    )
    // This V1 header supplies its own clock subtitle icon. It leaves altParticipantsCount at its
    // default, which is 0 if the count check above is to pass the subtitle through unchanged.
    val content = Content(
        headerState = ConversationHeader(
            title = "VVS",
            subtitle = TicketTimelineCardState.ActualStringOrRes.ActualString("Replies in a few minutes"),
            subtitleIcon = R.drawable.intercom_clock,
            avatars = avatarState.avatars,
            teamPresenceState = avatarState,
        ),
        headerStateV2 = ConversationHeaderV2(
            title = "Jordan",
            subtitle = "Active 15m ago",
            iconType = HeaderIconType.CLOCK,
            iconAvatarType = AvatarType.LAYERED_BUBBLES,
            avatars = listOf(AvatarWrapper(Avatar.create("", "S"))),
        ),
        conversationItems = listOf(),
        bottomBarUiState = BottomBarUiState(
            composerState = ComposerState.TextInput("", R.string.intercom_reply_to_conversation),
            currentlyTypingState = CurrentlyTypingState(typingIndicatorType = TypingIndicatorType.NONE),
            inputTypeState = InputTypeState.DEFAULT,
        ),
    )
    IntercomTheme {
        ConversationTopAppBar(conversationUiState = content, {})
    }
}

@IntercomPreviews
@Composable
private fun FullTopAppBarWithBotAdminPreview() {
    val intercomAvatar = Avatar.create("", "F")
    // An active bot presence with no extra bot avatars. The title and the isAIBot flag come from
    // this state.
    val avatarState = TeamPresenceState.BotPresenceState(
        avatar = intercomAvatar,
        name = "Fin",
        isActive = true,
        botAvatars = listOf(),
    )
    val content = Content(
        headerState = ConversationHeader(
            title = avatarState.botName,
            subtitle = TicketTimelineCardState.ActualStringOrRes.ActualString("Bot"),
            avatars = avatarState.avatars,
            teamPresenceState = avatarState,
            isAIBot = avatarState.isAiBot,
        ),
        headerStateV2 = ConversationHeaderV2(
            title = "Jordan",
            subtitle = "Active 15m ago",
            iconType = HeaderIconType.CLOCK,
            iconAvatarType = AvatarType.LAYERED_BUBBLES,
            avatars = listOf(AvatarWrapper(Avatar.create("", "S"))),
        ),
        conversationItems = listOf(),
        bottomBarUiState = BottomBarUiState(
            composerState = ComposerState.TextInput("", R.string.intercom_reply_to_conversation),
            currentlyTypingState = CurrentlyTypingState(typingIndicatorType = TypingIndicatorType.NONE),
            inputTypeState = InputTypeState.DEFAULT,
        ),
    )
    IntercomTheme {
        ConversationTopAppBar(conversationUiState = content, {})
    }
}

@IntercomPreviews
@Composable
private fun CondensedTopAppBarWithHumanAdminPreview() {
    val intercomAvatar = Avatar.create("", "R")
    val avatarState = TeamPresenceState.AdminPresenceState(
        avatar = intercomAvatar,
        name = "Alex",
        jobTitle = "Job title",
        city = "City",
        country = "Country",
        bio = "User bio",
        null,
        null,
    )
    // Condensed variants give the V1 header only a title and a presence state, leaving subtitle,
    // avatars and icons at their ConversationHeader defaults.
    val content = Content(
        headerState = ConversationHeader(
            title = avatarState.name,
            teamPresenceState = avatarState,
        ),
        headerStateV2 = ConversationHeaderV2(
            title = "Jordan",
            subtitle = "Active 15m ago",
            iconType = HeaderIconType.CLOCK,
            iconAvatarType = AvatarType.LAYERED_BUBBLES,
            avatars = listOf(AvatarWrapper(Avatar.create("", "S"))),
        ),
        conversationItems = listOf(),
        bottomBarUiState = BottomBarUiState(
            composerState = ComposerState.TextInput("", R.string.intercom_reply_to_conversation),
            currentlyTypingState = CurrentlyTypingState(typingIndicatorType = TypingIndicatorType.NONE),
            inputTypeState = InputTypeState.DEFAULT,
        ),
    )
    IntercomTheme {
        ConversationTopAppBar(conversationUiState = content, {})
    }
}

@IntercomPreviews
@Composable
private fun CondensedTopAppBarUnassignedPreview() {
    val intercomAvatar = listOf(
        Avatar.create("", "VR"),
        Avatar.create("", "PR"),
        Avatar.create("", "SK"),
        Avatar.create("", "LD"),
    )
    val avatarState = TeamPresenceState.UnassignedPresenceState(
        avatars = intercomAvatar,
    )
    // Same condensed shape as above, with the unassigned presence built from four avatars.
    val content = Content(
        headerState = ConversationHeader(
            title = "VVS",
            teamPresenceState = avatarState,
        ),
        headerStateV2 = ConversationHeaderV2(
            title = "Jordan",
            subtitle = "Active 15m ago",
            iconType = HeaderIconType.CLOCK,
            iconAvatarType = AvatarType.LAYERED_BUBBLES,
            avatars = listOf(AvatarWrapper(Avatar.create("", "S"))),
        ),
        conversationItems = listOf(),
        bottomBarUiState = BottomBarUiState(
            composerState = ComposerState.TextInput("", R.string.intercom_reply_to_conversation),
            currentlyTypingState = CurrentlyTypingState(typingIndicatorType = TypingIndicatorType.NONE),
            inputTypeState = InputTypeState.DEFAULT,
        ),
    )
    IntercomTheme {
        ConversationTopAppBar(conversationUiState = content, {})
    }
}

@IntercomPreviews
@Composable
private fun CondensedTopAppBarWithBotAdminPreview() {
    val intercomAvatar = Avatar.create("", "F")
    val avatarState = TeamPresenceState.BotPresenceState(
        avatar = intercomAvatar,
        name = "Fin",
        isActive = true,
        botAvatars = listOf(),
    )
    // Same condensed shape, with the bot presence as the source of the title.
    val content = Content(
        headerState = ConversationHeader(
            title = avatarState.botName,
            teamPresenceState = avatarState,
        ),
        headerStateV2 = ConversationHeaderV2(
            title = "Jordan",
            subtitle = "Active 15m ago",
            iconType = HeaderIconType.CLOCK,
            iconAvatarType = AvatarType.LAYERED_BUBBLES,
            avatars = listOf(AvatarWrapper(Avatar.create("", "S"))),
        ),
        conversationItems = listOf(),
        bottomBarUiState = BottomBarUiState(
            composerState = ComposerState.TextInput("", R.string.intercom_reply_to_conversation),
            currentlyTypingState = CurrentlyTypingState(typingIndicatorType = TypingIndicatorType.NONE),
            inputTypeState = InputTypeState.DEFAULT,
        ),
    )

    IntercomTheme {
        ConversationTopAppBar(conversationUiState = content, {})
    }
}

@IntercomPreviews
@Composable
private fun FullTopAppBarWhenLoadingPreview() {
    // Loading is not Content, so this preview shows the bare TopActionBar. onBackClick is left at
    // its null default, and the colors depend on Loading's useBotHeader() result.
    IntercomTheme {
        ConversationTopAppBar(conversationUiState = Loading)
    }
}
