/*
 * Builds styled price text for the cost summary: each method formats a Price through the injected
 * PriceFormatter and wraps the result in a spannable with a text appearance and a colour span.
 */
package co.m.app.uicomponents.reservation.costsummary

import android.content.Context
import co.m.app.R
import co.m.app.utils.createSpannable
import co.m.app.utils.getColorCompat
import co.m.app.utils.textAppearanceSpan
import co.m.app.utils.textColorSpan
import co.m.common.price.Price
import co.m.common.price.asNegative
import co.m.common.region.currency.PriceFormatter
import javax.inject.Inject

class CostSummarySpannableStringFactory @Inject constructor(
  private val formatter: PriceFormatter,
) {

  fun totalSumString(context: Context, total: Price, isDiscounted: Boolean) =
      formatter.formatPrice(total, true).createSpannable {
        textAppearanceSpan(context, R.style.Base_XLarge_Strong)
      }.apply {
        // A discounted total takes the negative foreground colour, the same colour the discount
        // line uses; otherwise it takes the base foreground colour.
        if (isDiscounted) textColorSpan(context.getColorCompat(R.color.negativeForegroundPrimary))
        else textColorSpan(context.getColorCompat(R.color.baseForegroundPrimary))
      }

  /**
   * The amount is negated before formatting, so a positive discount is shown as a deduction in
   * small text.
   */
  fun formattedDiscount(context: Context, price: Price) =
      formatter.formatPrice(price.asNegative(), true).createSpannable {
        textAppearanceSpan(context, R.style.Base_Small)
        textColorSpan(context.getColorCompat(R.color.negativeForegroundPrimary))
      }
}
