/*
 * Builds the ordered list of sections for the account screen from AccountApi.Data and a
 * cost-savings feature flag. create assembles four sections in a fixed order: account and
 * subscription, reservations, about, and contact. Every row is an Item made through createItem.
 * Each Item pairs a title, optional descriptions, an icon, an Action for the view model to handle
 * and a test tag. Rows in the first section appear only when matching fields in the data are
 * non-null, the reservations section varies only by the flag, and the about and contact rows are
 * fixed.
 */
package co.m.app.main.account

import co.m.app.R
import co.m.app.main.account.AccountApi.CellTag
import co.m.app.main.account.AccountApi.Data
import co.m.app.main.account.AccountApi.Data.Plan.BasicTier
import co.m.app.main.account.AccountApi.PaymentCardWarning
import co.m.app.main.account.AccountApi.PaymentMethod.Card
import co.m.app.main.account.AccountViewModel.Action
import co.m.app.main.account.AccountViewModel.Action.Call
import co.m.app.main.account.AccountViewModel.Action.OpenAllReservations
import co.m.app.main.account.AccountViewModel.Action.OpenCostSavings
import co.m.app.main.account.AccountViewModel.Action.OpenDrivingJournal
import co.m.app.main.account.AccountViewModel.Action.OpenHelpCenter
import co.m.app.main.account.AccountViewModel.Action.OpenIntercom
import co.m.app.main.account.AccountViewModel.Action.OpenOssLicenses
import co.m.app.main.account.AccountViewModel.Action.OpenPrivacyPolicy
import co.m.app.main.account.AccountViewModel.Action.OpenSurvey
import co.m.app.main.account.AccountViewModel.Action.OpenTermsOfService
import co.m.app.main.account.AccountViewModel.Action.ViewCardDetails
import co.m.app.main.account.AccountViewModel.Action.ViewFriendReferral
import co.m.app.main.account.AccountViewModel.Action.ViewPromoCode
import co.m.app.main.account.AccountViewModel.Action.ViewSubscription
import co.m.app.main.account.AccountViewModel.Action.ViewUserInfo
import co.m.app.main.account.AccountViewModel.Section
import co.m.app.main.account.AccountViewModel.Section.Item
import co.m.app.survey.Survey
import co.m.common.compose.utils.ComposableText
import javax.inject.Inject

class AccountSectionsFactory @Inject constructor() {

    /**
     * The list always has exactly four sections in this order, even when a section ends up with
     * few rows; only the rows inside the first two sections vary.
     */
    fun create(data: AccountApi.Data, costSavingsFeatureEnabled: Boolean): List<Section> {
        return listOf(
            createAccountAndSubscriptionGroup(data),
            createReservationsGroup(costSavingsEnabled = costSavingsFeatureEnabled),
            createAboutGroup(),
            createContactUsGroup(data.support)
        )
    }

