/*
 * Hosts the app's main Compose screen and turns its navigation requests into screen launches. In
 * onCreate, requirement checks gate the content: once their callback runs, MainScreen is composed
 * with the navigator object and deepLinkFlow. Intents that reach the running activity through
 * onNewIntent are pushed into deepLinkFlow for the screen to collect. The navigator maps each
 * request either to startActivity with an intent built by the target screen's factory or to the
 * Intercom wrapper for chat and help. The view model listens for intercept events only between
 * onResume and onPause.
 */
package co.m.app.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import co.m.app.R
import co.m.app.UriFactory
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity
import co.m.app.activereservation.sharedreservation.SharedActiveReservationActivity
import co.m.app.deleteaccount.DeleteAccountActivity
import co.m.app.drivingjournal.DrivingJournalActivity
import co.m.app.feedback.rating.manager.GooglePlayReviewManager
import co.m.app.intercom.IntercomWrapper
import co.m.app.itemrecovery.ItemRecoveryActivity
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationActivity
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationActivity
import co.m.app.main.account.costsavings.CostSavingsActivity
import co.m.app.main.account.friendreferral.FriendReferralActivity
import co.m.app.main.account.paymentinfo.PaymentInfoActivity
import co.m.app.main.account.update.UpdateAccountActivity
import co.m.app.main.calendar.CalendarActivity
import co.m.app.main.cityview.CityViewActivity
import co.m.app.plan.PlanActivity
import co.m.app.privacypolicy.PrivacyPolicyActivity
import co.m.app.promocode.PromoCodeActivity
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.reservation.create.CreateReservationActivity
import co.m.app.reservation.create.Destination
import co.m.app.survey.Survey
import co.m.app.survey.SurveyActivity
import co.m.app.termsofservice.TermsOfServiceActivity
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationActivity
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationActivity
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivity
import co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationActivity
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.toPhoneCallIntent
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.app.walkthroughguide.WalkthroughActivity
import co.m.common.compose.theme.AppTheme
import co.m.common.ui.drawDecorBeneathSystemWindows
import co.m.common.utils.createSingleEventMutableSharedFlow
import co.m.common.utils.logging.Categories
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import sh.vcm.sensiblelogging.Log

/**
 * Hilt injects the lateinit fields below during the base class's onCreate, so none of them may be
 * read before super.onCreate has run.
 */
