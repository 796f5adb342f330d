/*
 * Shows a help section with up to three support entries and a note on support availability.
 * HelpModule reads the view model's current data and draws nothing while it is null. Otherwise it
 * wraps the FAQ and phone entries as optional composable lambdas, and HelpModuleContent lays them
 * out in a column. Each click sends the captured link or number, or a chat request, to the
 * contract.
 */
package co.m.app.activereservation.privatereservation.module.help

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.Cell
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
internal fun HelpModule(
    viewModel: HelpViewModel,
    contract: HelpModuleContract
) {
    // The state is re-read on every emission, and collection pauses while the lifecycle is below
    // STARTED.
    val model = viewModel.data.collectAsStateWithLifecycle().value

    // A null model hides the whole section, including the chat entry that otherwise always shows.
    model?.let { data ->
        val phone = data.phone
        val faqUrl = data.faqUrl

        // Entries without a phone number or FAQ link are left out entirely
        HelpModuleContent(
            faqContent = if (faqUrl != null) {
                {
                    // The lambda captures the checked faqUrl, so the contract gets the exact link
                    // shown by this composition.
                    EntryPoint(
                        onClick = { contract.onFaqClicked(faqUrl) },
                        iconResId = R.drawable.ic_info_24x24,
                        titleResId = R.string.active_reservation_help_faq
                    )
                }
            } else null,
            callCustomerCareContent = if (phone != null) {
                {
                    EntryPoint(
                        onClick = { contract.onPhoneClicked(phone) },
                        iconResId = R.drawable.ic_phone_24x24,
                        titleResId = R.string.active_reservation_help_call_support
                    )
                }
            } else null,
            onChatWithCustomerCareClicked = contract::onChatClicked
        )
    }
}

@Composable
internal fun HelpModuleContent(
    faqContent: @Composable (() -> Unit)?,
    callCustomerCareContent: @Composable (() -> Unit)?,
    onChatWithCustomerCareClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An absent FAQ entry also drops its divider, so the chat entry then comes first with no
        // line above it.
        if (faqContent != null) {
            faqContent()
            AppDivider(startIndent = 56.dp)
        }
        EntryPoint(
            onClick = onChatWithCustomerCareClicked,
            iconResId = R.drawable.ic_message_24x24,
            titleResId = R.string.active_reservation_help_chat_with_support
        )
        // This divider is always drawn; with no phone entry it sits right above the availability
        // note.
        AppDivider(startIndent = 56.dp)
        if (callCustomerCareContent != null) {
            callCustomerCareContent()
            // Only the phone entry's divider is full width, which sets the note apart from the
            // list.
            AppDivider()
        }
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.active_reservation_help_support_availability),
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.small
        )
    }
}

@Composable
private fun EntryPoint(
    onClick: () -> Unit,
    iconResId: Int,
    titleResId: Int
) {
    // The icon has no content description, so accessibility services read only the title. The
    // empty endContent leaves the trailing slot blank.
    Cell(
        onClick = onClick,
        startContent = {
            Icon(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = iconResId),
                contentDescription = null,
                tint = AppTheme.colors.baseForegroundPrimary
            )
        },
        centerContent = {
            TitledTextStack(
                modifier = Modifier.padding(vertical = 16.dp),
                title = stringResource(titleResId)
            )
        },
        endContent = {}
    )
}

@DarkLightPreviews
@Composable
private fun Preview() {
    AppTheme {
        // Both optional entries are supplied here, so the preview shows all three rows and every
        // divider in light and dark themes.
        HelpModuleContent(
            faqContent = {
                EntryPoint(
                    onClick = {},
                    iconResId = R.drawable.ic_info_24x24,
                    titleResId = R.string.active_reservation_help_faq
                )
            },
            callCustomerCareContent = {
                EntryPoint(
                    onClick = {},
                    iconResId = R.drawable.ic_phone_24x24,
                    titleResId = R.string.active_reservation_help_call_support
                )
            },
            onChatWithCustomerCareClicked = {}
        )
    }
}
