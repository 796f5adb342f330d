/*
 * Builds the ordered lists of feature tiles for the promoted, included, premium-included and
 * monthly sections. Each public create method calls private getters that load a localized title
 * from the application context and attach an icon. It then tags each tile with a payload: a
 * PolicyId for the first three lists and an Article for the monthly one. Durations from the
 * options are rendered by formatDuration before they go into titles, and isPremium flags swap in
 * the premium animation variants.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

import android.content.Context
import co.m.app.R
import co.m.app.intercom.Article
import co.m.app.ourpolicies.PolicyId
import co.m.app.uicomponents.reservation.promotionalsellingpoints.TileData.Companion.withAnimatedIcon
import co.m.app.uicomponents.reservation.promotionalsellingpoints.TileData.Companion.withStaticIcon
import co.m.app.utils.getQuantityString
import co.m.common.format.DurationFormatter
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Duration
import javax.inject.Inject

class FeatureItemsBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val durationFormatter: DurationFormatter,
) {

    /**
     * Premium-only tiles: priority access, the early-return discount built from
     * flexibleReturnDuration, and cancellation with the premium clock animation; the list order is
     * the order callers receive.
     */
    fun createPromoted(options: PromotionalSellingPointsApi.Options) =
        listOf(
            getPriorityAccess().withPayload(PolicyId.PriorityAccess),
            getReturningWithDiscount(options.flexibleReturnDuration).withPayload(PolicyId.Returning),
            getCancellation(options.cancellationDuration, isPremium = true).withPayload(PolicyId.Cancelling),
        )

    /**
     * Standard set with non-premium animations; returning uses the plain drop-off tile with no
     * duration, and priority access is left out.
     */
    fun createIncluded(options: PromotionalSellingPointsApi.Options) =
        listOf(
            getFueling(isPremium = false).withPayload(PolicyId.Fuelling),
            getCancellation(options.cancellationDuration, isPremium = false).withPayload(PolicyId.Cancelling),
            getCharging(isPremium = false).withPayload(PolicyId.Charging),
            getReturning().withPayload(PolicyId.Returning),
            getInsurance(isPremium = false).withPayload(PolicyId.Insurance),
        )

    /**
     * Combines the included and promoted tiles, all in premium form: the same standard policies,
     * but returning is replaced by the discounted variant and priority access sits before
     * insurance, giving six items.
     */
    fun createIncludedPremium(options: PromotionalSellingPointsApi.Options) =
        listOf(
            getFueling(isPremium = true).withPayload(PolicyId.Fuelling),
            getCancellation(options.cancellationDuration, isPremium = true).withPayload(PolicyId.Cancelling),
            getCharging(isPremium = true).withPayload(PolicyId.Charging),
            getReturningWithDiscount(options.flexibleReturnDuration).withPayload(PolicyId.Returning),
            getPriorityAccess().withPayload(PolicyId.PriorityAccess),
            getInsurance(isPremium = true).withPayload(PolicyId.Insurance),
        )

    /**
     * Takes no options because none of these titles embeds a duration; every tile gets a static
     * drawable rather than an animation and carries an Article instead of a PolicyId.
     */
    fun createMonthly() =
        listOf(
            getFuelChargingAndTolls().withPayload(Article.MonthlyFuelChargingAndTolls),
            getRenewalCancellation().withPayload(Article.MonthlyRenewalCancellation),
            getFullInsurance().withPayload(Article.MonthlyInsurance),
            getIncludedMileage().withPayload(Article.MonthlyIncludedMileage),
            getPaymentInterval().withPayload(Article.MonthlyPayment),
            getReturnPolicy().withPayload(Article.MonthlyReturnPolicy),
        )

    /**
     * The six monthly getters share one shape: a fixed string resource turned into tile data with
     * a static drawable.
     */
    private fun getFuelChargingAndTolls() =
        context.getString(R.string.policies_long_term_fueling)
            .withStaticIcon(R.drawable.ic_gas_station_24x24)

    private fun getRenewalCancellation() =
        context.getString(R.string.policies_long_term_cancellation)
            .withStaticIcon(R.drawable.ic_instant_24x24)

    private fun getFullInsurance() =
        context.getString(R.string.policies_long_term_insurance)
            .withStaticIcon(R.drawable.ic_secure_connection_24x24)

    private fun getIncludedMileage() =
        context.getString(R.string.policies_long_term_mileage)
            .withStaticIcon(R.drawable.ic_graph_24x24)

    private fun getPaymentInterval() =
        context.getString(R.string.policies_long_term_payment)
            .withStaticIcon(R.drawable.ic_credit_card_24_x_24)

    private fun getReturnPolicy() =
        context.getString(R.string.policies_long_term_return)
            .withStaticIcon(R.drawable.ic_station_drop_off_24x24)

    /**
     * isPremium changes only the animation resource, never the title; cancellation, insurance and
     * charging follow the same pattern.
     */
    private fun getFueling(isPremium: Boolean) =
        context.getString(R.string.policies_fueling_card_title)
            .withAnimatedIcon(
                resId = if (isPremium) R.raw.p_fuel_icon else R.raw.fuel_icon
            )

    /**
     * The formatted duration is passed as the format argument of the title string resource, so the
     * title shows the cancellation window.
     */
    private fun getCancellation(cancellationDuration: Duration, isPremium: Boolean) =
        context.getString(R.string.policies_cancelling_card_title, formatDuration(cancellationDuration))
            .withAnimatedIcon(
                resId = if (isPremium) R.raw.p_clock_icon else R.raw.clock_icon
            )

    private fun getInsurance(isPremium: Boolean) =
        context.getString(R.string.policies_insurance_card_title)
            .withAnimatedIcon(
                resId = if (isPremium) R.raw.p_security_icon else R.raw.security_icon
            )

    private fun getCharging(isPremium: Boolean) =
        context.getString(R.string.policies_charging_card_title)
            .withAnimatedIcon(
                resId = if (isPremium) R.raw.p_lightning_icon else R.raw.lightning_icon
            )

    /**
     * Has no premium variant; the premium lists use getReturningWithDiscount instead.
     */
    private fun getReturning() =
        context.getString(R.string.policies_returning_card_title)
            .withAnimatedIcon(
                resId = R.raw.drop_off_icon
            )

    /**
     * Always uses the premium coins animation, and both of its callers build premium lists.
     */
    private fun getReturningWithDiscount(flexibleReturnDuration: Duration) =
        context.getString(R.string.policies_returning_early_card_title, formatDuration(flexibleReturnDuration))
            .withAnimatedIcon(
                resId = R.raw.p_coins_icon
            )

    private fun getPriorityAccess() =
        context.getString(R.string.policies_priority_access_card_title)
            .withAnimatedIcon(
                resId = R.raw.p_car_icon
            )

    /**
     * Each resolver turns one unit count into localized text prefixed with a space. Seconds use a
     * plural resource, with the count passed as both the quantity and the format argument. Which
     * units appear in the result is decided by DurationFormatter.
     */
    private fun formatDuration(duration: Duration) =
        durationFormatter.formatAsHoursAndMinutes(
            duration = duration,
            hourResolver = { " " + context.getString(R.string.policies_duration_h_short, it) },
            minuteResolver = { " " + context.getString(R.string.policies_duration_min_short, it) },
            secondResolver = { " " + context.getQuantityString(R.plurals.common_duration_seconds, it, it) },
        )

    /**
     * Wraps tile data in the API's FeatureItem type, not this package's internal FeatureItem;
     * payload is Any, so it accepts both PolicyId and Article values.
     */
    private fun TileData.withPayload(payload: Any) =
        PromotionalSellingPointsApi.FeatureItem(data = this, payload = payload)

    /**
     * Callback keyed by PolicyId, which is the payload type of the promoted and included lists.
     */
    internal interface Listener {
        fun onItemClicked(policyId: PolicyId)
    }
}
