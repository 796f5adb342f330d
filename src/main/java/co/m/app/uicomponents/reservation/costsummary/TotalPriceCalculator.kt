/*
 * Computes cost-summary sums: a one-off total from the duration and car type prices plus each
 * selected insurance, a monthly total from one monthly price plus insurances, and the sum of
 * whatever discounts are present.
 */
package co.m.app.uicomponents.reservation.costsummary

import co.m.common.insurance.InsuranceOption
import co.m.common.price.Price
import co.m.common.price.PriceWithDiscount
import co.m.common.price.add

internal object TotalPriceCalculator {

  fun calculateTotal(
    durationCost: PriceWithDiscount,
    carTypeCost: PriceWithDiscount,
    selectedInsurances: List<InsuranceOption>
  ): Price {
    // Folding starts from the duration plus car type total, so an empty insurance list returns
    // just that base.
    return selectedInsurances.fold(durationCost.total().add(carTypeCost.total())) { total, option ->
      total.add(option.price.total())
    }
  }

  fun calculateMonthlyTotal(
    monthlyPrice: PriceWithDiscount,
    selectedInsurances: List<InsuranceOption>
  ): Price {
    return selectedInsurances.fold(monthlyPrice.total()) { total, option ->
      total.add(option.price.total())
    }
  }

  // Sums every discount that is present; null when none applies.
  fun CostSummaryApi.ReservationPricePoints.calculateTotalDiscount(): Price? {

    val insurances = this.selectedInsurances

    // Discounts are added in a fixed order: journey time, then car type, then insurances in list
    // order.
    return listOfNotNull(
      this.journeyTimePrice.discount,
      this.carTypePrice.discount
    ).plus(
      insurances.mapNotNull { option -> option.price.discount }
    ).reduceOrNull { acc, price -> acc.add(price) }
  }
}
