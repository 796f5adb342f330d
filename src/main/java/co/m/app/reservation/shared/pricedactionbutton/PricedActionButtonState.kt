/*
 * Models the four display states of a priced action button as a sealed hierarchy, so a when over
 * them is exhaustive, and every state carries a label with its gravity.
 */
package co.m.app.reservation.shared.pricedactionbutton

import android.view.Gravity
import co.m.common.ui.Text

sealed class PricedActionButtonState(
    val label: Text,
    val labelGravity: Int
) {
    class DisabledState(
        label: Text,
        labelGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL
    ) : PricedActionButtonState(label, labelGravity)

    class LoadingState(
        label: Text,
        labelGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL
    ) : PricedActionButtonState(label, labelGravity)

    class NoPriceState(
        label: Text,
        labelGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL
    ) : PricedActionButtonState(label, labelGravity)

    /**
     * This is the only state that carries a price, and its gravity defaults to start and
     * vertically centered like the others.
     */
    class PricedState(
        label: Text,
        labelGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL,
        val price: String
    ) : PricedActionButtonState(label, labelGravity)
}
