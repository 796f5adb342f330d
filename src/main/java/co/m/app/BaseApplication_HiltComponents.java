/*
 * Defines the app's dependency-injection component tree with Dagger and Hilt: the root SingletonC
 * and eight subcomponents, each stating the modules it installs and the injector and entry-point
 * interfaces it implements. A parent attaches a child by installing one of the builder modules at
 * the end. That module's subcomponents attribute names the child, and its @Binds method exposes
 * the child's Builder under a shared builder type. SingletonC parents ActivityRetainedC, BindingC
 * and ServiceC; ActivityRetainedC parents ActivityC and ViewModelC; ActivityC parents FragmentC
 * and ViewC; FragmentC parents ViewWithFragmentC. Each component sees its ancestors' bindings,
 * never a sibling's or a child's.
 */
package co.m.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import co.m.app.activereservation.carlockedinwronggear.CarLockedInWrongGearFragment_GeneratedInjector;
import co.m.app.activereservation.carlockedinwronggear.CarLockedInWrongGearViewModel_HiltModules;
import co.m.app.activereservation.charginginstructions.ChargingInstructionsFragment_GeneratedInjector;
import co.m.app.activereservation.charginginstructions.ChargingInstructionsViewModel_HiltModules;
import co.m.app.activereservation.gsmconnectivitynudge.dialog.GsmConnectivityNudgeDialogFragment_GeneratedInjector;
import co.m.app.activereservation.gsmconnectivitynudge.dialog.GsmConnectivityNudgeDialogViewModel_HiltModules;
import co.m.app.activereservation.permissionrequest.PermissionRequestDialogFragment_GeneratedInjector;
import co.m.app.activereservation.permissionrequest.PermissionRequestViewModel_HiltModules;
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity_GeneratedInjector;
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel_HiltModules;
import co.m.app.activereservation.privatereservation.editreason.EditReasonViewModel_HiltModules;
import co.m.app.activereservation.privatereservation.endreservation.EndReservationViewModel_HiltModules;
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationViewModel_HiltModules;
import co.m.app.activereservation.privatereservation.endreservation.photos.CapturePhotosViewModel_HiltModules;
import co.m.app.activereservation.privatereservation.endreservation.returncharging.ReturnChargingViewModel_HiltModules;
import co.m.app.activereservation.privatereservation.extend.ActiveExtendViewModel_HiltModules;
import co.m.app.activereservation.privatereservation.fuelcard.FuelingCardDetailsViewModel_HiltModules;
import co.m.app.activereservation.privatereservation.insurance.edit.PrivateReservationEditInsuranceViewModel_HiltModules;
import co.m.app.activereservation.sharedreservation.SharedActiveReservationActivity_GeneratedInjector;
import co.m.app.activereservation.sharedreservation.SharedActiveReservationFragment_GeneratedInjector;
import co.m.app.activereservation.sharedreservation.SharedActiveReservationViewModel_HiltModules;
import co.m.app.braze.BrazeEventsReceiver_GeneratedInjector;
import co.m.app.carconnection.service.foreground.CarConnectionForegroundService_GeneratedInjector;
import co.m.app.deleteaccount.DeleteAccountActivity_GeneratedInjector;
import co.m.app.deleteaccount.DeleteAccountFragment_GeneratedInjector;
import co.m.app.deleteaccount.DeleteAccountViewModel_HiltModules;
import co.m.app.drivingjournal.DrivingJournalActivity_GeneratedInjector;
import co.m.app.drivingjournal.DrivingJournalFragment_GeneratedInjector;
import co.m.app.drivingjournal.DrivingJournalViewModel_HiltModules;
import co.m.app.fcmService.FcmService_GeneratedInjector;
import co.m.app.feedback.FeedbackActivity_GeneratedInjector;
import co.m.app.feedback.rating.RatingFragment_GeneratedInjector;
import co.m.app.feedback.rating.RatingViewModel_HiltModules;
import co.m.app.feedback.rating.di.ReviewModule;
import co.m.app.firestore.CleanupLocalImagesWorker_HiltModule;
import co.m.app.forceupdate.ForceUpdateActivity_GeneratedInjector;
import co.m.app.forceupdate.ForceUpdateFragment_GeneratedInjector;
import co.m.app.forceupdate.ForceUpdateViewModel_HiltModules;
import co.m.app.googlemapsapi.ioc.GoogleMapsApiModule;
import co.m.app.historicallongtermreservation.HistoricalLongTermReservationActivity_GeneratedInjector;
import co.m.app.historicallongtermreservation.HistoricalLongTermReservationFragment_GeneratedInjector;
import co.m.app.historicallongtermreservation.HistoricalLongTermReservationViewModel_HiltModules;
import co.m.app.historicalreservation.HistoricalReservationActivity_GeneratedInjector;
import co.m.app.historicalreservation.HistoricalReservationFragment_GeneratedInjector;
import co.m.app.historicalreservation.HistoricalReservationViewModel_HiltModules;
import co.m.app.intercom.IntercomDeeplinkActivity_GeneratedInjector;
import co.m.app.ioc.ActivityRetainedModule;
import co.m.app.ioc.ApolloModule;
import co.m.app.ioc.AppInitializersModule;
import co.m.app.ioc.AppModule;
import co.m.app.ioc.BrazeModule;
import co.m.app.ioc.BuildSpecificAppModule;
import co.m.app.ioc.DataDogModule;
import co.m.app.ioc.DebugFlagsModule;
import co.m.app.ioc.FirebaseModule;
import co.m.app.ioc.ImageModule;
import co.m.app.ioc.MedalliaModule;
import co.m.app.ioc.NetworkModule;
import co.m.app.ioc.TrackingModule;
import co.m.app.ioc.binding.BindingComponent;
import co.m.app.ioc.binding.BindingComponentBuilder;
import co.m.app.ioc.binding.DataBindingEntryPoint;
import co.m.app.itemrecovery.ItemRecoveryActivity_GeneratedInjector;
import co.m.app.itemrecovery.end.EndItemRecoveryViewModel_HiltModules;
import co.m.app.itemrecovery.ongoing.OngoingItemRecoveryViewModel_HiltModules;
import co.m.app.keysharing.AcceptInvitationActivity_GeneratedInjector;
import co.m.app.keysharing.AcceptInvitationViewModel_HiltModules;
import co.m.app.keysharing.authenticated.AuthenticatedInvitationFragment_GeneratedInjector;
import co.m.app.keysharing.authenticated.AuthenticatedInvitationViewModel_HiltModules;
import co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationFragment_GeneratedInjector;
import co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel_HiltModules;
import co.m.app.launcher.LauncherActivity_GeneratedInjector;
import co.m.app.launcher.WebLauncherActivity_GeneratedInjector;
import co.m.app.launcher.authentication.authcontainer.AuthenticationActivity_GeneratedInjector;
import co.m.app.launcher.authentication.authcontainer.AuthenticationViewModel_HiltModules;
import co.m.app.launcher.authentication.signin.SignInFragment_GeneratedInjector;
import co.m.app.launcher.authentication.signin.SignInViewModel_HiltModules;
import co.m.app.launcher.authentication.signin.thirdparty.ThirdPartySignInFragment_GeneratedInjector;
import co.m.app.launcher.authentication.signin.thirdparty.ThirdPartySignInViewModel_HiltModules;
import co.m.app.launcher.authentication.signup.SignUpFragment_GeneratedInjector;
import co.m.app.launcher.authentication.signup.SignUpViewModel_HiltModules;
import co.m.app.launcher.authentication.signup.thirdparty.ThirdPartySignUpFragment_GeneratedInjector;
import co.m.app.launcher.authentication.signup.thirdparty.ThirdPartySignUpViewModel_HiltModules;
import co.m.app.launcher.autosignin.AutoSignInViewModel_HiltModules;
import co.m.app.launcher.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import co.m.app.launcher.forgotpassword.ForgotPasswordViewModel_HiltModules;
import co.m.app.launcher.mfa.MFAVerificationActivity_GeneratedInjector;
import co.m.app.launcher.mfa.MFAVerificationViewModel_HiltModules;
import co.m.app.launcher.mfa.bankid.BankIdVerificationFragment_GeneratedInjector;
import co.m.app.launcher.mfa.bankid.BankIdVerificationViewModel_HiltModules;
import co.m.app.launcher.mfa.noMFA.NoMFAFVerificationFragment_GeneratedInjector;
import co.m.app.launcher.mfa.noMFA.NoMFAVerificationViewModel_HiltModules;
import co.m.app.launcher.mfa.veriff.VeriffVerificationFragment_GeneratedInjector;
import co.m.app.launcher.mfa.veriff.VeriffVerificationViewModel_HiltModules;
import co.m.app.launcher.onboarding.OnboardingActivity_GeneratedInjector;
import co.m.app.launcher.onboarding.OnboardingViewModel_HiltModules;
import co.m.app.launcher.preconditions.RequirementsCheckViewModel_HiltModules;
import co.m.app.launcher.welcome.WelcomeViewModel_HiltModules;
import co.m.app.location.enabled.LocationEnabledRationaleActivity_GeneratedInjector;
import co.m.app.location.enabled.LocationEnabledRationaleFragment_GeneratedInjector;
import co.m.app.location.enabled.LocationEnabledRationaleViewModel_HiltModules;
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationActivity_GeneratedInjector;
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationFragment_GeneratedInjector;
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationViewModel_HiltModules;
import co.m.app.longtermactivereservation.privatereservation.endreservation.EndReservationFragment_GeneratedInjector;
import co.m.app.longtermactivereservation.privatereservation.endreservation.main.MainEndReservationFragment_GeneratedInjector;
import co.m.app.longtermactivereservation.privatereservation.swap.SwapCarFragment_GeneratedInjector;
import co.m.app.longtermactivereservation.privatereservation.swap.SwapCarViewModel_HiltModules;
import co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarFragment_GeneratedInjector;
import co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel_HiltModules;
import co.m.app.longtermactivereservation.privatereservation.termination.TerminationDialogFragment_GeneratedInjector;
import co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel_HiltModules;
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationActivity_GeneratedInjector;
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationFragment_GeneratedInjector;
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationViewModel_HiltModules;
import co.m.app.main.MainActivity_GeneratedInjector;
import co.m.app.main.MainViewModel_HiltModules;
import co.m.app.main.account.AccountViewModel_HiltModules;
import co.m.app.main.account.anonymous.AnonymousAccountViewModel_HiltModules;
import co.m.app.main.account.costsavings.CostSavingsActivity_GeneratedInjector;
import co.m.app.main.account.costsavings.CostSavingsViewModel_HiltModules;
import co.m.app.main.account.costsavings.overview.CostSavingsOverviewViewModel_HiltModules;
import co.m.app.main.account.costsavings.ownershipcosts.CostSavingsOwnershipCostsViewModel_HiltModules;
import co.m.app.main.account.friendreferral.FriendReferralActivity_GeneratedInjector;
import co.m.app.main.account.friendreferral.FriendReferralViewModel_HiltModules;
import co.m.app.main.account.notonboarded.NotOnboardedUserAccountViewModel_HiltModules;
import co.m.app.main.account.paymentinfo.PaymentInfoActivity_GeneratedInjector;
import co.m.app.main.account.paymentinfo.PaymentInfoViewModel_HiltModules;
import co.m.app.main.account.update.UpdateAccountActivity_GeneratedInjector;
import co.m.app.main.account.update.UpdateAccountViewModel_HiltModules;
import co.m.app.main.brazedeeplink.BrazeDeeplinkActivity_GeneratedInjector;
import co.m.app.main.brazedeeplink.BrazeDeeplinkFragment_GeneratedInjector;
import co.m.app.main.brazedeeplink.BrazeDeeplinkViewModel_HiltModules;
import co.m.app.main.calendar.CalendarActivity_GeneratedInjector;
import co.m.app.main.calendar.CalendarFragment_GeneratedInjector;
import co.m.app.main.calendar.CalendarViewModel_HiltModules;
import co.m.app.main.cityview.CityViewActivity_GeneratedInjector;
import co.m.app.main.cityview.CityViewFragment_GeneratedInjector;
import co.m.app.main.cityview.CityViewViewModel_HiltModules;
import co.m.app.main.explore.ExploreViewModel_HiltModules;
import co.m.app.main.explore.anonymous.AnonymousExploreViewModel_HiltModules;
import co.m.app.maps.GoogleMapFragment_GeneratedInjector;
import co.m.app.maps.MapViewModel_HiltModules;
import co.m.app.notificationpermissions.NotificationPermissionFragment_GeneratedInjector;
import co.m.app.notificationpermissions.NotificationPermissionViewModel_HiltModules;
import co.m.app.ourpolicies.PoliciesActivity_GeneratedInjector;
import co.m.app.ourpolicies.PoliciesFragment_GeneratedInjector;
import co.m.app.ourpolicies.PoliciesViewModel_HiltModules;
import co.m.app.plan.PlanActivity_GeneratedInjector;
import co.m.app.plan.PlanViewModel_HiltModules;
import co.m.app.privacypolicy.PrivacyPolicyActivity_GeneratedInjector;
import co.m.app.privacypolicy.PrivacyPolicyViewModel_HiltModules;
import co.m.app.promocode.PromoCodeActivity_GeneratedInjector;
import co.m.app.promocode.PromoCodeViewModel_HiltModules;
import co.m.app.quicksettings.DigitalKeyTileService_GeneratedInjector;
import co.m.app.reportdamage.ReportDamageActivity_GeneratedInjector;
import co.m.app.reportdamage.ReportDamageViewModel_HiltModules;
import co.m.app.reportdamage.completed.ReportCompletedFragment_GeneratedInjector;
import co.m.app.reportdamage.completed.ReportCompletedViewModel_HiltModules;
import co.m.app.reportdamage.guide.ReportDamageGuideActivity_GeneratedInjector;
import co.m.app.reportdamage.guide.ReportDamageGuideFragment_GeneratedInjector;
import co.m.app.reportdamage.guide.ReportDamageGuideViewModel_HiltModules;
import co.m.app.reportdamage.log.ReportDamageLogActivity_GeneratedInjector;
import co.m.app.reportdamage.log.detail.ReportDamageLogDetailFragment_GeneratedInjector;
import co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel_HiltModules;
import co.m.app.reportdamage.log.overview.ReportDamageLogOverviewFragment_GeneratedInjector;
import co.m.app.reportdamage.log.overview.ReportDamageLogOverviewViewModel_HiltModules;
import co.m.app.reportdamage.overview.ReportDamageOverviewFragment_GeneratedInjector;
import co.m.app.reportdamage.overview.ReportDamageOverviewViewModel_HiltModules;
import co.m.app.reportdamage.overview.chooser.ImageSourceChooserFragment_GeneratedInjector;
import co.m.app.reportdamage.overview.chooser.ImageSourceChooserViewModel_HiltModules;
import co.m.app.reportdamage.overview.failed.ReportFailedFragment_GeneratedInjector;
import co.m.app.reportdamage.overview.failed.ReportFailedViewModel_HiltModules;
import co.m.app.reservation.create.CreateReservationActivityViewModel_HiltModules;
import co.m.app.reservation.create.CreateReservationActivity_GeneratedInjector;
import co.m.app.reservation.create.UnifiedIntentFragment_GeneratedInjector;
import co.m.app.reservation.create.UnifiedIntentViewModel_HiltModules;
import co.m.app.reservation.create.reserve.book.BookSuggestionFragment_GeneratedInjector;
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel_HiltModules;
import co.m.app.reservation.create.reserve.confirm.ConfirmReservationFragment_GeneratedInjector;
import co.m.app.reservation.create.reserve.confirm.ConfirmReservationViewModel_HiltModules;
import co.m.app.reservation.create.reserve.confirm.InsuranceNudgeFragment_GeneratedInjector;
import co.m.app.reservation.create.reserve.confirm.InsuranceNudgeViewModel_HiltModules;
import co.m.app.reservation.create.reserve.intent.IntentViewModel_HiltModules;
import co.m.app.reservation.create.reserve.intent.car.detail.CarPickerDetailFragment_GeneratedInjector;
import co.m.app.reservation.create.reserve.intent.car.detail.CarPickerDetailViewModel_HiltModules;
import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailFragment_GeneratedInjector;
import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailViewModel_HiltModules;
import co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeFragment_GeneratedInjector;
import co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeViewModel_HiltModules;
import co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel_HiltModules;
import co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailsFragment_GeneratedInjector;
import co.m.app.reservation.create.reserve.ioc.CreateReservationModule;
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsFragment_GeneratedInjector;
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsViewModel_HiltModules;
import co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsFragment_GeneratedInjector;
import co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsViewModel_HiltModules;
import co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessFragment_GeneratedInjector;
import co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessViewModel_HiltModules;
import co.m.app.reservation.create.subscribe.book.BookSubscriptionFragment_GeneratedInjector;
import co.m.app.reservation.create.subscribe.confirm.ConfirmSubscriptionFragment_GeneratedInjector;
import co.m.app.reservation.create.subscribe.intent.SubscriptionIntentViewModel_HiltModules;
import co.m.app.reservation.create.subscribe.suggestions.LongTermSuggestionsViewModel_HiltModules;
import co.m.app.reservation.create.subscribe.suggestions.SubscriptionSuggestionsFragment_GeneratedInjector;
import co.m.app.reservation.edit.EditReservationActivity_GeneratedInjector;
import co.m.app.reservation.edit.intent.IntentFragment_GeneratedInjector;
import co.m.app.reservation.edit.intent.modules.car.basic.CarPickerBasicFragment_GeneratedInjector;
import co.m.app.reservation.edit.intent.modules.car.basic.CarPickerBasicViewModel_HiltModules;
import co.m.app.reservation.edit.intent.modules.date.basic.DatePickerBasicFragment_GeneratedInjector;
import co.m.app.reservation.edit.intent.modules.date.basic.DatePickerBasicViewModel_HiltModules;
import co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicFragment_GeneratedInjector;
import co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicViewModel_HiltModules;
import co.m.app.resolution.UserBlockedResolutionActivity_GeneratedInjector;
import co.m.app.resolution.UserBlockedResolutionFragment_GeneratedInjector;
import co.m.app.resolution.UserBlockedResolutionViewModel_HiltModules;
import co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleActivity_GeneratedInjector;
import co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleFragment_GeneratedInjector;
import co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleViewModel_HiltModules;
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity_GeneratedInjector;
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleFragment_GeneratedInjector;
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleViewModel_HiltModules;
import co.m.app.survey.SurveyActivity_GeneratedInjector;
import co.m.app.survey.SurveyViewModel_HiltModules;
import co.m.app.termsofservice.TermsOfServiceActivity_GeneratedInjector;
import co.m.app.termsofservice.TermsOfServiceViewModel_HiltModules;
import co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeFragment_GeneratedInjector;
import co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeViewModel_HiltModules;
import co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingFragment_GeneratedInjector;
import co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingViewModel_HiltModules;
import co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable.ReportMissingChargingCableWorker_HiltModule;
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsFragment_GeneratedInjector;
import co.m.app.uicomponents.activereservation.map.ActiveMapFragment_GeneratedInjector;
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel_HiltModules;
import co.m.app.uicomponents.reservation.insurance.InsuranceAddOnCheckBox_GeneratedInjector;
import co.m.app.uicomponents.reservation.notshared.ShareKeyFragment_GeneratedInjector;
import co.m.app.uicomponents.reservation.notshared.ShareKeyViewModel_HiltModules;
import co.m.app.uicomponents.reservation.returnkey.ReturnKeyFragment_GeneratedInjector;
import co.m.app.uicomponents.reservation.returnkey.ReturnKeyViewModel_HiltModules;
import co.m.app.uicomponents.softreminder.SoftReminderDialogFragment_GeneratedInjector;
import co.m.app.uicomponents.softreminder.SoftReminderViewModel_HiltModules;
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceFragment_GeneratedInjector;
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationActivity_GeneratedInjector;
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationFragment_GeneratedInjector;
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationViewModel_HiltModules;
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationActivity_GeneratedInjector;
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationFragment_GeneratedInjector;
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationViewModel_HiltModules;
import co.m.app.upcomingreservation.editreason.EditReasonFragment_GeneratedInjector;
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivityViewModel_HiltModules;
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivity_GeneratedInjector;
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationFragment_GeneratedInjector;
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationViewModel_HiltModules;
import co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationActivity_GeneratedInjector;
import co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationFragment_GeneratedInjector;
import co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationViewModel_HiltModules;
import co.m.app.user.UserRoleViewModel_HiltModules;
import co.m.app.user.ioc.CarLibModule;
import co.m.app.utils.ui.webdialog.WebViewActivity_GeneratedInjector;
import co.m.app.utils.ui.webdialog.WebViewViewModel_HiltModules;
import co.m.app.walkthroughguide.WalkthroughActivity_GeneratedInjector;
import co.m.app.walkthroughguide.WalkthroughFragment_GeneratedInjector;
import co.m.app.walkthroughguide.WalkthroughViewModel_HiltModules;
import co.m.app.wayfinding.WayfindingActivity_GeneratedInjector;
import co.m.app.wayfinding.details.WayFindingDetailsFragment_GeneratedInjector;
import co.m.app.wayfinding.details.WayFindingDetailsViewModel_HiltModules;
import co.m.app.worker.medallia.TrackReservationFlowExitWorker_HiltModule;
import co.m.app.worker.rating.RatingWorker_HiltModule;
import co.m.common.LocaleChangedReporter_GeneratedInjector;
import co.m.common.utils.image.GlideModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Hilt generated components.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The outer class only groups the nested component and module types and holds no state. The
   * private constructor keeps it from being instantiated, so the nested types are always used
   * through their qualified names, as in BaseApplication_HiltComponents.ActivityC.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Leaf of the tree and a child of FragmentC, since FragmentC is the only component that installs
   * ViewWithFragmentCBuilderModule. It installs no modules and implements no injector interfaces,
   * so it adds no bindings or inject methods of its own. Anything requested through it is resolved
   * from FragmentC, ActivityC, ActivityRetainedC or SingletonC, in that order of nearness. A view
   * type that needs fragment-level bindings, such as ReviewModule's, has to have its injector
   * interface listed on this class, not on ViewC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Declares no methods of its own, so what must be supplied before building comes entirely from
     * ViewWithFragmentComponentBuilder. ViewWithFragmentCBuilderModule binds this interface to
     * that type, which is how a request for the general builder ends up creating this particular
     * subcomponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for fragment injection, created under ActivityC because ActivityC installs
   * FragmentCBuilderModule. Each listed injector interface contributes its declared methods to
   * this abstract class, and Dagger must satisfy every dependency they need from this component or
   * its ancestors, or the graph fails to build. ReviewModule is installed only here, so its
   * bindings reach fragments and fragment-bound views but not activities, ViewModels or services.
   * Injectors such as the edit.confirm ConfirmReservationFragment one are written fully qualified
   * because Java allows only one import per simple name.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ReviewModule.class
      }
  )
  public abstract static class FragmentC implements CarLockedInWrongGearFragment_GeneratedInjector,
      ChargingInstructionsFragment_GeneratedInjector, GsmConnectivityNudgeDialogFragment_GeneratedInjector, PermissionRequestDialogFragment_GeneratedInjector, SharedActiveReservationFragment_GeneratedInjector, DeleteAccountFragment_GeneratedInjector, DrivingJournalFragment_GeneratedInjector, RatingFragment_GeneratedInjector, ForceUpdateFragment_GeneratedInjector, HistoricalLongTermReservationFragment_GeneratedInjector, HistoricalReservationFragment_GeneratedInjector, AuthenticatedInvitationFragment_GeneratedInjector, NotAuthenticatedInvitationFragment_GeneratedInjector, SignInFragment_GeneratedInjector, ThirdPartySignInFragment_GeneratedInjector, SignUpFragment_GeneratedInjector, ThirdPartySignUpFragment_GeneratedInjector, BankIdVerificationFragment_GeneratedInjector, NoMFAFVerificationFragment_GeneratedInjector, VeriffVerificationFragment_GeneratedInjector, LocationEnabledRationaleFragment_GeneratedInjector, LongTermPrivateActiveReservationFragment_GeneratedInjector, EndReservationFragment_GeneratedInjector, MainEndReservationFragment_GeneratedInjector, SwapCarFragment_GeneratedInjector, MainSwapCarFragment_GeneratedInjector, TerminationDialogFragment_GeneratedInjector, LongTermSharedActiveReservationFragment_GeneratedInjector, BrazeDeeplinkFragment_GeneratedInjector, CalendarFragment_GeneratedInjector, CityViewFragment_GeneratedInjector, GoogleMapFragment_GeneratedInjector, NotificationPermissionFragment_GeneratedInjector, PoliciesFragment_GeneratedInjector, ReportCompletedFragment_GeneratedInjector, ReportDamageGuideFragment_GeneratedInjector, ReportDamageLogDetailFragment_GeneratedInjector, ReportDamageLogOverviewFragment_GeneratedInjector, ReportDamageOverviewFragment_GeneratedInjector, ImageSourceChooserFragment_GeneratedInjector, ReportFailedFragment_GeneratedInjector, UnifiedIntentFragment_GeneratedInjector, BookSuggestionFragment_GeneratedInjector, ConfirmReservationFragment_GeneratedInjector, InsuranceNudgeFragment_GeneratedInjector, CarPickerDetailFragment_GeneratedInjector, DatePickerDetailFragment_GeneratedInjector, FlexibleReturnNudgeFragment_GeneratedInjector, LocationPickerDetailsFragment_GeneratedInjector, SuggestionsFragment_GeneratedInjector, LegacySuggestionsFragment_GeneratedInjector, PriorityAccessFragment_GeneratedInjector, BookSubscriptionFragment_GeneratedInjector, ConfirmSubscriptionFragment_GeneratedInjector, SubscriptionSuggestionsFragment_GeneratedInjector, co.m.app.reservation.edit.confirm.ConfirmReservationFragment_GeneratedInjector, IntentFragment_GeneratedInjector, CarPickerBasicFragment_GeneratedInjector, co.m.app.reservation.edit.intent.modules.car.detail.CarPickerDetailFragment_GeneratedInjector, DatePickerBasicFragment_GeneratedInjector, co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailFragment_GeneratedInjector, LocationPickerBasicFragment_GeneratedInjector, co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailsFragment_GeneratedInjector, co.m.app.reservation.edit.suggestions.SuggestionsFragment_GeneratedInjector, UserBlockedResolutionFragment_GeneratedInjector, BluetoothPermissionRationaleFragment_GeneratedInjector, LocationPermissionRationaleFragment_GeneratedInjector, EvEndReservationNudgeFragment_GeneratedInjector, TroubleShootChargingFragment_GeneratedInjector, FuelingCardDetailsFragment_GeneratedInjector, ActiveMapFragment_GeneratedInjector, ShareKeyFragment_GeneratedInjector, ReturnKeyFragment_GeneratedInjector, SoftReminderDialogFragment_GeneratedInjector, UpcomingReservationEditInsuranceFragment_GeneratedInjector, UpcomingLongTermReservationFragment_GeneratedInjector, SharedUpcomingLongTermReservationFragment_GeneratedInjector, EditReasonFragment_GeneratedInjector, UpcomingReservationFragment_GeneratedInjector, SharedUpcomingReservationFragment_GeneratedInjector, WalkthroughFragment_GeneratedInjector, WayFindingDetailsFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule, installed in ActivityC, binds this interface to
    // FragmentComponentBuilder. ActivityC also implements
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, which pairs the exposed entry
    // point with the binding that satisfies it. Because the binding lives in ActivityC, a
    // FragmentC can only be built from a component at or below an ActivityC, never from
    // ActivityRetainedC or SingletonC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC that sits beside FragmentC rather than under it. Views injected here
   * therefore see activity, retained and singleton bindings, but not fragment-only ones such as
   * ReviewModule's. It installs no modules, and InsuranceAddOnCheckBox_GeneratedInjector is the
   * only injector interface it implements. Anything that check box depends on must be bound in
   * ActivityC or above; otherwise Dagger rejects the graph.
   */
  @Subcomponent
  public abstract static class ViewC implements InsuranceAddOnCheckBox_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * ViewCBuilderModule, installed in ActivityC, binds this interface to ViewComponentBuilder.
     * ActivityC's ViewComponentManager.ViewComponentBuilderEntryPoint is the matching way to reach
     * it. No methods are added here, so construction follows ViewComponentBuilder as declared.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that constructs ViewModels. It is a child of ActivityRetainedC, not ActivityC,
   * because ActivityRetainedC installs ViewModelCBuilderModule. A ViewModel can use retained and
   * singleton bindings but nothing from HiltWrapper_ActivityModule or the other modules of
   * ActivityC and FragmentC. The BindsModule entries pair with same-named KeyModule entries in
   * ActivityRetainedC, so a new ViewModel needs an entry in both lists.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the one entry without such a partner. The
   * three ConfirmReservationViewModel module classes, from create.reserve.confirm,
   * create.subscribe.confirm and edit.confirm, are distinct classes and count as separate modules.
   */
  @Subcomponent(
      modules = {
          AcceptInvitationViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          ActiveExtendViewModel_HiltModules.BindsModule.class,
          AnonymousAccountViewModel_HiltModules.BindsModule.class,
          AnonymousExploreViewModel_HiltModules.BindsModule.class,
          AuthenticatedInvitationViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          AutoSignInViewModel_HiltModules.BindsModule.class,
          BankIdVerificationViewModel_HiltModules.BindsModule.class,
          BluetoothPermissionRationaleViewModel_HiltModules.BindsModule.class,
          BookSuggestionViewModel_HiltModules.BindsModule.class,
          co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel_HiltModules.BindsModule.class,
          BrazeDeeplinkViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CapturePhotosViewModel_HiltModules.BindsModule.class,
          CarLockedInWrongGearViewModel_HiltModules.BindsModule.class,
          CarPickerBasicViewModel_HiltModules.BindsModule.class,
          CarPickerDetailViewModel_HiltModules.BindsModule.class,
          co.m.app.reservation.edit.intent.modules.car.detail.CarPickerDetailViewModel_HiltModules.BindsModule.class,
          ChargingInstructionsViewModel_HiltModules.BindsModule.class,
          CityViewViewModel_HiltModules.BindsModule.class,
          ConfirmReservationViewModel_HiltModules.BindsModule.class,
          co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel_HiltModules.BindsModule.class,
          co.m.app.reservation.edit.confirm.ConfirmReservationViewModel_HiltModules.BindsModule.class,
          CostSavingsOverviewViewModel_HiltModules.BindsModule.class,
          CostSavingsOwnershipCostsViewModel_HiltModules.BindsModule.class,
          CostSavingsViewModel_HiltModules.BindsModule.class,
          CreateReservationActivityViewModel_HiltModules.BindsModule.class,
          DatePickerBasicViewModel_HiltModules.BindsModule.class,
          DatePickerDetailViewModel_HiltModules.BindsModule.class,
          co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DrivingJournalViewModel_HiltModules.BindsModule.class,
          EditReasonViewModel_HiltModules.BindsModule.class,
          co.m.app.upcomingreservation.editreason.EditReasonViewModel_HiltModules.BindsModule.class,
          EndItemRecoveryViewModel_HiltModules.BindsModule.class,
          EndReservationViewModel_HiltModules.BindsModule.class,
          co.m.app.longtermactivereservation.privatereservation.endreservation.EndReservationViewModel_HiltModules.BindsModule.class,
          EvEndReservationNudgeViewModel_HiltModules.BindsModule.class,
          ExcessReductionRemovalDialogViewModel_HiltModules.BindsModule.class,
          ExploreViewModel_HiltModules.BindsModule.class,
          FlexibleReturnNudgeViewModel_HiltModules.BindsModule.class,
          ForceUpdateViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          FriendReferralViewModel_HiltModules.BindsModule.class,
          FuelingCardDetailsViewModel_HiltModules.BindsModule.class,
          GsmConnectivityNudgeDialogViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoricalLongTermReservationViewModel_HiltModules.BindsModule.class,
          HistoricalReservationViewModel_HiltModules.BindsModule.class,
          ImageSourceChooserViewModel_HiltModules.BindsModule.class,
          InsuranceNudgeViewModel_HiltModules.BindsModule.class,
          IntentViewModel_HiltModules.BindsModule.class,
          co.m.app.reservation.edit.intent.IntentViewModel_HiltModules.BindsModule.class,
          LegacySuggestionsViewModel_HiltModules.BindsModule.class,
          LocationEnabledRationaleViewModel_HiltModules.BindsModule.class,
          LocationPermissionRationaleViewModel_HiltModules.BindsModule.class,
          LocationPickerBasicViewModel_HiltModules.BindsModule.class,
          LocationPickerDetailViewModel_HiltModules.BindsModule.class,
          co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailViewModel_HiltModules.BindsModule.class,
          LongTermPrivateActiveReservationViewModel_HiltModules.BindsModule.class,
          LongTermSharedActiveReservationViewModel_HiltModules.BindsModule.class,
          LongTermSuggestionsViewModel_HiltModules.BindsModule.class,
          MFAVerificationViewModel_HiltModules.BindsModule.class,
          MainEndReservationViewModel_HiltModules.BindsModule.class,
          co.m.app.longtermactivereservation.privatereservation.endreservation.main.MainEndReservationViewModel_HiltModules.BindsModule.class,
          MainSwapCarViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          NoMFAVerificationViewModel_HiltModules.BindsModule.class,
          NotAuthenticatedInvitationViewModel_HiltModules.BindsModule.class,
          NotOnboardedUserAccountViewModel_HiltModules.BindsModule.class,
          NotificationPermissionViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OngoingItemRecoveryViewModel_HiltModules.BindsModule.class,
          PaymentInfoViewModel_HiltModules.BindsModule.class,
          PermissionRequestViewModel_HiltModules.BindsModule.class,
          PlanViewModel_HiltModules.BindsModule.class,
          PoliciesViewModel_HiltModules.BindsModule.class,
          PriorityAccessViewModel_HiltModules.BindsModule.class,
          PrivacyPolicyViewModel_HiltModules.BindsModule.class,
          PrivateActiveReservationViewModel_HiltModules.BindsModule.class,
          PrivateReservationEditInsuranceViewModel_HiltModules.BindsModule.class,
          PromoCodeViewModel_HiltModules.BindsModule.class,
          RatingViewModel_HiltModules.BindsModule.class,
          ReportCompletedViewModel_HiltModules.BindsModule.class,
          ReportDamageGuideViewModel_HiltModules.BindsModule.class,
          ReportDamageLogDetailViewModel_HiltModules.BindsModule.class,
          ReportDamageLogOverviewViewModel_HiltModules.BindsModule.class,
          ReportDamageOverviewViewModel_HiltModules.BindsModule.class,
          ReportDamageViewModel_HiltModules.BindsModule.class,
          ReportFailedViewModel_HiltModules.BindsModule.class,
          RequirementsCheckViewModel_HiltModules.BindsModule.class,
          ReturnChargingViewModel_HiltModules.BindsModule.class,
          ReturnKeyViewModel_HiltModules.BindsModule.class,
          ShareKeyViewModel_HiltModules.BindsModule.class,
          SharedActiveReservationViewModel_HiltModules.BindsModule.class,
          SharedUpcomingLongTermReservationViewModel_HiltModules.BindsModule.class,
          SharedUpcomingReservationViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SoftReminderViewModel_HiltModules.BindsModule.class,
          SubscriptionIntentViewModel_HiltModules.BindsModule.class,
          SuggestionsViewModel_HiltModules.BindsModule.class,
          co.m.app.reservation.edit.suggestions.SuggestionsViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          SwapCarViewModel_HiltModules.BindsModule.class,
          TerminationViewModel_HiltModules.BindsModule.class,
          TermsOfServiceViewModel_HiltModules.BindsModule.class,
          ThirdPartySignInViewModel_HiltModules.BindsModule.class,
          ThirdPartySignUpViewModel_HiltModules.BindsModule.class,
          TroubleShootChargingViewModel_HiltModules.BindsModule.class,
          UnifiedIntentViewModel_HiltModules.BindsModule.class,
          UpcomingLongTermReservationViewModel_HiltModules.BindsModule.class,
          UpcomingReservationActivityViewModel_HiltModules.BindsModule.class,
          UpcomingReservationViewModel_HiltModules.BindsModule.class,
          UpdateAccountViewModel_HiltModules.BindsModule.class,
          UserBlockedResolutionViewModel_HiltModules.BindsModule.class,
          UserRoleViewModel_HiltModules.BindsModule.class,
          VeriffVerificationViewModel_HiltModules.BindsModule.class,
          WalkthroughViewModel_HiltModules.BindsModule.class,
          WayFindingDetailsViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Adds no methods, so ViewModelComponentBuilder defines what each build needs. The binding for
    // it lives in ActivityRetainedC, and child components inherit their parent's bindings.
    // ActivityC, FragmentC and the two view components, all descendants of ActivityRetainedC, can
    // therefore resolve the same builder type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for activity injection. ActivityCBuilderModule makes it a child of
   * ActivityRetainedC, and the two builder modules it installs make it the parent of FragmentC and
   * ViewC. HiltWrapper_ActivityModule and HiltWrapper_DefaultViewModelFactories_ActivityModule are
   * installed at this level. Their bindings reach activities, fragments and views but not
   * ViewModelC, which sits beside ActivityC rather than beneath it. Only activities whose injector
   * interface appears in this implements list get an inject method on this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements PrivateActiveReservationActivity_GeneratedInjector,
      SharedActiveReservationActivity_GeneratedInjector, DeleteAccountActivity_GeneratedInjector, DrivingJournalActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector, ForceUpdateActivity_GeneratedInjector, HistoricalLongTermReservationActivity_GeneratedInjector, HistoricalReservationActivity_GeneratedInjector, IntercomDeeplinkActivity_GeneratedInjector, ItemRecoveryActivity_GeneratedInjector, AcceptInvitationActivity_GeneratedInjector, LauncherActivity_GeneratedInjector, WebLauncherActivity_GeneratedInjector, AuthenticationActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector, MFAVerificationActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, LocationEnabledRationaleActivity_GeneratedInjector, LongTermPrivateActiveReservationActivity_GeneratedInjector, LongTermSharedActiveReservationActivity_GeneratedInjector, MainActivity_GeneratedInjector, CostSavingsActivity_GeneratedInjector, FriendReferralActivity_GeneratedInjector, PaymentInfoActivity_GeneratedInjector, UpdateAccountActivity_GeneratedInjector, BrazeDeeplinkActivity_GeneratedInjector, CalendarActivity_GeneratedInjector, CityViewActivity_GeneratedInjector, PoliciesActivity_GeneratedInjector, PlanActivity_GeneratedInjector, PrivacyPolicyActivity_GeneratedInjector, PromoCodeActivity_GeneratedInjector, ReportDamageActivity_GeneratedInjector, ReportDamageGuideActivity_GeneratedInjector, ReportDamageLogActivity_GeneratedInjector, CreateReservationActivity_GeneratedInjector, EditReservationActivity_GeneratedInjector, UserBlockedResolutionActivity_GeneratedInjector, BluetoothPermissionRationaleActivity_GeneratedInjector, LocationPermissionRationaleActivity_GeneratedInjector, SurveyActivity_GeneratedInjector, TermsOfServiceActivity_GeneratedInjector, UpcomingLongTermReservationActivity_GeneratedInjector, SharedUpcomingLongTermReservationActivity_GeneratedInjector, UpcomingReservationActivity_GeneratedInjector, SharedUpcomingReservationActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, WalkthroughActivity_GeneratedInjector, WayfindingActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this interface to ActivityComponentBuilder inside
    // ActivityRetainedC. ActivityRetainedC implements
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, so an ActivityC is always built
    // from a retained component. SingletonC holds no binding for this builder, because parents
    // never see what their children install.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Middle layer between SingletonC, which installs ActivityRetainedCBuilderModule, and the
   * per-activity and ViewModel components, whose builder modules are installed here, making this
   * their common parent. Bindings from ActivityRetainedModule, CreateReservationModule and
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule therefore reach both activities
   * and ViewModels. This is the level at which to install something both must be able to inject.
   * The KeyModule entries pair one-for-one with ViewModelC's BindsModule entries. The two builder
   * modules and these three plain modules are mixed into the same list.
   */
  @Subcomponent(
      modules = {
          AcceptInvitationViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          ActiveExtendViewModel_HiltModules.KeyModule.class,
          ActivityRetainedModule.class,
          AnonymousAccountViewModel_HiltModules.KeyModule.class,
          AnonymousExploreViewModel_HiltModules.KeyModule.class,
          AuthenticatedInvitationViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          AutoSignInViewModel_HiltModules.KeyModule.class,
          BankIdVerificationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BluetoothPermissionRationaleViewModel_HiltModules.KeyModule.class,
          BookSuggestionViewModel_HiltModules.KeyModule.class,
          co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel_HiltModules.KeyModule.class,
          BrazeDeeplinkViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CapturePhotosViewModel_HiltModules.KeyModule.class,
          CarLockedInWrongGearViewModel_HiltModules.KeyModule.class,
          CarPickerBasicViewModel_HiltModules.KeyModule.class,
          CarPickerDetailViewModel_HiltModules.KeyModule.class,
          co.m.app.reservation.edit.intent.modules.car.detail.CarPickerDetailViewModel_HiltModules.KeyModule.class,
          ChargingInstructionsViewModel_HiltModules.KeyModule.class,
          CityViewViewModel_HiltModules.KeyModule.class,
          ConfirmReservationViewModel_HiltModules.KeyModule.class,
          co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel_HiltModules.KeyModule.class,
          co.m.app.reservation.edit.confirm.ConfirmReservationViewModel_HiltModules.KeyModule.class,
          CostSavingsOverviewViewModel_HiltModules.KeyModule.class,
          CostSavingsOwnershipCostsViewModel_HiltModules.KeyModule.class,
          CostSavingsViewModel_HiltModules.KeyModule.class,
          CreateReservationActivityViewModel_HiltModules.KeyModule.class,
          CreateReservationModule.class,
          DatePickerBasicViewModel_HiltModules.KeyModule.class,
          DatePickerDetailViewModel_HiltModules.KeyModule.class,
          co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DrivingJournalViewModel_HiltModules.KeyModule.class,
          EditReasonViewModel_HiltModules.KeyModule.class,
          co.m.app.upcomingreservation.editreason.EditReasonViewModel_HiltModules.KeyModule.class,
          EndItemRecoveryViewModel_HiltModules.KeyModule.class,
          EndReservationViewModel_HiltModules.KeyModule.class,
          co.m.app.longtermactivereservation.privatereservation.endreservation.EndReservationViewModel_HiltModules.KeyModule.class,
          EvEndReservationNudgeViewModel_HiltModules.KeyModule.class,
          ExcessReductionRemovalDialogViewModel_HiltModules.KeyModule.class,
          ExploreViewModel_HiltModules.KeyModule.class,
          FlexibleReturnNudgeViewModel_HiltModules.KeyModule.class,
          ForceUpdateViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          FriendReferralViewModel_HiltModules.KeyModule.class,
          FuelingCardDetailsViewModel_HiltModules.KeyModule.class,
          GsmConnectivityNudgeDialogViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoricalLongTermReservationViewModel_HiltModules.KeyModule.class,
          HistoricalReservationViewModel_HiltModules.KeyModule.class,
          ImageSourceChooserViewModel_HiltModules.KeyModule.class,
          InsuranceNudgeViewModel_HiltModules.KeyModule.class,
          IntentViewModel_HiltModules.KeyModule.class,
          co.m.app.reservation.edit.intent.IntentViewModel_HiltModules.KeyModule.class,
          LegacySuggestionsViewModel_HiltModules.KeyModule.class,
          LocationEnabledRationaleViewModel_HiltModules.KeyModule.class,
          LocationPermissionRationaleViewModel_HiltModules.KeyModule.class,
          LocationPickerBasicViewModel_HiltModules.KeyModule.class,
          LocationPickerDetailViewModel_HiltModules.KeyModule.class,
          co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailViewModel_HiltModules.KeyModule.class,
          LongTermPrivateActiveReservationViewModel_HiltModules.KeyModule.class,
          LongTermSharedActiveReservationViewModel_HiltModules.KeyModule.class,
          LongTermSuggestionsViewModel_HiltModules.KeyModule.class,
          MFAVerificationViewModel_HiltModules.KeyModule.class,
          MainEndReservationViewModel_HiltModules.KeyModule.class,
          co.m.app.longtermactivereservation.privatereservation.endreservation.main.MainEndReservationViewModel_HiltModules.KeyModule.class,
          MainSwapCarViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          NoMFAVerificationViewModel_HiltModules.KeyModule.class,
          NotAuthenticatedInvitationViewModel_HiltModules.KeyModule.class,
          NotOnboardedUserAccountViewModel_HiltModules.KeyModule.class,
          NotificationPermissionViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OngoingItemRecoveryViewModel_HiltModules.KeyModule.class,
          PaymentInfoViewModel_HiltModules.KeyModule.class,
          PermissionRequestViewModel_HiltModules.KeyModule.class,
          PlanViewModel_HiltModules.KeyModule.class,
          PoliciesViewModel_HiltModules.KeyModule.class,
          PriorityAccessViewModel_HiltModules.KeyModule.class,
          PrivacyPolicyViewModel_HiltModules.KeyModule.class,
          PrivateActiveReservationViewModel_HiltModules.KeyModule.class,
          PrivateReservationEditInsuranceViewModel_HiltModules.KeyModule.class,
          PromoCodeViewModel_HiltModules.KeyModule.class,
          RatingViewModel_HiltModules.KeyModule.class,
          ReportCompletedViewModel_HiltModules.KeyModule.class,
          ReportDamageGuideViewModel_HiltModules.KeyModule.class,
          ReportDamageLogDetailViewModel_HiltModules.KeyModule.class,
          ReportDamageLogOverviewViewModel_HiltModules.KeyModule.class,
          ReportDamageOverviewViewModel_HiltModules.KeyModule.class,
          ReportDamageViewModel_HiltModules.KeyModule.class,
          ReportFailedViewModel_HiltModules.KeyModule.class,
          RequirementsCheckViewModel_HiltModules.KeyModule.class,
          ReturnChargingViewModel_HiltModules.KeyModule.class,
          ReturnKeyViewModel_HiltModules.KeyModule.class,
          ShareKeyViewModel_HiltModules.KeyModule.class,
          SharedActiveReservationViewModel_HiltModules.KeyModule.class,
          SharedUpcomingLongTermReservationViewModel_HiltModules.KeyModule.class,
          SharedUpcomingReservationViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SoftReminderViewModel_HiltModules.KeyModule.class,
          SubscriptionIntentViewModel_HiltModules.KeyModule.class,
          SuggestionsViewModel_HiltModules.KeyModule.class,
          co.m.app.reservation.edit.suggestions.SuggestionsViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          SwapCarViewModel_HiltModules.KeyModule.class,
          TerminationViewModel_HiltModules.KeyModule.class,
          TermsOfServiceViewModel_HiltModules.KeyModule.class,
          ThirdPartySignInViewModel_HiltModules.KeyModule.class,
          ThirdPartySignUpViewModel_HiltModules.KeyModule.class,
          TroubleShootChargingViewModel_HiltModules.KeyModule.class,
          UnifiedIntentViewModel_HiltModules.KeyModule.class,
          UpcomingLongTermReservationViewModel_HiltModules.KeyModule.class,
          UpcomingReservationActivityViewModel_HiltModules.KeyModule.class,
          UpcomingReservationViewModel_HiltModules.KeyModule.class,
          UpdateAccountViewModel_HiltModules.KeyModule.class,
          UserBlockedResolutionViewModel_HiltModules.KeyModule.class,
          UserRoleViewModel_HiltModules.KeyModule.class,
          VeriffVerificationViewModel_HiltModules.KeyModule.class,
          WalkthroughViewModel_HiltModules.KeyModule.class,
          WayFindingDetailsViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule, installed in SingletonC, binds this interface to
    // ActivityRetainedComponentBuilder. SingletonC implements the matching
    // ActivityRetainedComponentBuilderEntryPoint, so retained components are created from the
    // root. The retained component itself implements the ActivityRetainedLifecycleEntryPoint and
    // installs the LifecycleModule from the same ActivityRetainedComponentManager family, so both
    // sit in this one component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through BindingCBuilderModule, with no modules of its own, so everything
   * it provides comes from singleton-level bindings. It implements the app's BindingComponent and
   * DataBindingEntryPoint interfaces. Whatever methods those declare become provision methods
   * here, and SingletonC's graph must be able to satisfy them.
   */
  @Subcomponent
  public abstract static class BindingC implements BindingComponent, DataBindingEntryPoint, GeneratedComponent {
    /**
     * Extends the app's own BindingComponentBuilder rather than a Hilt builder type, and
     * BindingCBuilderModule binds it under that interface in SingletonC. SingletonC's implements
     * list has entry points for the ActivityRetainedC and ServiceC builders but none that names
     * this one.
     */
    @Subcomponent.Builder
    interface Builder extends BindingComponentBuilder {
    }
  }

  /**
   * Component for the three services listed in its implements clause, a child of SingletonC
   * through ServiceCBuilderModule. It has no modules and no link to the activity branch, so a
   * service can only use singleton bindings. Anything installed in ActivityRetainedC or lower,
   * such as CreateReservationModule or ReviewModule, is out of its reach, and a service that
   * depends on such a binding fails the graph build.
   */
  @Subcomponent
  public abstract static class ServiceC implements CarConnectionForegroundService_GeneratedInjector, FcmService_GeneratedInjector, DigitalKeyTileService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * SingletonC installs ServiceCBuilderModule, which binds this interface to
     * ServiceComponentBuilder, and also implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint. Service components are therefore
     * built straight from the root, with no retained or activity component needed first.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApolloModule.class,
          AppInitializersModule.class,
          AppModule.class,
          AppModule.Bindings.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          BindingCBuilderModule.class,
          ServiceCBuilderModule.class,
          BrazeModule.class,
          BrazeModule.Bindings.class,
          BuildSpecificAppModule.class,
          CarLibModule.class,
          CleanupLocalImagesWorker_HiltModule.class,
          DataDogModule.class,
          DebugFlagsModule.class,
          FirebaseModule.class,
          GoogleMapsApiModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ImageModule.class,
          MedalliaModule.class,
          MedalliaModule.Bindings.class,
          NetworkModule.class,
          RatingWorker_HiltModule.class,
          ReportMissingChargingCableWorker_HiltModule.class,
          TrackReservationFlowExitWorker_HiltModule.class,
          TrackingModule.class,
          TrackingModule.Bindings.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector, BrazeEventsReceiver_GeneratedInjector,
      LocaleChangedReporter_GeneratedInjector, GlideModule.GlideModuleEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed by FragmentC, and that placement is what makes ViewWithFragmentC a child of
   * FragmentC. The subcomponents attribute declares the child and makes its Builder available in
   * the installing component's graph. FragmentC also implements
   * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, exposing the general builder
   * type this module binds.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of an ActivityC and inherits that
   * component's bindings, including HiltWrapper_ActivityModule's. Installing it in another
   * component would give fragments a different parent and change which bindings they can see.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Gives FragmentComponentBuilder its implementation, so requests for it are served by
     * FragmentC.Builder. FragmentComponentBuilder is the type that ActivityC's
     * FragmentComponentBuilderEntryPoint relates to. The method has no body; Dagger reads only its
     * signature to record the alias.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed beside FragmentCBuilderModule in ActivityC, which makes ViewC and FragmentC
   * siblings. A ViewC therefore has no access to ReviewModule or any other FragmentC binding,
   * while a ViewWithFragmentC, one level under FragmentC, does.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Resolves ViewComponentBuilder to ViewC.Builder; ActivityC exposes that builder type through
     * ViewComponentManager.ViewComponentBuilderEntryPoint. A second module in ActivityC binding
     * ViewComponentBuilder would make Dagger reject the graph as a duplicate binding.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModelC's parent is the retained
   * component and no activity-level binding reaches a ViewModel. The ViewModel constructors can
   * only depend on what ActivityRetainedC, SingletonC or ViewModelC's own modules provide.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder within ActivityRetainedC. Because
     * bindings flow downward, ActivityC, FragmentC and their view components can resolve the same
     * builder as well.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed among ActivityRetainedC's modules rather than with the builder modules in SingletonC.
   * That placement makes ActivityRetainedC the parent of ActivityC, so activity components inherit
   * retained-level bindings such as ActivityRetainedModule's and CreateReservationModule's.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint refers to ActivityComponentBuilder,
     * and this alias answers with ActivityC.Builder. Because the binding lives in
     * ActivityRetainedC, SingletonC cannot resolve ActivityComponentBuilder itself.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, attaching ActivityRetainedC directly to the root. It is the only
   * route into the retained, activity, fragment, view and ViewModel branch, because each deeper
   * builder module is installed in a component below it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies ActivityRetainedComponentBuilder by aliasing ActivityRetainedC.Builder. SingletonC
     * exposes that type through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so BindingC hangs off the root like ServiceC and sees only singleton
   * bindings. Since bindings flow downward, this builder binding is also resolvable from every
   * descendant of SingletonC.
   */
  @dagger.Module(
      subcomponents = BindingC.class
  )
  interface BindingCBuilderModule {
    /**
     * Aliases BindingC.Builder to the app-defined BindingComponentBuilder. Among the eight
     * aliases, this is the only one where the bound builder supertype comes from the app rather
     * than from Hilt.
     */
    @Binds
    BindingComponentBuilder bind(BindingC.Builder builder);
  }

  /**
   * Installed in SingletonC, so each ServiceC is a direct child of the root, with no retained,
   * activity or fragment component in between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
