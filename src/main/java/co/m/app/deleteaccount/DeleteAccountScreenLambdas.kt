/*
 * Holds reusable composable lambdas for the delete account screen: a loading spinner, the title, a
 * back arrow icon, a markdown details banner and a preview of the screen content. Each lambda
 * reads its colors and type styles from AppTheme when it is composed, so it follows the current
 * theme.
 */
package co.m.app.deleteaccount

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.theme.AppTheme

internal val loadingIndicator: @Composable () -> Unit = { CircularProgressIndicator(
      color = AppTheme.colors.interactiveForegroundSecondary
    ) }

internal val deleteAccountTitle: @Composable () -> Unit = { Text(
      text = stringResource(R.string.delete_account_title),
      modifier = Modifier.testTag(tag = "account.header"),
      color = AppTheme.colors.baseForegroundPrimary,
      style = AppTheme.typography.largeStrong
    ) }

internal val backIcon: @Composable () -> Unit = { Icon(
      painter = painterResource(R.drawable.ic_arrow_left_24x24),
      contentDescription = null,
      tint = AppTheme.colors.baseForegroundPrimary
    ) }

internal val detailsBanner: @Composable () -> Unit = { MarkdownText(
      markdown = markdownResource(
        stringResource(R.string.delete_account_details_banner_markdown)
      ),
      modifier = Modifier.padding(16.dp),
      color = AppTheme.colors.baseForegroundPrimary,
      style = AppTheme.typography.mediumContent
    ) }

/**
 * Renders DeleteAccountContent with Data(true), zero padding and a callback that does nothing, for
 * previews.
 */
internal val deleteAccountContentPreview: @Composable () -> Unit = { DeleteAccountContent(
      DeleteAccountApi.Data(true),
      PaddingValues(0.dp),
      {  }
    ) }
