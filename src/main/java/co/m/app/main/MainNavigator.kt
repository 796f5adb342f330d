/*
 * Declares the navigation actions the main screens can request and leaves how each one is carried
 * out to the implementing class. Reservation targets are split by regular or long-term, active or
 * upcoming, and shared or not. Each of these takes the reservation's UUID.
 */
package co.m.app.main

import android.net.Uri

import co.m.app.survey.Survey

import java.util.UUID

interface MainNavigator {
    fun openDeeplink(url: String)

    fun openInAppUrl(url: String)
    fun openUrl(url: String)

    /**
     * Takes a card-picker URL, while toPaymentCardDetails takes no argument.
     */
    fun toCardDetails(creditCardPickerUrl: String)
    fun toCostSavings()
    fun toCreateLongTermReservation()
    fun toCreateReservation()
    fun toCustomerCareChat()
    fun toDeleteAccount()
    fun toDrivingJournal()
    fun toFriendReferral()
    fun toHelpCenter()
    fun toHistoricalReservations(showOnlyPast: Boolean)
    fun toItemRecovery()
    fun toLongTermActiveReservation(id: UUID)
    fun toLongTermUpcomingReservation(id: UUID)
    fun toOngoingItemRecovery()
    fun toOssLicenses()
    fun toPaymentCardDetails()
    fun toPhoneCall(phoneNumber: String)
    fun toPrivacyPolicy()
    fun toPromoCode()
    fun toRegularActiveReservation(id: UUID)
    fun toRegularUpcomingReservation(id: UUID)
    fun toSharedLongTermActiveReservation(id: UUID)
    fun toSharedLongTermUpcomingReservation(id: UUID)
    fun toSharedRegularActiveReservation(id: UUID)
    fun toSharedRegularUpcomingReservation(id: UUID)
    /**
     * Takes a parsed Uri, unlike the String-based URL methods above.
     */
    fun toSocialMedia(url: Uri)
    fun toStations()
    fun toSubscription()
    fun toSurvey(survey: Survey)
    fun toTermsOfService()
    fun toUserInfo(accountProfileUrl: String)
    fun toWalkThroughGuide()
    fun toAppReview()
}
