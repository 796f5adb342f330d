/*
 * Draws a full-screen, stateless force-update prompt: an illustration, a title, a
 * Markdown-formatted message and one update button, stacked and centred horizontally inside
 * BaseScreen. Its only input is the onUpdateClicked callback, which the button invokes directly,
 * so whatever opens the update is decided by the caller. Title, message and button carry tags from
 * ForceUpdateScreenTestTags so UI tests can find them, and the preview wraps the screen in
 * AppTheme with a no-op callback.
 */
package co.m.app.forceupdate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.screens.BaseScreen
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Markdown

@Composable
fun ForceUpdateScreen(
    onUpdateClicked: () -> Unit
) {
    BaseScreen {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the matching weighted spacer below split all leftover height
            // equally, so the image sits centred in the free space while the text and button stay
            // anchored at the bottom.
            Spacer(Modifier.weight(1f))
            // A null content description marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.forced_update),
                contentDescription = null
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(R.string.force_update_title),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.xLarge,
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .testTag(ForceUpdateScreenTestTags.TITLE)
            )
            Spacer(Modifier.height(16.dp))
            // The message string is parsed as Markdown on every recomposition before rendering, so
            // the string resource may contain Markdown markup.
            MarkdownText(
                markdown = Markdown.parser.parse(
                    stringResource(R.string.force_update_message_markdown)
                ),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumContent,
                align = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .testTag(ForceUpdateScreenTestTags.SUBTITLE)
            )
            Spacer(Modifier.height(32.dp))
            PrimaryButtonPositive(
                text = stringResource(R.string.force_update_button_title),
                onClick = onUpdateClicked,
                modifier = Modifier.padding(horizontal = 32.dp),
                testTag = ForceUpdateScreenTestTags.UPDATE_BUTTON
            )
            Spacer(Modifier.height(32.dp))
        }
    }
}

@Composable
@Preview
fun ForceUpdateScreenPreview() {
    AppTheme {
        ForceUpdateScreen(
            onUpdateClicked = {}
        )
    }
}
