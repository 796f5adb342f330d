/*
 * Declares the value types of the account area and holds no behaviour: tag enums, the account Data
 * snapshot with its plan, support and payment details, and a shared-account record.
 * ExternalLinkTag is passed as the test tag of each external link built by
 * AccountExternalLinksFactory.
 */
package co.m.app.main.account

import java.util.UUID

class AccountApi {
    enum class CellTag {
        PersonalDetails,
        Plan,
        Promotions,
        FriendReferral,
        PaymentDetails,
        PrivacyPolicy,
        Feedback,
        TermsAndConditions,
        Help,
        CallCustomerCare,
        ChatWithCustomerCare,
        AllReservations,
        CostSavings,
        DrivingJournal,
        Stations,
        OssLicenses,
    }

    enum class ExternalLinkTag {
        Facebook,
        Instagram,
        LinkedIn,
    }

    /**
     * The nullable URL and referral fields mark values that may be absent, while the id, names,
     * email, support and plan are always set.
     */
    data class Data(
        val userId: UUID,
        val firstName: String,
        val displayName: String,
        val email: String,
        val isSignedInWithGoogle: Boolean,
        val support: Support,
        val plan: Plan,
        val planPickerUrl: String?,
        val accountProfileUrl: String?,
        val promoCodeUrl: String?,
        val paymentMethods: List<PaymentMethod>,
        val creditCardPickerUrl: String?,
        val referralCode: String?,
    ) {
        /**
         * Only BasicTier carries promotedPlanName, and it may be null.
         */
        sealed class Plan {
            data class TopTier(val name: String) : Plan()
            data class BasicTier(val name: String, val promotedPlanName: String?) : Plan()
        }

        data class Support(
            val faqUrl: String,
            val phoneNumber: String,
        )
    }

    /**
     * Card is the only subtype, so a when over PaymentMethod needs just one branch.
     */
    sealed class PaymentMethod {
        data class Card(
            val expireMonth: Int,
            val expireYear: Int,
            val lastFourDigits: String,
            val brand: String,
            val warning: PaymentCardWarning?,
        ) : PaymentMethod()
    }

    /**
     * A null warning on Card means neither state applies.
     */
    enum class PaymentCardWarning {
        EXPIRES_SOON,
        ALREADY_EXPIRED,
    }

    data class SharedAccount(
        val enabled: Boolean,
        val members: List<UUID>,
    )
}
