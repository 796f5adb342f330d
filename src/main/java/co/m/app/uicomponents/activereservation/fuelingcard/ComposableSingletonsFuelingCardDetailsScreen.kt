/*
 * Holds reusable composable lambdas for the fueling card details screen. Icon lambdas run in a
 * RowScope, because align(Alignment.CenterVertically) is a row-only modifier. Title lambdas run in
 * a ColumnScope and render TitledTextStack with 16dp vertical padding. Each lambda is a var, so it
 * can be reassigned, and none of them share state.
 */
package co.m.app.uicomponents.activereservation.fuelingcard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.theme.AppTheme
import co.m.common.fueltype.FuelType

/**
 * The ColumnScope title lambdas never use their receiver, and this suppression silences the
 * warning that raises.
 */
@Suppress("UnusedReceiverParameter")
internal object ComposableSingletonsFuelingCardDetailsScreenKt {
  /**
   * A null contentDescription makes the icon decorative, so accessibility services skip it. The
   * row's text is left to convey the meaning.
   */
  internal var gasStationIcon: @Composable RowScope.() -> Unit = {
      Icon(
          painter = painterResource(R.drawable.ic_gas_station_24x24),
          contentDescription = null,
          modifier = Modifier
              .padding(horizontal = 16.dp)
              .align(Alignment.CenterVertically),
          tint = AppTheme.colors.baseForegroundPrimary,
      )
  }

  /**
   * Only a title is passed to TitledTextStack here, with no other content.
   */
  internal var fuelTypeTitle: @Composable ColumnScope.() -> Unit = {
      TitledTextStack(
          modifier = Modifier.padding(vertical = 16.dp),
          title = stringResource(R.string.active_reservation_fuel_type),
      )
  }

  internal var walletIcon: @Composable RowScope.() -> Unit = {
      Icon(
          painter = painterResource(R.drawable.ic_wallet_24x24),
          contentDescription = null,
          modifier = Modifier
              .padding(horizontal = 16.dp)
              .align(Alignment.CenterVertically),
          tint = AppTheme.colors.baseForegroundPrimary,
      )
  }

  /**
   * This title pairs with walletIcon above, following the same icon-then-title layout as the fuel
   * type section.
   */
  internal var cardNumberTitle: @Composable ColumnScope.() -> Unit = {
      TitledTextStack(
          modifier = Modifier.padding(vertical = 16.dp),
          title = stringResource(R.string.active_reservation_fueling_card_details_number),
      )
  }

  internal var compassIcon: @Composable RowScope.() -> Unit = {
      Icon(
          painter = painterResource(R.drawable.ic_compass_24x24),
          contentDescription = null,
          modifier = Modifier
              .padding(horizontal = 16.dp)
              .align(Alignment.CenterVertically),
          tint = AppTheme.colors.baseForegroundPrimary,
      )
  }

  /**
   * Unlike the leading icons, this icon uses padding(16.dp) on all four sides and the tertiary
   * foreground tint.
   */
  internal var arrowRightIcon: @Composable RowScope.() -> Unit = {
      Icon(
          painter = painterResource(R.drawable.ic_arrow_right_24x24),
          contentDescription = null,
          modifier = Modifier
              .padding(16.dp)
              .align(Alignment.CenterVertically),
          tint = AppTheme.colors.baseForegroundTertiary,
      )
  }

  // Sample content with fixed data and no-op callbacks
  internal var sampleContent: @Composable () -> Unit = {
      FuelingCardDetailsContent(
          data = FuelingCardDetailsUiState.Data(
              pinCodeShown = true,
              pinCode = "1 2 3 4",
              fuelType = FuelType.GASOLINE,
              fuelingStationsNames = listOf("Circle K"),
              cardLastFourDigits = "5678",
          ),
          onShowPinCodeClick = {},
          onFindNearestGasStationClick = {},
          onReportFuelCardMissingClick = {},
      )
  }
}
