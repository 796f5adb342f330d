/*
 * Renders the delete-account screen in Compose from the state of DeleteAccountViewModel.
 * DeleteAccountScreen collects a blocking flag and the UI state from the view model, then hands
 * the loaded data to DeleteAccountContent, which lays out an explanation, a bullet list and the
 * action buttons. Every user choice goes back to the view model as a DeleteAccountViewModel.Action
 * through one onAction callback, so the composables keep no state of their own apart from
 * remembered lambdas and the bullet resource list. The cancel-subscription card and button appear
 * only when the data's canCancelPlan is true.
 */
package co.m.app.deleteaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.BorderlessCellButton
import co.m.common.compose.components.CellButtonNegative
import co.m.common.compose.components.CellButtonPositive
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme

@Composable
fun DeleteAccountScreen(
  viewModel: DeleteAccountViewModel,
) = Box(
  modifier = Modifier
    .navigationBarsPadding()
    .fillMaxSize(),
) {
  // The value is collected with lifecycle awareness, so collection stops while the screen is below
  // the started state.
  val requestBlocking by viewModel.blockingOperationState.collectAsStateWithLifecycle()

  if (requestBlocking) {
    // While requestBlocking is true, an empty modal dialog opens in its own window, so taps never
    // reach the screen beneath it. Its onDismissRequest does nothing, so a back press or an
    // outside tap leaves it open until the flag turns false.
    Dialog(onDismissRequest = {}) {}
  }

  Scaffold(
    modifier = Modifier
      .fillMaxHeight()
      .fillMaxWidth()
      .testTag("account.content"),
    topBar = {
      TopAppBar(
        title = {},
        modifier = Modifier
          .background(AppTheme.colors.baseBackgroundSecondary)
          .fillMaxWidth()
          .statusBarsPadding()
          .wrapContentHeight(),
        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
        elevation = 0.dp,
        navigationIcon = {
          IconButton(
            onClick = { viewModel.onAction(DeleteAccountViewModel.Action.Close) },
          ) {
            Icon(painterResource(R.drawable.ic_cancel_24x24), contentDescription = null, tint = AppTheme.colors.baseForegroundPrimary)
          }
        },
      )
    },
    backgroundColor = AppTheme.colors.baseBackgroundPrimary,
    content = { paddingValues ->

      val uiState by viewModel.uiState.collectAsStateWithLifecycle().delayed()

      UiStateContent(uiState) { data ->
        DeleteAccountContent(
          data = data,
          paddingValues = paddingValues,
          onAction = viewModel::onAction,
        )
      }
    },
  )
}

/**
 * The Scaffold's insets arrive through paddingValues, and 16dp is added on each side. For example,
 * a top inset of 56dp becomes 72dp of top padding.
 */
@Composable
internal fun DeleteAccountContent(
  data: DeleteAccountApi.Data,
  paddingValues: PaddingValues,
  onAction: (DeleteAccountViewModel.Action) -> Unit,
) = Column(
  modifier = Modifier
    .background(AppTheme.colors.baseBackgroundPrimary)
    .padding(
      start = 16.dp,
      end = 16.dp,
      top = paddingValues.calculateTopPadding() + 16.dp,
      bottom = paddingValues.calculateBottomPadding() + 16.dp,
    ),
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.Start,
) {
  // The same canCancelPlan flag controls this card and the cancel-subscription button further
  // down. The trailing spacer is added only with the card, so no empty gap is left when the card
  // is hidden.
  if (data.canCancelPlan) {
    ContentCard(
      backgroundColor = AppTheme.colors.interactiveBackgroundSecondary,
    ) {
    }
    Spacer(modifier = Modifier.height(16.dp))
  }
  val detailsContent = markdownResource(stringResource(R.string.delete_account_details_prefix_markdown))
  MarkdownText(
    markdown = detailsContent,
    color = AppTheme.colors.baseForegroundPrimary,
    style = AppTheme.typography.mediumContent,
  )
  Spacer(modifier = Modifier.height(16.dp))
  BulletList()

  // Pushes the buttons below to the bottom of the column
  Spacer(
    modifier = Modifier
      .weight(1f),
  )
  // remember(onAction) keeps a single click lambda for as long as onAction stays the same
  // instance. A new onAction produces a new lambda that forwards to it.
  CellButtonNegative(
    title = stringResource(R.string.delete_account_delete_account_button),
    onClick = remember(onAction) {
      {
        onAction(DeleteAccountViewModel.Action.DeleteAccountRequested)
      }
    },
  )
  Spacer(modifier = Modifier.height(16.dp))
  // The spacer belongs to the conditional block, so hiding the cancel button removes its gap as
  // well. The delete and keep buttons then sit 16dp apart.
  if (data.canCancelPlan) {
    CellButtonPositive(
      title = stringResource(R.string.delete_account_cancel_subscription_button),
      onClick = remember(onAction) {
        {
          onAction(DeleteAccountViewModel.Action.CancelSubscriptionRequested)
        }
      },
    )
    Spacer(modifier = Modifier.height(16.dp))
  }
  BorderlessCellButton(
    title = stringResource(R.string.delete_account_keep_account_button),
    contentColor = AppTheme.colors.interactiveForegroundSecondary,
    onClick = remember(onAction) {
      {
        // The keep-account button sends the same Close action as the close icon in the top bar.
        onAction(DeleteAccountViewModel.Action.Close)
      }
    },
  )
}

@Composable
private fun BulletList() {
  // The resource ids are remembered without keys, so the list is built once while this composable
  // stays in the composition.
  val bulletListItems = remember {
    listOf(
      R.string.delete_account_details_bullet_list_1,
      R.string.delete_account_details_bullet_list_2,
      R.string.delete_account_details_bullet_list_3,
      R.string.delete_account_details_bullet_list_4,
      R.string.delete_account_details_bullet_list_5,
    )
  }

  bulletListItems.forEachIndexed { index, item ->
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // This child centers itself vertically in the row, overriding the row's Top alignment. The
      // 4dp dot sits at the left center of a fixed 16dp box, which also indents the text by 16dp.
      Box(
        Modifier
          .size(16.dp)
          .align(Alignment.CenterVertically),
      ) {
        Box(
          Modifier
            .size(4.dp)
            .align(Alignment.CenterStart)
            .background(AppTheme.colors.baseForegroundPrimary, CircleShape),
        )
      }
      Text(
        text = stringResource(item),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.baseForegroundPrimary,
        style = AppTheme.typography.medium,
      )
    }
    // The 12dp gap goes only between items and not after the last one. With five items that makes
    // four spacers.
    if (index != bulletListItems.lastIndex) {
      Spacer(modifier = Modifier.height(12.dp))
    }
  }
}

@Preview
@Composable
private fun DeleteAccountContentPreview() {
  AppTheme {
    // The preview sets canCancelPlan to true and uses zero padding, so the optional card and the
    // cancel button are both shown.
    DeleteAccountContent(
      data = DeleteAccountApi.Data(canCancelPlan = true),
      paddingValues = PaddingValues(0.dp),
      onAction = {},
    )
  }
}
