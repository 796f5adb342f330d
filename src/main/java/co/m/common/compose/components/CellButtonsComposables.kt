/*
 * Lays out one of each cell button variant in a single column, using placeholder titles and empty
 * onClick lambdas so the variants can be seen side by side. The column sits on the primary
 * background with 16 dp horizontal padding, and an 8 dp spacer separates each pair of adjacent
 * buttons in a fixed top-to-bottom order.
 */
package co.m.common.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.common.compose.theme.AppTheme

/**
 * Background comes before padding in the modifier chain, so the colour also fills the 16 dp side
 * gutters; Top and Start keep the buttons packed at the top-left.
 */
private val cellButtonsLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.baseBackgroundPrimary)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CellButtonNegative(
            onClick = {},
            title = "No thanks",
        )
        Spacer(Modifier.height(8.dp))
        CellButtonPositive(
            onClick = {},
            title = "Yes, please",
        )
        Spacer(Modifier.height(8.dp))
        // The chippy and arrow variants take an explicit content colour and the medium Material
        // shape, which the two buttons above do not pass.
        CellButtonChippy(
            onClick = {},
            title = "Start date",
            chippyTitle = "Today",
            contentColor = AppTheme.colors.baseForegroundPrimary,
            shape = MaterialTheme.shapes.medium,
        )
        Spacer(Modifier.height(8.dp))
        CellButtonArrow(
            onClick = {},
            title = "Cars and prices",
            contentColor = AppTheme.colors.baseForegroundPrimary,
            shape = MaterialTheme.shapes.medium,
        )
        Spacer(Modifier.height(8.dp))
        CellButtonEntrypoint(
            onClick = {},
            iconResId = R.drawable.ic_user_24x24,
            description = "mail@example.com",
            title = "Personal details",
        )
        Spacer(Modifier.height(8.dp))
        // Uses the negative foreground colour, and the testTag lets UI tests find this button.
        BorderlessCellButton(
            onClick = {},
            title = "Undelete account",
            contentColor = AppTheme.colors.negativeForegroundPrimary,
            testTag = "account.delete_account_button",
        )
    }
}
