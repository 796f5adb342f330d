/*
 * Models the promotional selling points screen as a list of feature groups. Each group has a
 * header and ordered items, and every item carries a premium flag plus a payload that points to
 * either a help article or a policy. The Group variants say which of the included and promoted
 * groups exist before they are flattened into Data.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import co.m.app.intercom.Article
import co.m.app.ourpolicies.PolicyId
import java.time.Duration

sealed interface PromotionalSellingPointsUiState {

    data class Data(val groups: List<FeatureGroup>)

    data class FeatureGroup(
        val header: Header,
        val items: List<Item>
    ) {
        enum class Header {
            Included,
            Promoted,
            Monthly
        }
    }

    /**
     * isPremium defaults to false, but every subclass passes it explicitly, so that default is
     * never used. Subclasses that take no isPremium parameter are always non-premium.
     */
    sealed class Item(val isPremium: Boolean = false, val payload: Payload) {

        class Insurance(isPremium: Boolean, payload: Payload) : Item(isPremium, payload)

        class PaymentInterval(payload: Payload) : Item(false, payload)

        class Returning(payload: Payload) : Item(false, payload)

        class Charging(isPremium: Boolean, payload: Payload) : Item(isPremium, payload)

        class IncludedMileage(payload: Payload) : Item(false, payload)

        class ReturnPolicy(payload: Payload) : Item(false, payload)

        /**
         * Cancellation and ReturningWithDiscount are the only items that carry a Duration,
         * presumably for display in their text.
         */
        class Cancellation(val cancellationDuration: Duration, isPremium: Boolean, payload: Payload) :
            Item(isPremium, payload)

        class PriorityAccess(isPremium: Boolean, payload: Payload) : Item(isPremium, payload)

        class ReturningWithDiscount(isPremium: Boolean, val duration: Duration, payload: Payload) :
            Item(isPremium, payload)

        class Fueling(isPremium: Boolean, payload: Payload) : Item(isPremium, payload)

        class FuelChargingAndTolls(payload: Payload) : Item(false, payload)

        class FullInsurance(payload: Payload) : Item(false, payload)

        class RenewalCancellation(payload: Payload) : Item(false, payload)
    }

    sealed interface Payload {
        data class ArticleReference(val reference: Article) : Payload
        data class PolicyReference(val reference: PolicyId) : Payload
    }

    data class Options(val cancellationDuration: Duration, val flexibleReturnDuration: Duration)

    /**
     * Being sealed, this allows exhaustive when checks. IncludedAndPromoted keeps both groups
     * separate so the consumer decides their order.
     */
    sealed interface Group {
        data class Promoted(val group: FeatureGroup) : Group
        data class Included(val group: FeatureGroup) : Group
        data class IncludedAndPromoted(val included: FeatureGroup, val promoted: FeatureGroup) : Group
    }
}