@AndroidEntryPoint(AppCompatActivity::class)
internal class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    @Inject
    lateinit var intercomWrapper: IntercomWrapper

    @Inject
    lateinit var uriFactory: UriFactory

    @Inject
    lateinit var googlePlayReviewManager: GooglePlayReviewManager

    /**
     * Internal so that MainScreen receives the same flow instance that onNewIntent emits into.
     */
    internal val deepLinkFlow = createSingleEventMutableSharedFlow<Intent>()

    /**
     * The viewModels delegate resolves the view model lazily on first use and scopes it to this
     * activity, so it survives configuration changes.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * Lazy because it reads the injected builder, which is only set once super.onCreate has run.
     * It requires a supported app version and enabled location. It also rejects blocked users but
     * lets anonymous ones through.
     */
    private val activityMustHave: ActivityMustHave by lazy {
        activityMustHaveBuilder
            .supportedAppVersion()
            .locationEnabled()
            .userAccess(
                userAccess = UserAccess.NotRestricted,
                blockedUserAccess = BlockedUserAccess.NotAllowed,
                anonymousUserAccess = AnonymousUserAccess.Allowed,
            )
            .build(activity = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any content is set, so the Compose tree is laid out under the system bars
        // from its first frame.
        window.drawDecorBeneathSystemWindows()
        // The Compose view is created only inside this callback, so the screen stays empty until
        // the requirement check invokes it.
        activityMustHave.checkRequirementsAndSubscribeForChanges {
            setContentView(
                ComposeView(this).apply {
                    setContent {
                        AppTheme {
                            MainScreen(
                                navigator = navigator,
                                deepLinkFlow = deepLinkFlow,
                            )
                        }
                    }
                },
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // tryEmit never suspends. If the flow cannot take the intent without suspending, it
        // returns false, and since the result is not checked, that intent is dropped.
        deepLinkFlow.tryEmit(intent)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unsubscribe in onPause, so intercept events are only handled while the
        // activity is in the foreground. Each resume subscribes again.
        viewModel.subscribeToInterceptEvents()
    }

    override fun onPause() {
        super.onPause()
        viewModel.unsubscribeFromInterceptEvents()
    }

    /**
     * Created when the activity is constructed, before onCreate, so it is ready when the content
     * lambda passes it to MainScreen. It holds the activity, so it must not outlive it.
     */
    internal val navigator: MainNavigator = object : MainNavigator {

        // Names the outer activity, because inside this object a bare this would be the navigator
        // itself.
        private val context = this@MainActivity

        override fun toCreateLongTermReservation() {
            startActivity(CreateReservationActivity.createIntent(context, Destination.Subscribe))
        }

        override fun toCreateReservation() {
            startActivity(CreateReservationActivity.createIntent(context))
        }

        // Chat and help centre are opened through the Intercom wrapper rather than by starting an
        // activity here.
        override fun toCustomerCareChat() {
            intercomWrapper.displayHome()
        }

        override fun toStations() {
            startActivity(CityViewActivity.getStartIntent(context))
        }

        override fun toWalkThroughGuide() {
            startActivity(WalkthroughActivity.getStartIntent(context))
        }

        // Failures and time-outs of the review flow complete it quietly.
        override fun toAppReview() {
            googlePlayReviewManager.requestReviewCompletable().subscribe()
        }

        // Goes through a chooser intent so the user picks the browser.
        override fun openUrl(url: String) {
            startActivity(url.toBrowserIntentWithChooser())
        }

        // Both exceptions are only logged under the UI category, so a bad or unhandled deep link
        // leaves the user on the current screen.
        override fun openDeeplink(url: String) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url).normalizeScheme()))
            } catch (illegalArgumentException: IllegalArgumentException) {
                Log.e(
                    "Error while starting activity with url=$url",
                    illegalArgumentException,
                    Categories.UI,
                )
            } catch (activityNotFoundException: ActivityNotFoundException) {
                Log.e(
                    "Error while starting activity with url=$url",
                    activityNotFoundException,
                    Categories.UI,
                )
            }
        }

        override fun openInAppUrl(url: String) {
            startActivity(WebViewActivity.getStartIntent(context, url))
        }

        override fun toHistoricalReservations(showOnlyPast: Boolean) {
            startActivity(CalendarActivity.getStartIntent(context, showOnlyPast))
        }

        // Upcoming-reservation screens below receive the reservation id. Active-reservation
        // screens are started with the context alone. The variant is chosen by which method the
        // caller invokes: private or shared, regular or long-term.
        override fun toLongTermActiveReservation(id: UUID) {
            startActivity(LongTermPrivateActiveReservationActivity.getStartIntent(context))
        }

        override fun toLongTermUpcomingReservation(id: UUID) {
            startActivity(UpcomingLongTermReservationActivity.getStartIntent(context, id))
        }

        override fun toOngoingItemRecovery() {
            startActivity(ItemRecoveryActivity.getStartIntent(context))
        }

        // The URL comes from the URI factory, whereas toCardDetails opens the same payment screen
        // with a URL supplied by the caller.
        override fun toPaymentCardDetails() {
            startActivity(
                PaymentInfoActivity.getStartIntent(
                    context,
                    uriFactory.createAccountCreditCardUri().toString(),
                ),
            )
        }

        override fun toRegularActiveReservation(id: UUID) {
            startActivity(PrivateActiveReservationActivity.getStartIntent(context))
        }

        override fun toRegularUpcomingReservation(id: UUID) {
            startActivity(UpcomingReservationActivity.getStartIntent(context, id))
        }

        override fun toSharedLongTermActiveReservation(id: UUID) {
            startActivity(LongTermSharedActiveReservationActivity.getStartIntent(context))
        }

        override fun toSharedLongTermUpcomingReservation(id: UUID) {
            startActivity(SharedUpcomingLongTermReservationActivity.getStartIntent(context, id))
        }

        override fun toSharedRegularActiveReservation(id: UUID) {
            startActivity(SharedActiveReservationActivity.getStartIntent(context))
        }

        override fun toSharedRegularUpcomingReservation(id: UUID) {
            startActivity(SharedUpcomingReservationActivity.getStartIntent(context, id))
        }

        // Starts the same screen as toOngoingItemRecovery.
        override fun toItemRecovery() {
            startActivity(ItemRecoveryActivity.getStartIntent(context))
        }

        override fun toPhoneCall(phoneNumber: String) {
            startActivity(phoneNumber.toPhoneCallIntent())
        }

        override fun toDrivingJournal() {
            startActivity(DrivingJournalActivity.getStartIntent(context))
        }

        override fun toSurvey(survey: Survey) {
            startActivity(SurveyActivity.createIntent(context, survey))
        }

        override fun toHelpCenter() {
            intercomWrapper.displayHelpCenter()
        }

        override fun toOssLicenses() {
            // The title is set on the library class before the launch, because the licenses screen
            // reads it when it opens. Swapping these two calls would show the previous or default
            // title.
            OssLicensesMenuActivity.setActivityTitle(getString(R.string.open_source_licenses_title))
            startActivity(Intent(context, OssLicensesMenuActivity::class.java))
        }

        override fun toPrivacyPolicy() {
            startActivity(PrivacyPolicyActivity.getStartIntent(context))
        }

        // Unlike openDeeplink, this launch is not wrapped in a try, so an
        // ActivityNotFoundException propagates to the caller.
        override fun toSocialMedia(url: Uri) {
            startActivity(Intent(Intent.ACTION_VIEW, url))
        }

        override fun toTermsOfService() {
            startActivity(TermsOfServiceActivity.getStartIntent(context))
        }

        override fun toDeleteAccount() {
            startActivity(DeleteAccountActivity.getStartIntent(context))
        }

        override fun toCardDetails(creditCardPickerUrl: String) {
            startActivity(PaymentInfoActivity.getStartIntent(context, creditCardPickerUrl))
        }

        override fun toPromoCode() {
            startActivity(PromoCodeActivity.getStartIntent(context))
        }

        override fun toSubscription() {
            startActivity(PlanActivity.getStartIntent(context))
        }

        // The profile URL is passed through unchanged to the account update screen.
        override fun toUserInfo(accountProfileUrl: String) {
            startActivity(UpdateAccountActivity.getStartIntent(context, accountProfileUrl))
        }

        override fun toFriendReferral() {
            startActivity(FriendReferralActivity.getStartIntent(context))
        }

        override fun toCostSavings() {
            startActivity(CostSavingsActivity.getStartIntent(context))
        }
    }

    companion object {

        const val REQUEST_NOTIFICATION = 101

        /**
         * Builds an explicit intent for this activity with no extras or flags, so the caller
         * decides how it is started.
         */
        fun newIntent(context: Context) = Intent(context, MainActivity::class.java)
    }
}
