/*
 * Translates each account-screen action into one MainNavigator call, passing along any payload the
 * action carries, such as a phone number, URL, survey, card picker URL or profile URL. The handler
 * keeps no state of its own and acts only as a dispatch table between AccountViewModel.Action and
 * the navigator.
 */
package co.m.app.main

import co.m.app.main.account.AccountViewModel

class AccountActionHandler(
    private val navigator: MainNavigator,
) {
    /**
     * The when is the function's result expression, so it must be exhaustive: adding an Action
     * subtype will not compile until it gets a branch here.
     */
    suspend fun handle(action: AccountViewModel.Action) = when (action) {
        is AccountViewModel.Action.Call -> navigator.toPhoneCall(action.phoneNumber)
        is AccountViewModel.Action.OpenSocialNetworkPage -> navigator.toSocialMedia(action.url)
        is AccountViewModel.Action.OpenSurvey -> navigator.toSurvey(action.survey)
        is AccountViewModel.Action.OpenExternalWebPage -> navigator.openUrl(action.url)
        // Always passes false to toHistoricalReservations, since no action variant supplies this
        // flag.
        AccountViewModel.Action.OpenAllReservations -> navigator.toHistoricalReservations(false)
        AccountViewModel.Action.OpenDrivingJournal -> navigator.toDrivingJournal()
        AccountViewModel.Action.OpenHelpCenter -> navigator.toHelpCenter()
        AccountViewModel.Action.OpenIntercom -> navigator.toCustomerCareChat()
        AccountViewModel.Action.OpenOssLicenses -> navigator.toOssLicenses()
        AccountViewModel.Action.OpenPrivacyPolicy -> navigator.toPrivacyPolicy()
        AccountViewModel.Action.OpenStations -> navigator.toStations()
        AccountViewModel.Action.OpenTermsOfService -> navigator.toTermsOfService()
        AccountViewModel.Action.ShowDeleteAccountDialog -> navigator.toDeleteAccount()
        is AccountViewModel.Action.ViewCardDetails -> navigator.toCardDetails(action.creditCardPickerUrl)
        AccountViewModel.Action.ViewPromoCode -> navigator.toPromoCode()
        AccountViewModel.Action.ViewSubscription -> navigator.toSubscription()
        is AccountViewModel.Action.ViewUserInfo -> navigator.toUserInfo(action.accountProfileUrl)
        is AccountViewModel.Action.ViewFriendReferral -> navigator.toFriendReferral()
        AccountViewModel.Action.OpenCostSavings -> navigator.toCostSavings()
    }
}