    /**
     * The personal-details row is always first. The rows after it are added in a fixed order, and
     * each one is skipped when its gating field is null. The profile action falls back to a fixed
     * profile address when accountProfileUrl is null.
     */
    private fun createAccountAndSubscriptionGroup(data: AccountApi.Data): Section {
        val items = mutableListOf<Item>()
        items.add(
            createItem(
                title = ComposableText.resource(R.string.account_personal_details_title),
                description = ComposableText.raw(data.email),
                iconResId = R.drawable.ic_user_24_x_24,
                action = ViewUserInfo(data.accountProfileUrl ?: "https://user.app.example/account/profile"),
                testTag = CellTag.PersonalDetails
            )
        )
        // The plan-picker URL only decides whether the plan row is shown; the row itself opens
        // ViewSubscription and does not use the URL.
        if (data.planPickerUrl != null) {
            items.add(buildPricePlan(data.plan))
        }
        // Only the first Card in paymentMethods is shown, and other payment method types are
        // ignored. If there is no card, no payment row is added even though the picker URL exists.
        if (data.creditCardPickerUrl != null) {
            val creditCard = data.paymentMethods
                .filterIsInstance<Card>()
                .firstOrNull()

            // The description joins the brand and the last four digits around a masked run, so
            // brand Visa with digits 4242 reads "Visa •••• 4242".
            creditCard?.let { card ->
                items.add(
                    createItem(
                        title = ComposableText.resource(R.string.account_payment_details_title),
                        description = ComposableText.raw("${card.brand} •••• ${card.lastFourDigits}"),
                        secondaryDescription = composePaymentMethodSecondaryContent(card),
                        iconResId = R.drawable.ic_credit_card_24_x_24,
                        action = ViewCardDetails(data.creditCardPickerUrl),
                        testTag = CellTag.PaymentDetails
                    )
                )
            }
        }
        // The promo URL is only a gate here; the row sends the argument-free ViewPromoCode action.
        if (data.promoCodeUrl != null) {
            items.add(
                createItem(
                    title = ComposableText.resource(R.string.account_promo_code_title),
                    description = ComposableText.resource(R.string.account_promo_code_description),
                    iconResId = R.drawable.ic_honk_flash_24x24,
                    action = ViewPromoCode,
                    testTag = CellTag.Promotions
                )
            )
        }
        // The referral code itself is not shown or passed on; its presence alone makes the
        // referral row appear.
        if (data.referralCode != null) {
            items.add(
                createItem(
                    title = ComposableText.resource(R.string.account_friend_referral_title),
                    description = ComposableText.resource(R.string.account_friend_referral_subtitle),
                    iconResId = R.drawable.ic_friend_referral_24x24,
                    action = ViewFriendReferral,
                    testTag = CellTag.FriendReferral
                )
            )
        }
        // This section has no header, unlike the about and contact sections.
        return Section(id = ID_ACCOUNT_AND_SUBSCRIPTION_MODULE, header = null, items = items)
    }

    /**
     * All reservations and driving journal are always present. Cost savings is appended last, and
     * only when the flag passed from create is true, so the section has either two or three rows.
     */
    private fun createReservationsGroup(costSavingsEnabled: Boolean): Section {
        val reservationItems = buildList {
            add(
                createItem(
                    title = ComposableText.resource(R.string.account_all_reservations),
                    iconResId = R.drawable.ic_reservations_list_24x24,
                    action = OpenAllReservations,
                    testTag = CellTag.AllReservations
                )
            )

            add(
                createItem(
                    title = ComposableText.resource(R.string.account_driving_journal),
                    iconResId = R.drawable.ic_driving_journal_24x24,
                    action = OpenDrivingJournal,
                    testTag = CellTag.DrivingJournal
                )
            )

            if (costSavingsEnabled) {
                add(
                    createItem(
                        title = ComposableText.resource(R.string.account_cost_savings),
                        iconResId = R.drawable.ic_costsavings_24x24,
                        action = OpenCostSavings,
                        testTag = CellTag.CostSavings
                    )
                )
            }
        }
        return Section(id = ID_RESERVATIONS_MODULE, header = null, items = reservationItems)
    }

    /**
     * This is public and takes no input, so it returns the same four rows (stations, terms,
     * privacy, licenses) on every call.
     */
    fun createAboutGroup(): Section {
        return Section(
            id = ID_ABOUT_MODULE,
            header = Section.Header(ComposableText.resource(R.string.account_header_about_us), null),
            items = listOf(
                createItem(
                    title = ComposableText.resource(R.string.account_stations),
                    iconResId = R.drawable.ic_station_pick_up_24x24,
                    action = Action.OpenStations,
                    testTag = CellTag.Stations
                ),
                createItem(
                    title = ComposableText.resource(R.string.account_terms_and_conditions),
                    iconResId = R.drawable.ic_info_24x24,
                    action = OpenTermsOfService,
                    testTag = CellTag.TermsAndConditions
                ),
                createItem(
                    title = ComposableText.resource(R.string.account_privacy_policy),
                    iconResId = R.drawable.ic_document_24x24,
                    action = OpenPrivacyPolicy,
                    testTag = CellTag.PrivacyPolicy
                ),
                createItem(
                    title = ComposableText.resource(R.string.account_open_source_licenses),
                    iconResId = R.drawable.ic_oss_licenses_24x24,
                    action = OpenOssLicenses,
                    testTag = CellTag.OssLicenses
                )
            )
        )
    }

    /**
     * Only the call row depends on the input, carrying the support phone number in its Call
     * action. The header has both a title and a subtitle, while the about header passes null for
     * its second field.
     */
    fun createContactUsGroup(data: Data.Support): Section {
        return Section(
            id = ID_CONTACT_MODULE,
            header = Section.Header(
                title = ComposableText.resource(R.string.account_header_contact_us),
                subtitle = ComposableText.resource(R.string.account_header_contact_us_secondary_title)
            ),
            items = listOf(
                createItem(
                    title = ComposableText.resource(R.string.account_help_center),
                    iconResId = R.drawable.ic_question_24x24,
                    action = OpenHelpCenter,
                    testTag = CellTag.Help
                ),
                createItem(
                    title = ComposableText.resource(R.string.account_chat_with_support),
                    iconResId = R.drawable.ic_message_24x24,
                    action = OpenIntercom,
                    testTag = CellTag.ChatWithCustomerCare
                ),
                createItem(
                    title = ComposableText.resource(R.string.account_call_support),
                    iconResId = R.drawable.ic_phone_24x24,
                    action = Call(data.phoneNumber),
                    testTag = CellTag.CallCustomerCare
                ),
                createItem(
                    title = ComposableText.resource(R.string.account_give_us_feedback),
                    iconResId = R.drawable.ic_feedback_24x24,
                    action = OpenSurvey(Survey.AlwaysOn),
                    testTag = CellTag.Feedback
                )
            )
        )
    }

    /**
     * The when is used as an expression, so it has to cover every Plan subtype, and adding a
     * subtype means adding a branch here. Both branches use the plan's raw name as the title and
     * open ViewSubscription.
     */
    private fun buildPricePlan(plan: Data.Plan): Item {
        return when (plan) {
            is BasicTier -> {
                // The upgrade hint is shown only for the basic tier and only when a promoted plan
                // name is present; otherwise the description is null and the row shows just the
                // plan name.
                val paywallExperiment = plan.promotedPlanName?.let { planName ->
                    ComposableText.resource(R.string.account_upgrade_to_promoted_plan, planName)
                }
                createItem(
                    title = ComposableText.raw(plan.name),
                    description = paywallExperiment,
                    iconResId = R.drawable.ic_vod_mini,
                    action = ViewSubscription,
                    testTag = CellTag.Plan
                )
            }
            is Data.Plan.TopTier -> {
                createItem(
                    title = ComposableText.raw(plan.name),
                    iconResId = R.drawable.ic_vod_mini,
                    action = ViewSubscription,
                    testTag = CellTag.Plan
                )
            }
        }
    }

    /**
     * Only the ALREADY_EXPIRED warning produces text; any other warning value, or none, gives null
     * and no secondary line.
     */
    private fun composePaymentMethodSecondaryContent(card: Card): ComposableText? {
        if (card.warning == PaymentCardWarning.ALREADY_EXPIRED) {
            val formattedExpiryDate = formatPaymentCardExpireDate(card.expireMonth, card.expireYear)
            return ComposableText.resource(
                R.string.account_payment_card_expires, formattedExpiryDate
            )
        }
        return null
    }

    /**
     * The month is zero-padded to two digits and only the last two digits of the year are kept, so
     * month 3 and year 1234 give "03/34".
     */
    private fun formatPaymentCardExpireDate(expireMonth: Int, expireYear: Int): String {
        return "${expireMonth.toString().padStart(2, '0')}/${expireYear.toString().takeLast(2)}"
    }

    /**
     * The two description parameters default to null, so callers that give only a title get a
     * single-line row.
     */
    private fun createItem(
        title: ComposableText,
        description: ComposableText? = null,
        secondaryDescription: ComposableText? = null,
        iconResId: Int,
        action: Action,
        testTag: CellTag
    ): Item {
        return Item(
            title = title,
            description = description,
            secondaryDescription = secondaryDescription,
            iconResId = iconResId,
            action = action,
            testTag = testTag
        )
    }

    /**
     * Fixed ids that tell the four sections returned by create apart.
     */
    companion object {
        private const val ID_ABOUT_MODULE = "id_about_module"
        private const val ID_CONTACT_MODULE = "id_contact_module"
        private const val ID_ACCOUNT_AND_SUBSCRIPTION_MODULE = "id_account_and_subscription_module"
        private const val ID_RESERVATIONS_MODULE = "id_reservations_module"
    }
}
