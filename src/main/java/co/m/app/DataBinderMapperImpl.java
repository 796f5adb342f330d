/*
 * Turns an Android layout resource id and the tag on a view's root into the matching binding
 * object. INTERNAL_LAYOUT_ID_LOOKUP first translates the R.layout id into an internal id from 1 to
 * 279. getDataBinder then sorts that id into a group of fifty and calls one of six switch methods,
 * each of which compares the tag with the one string expected for that layout before constructing
 * the binding. InnerLayoutIdLookup works in the other direction, from such a tag string back to
 * the resource id, and InnerBrLookup turns a numeric property id into its name.
 * INTERNAL_LAYOUT_ID_LOOKUP is private and is only read once its static block has filled it.
 */
package co.m.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.databinding.ActivityAuthenticationBindingImpl;
import co.m.app.databinding.ActivityOnboardingBindingImpl;
import co.m.app.databinding.ActivityPaymentInfoBindingImpl;
import co.m.app.databinding.ActivityPlanBindingImpl;
import co.m.app.databinding.ActivityPrivacyPolicyBindingImpl;
import co.m.app.databinding.ActivityPromoCodeBindingImpl;
import co.m.app.databinding.ActivityReportDamageBindingImpl;
import co.m.app.databinding.ActivitySurveyBindingImpl;
import co.m.app.databinding.ActivityTermsOfServiceBindingImpl;
import co.m.app.databinding.ActivityUpdateAccountBindingImpl;
import co.m.app.databinding.ActivityWebViewBindingImpl;
import co.m.app.databinding.ComponentActionButtonBindingImpl;
import co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBindingImpl;
import co.m.app.databinding.ComponentActiveReservationReturnKeyContentBindingImpl;
import co.m.app.databinding.ComponentActiveReservationReturnKeyErrorBindingImpl;
import co.m.app.databinding.ComponentBulletedLabelBindingImpl;
import co.m.app.databinding.ComponentCalendarDrivingJournalEntrypointItemBindingImpl;
import co.m.app.databinding.ComponentCalendarLongTermReservationItemBindingImpl;
import co.m.app.databinding.ComponentCalendarReservationItemBindingImpl;
import co.m.app.databinding.ComponentCancelationFeesWarningBindingImpl;
import co.m.app.databinding.ComponentCarBindingImpl;
import co.m.app.databinding.ComponentCheckboxgroupCheckboxBindingImpl;
import co.m.app.databinding.ComponentCheckedLabelBindingImpl;
import co.m.app.databinding.ComponentCreateReservationCarPickerDetailImageBindingImpl;
import co.m.app.databinding.ComponentDatePickerDurationBindingImpl;
import co.m.app.databinding.ComponentDenseInformationItemBindingImpl;
import co.m.app.databinding.ComponentDepotDetailsBindingImpl;
import co.m.app.databinding.ComponentDepotsListBindingImpl;
import co.m.app.databinding.ComponentDepotsListItemBindingImpl;
import co.m.app.databinding.ComponentDotViewBindingImpl;
import co.m.app.databinding.ComponentEditReservationCarPickerBasicImageBindingImpl;
import co.m.app.databinding.ComponentEditReservationCarPickerDetailImageBindingImpl;
import co.m.app.databinding.ComponentEmptySuggestionsBindingImpl;
import co.m.app.databinding.ComponentHeaderLabelBlockBindingImpl;
import co.m.app.databinding.ComponentHiddenViewItemBindingImpl;
import co.m.app.databinding.ComponentHonkAndFlashBindingImpl;
import co.m.app.databinding.ComponentIconDescriptionBlockBindingImpl;
import co.m.app.databinding.ComponentImageCarBindingImpl;
import co.m.app.databinding.ComponentInsuranceAddOnCheckboxBindingImpl;
import co.m.app.databinding.ComponentInsuranceReadOnlyBindingImpl;
import co.m.app.databinding.ComponentInsuranceReadOnlyItemBindingImpl;
import co.m.app.databinding.ComponentLongTermReservationCostSummaryBindingImpl;
import co.m.app.databinding.ComponentMapSpinnerBindingImpl;
import co.m.app.databinding.ComponentNegativeCellButtonBindingImpl;
import co.m.app.databinding.ComponentPositiveCellButtonBindingImpl;
import co.m.app.databinding.ComponentPricedActionButtonBindingImpl;
import co.m.app.databinding.ComponentPropellantLevelBindingImpl;
import co.m.app.databinding.ComponentPropellantLevelFromComposeBindingImpl;
import co.m.app.databinding.ComponentPulsatingButtonPlusBackgroundBindingImpl;
import co.m.app.databinding.ComponentReasonReadOnlyBindingImpl;
import co.m.app.databinding.ComponentRefuelReminderBannerBindingImpl;
import co.m.app.databinding.ComponentReportDamageCauseBindingImpl;
import co.m.app.databinding.ComponentReservationCancelBindingImpl;
import co.m.app.databinding.ComponentReservationCarBindingImpl;
import co.m.app.databinding.ComponentReservationCarItemBindingImpl;
import co.m.app.databinding.ComponentReservationChangeBindingImpl;
import co.m.app.databinding.ComponentReservationChangeMessageBindingImpl;
import co.m.app.databinding.ComponentReservationChargeBindingImpl;
import co.m.app.databinding.ComponentReservationCostSummaryBindingImpl;
import co.m.app.databinding.ComponentReservationCostSummaryTotalBindingImpl;
import co.m.app.databinding.ComponentReservationEstimatePriceBindingImpl;
import co.m.app.databinding.ComponentReservationHelpBindingImpl;
import co.m.app.databinding.ComponentReservationIncludesBindingImpl;
import co.m.app.databinding.ComponentReservationKeySharingBindingImpl;
import co.m.app.databinding.ComponentReservationPromotionalSellingPointsBindingImpl;
import co.m.app.databinding.ComponentReservationPromotionalSellingPointsGroupBindingImpl;
import co.m.app.databinding.ComponentReservationPromotionalSellingPointsItemBindingImpl;
import co.m.app.databinding.ComponentReservationReasonBindingImpl;
import co.m.app.databinding.ComponentReservationSharedWithBindingImpl;
import co.m.app.databinding.ComponentReservationStationBindingImpl;
import co.m.app.databinding.ComponentReservationTimeBindingImpl;
import co.m.app.databinding.ComponentReservedSuggestionsPreviewBindingImpl;
import co.m.app.databinding.ComponentSectionHeaderActionBindingImpl;
import co.m.app.databinding.ComponentSectionHeaderSmallBindingImpl;
import co.m.app.databinding.ComponentServiceDisruptionBannerBindingImpl;
import co.m.app.databinding.ComponentSharedActiveReservationReturnSharedKeyBindingImpl;
import co.m.app.databinding.ComponentSharedWithBarBindingImpl;
import co.m.app.databinding.ComponentShortcutItemBindingImpl;
import co.m.app.databinding.ComponentSimpleLabelBlockBindingImpl;
import co.m.app.databinding.ComponentSimpleLabelBlockTextBindingImpl;
import co.m.app.databinding.ComponentSingleLineActionColoredBindingImpl;
import co.m.app.databinding.ComponentSingleLineActionEntrypointBindingImpl;
import co.m.app.databinding.ComponentSingleLineActionIconBindingImpl;
import co.m.app.databinding.ComponentSingleLineActionIconColoredBindingImpl;
import co.m.app.databinding.ComponentSingleLineBindingImpl;
import co.m.app.databinding.ComponentSingleLineColoredBindingImpl;
import co.m.app.databinding.ComponentStationGarageOpeningHoursBindingImpl;
import co.m.app.databinding.ComponentTimeDateRangeBindingImpl;
import co.m.app.databinding.ComponentTimeDateRangeLongTermBindingImpl;
import co.m.app.databinding.ComponentTopReminderBindingImpl;
import co.m.app.databinding.ComponentTwoLineCellActionBindingImpl;
import co.m.app.databinding.ComponentWarningBannerBindingImpl;
import co.m.app.databinding.ComponentWayfindingItemBindingImpl;
import co.m.app.databinding.ComponentWebViewBindingImpl;
import co.m.app.databinding.CreateReservationLocationSearchResultItemBindingImpl;
import co.m.app.databinding.CreateReservationLocationSearchSpecificResultItemBindingImpl;
import co.m.app.databinding.DialogFragmentPermissionRequestBindingImpl;
import co.m.app.databinding.DialogFragmentSoftReminderBindingImpl;
import co.m.app.databinding.EditReservationConfirmModuleReasonBindingImpl;
import co.m.app.databinding.EditReservationLocationSearchResultItemBindingImpl;
import co.m.app.databinding.EditReservationLocationSearchSpecificResultItemBindingImpl;
import co.m.app.databinding.FragmentActiveReservationEndReservationEvBindingImpl;
import co.m.app.databinding.FragmentActiveReservationEndReservationEvTroubleshootChargingBindingImpl;
import co.m.app.databinding.FragmentActiveReservationMapBindingImpl;
import co.m.app.databinding.FragmentActiveReservationRefuelReminderBindingImpl;
import co.m.app.databinding.FragmentActiveReservationReturnKeyBindingImpl;
import co.m.app.databinding.FragmentAuthenticatedInvitationBindingImpl;
import co.m.app.databinding.FragmentAuthenticatedInvitationErrorBindingImpl;
import co.m.app.databinding.FragmentAuthenticatedInvitationProgressBindingImpl;
import co.m.app.databinding.FragmentAuthenticatedInvitationPromptBindingImpl;
import co.m.app.databinding.FragmentBankIdVerificationBindingImpl;
import co.m.app.databinding.FragmentBankIdVerificationInitialBindingImpl;
import co.m.app.databinding.FragmentBankIdVerificationVerifyingBindingImpl;
import co.m.app.databinding.FragmentBluetoothPermissionRationaleBindingImpl;
import co.m.app.databinding.FragmentBrazeDeeplinkBindingImpl;
import co.m.app.databinding.FragmentCalendarBindingImpl;
import co.m.app.databinding.FragmentCalendarFooterItemBindingImpl;
import co.m.app.databinding.FragmentCityViewBindingImpl;
import co.m.app.databinding.FragmentCreateLongTermReservationBookSuggestionBindingImpl;
import co.m.app.databinding.FragmentCreateLongTermReservationConfirmBindingImpl;
import co.m.app.databinding.FragmentCreateReservationCarPickerDetailBindingImpl;
import co.m.app.databinding.FragmentCreateReservationCarSuggestionsListFooterItemBindingImpl;
import co.m.app.databinding.FragmentCreateReservationCarSuggestionsListSuggestionItemBindingImpl;
import co.m.app.databinding.FragmentCreateReservationConfirmBindingImpl;
import co.m.app.databinding.FragmentCreateReservationInsuranceNudgeBindingImpl;
import co.m.app.databinding.FragmentCreateReservationLocationPickerDetailBindingImpl;
import co.m.app.databinding.FragmentCreateReservationLocationPickerDetailDetailsBindingImpl;
import co.m.app.databinding.FragmentCreateReservationSuggestionsBindingImpl;
import co.m.app.databinding.FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBindingImpl;
import co.m.app.databinding.FragmentDamageReportCompletedBindingImpl;
import co.m.app.databinding.FragmentEditReservationCarPickerBasicBindingImpl;
import co.m.app.databinding.FragmentEditReservationCarPickerDetailBindingImpl;
import co.m.app.databinding.FragmentEditReservationCarSuggestionsListFooterItemBindingImpl;
import co.m.app.databinding.FragmentEditReservationCarSuggestionsListSuggestionItemBindingImpl;
import co.m.app.databinding.FragmentEditReservationConfirmBindingImpl;
import co.m.app.databinding.FragmentEditReservationDatePickerBasicBindingImpl;
import co.m.app.databinding.FragmentEditReservationDatePickerDetailBindingImpl;
import co.m.app.databinding.FragmentEditReservationIntentBindingImpl;
import co.m.app.databinding.FragmentEditReservationLocationPickerBasicBindingImpl;
import co.m.app.databinding.FragmentEditReservationLocationPickerDetailBindingImpl;
import co.m.app.databinding.FragmentEditReservationLocationPickerDetailDetailsBindingImpl;
import co.m.app.databinding.FragmentEditReservationSuggestionsBindingImpl;
import co.m.app.databinding.FragmentEditReservationSuggestionsListAlternativesGroupHeaderBindingImpl;
import co.m.app.databinding.FragmentFlexibleReturnNudgeBindingImpl;
import co.m.app.databinding.FragmentHistoricalLongTermReservationBindingImpl;
import co.m.app.databinding.FragmentHistoricalReservationBindingImpl;
import co.m.app.databinding.FragmentJourneysJournalBindingImpl;
import co.m.app.databinding.FragmentLocationEnabledRationaleBindingImpl;
import co.m.app.databinding.FragmentLocationPermissionRationaleBindingImpl;
import co.m.app.databinding.FragmentLongTermActiveReservationBindingImpl;
import co.m.app.databinding.FragmentLongTermActiveReservationEndMainBindingImpl;
import co.m.app.databinding.FragmentLongTermActiveReservationEndReservationBindingImpl;
import co.m.app.databinding.FragmentLongTermActiveReservationSwapCarBindingImpl;
import co.m.app.databinding.FragmentLongTermActiveReservationSwapCarMainBindingImpl;
import co.m.app.databinding.FragmentLongTermReservationSuggestionListItemBindingImpl;
import co.m.app.databinding.FragmentLongTermReservationTerminationBindingImpl;
import co.m.app.databinding.FragmentLongTermSharedUpcomingReservationReturnKeyBindingImpl;
import co.m.app.databinding.FragmentLongTermSuggestionsBindingImpl;
import co.m.app.databinding.FragmentMapBindingImpl;
import co.m.app.databinding.FragmentNoMfaVerificationBindingImpl;
import co.m.app.databinding.FragmentNotAuthenticatedInvitationBindingImpl;
import co.m.app.databinding.FragmentPoliciesBindingImpl;
import co.m.app.databinding.FragmentPriorityAccessBindingImpl;
import co.m.app.databinding.FragmentRatingBindingImpl;
import co.m.app.databinding.FragmentReportDamageFailedBindingImpl;
import co.m.app.databinding.FragmentReportDamageGuideImagePage4BindingImpl;
import co.m.app.databinding.FragmentReportDamageGuideImagePageBindingImpl;
import co.m.app.databinding.FragmentReportDamageGuidePagerBindingImpl;
import co.m.app.databinding.FragmentReportDamageImageSourceChooserBindingImpl;
import co.m.app.databinding.FragmentReportDamageLogDetailBindingImpl;
import co.m.app.databinding.FragmentReportDamageLogOverviewBindingImpl;
import co.m.app.databinding.FragmentReportDamageOverviewBindingImpl;
import co.m.app.databinding.FragmentSharedActiveReservationBindingImpl;
import co.m.app.databinding.FragmentSharedLongTermActiveReservationBindingImpl;
import co.m.app.databinding.FragmentSharedLongTermUpcomingReservationReturnKeyBindingImpl;
import co.m.app.databinding.FragmentSharedUpcomingLongTermReservationBindingImpl;
import co.m.app.databinding.FragmentSharedUpcomingReservationBindingImpl;
import co.m.app.databinding.FragmentSharedUpcomingReservationReturnKeyBindingImpl;
import co.m.app.databinding.FragmentUpcomingLongTermReservationBindingImpl;
import co.m.app.databinding.FragmentUpcomingLongTermReservationKeySharingPrivateBindingImpl;
import co.m.app.databinding.FragmentUpcomingReservationBindingImpl;
import co.m.app.databinding.FragmentUpcomingReservationEditInsuranceBindingImpl;
import co.m.app.databinding.FragmentUpcomingReservationEditJourneyReasonBindingImpl;
import co.m.app.databinding.FragmentUpcomingReservationKeySharingPrivateBindingImpl;
import co.m.app.databinding.FragmentUserBlockedResolutionBindingImpl;
import co.m.app.databinding.FragmentUserRoleBindingImpl;
import co.m.app.databinding.FragmentVeriffVerificationBindingImpl;
import co.m.app.databinding.FragmentVeriffVerificationInitialBindingImpl;
import co.m.app.databinding.FragmentVeriffVerificationVerifyingBindingImpl;
import co.m.app.databinding.FragmentWalkthroughImagePageBindingImpl;
import co.m.app.databinding.FragmentWalkthroughPagerBindingImpl;
import co.m.app.databinding.FragmentWayfindingBindingImpl;
import co.m.app.databinding.GroupMapMarkerTextBindingImpl;
import co.m.app.databinding.ItemCalendarHistoricalLongTermReservationBindingImpl;
import co.m.app.databinding.ItemCalendarHistoricalReservationBindingImpl;
import co.m.app.databinding.ItemCalendarOngoingLongTermReservationBindingImpl;
import co.m.app.databinding.ItemCalendarOngoingLongTermReservationSharedWithMeBindingImpl;
import co.m.app.databinding.ItemCalendarOngoingReservationBindingImpl;
import co.m.app.databinding.ItemCalendarOngoingReservationSharedWithMeBindingImpl;
import co.m.app.databinding.ItemCalendarUpcomingLongTermReservationBindingImpl;
import co.m.app.databinding.ItemCalendarUpcomingLongTermReservationSharedWithMeBindingImpl;
import co.m.app.databinding.ItemCalendarUpcomingReservationBindingImpl;
import co.m.app.databinding.ItemCalendarUpcomingReservationSharedWithMeBindingImpl;
import co.m.app.databinding.ItemDamageLogDetailThumbnailBindingImpl;
import co.m.app.databinding.ItemJournalStatisticsSharableBindingImpl;
import co.m.app.databinding.ItemOpeningHoursRowBindingImpl;
import co.m.app.databinding.ItemPolicyBindingImpl;
import co.m.app.databinding.ItemPolicyParahraphBindingImpl;
import co.m.app.databinding.ItemPolicyParahraphInsuranceBindingImpl;
import co.m.app.databinding.ItemReportDamageImageBindingImpl;
import co.m.app.databinding.ItemReportDamageLogCallToActionBindingImpl;
import co.m.app.databinding.ItemReportDamageLogCategoryBindingImpl;
import co.m.app.databinding.ItemReportDamageLogOverviewDamageSizeReminderBindingImpl;
import co.m.app.databinding.ItemReportDamageLogOverviewErrorBindingImpl;
import co.m.app.databinding.ItemReportDamageLogOverviewPendingReportsBindingImpl;
import co.m.app.databinding.ItemReportDamageLogOverviewSummaryBindingImpl;
import co.m.app.databinding.ItemWayfindingHeaderBindingImpl;
import co.m.app.databinding.ItemWayfindingInfoBindingImpl;
import co.m.app.databinding.ItemWayfindingStepBindingImpl;
import co.m.app.databinding.LongTermSuggestionsListCardBindingImpl;
import co.m.app.databinding.MapMarkerActiveReservationCarBindingImpl;
import co.m.app.databinding.MapMarkerActiveReservationDepotBindingImpl;
import co.m.app.databinding.MapMarkerIconPinBindingImpl;
import co.m.app.databinding.MapMarkerTextBindingImpl;
import co.m.app.databinding.MapMarkerTextRowBindingImpl;
import co.m.app.databinding.MapMarkerUserBindingImpl;
import co.m.app.databinding.ModuleActiveLongTermReservationInsuranceBindingImpl;
import co.m.app.databinding.ModuleActiveReservationBluetoothStateBindingImpl;
import co.m.app.databinding.ModuleActiveReservationInsuranceBindingImpl;
import co.m.app.databinding.ModuleActiveReservationStationBindingImpl;
import co.m.app.databinding.ModuleConfirmReservationInsuranceSelectionBindingImpl;
import co.m.app.databinding.ModuleCreateLongTermReservationConfirmCostSummaryBindingImpl;
import co.m.app.databinding.ModuleCreateLongTermReservationConfirmInsuranceSelectionBindingImpl;
import co.m.app.databinding.ModuleCreateReservationConfirmCostSummaryBindingImpl;
import co.m.app.databinding.ModuleCreateReservationConfirmInsuranceSelectionBindingImpl;
import co.m.app.databinding.ModuleEditReservationConfirmCostSummaryBindingImpl;
import co.m.app.databinding.ModuleEditReservationConfirmInsuranceSelectionBindingImpl;
import co.m.app.databinding.ModuleHelpBindingImpl;
import co.m.app.databinding.ModuleHistoricalLongTermReservationStationBindingImpl;
import co.m.app.databinding.ModuleHistoricalReservationStationBindingImpl;
import co.m.app.databinding.ModuleHistoricalReservationTimeLongTermBindingImpl;
import co.m.app.databinding.ModuleItemsGroupBindingImpl;
import co.m.app.databinding.ModuleLongTermActiveReservationCarBindingImpl;
import co.m.app.databinding.ModuleLongTermActiveReservationStationBindingImpl;
import co.m.app.databinding.ModuleLongTermActiveReservationTimeBindingImpl;
import co.m.app.databinding.ModuleLongTermSharedActiveReservationTimeBindingImpl;
import co.m.app.databinding.ModuleLongTermSharedUpcomingReservationCarBindingImpl;
import co.m.app.databinding.ModuleLongTermUpcomingReservationCarBindingImpl;
import co.m.app.databinding.ModuleLongTermUpcomingReservationInsuranceBindingImpl;
import co.m.app.databinding.ModuleLongTermUpcomingReservationStationBindingImpl;
import co.m.app.databinding.ModulePlaceSearchListBindingImpl;
import co.m.app.databinding.ModulePrivateUpcomingReservationCarBindingImpl;
import co.m.app.databinding.ModulePrivateUpcomingReservationInsuranceBindingImpl;
import co.m.app.databinding.ModulePrivateUpcomingReservationStationBindingImpl;
import co.m.app.databinding.ModulePrivateUpcomingReservationTimeBindingImpl;
import co.m.app.databinding.ModuleReportDamageCauseBindingImpl;
import co.m.app.databinding.ModuleReportDamageImagesBindingImpl;
import co.m.app.databinding.ModuleReservationBatteryCoverageBindingImpl;
import co.m.app.databinding.ModuleReservationCarBindingImpl;
import co.m.app.databinding.ModuleReservationChargeBindingImpl;
import co.m.app.databinding.ModuleReservationEstimatePriceBindingImpl;
import co.m.app.databinding.ModuleReservationPromotionalSellingPointsBindingImpl;
import co.m.app.databinding.ModuleReservationReadonlyReasonBindingImpl;
import co.m.app.databinding.ModuleReservationReasonBindingImpl;
import co.m.app.databinding.ModuleReservationStationBindingImpl;
import co.m.app.databinding.ModuleReservationTimeBindingImpl;
import co.m.app.databinding.ModuleReservationTimeLongTermBindingImpl;
import co.m.app.databinding.ModuleSharedActiveReservationCarBindingImpl;
import co.m.app.databinding.ModuleSharedActiveReservationTimeBindingImpl;
import co.m.app.databinding.ModuleSharedLongTermActiveReservationCarBindingImpl;
import co.m.app.databinding.ModuleSharedLongTermUpcomingReservationCarBindingImpl;
import co.m.app.databinding.ModuleSharedUpcomingReservationCarBindingImpl;
import co.m.app.databinding.ModuleSharedUpcomingReservationStationBindingImpl;
import co.m.app.databinding.ModuleSharedUpcomingReservationTimeBindingImpl;
import co.m.app.databinding.ModuleSuggestionsCarCardBindingImpl;
import co.m.app.databinding.ModuleSuggestionsListCardBindingImpl;
import co.m.app.databinding.ModuleSuggestionsMapBindingImpl;
import co.m.app.databinding.ModuleUpcomingLongTermReservationCostSummaryBindingImpl;
import co.m.app.databinding.ModuleUpcomingReservationCostSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout id and its root view's tag to the generated binding class for that layout. Ids 1
 * to 279 are handled in six methods of up to 50 ids each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 279, which the switch
   * methods use as case labels. No layout is given the value 0, because SparseIntArray.get returns
   * 0 for a key it doesn't hold. Both getDataBinder overloads rely on this: a result of 0 means
   * the layout does not belong to this mapper, and they return null. The constructor argument only
   * presizes the storage for the 279 puts below. It is not a limit, and a later put would still be
   * stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);

  static {
    // Internal ids are handed out one after another in the order of these puts, starting at 1.
    // Each number here must equal the case label that builds this layout's binding.
    // activity_authentication is 1, so getDataBinder computes (1 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0, whose case 1 expects the tag layout/activity_authentication_0.
    // If a line is renumbered without moving its case, the view reaches a case that expects
    // another layout's tag, and that case throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_authentication, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_onboarding, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_payment_info, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_plan, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_privacy_policy, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_promo_code, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_report_damage, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_survey, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_terms_of_service, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_update_account, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.activity_web_view, 11);
    // component_action_button gets 12, which is still in the first group of fifty because (12 - 1)
    // / 50 = 0. The component_ layouts run from here up to internal id 94, so they are split
    // across internalGetViewDataBinding0 and internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_action_button, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_active_reservation_car_remote_heater, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_active_reservation_return_key_content, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_active_reservation_return_key_error, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_bulleted_label, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_calendar_driving_journal_entrypoint_item, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_calendar_long_term_reservation_item, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_calendar_reservation_item, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_cancelation_fees_warning, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_car, 21);
    // Internal id 22 is one of the three layouts whose binding class is built from a View array.
    // On the single-view path, case 22 of internalGetViewDataBinding0 wraps the one root in a
    // one-element array. The View[] overload of getDataBinder has its own case 22 that passes the
    // caller's array to the same constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_checkboxgroup_checkbox, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_checked_label, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_create_reservation_car_picker_detail_image, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_date_picker_duration, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_dense_information_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_depot_details, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_depots_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_depots_list_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_dot_view, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_edit_reservation_car_picker_basic_image, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_edit_reservation_car_picker_detail_image, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_empty_suggestions, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_header_label_block, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_hidden_view_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_honk_and_flash, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_icon_description_block, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_image_car, 38);
    // Internal id 39, like 22 and 41, has a case in both getDataBinder overloads because its
    // binding constructor takes a View array. Its group is (39 - 1) / 50 = 0, so single-view
    // requests for it go to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_insurance_add_on_checkbox, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_insurance_read_only, 40);
    // Internal id 41 is the last of the three View-array layouts. A layout added later with the
    // same constructor shape needs a case in the View[] overload as well as in its range method.
    // Without that case, a known id that reaches the array overload falls through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_insurance_read_only_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_long_term_reservation_cost_summary, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_map_spinner, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_negative_cell_button, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_positive_cell_button, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_priced_action_button, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_propellant_level, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_propellant_level_from_compose, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_pulsating_button_plus_background, 49);
    // Internal id 50 closes the first group, because (50 - 1) / 50 = 0 still selects
    // internalGetViewDataBinding0, whose last case is 50. The group of any id comes from this
    // arithmetic, not from a table. Inserting a layout before this line therefore means
    // renumbering every later put and moving every later case label to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reason_read_only, 50);
    // Internal id 51 is the first id whose group is 1, since (51 - 1) / 50 = 1.
    // component_refuel_reminder_banner is therefore built in internalGetViewDataBinding1, even
    // though the component_ names before it are built in the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_refuel_reminder_banner, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_report_damage_cause, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_cancel, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_car, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_car_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_change, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_change_message, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_charge, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_cost_summary, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_cost_summary_total, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_estimate_price, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_help, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_includes, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_key_sharing, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_promotional_selling_points, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_promotional_selling_points_group, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_promotional_selling_points_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_reason, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_shared_with, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_station, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reservation_time, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_reserved_suggestions_preview, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_section_header_action, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_section_header_small, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_service_disruption_banner, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_shared_active_reservation_return_shared_key, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_shared_with_bar, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_shortcut_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_simple_label_block, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_simple_label_block_text, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_single_line, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_single_line_action_colored, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_single_line_action_entrypoint, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_single_line_action_icon, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_single_line_action_icon_colored, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_single_line_colored, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_station_garage_opening_hours, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_time_date_range, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_time_date_range_long_term, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_top_reminder, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_two_line_cell_action, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_warning_banner, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_wayfinding_item, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.component_web_view, 94);
    // The create_ location result items are 95 and 96, while their edit_ counterparts are 100 and
    // 101. The three ids from 95 to 100 fall in group 1, but (101 - 1) / 50 = 2 sends the edit
    // specific-result item to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.create_reservation_location_search_result_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.create_reservation_location_search_specific_result_item, 96);
    // dialog_fragment_permission_request is internal id 97. Its binding is built like the fragment
    // and component layouts, with no special handling: one root view, one expected tag, and one
    // constructor taking the component and the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.dialog_fragment_permission_request, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.dialog_fragment_soft_reminder, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.edit_reservation_confirm_module_reason, 99);
    // Internal id 100 is the last one in group 1. Integer division gives (100 - 1) / 50 = 1 and
    // drops the remainder 49, so this layout is still handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.edit_reservation_location_search_result_item, 100);
    // Internal id 101 starts group 2, since (101 - 1) / 50 = 2. Its near twin
    // edit_reservation_location_search_result_item, at 100, is therefore built by a different
    // switch method, although their names differ by one word.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.edit_reservation_location_search_specific_result_item, 101);
    // The fragment_ layouts start here at 102 and run through 192. They span
    // internalGetViewDataBinding2 and internalGetViewDataBinding3, with the boundary falling
    // between 150 and 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_active_reservation_end_reservation_ev, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_active_reservation_end_reservation_ev_troubleshoot_charging, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_active_reservation_map, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_active_reservation_refuel_reminder, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_active_reservation_return_key, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_authenticated_invitation, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_authenticated_invitation_error, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_authenticated_invitation_progress, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_authenticated_invitation_prompt, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_bank_id_verification, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_bank_id_verification_initial, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_bank_id_verification_verifying, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_bluetooth_permission_rationale, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_braze_deeplink, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_calendar, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_calendar_footer_item, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_city_view, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_long_term_reservation_book_suggestion, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_long_term_reservation_confirm, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_reservation_car_picker_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_reservation_car_suggestions_list_footer_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_reservation_car_suggestions_list_suggestion_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_reservation_confirm, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_reservation_insurance_nudge, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_reservation_location_picker_detail, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_reservation_location_picker_detail_details, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_reservation_suggestions, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_create_reservation_suggestions_list_alternatives_group_header, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_damage_report_completed, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_car_picker_basic, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_car_picker_detail, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_car_suggestions_list_footer_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_car_suggestions_list_suggestion_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_confirm, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_date_picker_basic, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_date_picker_detail, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_intent, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_location_picker_basic, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_location_picker_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_location_picker_detail_details, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_suggestions, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_edit_reservation_suggestions_list_alternatives_group_header, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_flexible_return_nudge, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_historical_long_term_reservation, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_historical_reservation, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_journeys_journal, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_location_enabled_rationale, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_location_permission_rationale, 149);
    // Internal id 150, fragment_long_term_active_reservation, is the last case of
    // internalGetViewDataBinding2. The layouts whose names extend it, such as _end_main and
    // _swap_car, continue from 151 in the next group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_long_term_active_reservation, 150);
    // (151 - 1) / 50 = 3, so this layout and the 49 after it are built in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_long_term_active_reservation_end_main, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_long_term_active_reservation_end_reservation, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_long_term_active_reservation_swap_car, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_long_term_active_reservation_swap_car_main, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_long_term_reservation_suggestion_list_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_long_term_reservation_termination, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_long_term_shared_upcoming_reservation_return_key, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_long_term_suggestions, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_map, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_no_mfa_verification, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_not_authenticated_invitation, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_policies, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_priority_access, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_rating, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_report_damage_failed, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_report_damage_guide_image_page, 166);
    // The name ending in page4 is a separate layout from fragment_report_damage_guide_image_page
    // above it, and it gets its own internal id, 167. Its tag is
    // layout/fragment_report_damage_guide_image_page4_0: the 4 belongs to the resource name, and
    // the _0 is the suffix every tag here carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_report_damage_guide_image_page4, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_report_damage_guide_pager, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_report_damage_image_source_chooser, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_report_damage_log_detail, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_report_damage_log_overview, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_report_damage_overview, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_shared_active_reservation, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_shared_long_term_active_reservation, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_shared_long_term_upcoming_reservation_return_key, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_shared_upcoming_long_term_reservation, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_shared_upcoming_reservation, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_shared_upcoming_reservation_return_key, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_upcoming_long_term_reservation, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_upcoming_long_term_reservation_key_sharing_private, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_upcoming_reservation, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_upcoming_reservation_edit_insurance, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_upcoming_reservation_edit_journey_reason, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_upcoming_reservation_key_sharing_private, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_user_blocked_resolution, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_user_role, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_veriff_verification, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_veriff_verification_initial, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_veriff_verification_verifying, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_walkthrough_image_page, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_walkthrough_pager, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.fragment_wayfinding, 192);
    // group_map_marker_text (193) and map_marker_text (224) are different layouts, each with its
    // own internal id and binding class, although one name contains the other. The resource id
    // alone chooses the case, and each case compares the whole tag, so neither layout can take the
    // other's root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.group_map_marker_text, 193);
    // The item_calendar_ layouts run from 194 to 203. They cross the group boundary at 200/201, so
    // the first seven are built in internalGetViewDataBinding3 and the last three in
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_calendar_historical_long_term_reservation, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_calendar_historical_reservation, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_calendar_ongoing_long_term_reservation, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_calendar_ongoing_long_term_reservation_shared_with_me, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_calendar_ongoing_reservation, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_calendar_ongoing_reservation_shared_with_me, 199);
    // Internal id 200 ends group 3, because (200 - 1) / 50 = 3. The upcoming long-term calendar
    // item and its shared_with_me variant, which is 201, are therefore handled by neighbouring
    // switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_calendar_upcoming_long_term_reservation, 200);
    // (201 - 1) / 50 = 4. From here up to 250 the internal ids belong to
    // internalGetViewDataBinding4, which covers the remaining item_ layouts, the map_marker_
    // layouts and the first module_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_calendar_upcoming_long_term_reservation_shared_with_me, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_calendar_upcoming_reservation, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_calendar_upcoming_reservation_shared_with_me, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_damage_log_detail_thumbnail, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_journal_statistics_sharable, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_opening_hours_row, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_policy, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_policy_parahraph, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_policy_parahraph_insurance, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_report_damage_image, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_report_damage_log_call_to_action, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_report_damage_log_category, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_report_damage_log_overview_damage_size_reminder, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_report_damage_log_overview_error, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_report_damage_log_overview_pending_reports, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_report_damage_log_overview_summary, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_wayfinding_header, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_wayfinding_info, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.item_wayfinding_step, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.long_term_suggestions_list_card, 220);
    // The map_marker_ layouts are 221 to 226. Each is bound like any other layout, through one tag
    // comparison in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.map_marker_active_reservation_car, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.map_marker_active_reservation_depot, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.map_marker_icon_pin, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.map_marker_text, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.map_marker_text_row, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.map_marker_user, 226);
    // The module_ layouts run from 227 to 279 and span the last two groups, with the split falling
    // after module_long_term_upcoming_reservation_station at 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_active_long_term_reservation_insurance, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_active_reservation_bluetooth_state, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_active_reservation_insurance, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_active_reservation_station, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_confirm_reservation_insurance_selection, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_create_long_term_reservation_confirm_cost_summary, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_create_long_term_reservation_confirm_insurance_selection, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_create_reservation_confirm_cost_summary, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_create_reservation_confirm_insurance_selection, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_edit_reservation_confirm_cost_summary, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_edit_reservation_confirm_insurance_selection, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_help, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_historical_long_term_reservation_station, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_historical_reservation_station, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_historical_reservation_time_long_term, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_items_group, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_long_term_active_reservation_car, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_long_term_active_reservation_station, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_long_term_active_reservation_time, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_long_term_shared_active_reservation_time, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_long_term_shared_upcoming_reservation_car, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_long_term_upcoming_reservation_car, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_long_term_upcoming_reservation_insurance, 249);
    // Internal id 250 is the last case of internalGetViewDataBinding4, because (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_long_term_upcoming_reservation_station, 250);
    // Internal id 251 begins the final group, since (251 - 1) / 50 = 5, and it is handled by
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_place_search_list, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_private_upcoming_reservation_car, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_private_upcoming_reservation_insurance, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_private_upcoming_reservation_station, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_private_upcoming_reservation_time, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_report_damage_cause, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_report_damage_images, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_reservation_battery_coverage, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_reservation_car, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_reservation_charge, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_reservation_estimate_price, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_reservation_promotional_selling_points, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_reservation_readonly_reason, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_reservation_reason, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_reservation_station, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_reservation_time, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_reservation_time_long_term, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_shared_active_reservation_car, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_shared_active_reservation_time, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_shared_long_term_active_reservation_car, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_shared_long_term_upcoming_reservation_car, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_shared_upcoming_reservation_car, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_shared_upcoming_reservation_station, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_shared_upcoming_reservation_time, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_suggestions_car_card, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_suggestions_list_card, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_suggestions_map, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_upcoming_long_term_reservation_cost_summary, 278);
    // 279 is the highest internal id and equals the capacity given to this array and to
    // InnerLayoutIdLookup.sKeys. (279 - 1) / 50 = 5 is the last case of the dispatch switch in
    // getDataBinder. An internal id of 301 or more would give 6, which has no case, so
    // getDataBinder would return null for that layout even though it is listed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.m.app.R.layout.module_upcoming_reservation_cost_summary, 279);
  }

  // Creates the binding for layout ids 1 to 50 after checking the view's tag; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case from 1 to 50 has the same shape: compare the tag with one literal, construct one
    // binding class on a match, and throw otherwise. No case falls through to the next, because
    // each branch ends in a return or a throw. The only way out of the switch without either is an
    // id that has no case.
    switch(localizedLayoutId) {
      // Calling equals on the literal rather than on tag means the comparison can't throw
      // NullPointerException, although getDataBinder has already rejected a null tag before
      // calling this method. A tag of another type, such as an Integer, compares unequal and leads
      // to the throw below.
      case 1: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        // A known layout with an unexpected tag throws instead of returning null, so the failure
        // names both the layout and the tag found on the root view. For example, a root tagged
        // layout/activity_onboarding_0 bound as activity_authentication gives "The tag for
        // activity_authentication is invalid. Received: layout/activity_onboarding_0".
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_payment_info_0".equals(tag)) {
          return new ActivityPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_info is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_plan_0".equals(tag)) {
          return new ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_promo_code_0".equals(tag)) {
          return new ActivityPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_report_damage_0".equals(tag)) {
          return new ActivityReportDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_damage is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_terms_of_service_0".equals(tag)) {
          return new ActivityTermsOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_update_account_0".equals(tag)) {
          return new ActivityUpdateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/component_action_button_0".equals(tag)) {
          return new ComponentActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_action_button is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/component_active_reservation_car_remote_heater_0".equals(tag)) {
          return new ComponentActiveReservationCarRemoteHeaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_active_reservation_car_remote_heater is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/component_active_reservation_return_key_content_0".equals(tag)) {
          return new ComponentActiveReservationReturnKeyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_active_reservation_return_key_content is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/component_active_reservation_return_key_error_0".equals(tag)) {
          return new ComponentActiveReservationReturnKeyErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_active_reservation_return_key_error is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/component_bulleted_label_0".equals(tag)) {
          return new ComponentBulletedLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_bulleted_label is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/component_calendar_driving_journal_entrypoint_item_0".equals(tag)) {
          return new ComponentCalendarDrivingJournalEntrypointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_calendar_driving_journal_entrypoint_item is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/component_calendar_long_term_reservation_item_0".equals(tag)) {
          return new ComponentCalendarLongTermReservationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_calendar_long_term_reservation_item is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/component_calendar_reservation_item_0".equals(tag)) {
          return new ComponentCalendarReservationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_calendar_reservation_item is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/component_cancelation_fees_warning_0".equals(tag)) {
          return new ComponentCancelationFeesWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_cancelation_fees_warning is invalid. Received: " + tag);
      }
      // component_car (21) and component_image_car (38) are separate cases with separate tags and
      // classes. Which case runs is decided only by the resource id passed to getDataBinder, and
      // the tag check then confirms that the root view belongs to that layout.
      case 21: {
        if ("layout/component_car_0".equals(tag)) {
          return new ComponentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_car is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/component_checkboxgroup_checkbox_0".equals(tag)) {
          // This constructor takes a View array, so the single root view is wrapped in a
          // one-element array. The View[] overload of getDataBinder reaches the same constructor
          // with the caller's full array, after checking the tag of its first element.
          return new ComponentCheckboxgroupCheckboxBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_checkboxgroup_checkbox is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/component_checked_label_0".equals(tag)) {
          return new ComponentCheckedLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_checked_label is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/component_create_reservation_car_picker_detail_image_0".equals(tag)) {
          return new ComponentCreateReservationCarPickerDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_create_reservation_car_picker_detail_image is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/component_date_picker_duration_0".equals(tag)) {
          return new ComponentDatePickerDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_date_picker_duration is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/component_dense_information_item_0".equals(tag)) {
          return new ComponentDenseInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_dense_information_item is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/component_depot_details_0".equals(tag)) {
          return new ComponentDepotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_depot_details is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/component_depots_list_0".equals(tag)) {
          return new ComponentDepotsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_depots_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/component_depots_list_item_0".equals(tag)) {
          return new ComponentDepotsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_depots_list_item is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/component_dot_view_0".equals(tag)) {
          return new ComponentDotViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_dot_view is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/component_edit_reservation_car_picker_basic_image_0".equals(tag)) {
          return new ComponentEditReservationCarPickerBasicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_edit_reservation_car_picker_basic_image is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/component_edit_reservation_car_picker_detail_image_0".equals(tag)) {
          return new ComponentEditReservationCarPickerDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_edit_reservation_car_picker_detail_image is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/component_empty_suggestions_0".equals(tag)) {
          return new ComponentEmptySuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_empty_suggestions is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/component_header_label_block_0".equals(tag)) {
          return new ComponentHeaderLabelBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_header_label_block is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/component_hidden_view_item_0".equals(tag)) {
          return new ComponentHiddenViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_hidden_view_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/component_honk_and_flash_0".equals(tag)) {
          return new ComponentHonkAndFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_honk_and_flash is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/component_icon_description_block_0".equals(tag)) {
          return new ComponentIconDescriptionBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_icon_description_block is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/component_image_car_0".equals(tag)) {
          return new ComponentImageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_image_car is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/component_insurance_add_on_checkbox_0".equals(tag)) {
          // The view is wrapped in a one-element array, as in case 22, because this binding class
          // is built from a View array in both getDataBinder overloads.
          return new ComponentInsuranceAddOnCheckboxBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_insurance_add_on_checkbox is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/component_insurance_read_only_0".equals(tag)) {
          return new ComponentInsuranceReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_insurance_read_only is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/component_insurance_read_only_item_0".equals(tag)) {
          // The view is wrapped as in cases 22 and 39. These three cases are the only ones in the
          // six switch methods that build a binding from an array rather than from a single view.
          return new ComponentInsuranceReadOnlyItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for component_insurance_read_only_item is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/component_long_term_reservation_cost_summary_0".equals(tag)) {
          return new ComponentLongTermReservationCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_long_term_reservation_cost_summary is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/component_map_spinner_0".equals(tag)) {
          return new ComponentMapSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_map_spinner is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/component_negative_cell_button_0".equals(tag)) {
          return new ComponentNegativeCellButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_negative_cell_button is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/component_positive_cell_button_0".equals(tag)) {
          return new ComponentPositiveCellButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_positive_cell_button is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/component_priced_action_button_0".equals(tag)) {
          return new ComponentPricedActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_priced_action_button is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/component_propellant_level_0".equals(tag)) {
          return new ComponentPropellantLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_propellant_level is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/component_propellant_level_from_compose_0".equals(tag)) {
          // component_propellant_level_from_compose (48) starts with the name of
          // component_propellant_level (47). The equals check needs the whole tag to match, so the
          // shorter tag, layout/component_propellant_level_0, is rejected here and makes this case
          // throw.
          return new ComponentPropellantLevelFromComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_propellant_level_from_compose is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/component_pulsating_button_plus_background_0".equals(tag)) {
          return new ComponentPulsatingButtonPlusBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_pulsating_button_plus_background is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/component_reason_read_only_0".equals(tag)) {
          return new ComponentReasonReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_reason_read_only is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id outside 1 to 50. getDataBinder never passes such an id
    // here, because its (id - 1) / 50 test sends only that range to this method, and every id
    // inside the range has a case that returns or throws.
    return null;
  }

  /*
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The cases run from 51 to 100 in order. The parameter is named bindingComponent here, but it
    // carries the same DataBindingComponent that getDataBinder received, and it is handed
    // unchanged to each constructor, as in the other five methods.
    switch(localizedLayoutId) {
      // Each tag follows the pattern "layout/" + resource name + "_0". These are the same strings
      // that InnerLayoutIdLookup maps back to resource ids, so a tag accepted here also resolves,
      // through getLayoutId, to this layout's R.layout id.
      case  51: {
        if ("layout/component_refuel_reminder_banner_0".equals(tag)) {
          return new ComponentRefuelReminderBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_refuel_reminder_banner is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/component_report_damage_cause_0".equals(tag)) {
          return new ComponentReportDamageCauseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_report_damage_cause is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/component_reservation_cancel_0".equals(tag)) {
          return new ComponentReservationCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_cancel is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/component_reservation_car_0".equals(tag)) {
          return new ComponentReservationCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_car is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/component_reservation_car_item_0".equals(tag)) {
          return new ComponentReservationCarItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_car_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/component_reservation_change_0".equals(tag)) {
          return new ComponentReservationChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_change is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/component_reservation_change_message_0".equals(tag)) {
          return new ComponentReservationChangeMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_change_message is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/component_reservation_charge_0".equals(tag)) {
          return new ComponentReservationChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_charge is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/component_reservation_cost_summary_0".equals(tag)) {
          return new ComponentReservationCostSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_cost_summary is invalid. Received: " + tag);
      }
      case  60: {
        // component_reservation_cost_summary_total (60) and component_reservation_cost_summary
        // (59) share a prefix but have separate cases. Passing the total layout's resource id with
        // the plain summary's root would throw here rather than build the wrong class.
        if ("layout/component_reservation_cost_summary_total_0".equals(tag)) {
          return new ComponentReservationCostSummaryTotalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_cost_summary_total is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/component_reservation_estimate_price_0".equals(tag)) {
          return new ComponentReservationEstimatePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_estimate_price is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/component_reservation_help_0".equals(tag)) {
          return new ComponentReservationHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_help is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/component_reservation_includes_0".equals(tag)) {
          return new ComponentReservationIncludesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_includes is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/component_reservation_key_sharing_0".equals(tag)) {
          return new ComponentReservationKeySharingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_key_sharing is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/component_reservation_promotional_selling_points_0".equals(tag)) {
          return new ComponentReservationPromotionalSellingPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_promotional_selling_points is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/component_reservation_promotional_selling_points_group_0".equals(tag)) {
          return new ComponentReservationPromotionalSellingPointsGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_promotional_selling_points_group is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/component_reservation_promotional_selling_points_item_0".equals(tag)) {
          return new ComponentReservationPromotionalSellingPointsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_promotional_selling_points_item is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/component_reservation_reason_0".equals(tag)) {
          return new ComponentReservationReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_reason is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/component_reservation_shared_with_0".equals(tag)) {
          return new ComponentReservationSharedWithBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_shared_with is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/component_reservation_station_0".equals(tag)) {
          return new ComponentReservationStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_station is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/component_reservation_time_0".equals(tag)) {
          return new ComponentReservationTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_time is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/component_reserved_suggestions_preview_0".equals(tag)) {
          return new ComponentReservedSuggestionsPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reserved_suggestions_preview is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/component_section_header_action_0".equals(tag)) {
          return new ComponentSectionHeaderActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_section_header_action is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/component_section_header_small_0".equals(tag)) {
          return new ComponentSectionHeaderSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_section_header_small is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/component_service_disruption_banner_0".equals(tag)) {
          return new ComponentServiceDisruptionBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_service_disruption_banner is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/component_shared_active_reservation_return_shared_key_0".equals(tag)) {
          return new ComponentSharedActiveReservationReturnSharedKeyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_shared_active_reservation_return_shared_key is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/component_shared_with_bar_0".equals(tag)) {
          return new ComponentSharedWithBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_shared_with_bar is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/component_shortcut_item_0".equals(tag)) {
          return new ComponentShortcutItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_shortcut_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/component_simple_label_block_0".equals(tag)) {
          return new ComponentSimpleLabelBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_simple_label_block is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/component_simple_label_block_text_0".equals(tag)) {
          return new ComponentSimpleLabelBlockTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_simple_label_block_text is invalid. Received: " + tag);
      }
      case  81: {
        // component_single_line (81) and the longer names that start with it (82 to 86) are told
        // apart only by exact equality of the whole tag. A root from any of those longer layouts
        // would make this case throw, not succeed.
        if ("layout/component_single_line_0".equals(tag)) {
          return new ComponentSingleLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/component_single_line_action_colored_0".equals(tag)) {
          return new ComponentSingleLineActionColoredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_action_colored is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/component_single_line_action_entrypoint_0".equals(tag)) {
          return new ComponentSingleLineActionEntrypointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_action_entrypoint is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/component_single_line_action_icon_0".equals(tag)) {
          return new ComponentSingleLineActionIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_action_icon is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/component_single_line_action_icon_colored_0".equals(tag)) {
          return new ComponentSingleLineActionIconColoredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_action_icon_colored is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/component_single_line_colored_0".equals(tag)) {
          return new ComponentSingleLineColoredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_colored is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/component_station_garage_opening_hours_0".equals(tag)) {
          return new ComponentStationGarageOpeningHoursBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_station_garage_opening_hours is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/component_time_date_range_0".equals(tag)) {
          return new ComponentTimeDateRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_time_date_range is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/component_time_date_range_long_term_0".equals(tag)) {
          return new ComponentTimeDateRangeLongTermBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_time_date_range_long_term is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/component_top_reminder_0".equals(tag)) {
          return new ComponentTopReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_top_reminder is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/component_two_line_cell_action_0".equals(tag)) {
          return new ComponentTwoLineCellActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_two_line_cell_action is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/component_warning_banner_0".equals(tag)) {
          return new ComponentWarningBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_warning_banner is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/component_wayfinding_item_0".equals(tag)) {
          return new ComponentWayfindingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_wayfinding_item is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/component_web_view_0".equals(tag)) {
          return new ComponentWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_web_view is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/create_reservation_location_search_result_item_0".equals(tag)) {
          return new CreateReservationLocationSearchResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for create_reservation_location_search_result_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/create_reservation_location_search_specific_result_item_0".equals(tag)) {
          return new CreateReservationLocationSearchSpecificResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for create_reservation_location_search_specific_result_item is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_fragment_permission_request_0".equals(tag)) {
          return new DialogFragmentPermissionRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_permission_request is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_fragment_soft_reminder_0".equals(tag)) {
          return new DialogFragmentSoftReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_soft_reminder is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/edit_reservation_confirm_module_reason_0".equals(tag)) {
          return new EditReservationConfirmModuleReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_reservation_confirm_module_reason is invalid. Received: " + tag);
      }
      // Internal id 100 is the last case here. Its specific-result sibling at 101 is built by
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/edit_reservation_location_search_result_item_0".equals(tag)) {
          return new EditReservationLocationSearchResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_reservation_location_search_result_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this null, and getDataBinder never sends such an id to this
    // method.
    return null;
  }

  /**
   * Maps the internal layout ids 101 to 150 and a view's tag to the matching generated binding,
   * or returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // This method names its id parameter layoutId, but the value is the internal id from
    // INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout resource id. The case labels 101 to 150 are
    // internal ids.
    switch(layoutId) {
      // As in every case, the tag literal, the layout name in the error text and the constructed
      // class all belong to the same layout. The error message leaves out the "layout/" prefix and
      // the "_0" suffix that the tag carries.
      case 101:{
        if ("layout/edit_reservation_location_search_specific_result_item_0".equals(tag)) {
          return new EditReservationLocationSearchSpecificResultItemBindingImpl(component, view);
        }
        // The message joins tag with +, which goes through String.valueOf, so a tag that isn't a
        // String appears in the message in its toString form. Nothing is constructed before the
        // check, so a mismatch leaves no partly built binding behind.
        throw new IllegalArgumentException("The tag for edit_reservation_location_search_specific_result_item is invalid. Received: " + tag);
      }
      case 102:{
        if ("layout/fragment_active_reservation_end_reservation_ev_0".equals(tag)) {
          return new FragmentActiveReservationEndReservationEvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation_end_reservation_ev is invalid. Received: " + tag);
      }
      case 103:{
        // This is the longest tag in this group. Case 102's resource name is the start of this
        // one, but the two tags differ right after "_ev", and equals needs the whole string to
        // match, so neither case accepts the other's root.
        if ("layout/fragment_active_reservation_end_reservation_ev_troubleshoot_charging_0".equals(tag)) {
          return new FragmentActiveReservationEndReservationEvTroubleshootChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation_end_reservation_ev_troubleshoot_charging is invalid. Received: " + tag);
      }
      case 104:{
        if ("layout/fragment_active_reservation_map_0".equals(tag)) {
          return new FragmentActiveReservationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation_map is invalid. Received: " + tag);
      }
      case 105:{
        if ("layout/fragment_active_reservation_refuel_reminder_0".equals(tag)) {
          return new FragmentActiveReservationRefuelReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation_refuel_reminder is invalid. Received: " + tag);
      }
      case 106:{
        if ("layout/fragment_active_reservation_return_key_0".equals(tag)) {
          return new FragmentActiveReservationReturnKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation_return_key is invalid. Received: " + tag);
      }
      case 107:{
        if ("layout/fragment_authenticated_invitation_0".equals(tag)) {
          return new FragmentAuthenticatedInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticated_invitation is invalid. Received: " + tag);
      }
      case 108:{
        if ("layout/fragment_authenticated_invitation_error_0".equals(tag)) {
          return new FragmentAuthenticatedInvitationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticated_invitation_error is invalid. Received: " + tag);
      }
      case 109:{
        if ("layout/fragment_authenticated_invitation_progress_0".equals(tag)) {
          return new FragmentAuthenticatedInvitationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticated_invitation_progress is invalid. Received: " + tag);
      }
      case 110:{
        if ("layout/fragment_authenticated_invitation_prompt_0".equals(tag)) {
          return new FragmentAuthenticatedInvitationPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticated_invitation_prompt is invalid. Received: " + tag);
      }
      case 111:{
        if ("layout/fragment_bank_id_verification_0".equals(tag)) {
          return new FragmentBankIdVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_id_verification is invalid. Received: " + tag);
      }
      case 112:{
        if ("layout/fragment_bank_id_verification_initial_0".equals(tag)) {
          return new FragmentBankIdVerificationInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_id_verification_initial is invalid. Received: " + tag);
      }
      case 113:{
        if ("layout/fragment_bank_id_verification_verifying_0".equals(tag)) {
          return new FragmentBankIdVerificationVerifyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_id_verification_verifying is invalid. Received: " + tag);
      }
      case 114:{
        if ("layout/fragment_bluetooth_permission_rationale_0".equals(tag)) {
          return new FragmentBluetoothPermissionRationaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bluetooth_permission_rationale is invalid. Received: " + tag);
      }
      case 115:{
        if ("layout/fragment_braze_deeplink_0".equals(tag)) {
          return new FragmentBrazeDeeplinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_braze_deeplink is invalid. Received: " + tag);
      }
      case 116:{
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case 117:{
        if ("layout/fragment_calendar_footer_item_0".equals(tag)) {
          return new FragmentCalendarFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_footer_item is invalid. Received: " + tag);
      }
      case 118:{
        if ("layout/fragment_city_view_0".equals(tag)) {
          return new FragmentCityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_view is invalid. Received: " + tag);
      }
      case 119:{
        if ("layout/fragment_create_long_term_reservation_book_suggestion_0".equals(tag)) {
          return new FragmentCreateLongTermReservationBookSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_long_term_reservation_book_suggestion is invalid. Received: " + tag);
      }
      case 120:{
        if ("layout/fragment_create_long_term_reservation_confirm_0".equals(tag)) {
          return new FragmentCreateLongTermReservationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_long_term_reservation_confirm is invalid. Received: " + tag);
      }
      case 121:{
        if ("layout/fragment_create_reservation_car_picker_detail_0".equals(tag)) {
          return new FragmentCreateReservationCarPickerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_car_picker_detail is invalid. Received: " + tag);
      }
      case 122:{
        if ("layout/fragment_create_reservation_car_suggestions_list_footer_item_0".equals(tag)) {
          return new FragmentCreateReservationCarSuggestionsListFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_car_suggestions_list_footer_item is invalid. Received: " + tag);
      }
      case 123:{
        if ("layout/fragment_create_reservation_car_suggestions_list_suggestion_item_0".equals(tag)) {
          return new FragmentCreateReservationCarSuggestionsListSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_car_suggestions_list_suggestion_item is invalid. Received: " + tag);
      }
      case 124:{
        if ("layout/fragment_create_reservation_confirm_0".equals(tag)) {
          return new FragmentCreateReservationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_confirm is invalid. Received: " + tag);
      }
      case 125:{
        if ("layout/fragment_create_reservation_insurance_nudge_0".equals(tag)) {
          return new FragmentCreateReservationInsuranceNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_insurance_nudge is invalid. Received: " + tag);
      }
      case 126:{
        if ("layout/fragment_create_reservation_location_picker_detail_0".equals(tag)) {
          return new FragmentCreateReservationLocationPickerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_location_picker_detail is invalid. Received: " + tag);
      }
      case 127:{
        if ("layout/fragment_create_reservation_location_picker_detail_details_0".equals(tag)) {
          return new FragmentCreateReservationLocationPickerDetailDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_location_picker_detail_details is invalid. Received: " + tag);
      }
      case 128:{
        if ("layout/fragment_create_reservation_suggestions_0".equals(tag)) {
          return new FragmentCreateReservationSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_suggestions is invalid. Received: " + tag);
      }
      case 129:{
        if ("layout/fragment_create_reservation_suggestions_list_alternatives_group_header_0".equals(tag)) {
          return new FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_suggestions_list_alternatives_group_header is invalid. Received: " + tag);
      }
      case 130:{
        if ("layout/fragment_damage_report_completed_0".equals(tag)) {
          return new FragmentDamageReportCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_report_completed is invalid. Received: " + tag);
      }
      case 131:{
        if ("layout/fragment_edit_reservation_car_picker_basic_0".equals(tag)) {
          return new FragmentEditReservationCarPickerBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_car_picker_basic is invalid. Received: " + tag);
      }
      case 132:{
        if ("layout/fragment_edit_reservation_car_picker_detail_0".equals(tag)) {
          return new FragmentEditReservationCarPickerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_car_picker_detail is invalid. Received: " + tag);
      }
      case 133:{
        if ("layout/fragment_edit_reservation_car_suggestions_list_footer_item_0".equals(tag)) {
          return new FragmentEditReservationCarSuggestionsListFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_car_suggestions_list_footer_item is invalid. Received: " + tag);
      }
      case 134:{
        if ("layout/fragment_edit_reservation_car_suggestions_list_suggestion_item_0".equals(tag)) {
          return new FragmentEditReservationCarSuggestionsListSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_car_suggestions_list_suggestion_item is invalid. Received: " + tag);
      }
      case 135:{
        if ("layout/fragment_edit_reservation_confirm_0".equals(tag)) {
          return new FragmentEditReservationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_confirm is invalid. Received: " + tag);
      }
      case 136:{
        if ("layout/fragment_edit_reservation_date_picker_basic_0".equals(tag)) {
          return new FragmentEditReservationDatePickerBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_date_picker_basic is invalid. Received: " + tag);
      }
      case 137:{
        if ("layout/fragment_edit_reservation_date_picker_detail_0".equals(tag)) {
          return new FragmentEditReservationDatePickerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_date_picker_detail is invalid. Received: " + tag);
      }
      case 138:{
        if ("layout/fragment_edit_reservation_intent_0".equals(tag)) {
          return new FragmentEditReservationIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_intent is invalid. Received: " + tag);
      }
      case 139:{
        if ("layout/fragment_edit_reservation_location_picker_basic_0".equals(tag)) {
          return new FragmentEditReservationLocationPickerBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_location_picker_basic is invalid. Received: " + tag);
      }
      case 140:{
        if ("layout/fragment_edit_reservation_location_picker_detail_0".equals(tag)) {
          return new FragmentEditReservationLocationPickerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_location_picker_detail is invalid. Received: " + tag);
      }
      case 141:{
        if ("layout/fragment_edit_reservation_location_picker_detail_details_0".equals(tag)) {
          return new FragmentEditReservationLocationPickerDetailDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_location_picker_detail_details is invalid. Received: " + tag);
      }
      case 142:{
        if ("layout/fragment_edit_reservation_suggestions_0".equals(tag)) {
          return new FragmentEditReservationSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_suggestions is invalid. Received: " + tag);
      }
      case 143:{
        if ("layout/fragment_edit_reservation_suggestions_list_alternatives_group_header_0".equals(tag)) {
          return new FragmentEditReservationSuggestionsListAlternativesGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_suggestions_list_alternatives_group_header is invalid. Received: " + tag);
      }
      case 144:{
        if ("layout/fragment_flexible_return_nudge_0".equals(tag)) {
          return new FragmentFlexibleReturnNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flexible_return_nudge is invalid. Received: " + tag);
      }
      case 145:{
        if ("layout/fragment_historical_long_term_reservation_0".equals(tag)) {
          return new FragmentHistoricalLongTermReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_long_term_reservation is invalid. Received: " + tag);
      }
      case 146:{
        if ("layout/fragment_historical_reservation_0".equals(tag)) {
          return new FragmentHistoricalReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_reservation is invalid. Received: " + tag);
      }
      case 147:{
        if ("layout/fragment_journeys_journal_0".equals(tag)) {
          return new FragmentJourneysJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journeys_journal is invalid. Received: " + tag);
      }
      case 148:{
        if ("layout/fragment_location_enabled_rationale_0".equals(tag)) {
          return new FragmentLocationEnabledRationaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_enabled_rationale is invalid. Received: " + tag);
      }
      case 149:{
        if ("layout/fragment_location_permission_rationale_0".equals(tag)) {
          return new FragmentLocationPermissionRationaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_permission_rationale is invalid. Received: " + tag);
      }
      case 150:{
        if ("layout/fragment_long_term_active_reservation_0".equals(tag)) {
          return new FragmentLongTermActiveReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_term_active_reservation is invalid. Received: " + tag);
      }
    }
    // null is returned only when the id falls outside 101 to 150. Every id inside that range has a
    // case that returns or throws.
    return null;
  }

  /**
   * Maps a numeric layout id and the root view's tag to the binding class for that layout. In this
   * method each id from 151 to 200 is paired with exactly one layout name and one binding class. The
   * id, the tag string and the constructed class in a case must be changed together, or a view will
   * be bound with a class built for another layout.
   */
  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on internalId, the value from the lookup table. The R.layout id passed to
    // getDataBinder never reaches this method directly, so case labels here must match the numbers
    // in INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      case  151: {
        if ("layout/fragment_long_term_active_reservation_end_main_0".equals(tag)) {
          return new FragmentLongTermActiveReservationEndMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_term_active_reservation_end_main is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_long_term_active_reservation_end_reservation_0".equals(tag)) {
          return new FragmentLongTermActiveReservationEndReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_term_active_reservation_end_reservation is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_long_term_active_reservation_swap_car_0".equals(tag)) {
          return new FragmentLongTermActiveReservationSwapCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_term_active_reservation_swap_car is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_long_term_active_reservation_swap_car_main_0".equals(tag)) {
          return new FragmentLongTermActiveReservationSwapCarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_term_active_reservation_swap_car_main is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_long_term_reservation_suggestion_list_item_0".equals(tag)) {
          return new FragmentLongTermReservationSuggestionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_term_reservation_suggestion_list_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_long_term_reservation_termination_0".equals(tag)) {
          return new FragmentLongTermReservationTerminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_term_reservation_termination is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_long_term_shared_upcoming_reservation_return_key_0".equals(tag)) {
          return new FragmentLongTermSharedUpcomingReservationReturnKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_term_shared_upcoming_reservation_return_key is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_long_term_suggestions_0".equals(tag)) {
          return new FragmentLongTermSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_term_suggestions is invalid. Received: " + tag);
      }
      case  159: {
        // fragment_map is 159 and its case is in this method, while
        // fragment_active_reservation_map is 104 and is handled by internalGetViewDataBinding2.
        // Only the internal id decides which method runs, however similar the names are.
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_no_mfa_verification_0".equals(tag)) {
          return new FragmentNoMfaVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_mfa_verification is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_not_authenticated_invitation_0".equals(tag)) {
          return new FragmentNotAuthenticatedInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_authenticated_invitation is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_policies_0".equals(tag)) {
          return new FragmentPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policies is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_priority_access_0".equals(tag)) {
          return new FragmentPriorityAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_priority_access is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_report_damage_failed_0".equals(tag)) {
          return new FragmentReportDamageFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_damage_failed is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_report_damage_guide_image_page_0".equals(tag)) {
          return new FragmentReportDamageGuideImagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_damage_guide_image_page is invalid. Received: " + tag);
      }
      case  167: {
        // The tag ends in page4_0. The digit belongs to the resource name and the _0 is the suffix
        // shared by every tag, so if either part is dropped from the root's tag, this case throws.
        if ("layout/fragment_report_damage_guide_image_page4_0".equals(tag)) {
          return new FragmentReportDamageGuideImagePage4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_damage_guide_image_page4 is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_report_damage_guide_pager_0".equals(tag)) {
          return new FragmentReportDamageGuidePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_damage_guide_pager is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_report_damage_image_source_chooser_0".equals(tag)) {
          return new FragmentReportDamageImageSourceChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_damage_image_source_chooser is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_report_damage_log_detail_0".equals(tag)) {
          return new FragmentReportDamageLogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_damage_log_detail is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_report_damage_log_overview_0".equals(tag)) {
          return new FragmentReportDamageLogOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_damage_log_overview is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_report_damage_overview_0".equals(tag)) {
          return new FragmentReportDamageOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_damage_overview is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_shared_active_reservation_0".equals(tag)) {
          return new FragmentSharedActiveReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_active_reservation is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_shared_long_term_active_reservation_0".equals(tag)) {
          return new FragmentSharedLongTermActiveReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_long_term_active_reservation is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_shared_long_term_upcoming_reservation_return_key_0".equals(tag)) {
          return new FragmentSharedLongTermUpcomingReservationReturnKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_long_term_upcoming_reservation_return_key is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_shared_upcoming_long_term_reservation_0".equals(tag)) {
          return new FragmentSharedUpcomingLongTermReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_upcoming_long_term_reservation is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_shared_upcoming_reservation_0".equals(tag)) {
          return new FragmentSharedUpcomingReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_upcoming_reservation is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_shared_upcoming_reservation_return_key_0".equals(tag)) {
          return new FragmentSharedUpcomingReservationReturnKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_upcoming_reservation_return_key is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_upcoming_long_term_reservation_0".equals(tag)) {
          return new FragmentUpcomingLongTermReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_long_term_reservation is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_upcoming_long_term_reservation_key_sharing_private_0".equals(tag)) {
          return new FragmentUpcomingLongTermReservationKeySharingPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_long_term_reservation_key_sharing_private is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_upcoming_reservation_0".equals(tag)) {
          return new FragmentUpcomingReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_reservation is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_upcoming_reservation_edit_insurance_0".equals(tag)) {
          return new FragmentUpcomingReservationEditInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_reservation_edit_insurance is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_upcoming_reservation_edit_journey_reason_0".equals(tag)) {
          return new FragmentUpcomingReservationEditJourneyReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_reservation_edit_journey_reason is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_upcoming_reservation_key_sharing_private_0".equals(tag)) {
          return new FragmentUpcomingReservationKeySharingPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_reservation_key_sharing_private is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_user_blocked_resolution_0".equals(tag)) {
          return new FragmentUserBlockedResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_blocked_resolution is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_user_role_0".equals(tag)) {
          return new FragmentUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_role is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_veriff_verification_0".equals(tag)) {
          return new FragmentVeriffVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_veriff_verification is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_veriff_verification_initial_0".equals(tag)) {
          return new FragmentVeriffVerificationInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_veriff_verification_initial is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_veriff_verification_verifying_0".equals(tag)) {
          return new FragmentVeriffVerificationVerifyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_veriff_verification_verifying is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_walkthrough_image_page_0".equals(tag)) {
          return new FragmentWalkthroughImagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_image_page is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_walkthrough_pager_0".equals(tag)) {
          return new FragmentWalkthroughPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_pager is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_wayfinding_0".equals(tag)) {
          return new FragmentWayfindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wayfinding is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/group_map_marker_text_0".equals(tag)) {
          return new GroupMapMarkerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_map_marker_text is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_calendar_historical_long_term_reservation_0".equals(tag)) {
          return new ItemCalendarHistoricalLongTermReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_historical_long_term_reservation is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_calendar_historical_reservation_0".equals(tag)) {
          return new ItemCalendarHistoricalReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_historical_reservation is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_calendar_ongoing_long_term_reservation_0".equals(tag)) {
          return new ItemCalendarOngoingLongTermReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_ongoing_long_term_reservation is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_calendar_ongoing_long_term_reservation_shared_with_me_0".equals(tag)) {
          return new ItemCalendarOngoingLongTermReservationSharedWithMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_ongoing_long_term_reservation_shared_with_me is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_calendar_ongoing_reservation_0".equals(tag)) {
          return new ItemCalendarOngoingReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_ongoing_reservation is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_calendar_ongoing_reservation_shared_with_me_0".equals(tag)) {
          return new ItemCalendarOngoingReservationSharedWithMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_ongoing_reservation_shared_with_me is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_calendar_upcoming_long_term_reservation_0".equals(tag)) {
          return new ItemCalendarUpcomingLongTermReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_upcoming_long_term_reservation is invalid. Received: " + tag);
      }
    }
    // null is returned only for an internalId outside 151 to 200.
    return null;
  }

  /**
   * Builds the binding for layout IDs 201 to 250: checks the layout tag and creates the matching
   * binding, or returns null when the ID is not in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 201 to 250 are reached when getDataBinder computes (id - 1) / 50 = 4. The first three
    // cases finish the item_calendar_ sequence that began at 194 in internalGetViewDataBinding3.
    switch(internalId) {
      case  201: {
        if ("layout/item_calendar_upcoming_long_term_reservation_shared_with_me_0".equals(tag)) {
          return new ItemCalendarUpcomingLongTermReservationSharedWithMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_upcoming_long_term_reservation_shared_with_me is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_calendar_upcoming_reservation_0".equals(tag)) {
          return new ItemCalendarUpcomingReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_upcoming_reservation is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_calendar_upcoming_reservation_shared_with_me_0".equals(tag)) {
          return new ItemCalendarUpcomingReservationSharedWithMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_upcoming_reservation_shared_with_me is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_damage_log_detail_thumbnail_0".equals(tag)) {
          return new ItemDamageLogDetailThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_damage_log_detail_thumbnail is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_journal_statistics_sharable_0".equals(tag)) {
          return new ItemJournalStatisticsSharableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journal_statistics_sharable is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_opening_hours_row_0".equals(tag)) {
          return new ItemOpeningHoursRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opening_hours_row is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_policy_0".equals(tag)) {
          return new ItemPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + tag);
      }
      case  208: {
        // parahraph is spelled as it is in the resource name and the class name. The literal must
        // match the root view's tag character for character, so a tag spelled differently throws
        // here.
        if ("layout/item_policy_parahraph_0".equals(tag)) {
          return new ItemPolicyParahraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_parahraph is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_policy_parahraph_insurance_0".equals(tag)) {
          return new ItemPolicyParahraphInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_parahraph_insurance is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_report_damage_image_0".equals(tag)) {
          return new ItemReportDamageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_image is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_report_damage_log_call_to_action_0".equals(tag)) {
          return new ItemReportDamageLogCallToActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_call_to_action is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_report_damage_log_category_0".equals(tag)) {
          return new ItemReportDamageLogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_category is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_report_damage_log_overview_damage_size_reminder_0".equals(tag)) {
          return new ItemReportDamageLogOverviewDamageSizeReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_overview_damage_size_reminder is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_report_damage_log_overview_error_0".equals(tag)) {
          return new ItemReportDamageLogOverviewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_overview_error is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_report_damage_log_overview_pending_reports_0".equals(tag)) {
          return new ItemReportDamageLogOverviewPendingReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_overview_pending_reports is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_report_damage_log_overview_summary_0".equals(tag)) {
          return new ItemReportDamageLogOverviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_overview_summary is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_wayfinding_header_0".equals(tag)) {
          return new ItemWayfindingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wayfinding_header is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_wayfinding_info_0".equals(tag)) {
          return new ItemWayfindingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wayfinding_info is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_wayfinding_step_0".equals(tag)) {
          return new ItemWayfindingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wayfinding_step is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/long_term_suggestions_list_card_0".equals(tag)) {
          return new LongTermSuggestionsListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for long_term_suggestions_list_card is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/map_marker_active_reservation_car_0".equals(tag)) {
          return new MapMarkerActiveReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_active_reservation_car is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/map_marker_active_reservation_depot_0".equals(tag)) {
          return new MapMarkerActiveReservationDepotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_active_reservation_depot is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/map_marker_icon_pin_0".equals(tag)) {
          return new MapMarkerIconPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_icon_pin is invalid. Received: " + tag);
      }
      case  224: {
        // map_marker_text at 224 and map_marker_text_row at 225 share a prefix. getDataBinder has
        // already chosen the case from the resource id, and this case compares the whole tag, so
        // the shorter name's case never builds a binding for the row layout's root.
        if ("layout/map_marker_text_0".equals(tag)) {
          return new MapMarkerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_text is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/map_marker_text_row_0".equals(tag)) {
          return new MapMarkerTextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_text_row is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/map_marker_user_0".equals(tag)) {
          return new MapMarkerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_user is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/module_active_long_term_reservation_insurance_0".equals(tag)) {
          return new ModuleActiveLongTermReservationInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_active_long_term_reservation_insurance is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/module_active_reservation_bluetooth_state_0".equals(tag)) {
          return new ModuleActiveReservationBluetoothStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_active_reservation_bluetooth_state is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/module_active_reservation_insurance_0".equals(tag)) {
          return new ModuleActiveReservationInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_active_reservation_insurance is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/module_active_reservation_station_0".equals(tag)) {
          return new ModuleActiveReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_active_reservation_station is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/module_confirm_reservation_insurance_selection_0".equals(tag)) {
          return new ModuleConfirmReservationInsuranceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_confirm_reservation_insurance_selection is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/module_create_long_term_reservation_confirm_cost_summary_0".equals(tag)) {
          return new ModuleCreateLongTermReservationConfirmCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_create_long_term_reservation_confirm_cost_summary is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/module_create_long_term_reservation_confirm_insurance_selection_0".equals(tag)) {
          return new ModuleCreateLongTermReservationConfirmInsuranceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_create_long_term_reservation_confirm_insurance_selection is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/module_create_reservation_confirm_cost_summary_0".equals(tag)) {
          return new ModuleCreateReservationConfirmCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_create_reservation_confirm_cost_summary is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/module_create_reservation_confirm_insurance_selection_0".equals(tag)) {
          return new ModuleCreateReservationConfirmInsuranceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_create_reservation_confirm_insurance_selection is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/module_edit_reservation_confirm_cost_summary_0".equals(tag)) {
          return new ModuleEditReservationConfirmCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_edit_reservation_confirm_cost_summary is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/module_edit_reservation_confirm_insurance_selection_0".equals(tag)) {
          return new ModuleEditReservationConfirmInsuranceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_edit_reservation_confirm_insurance_selection is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/module_help_0".equals(tag)) {
          return new ModuleHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_help is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/module_historical_long_term_reservation_station_0".equals(tag)) {
          return new ModuleHistoricalLongTermReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_historical_long_term_reservation_station is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/module_historical_reservation_station_0".equals(tag)) {
          return new ModuleHistoricalReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_historical_reservation_station is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/module_historical_reservation_time_long_term_0".equals(tag)) {
          return new ModuleHistoricalReservationTimeLongTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_historical_reservation_time_long_term is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/module_items_group_0".equals(tag)) {
          return new ModuleItemsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_items_group is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/module_long_term_active_reservation_car_0".equals(tag)) {
          return new ModuleLongTermActiveReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_active_reservation_car is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/module_long_term_active_reservation_station_0".equals(tag)) {
          return new ModuleLongTermActiveReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_active_reservation_station is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/module_long_term_active_reservation_time_0".equals(tag)) {
          return new ModuleLongTermActiveReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_active_reservation_time is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/module_long_term_shared_active_reservation_time_0".equals(tag)) {
          return new ModuleLongTermSharedActiveReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_shared_active_reservation_time is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/module_long_term_shared_upcoming_reservation_car_0".equals(tag)) {
          return new ModuleLongTermSharedUpcomingReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_shared_upcoming_reservation_car is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/module_long_term_upcoming_reservation_car_0".equals(tag)) {
          return new ModuleLongTermUpcomingReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_upcoming_reservation_car is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/module_long_term_upcoming_reservation_insurance_0".equals(tag)) {
          return new ModuleLongTermUpcomingReservationInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_upcoming_reservation_insurance is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/module_long_term_upcoming_reservation_station_0".equals(tag)) {
          return new ModuleLongTermUpcomingReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_upcoming_reservation_station is invalid. Received: " + tag);
      }
  }
  // null is returned when internalId is outside 201 to 250. The dispatcher in getDataBinder never
  // calls this method with such a value.
  return null;
  }

  /**
   * Builds the binding for internal ids 251 to 279. This is the last and smallest group, with 29
   * cases. Like the other five methods, it returns the new binding when the tag matches, throws
   * IllegalArgumentException when it doesn't, and returns null for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // Internal id 251 is the first case reached when getDataBinder's group calculation gives
        // 5.
        if ("layout/module_place_search_list_0".equals(tag)) {
          return new ModulePlaceSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_place_search_list is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/module_private_upcoming_reservation_car_0".equals(tag)) {
          return new ModulePrivateUpcomingReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_private_upcoming_reservation_car is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/module_private_upcoming_reservation_insurance_0".equals(tag)) {
          return new ModulePrivateUpcomingReservationInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_private_upcoming_reservation_insurance is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/module_private_upcoming_reservation_station_0".equals(tag)) {
          return new ModulePrivateUpcomingReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_private_upcoming_reservation_station is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/module_private_upcoming_reservation_time_0".equals(tag)) {
          return new ModulePrivateUpcomingReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_private_upcoming_reservation_time is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/module_report_damage_cause_0".equals(tag)) {
          return new ModuleReportDamageCauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_report_damage_cause is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/module_report_damage_images_0".equals(tag)) {
          return new ModuleReportDamageImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_report_damage_images is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/module_reservation_battery_coverage_0".equals(tag)) {
          return new ModuleReservationBatteryCoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_battery_coverage is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/module_reservation_car_0".equals(tag)) {
          return new ModuleReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_car is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/module_reservation_charge_0".equals(tag)) {
          return new ModuleReservationChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_charge is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/module_reservation_estimate_price_0".equals(tag)) {
          return new ModuleReservationEstimatePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_estimate_price is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/module_reservation_promotional_selling_points_0".equals(tag)) {
          return new ModuleReservationPromotionalSellingPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_promotional_selling_points is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/module_reservation_readonly_reason_0".equals(tag)) {
          return new ModuleReservationReadonlyReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_readonly_reason is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/module_reservation_reason_0".equals(tag)) {
          return new ModuleReservationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_reason is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/module_reservation_station_0".equals(tag)) {
          return new ModuleReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_station is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/module_reservation_time_0".equals(tag)) {
          return new ModuleReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_time is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/module_reservation_time_long_term_0".equals(tag)) {
          return new ModuleReservationTimeLongTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_time_long_term is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/module_shared_active_reservation_car_0".equals(tag)) {
          return new ModuleSharedActiveReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_active_reservation_car is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/module_shared_active_reservation_time_0".equals(tag)) {
          return new ModuleSharedActiveReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_active_reservation_time is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/module_shared_long_term_active_reservation_car_0".equals(tag)) {
          return new ModuleSharedLongTermActiveReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_long_term_active_reservation_car is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/module_shared_long_term_upcoming_reservation_car_0".equals(tag)) {
          return new ModuleSharedLongTermUpcomingReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_long_term_upcoming_reservation_car is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/module_shared_upcoming_reservation_car_0".equals(tag)) {
          return new ModuleSharedUpcomingReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_upcoming_reservation_car is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/module_shared_upcoming_reservation_station_0".equals(tag)) {
          return new ModuleSharedUpcomingReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_upcoming_reservation_station is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/module_shared_upcoming_reservation_time_0".equals(tag)) {
          return new ModuleSharedUpcomingReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_upcoming_reservation_time is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/module_suggestions_car_card_0".equals(tag)) {
          return new ModuleSuggestionsCarCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_suggestions_car_card is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/module_suggestions_list_card_0".equals(tag)) {
          return new ModuleSuggestionsListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_suggestions_list_card is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/module_suggestions_map_0".equals(tag)) {
          return new ModuleSuggestionsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_suggestions_map is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/module_upcoming_long_term_reservation_cost_summary_0".equals(tag)) {
          return new ModuleUpcomingLongTermReservationCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_upcoming_long_term_reservation_cost_summary is invalid. Received: " + tag);
      }
      // Case 279 is the highest internal id. A layout added after it would get 280, which is still
      // in this method's range up to 300, since (300 - 1) / 50 = 5. It would therefore need a case
      // here, not a new method.
      case  279: {
        if ("layout/module_upcoming_reservation_cost_summary_0".equals(tag)) {
          return new ModuleUpcomingReservationCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_upcoming_reservation_cost_summary is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids other than 251 to 279.
    return null;
  }

  /**
   * Handles a layout with one root view. The R.layout id is converted to an internal id, the
   * root's tag is required, and the internal id picks one of six range methods. A layout this
   * mapper doesn't know yields null, while a known layout with a wrong or absent tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and no layout was given 0, so a resource id
    // not listed in the static block leads straight to the null at the end of this method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every known layout has an internal id of at least 1, so > 0 is the test for whether this
    // mapper knows the layout.
    if(localizedLayoutId > 0) {
      // The tag is read from the same view that is later handed to the binding constructor. It
      // must be the layout's "layout/<name>_0" string for the selected case to succeed.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before any range method is called, so the
      // equals checks in the cases never see null.
      if(tag == null) {
        // This throws a plain RuntimeException, whereas a tag mismatch throws
        // IllegalArgumentException. A caller that catches only IllegalArgumentException will
        // therefore not catch this missing-tag failure.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // For example, internal id 37 gives (37 - 1) / 50 = 0, and id 50 gives 49 / 50 = 0.
        // Subtracting 1 first keeps 50 in this group. Without it, 50 / 50 would be 1, and id 50
        // would go to internalGetViewDataBinding1, which has no case 50 and returns null.
        case 0: {
          // The internal id, not the R.layout id, is passed on, because the range methods' case
          // labels are internal ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100 land here, from 50 / 50 = 1 through 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150 land here. For example, 126 gives 125 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Internal ids 151 to 200 land here. For example, 175 gives 174 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Internal ids 201 to 250 land here. For example, 230 gives 229 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Internal ids 251 to 279, the last and partly filled group, land here, with (279 - 1) /
        // 50 = 5. A group number of 6 or more has no case and leaves the switch, so it reaches the
        // null below.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // null means this mapper has no layout for the resource id. It is also where an internal id
    // above 300 would end up, because the switch has no case above 5.
    return null;
  }

  /**
   * Handles a layout whose binding is built from several root views. Only internal ids 22, 39 and
   * 41 have cases. Any other known layout gives null here, as does an unknown one, even when the
   * single-view overload could bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload, with 0 for a resource id this
    // mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // constructor without their tags being read in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag gives a plain RuntimeException, which is
        // thrown before the switch, so the equals calls below never receive null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the internal id itself, not on its group of fifty, because only three ids
      // are handled.
      switch(localizedLayoutId) {
        // The whole array goes to the constructor, with views[0] being the view whose tag matched.
        // The single-view overload builds a one-element array for this same class.
        case  22: {
          if ("layout/component_checkboxgroup_checkbox_0".equals(tag)) {
            return new ComponentCheckboxgroupCheckboxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_checkboxgroup_checkbox is invalid. Received: " + tag);
        }
        // This case has the same shape as case 22 and uses the tag of
        // component_insurance_add_on_checkbox.
        case  39: {
          if ("layout/component_insurance_add_on_checkbox_0".equals(tag)) {
            return new ComponentInsuranceAddOnCheckboxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_insurance_add_on_checkbox is invalid. Received: " + tag);
        }
        // This case has the same shape as case 22. These three cases correspond exactly to the
        // three array-wrapping cases in internalGetViewDataBinding0.
        case  41: {
          if ("layout/component_insurance_read_only_item_0".equals(tag)) {
            return new ComponentInsuranceReadOnlyItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_insurance_read_only_item is invalid. Received: " + tag);
        }
      }
    }
    // null is returned for an unknown layout and for a known layout outside the three View-array
    // ids. For example, a resource id whose internal id is 1 gives null here, although the
    // single-view overload would bind it.
    return null;
  }

  /**
   * This reverses the tag check: it turns a "layout/<name>_0" tag into the R.layout resource id,
   * with 0 meaning no match. The result can be passed to getDataBinder, which converts it to an
   * internal id again.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Because sKeys is not accessed on this path,
    // a call with null does not trigger InnerLayoutIdLookup's static initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, which fills
    // the map with 279 entries, and later calls reuse the filled map. Lookup is by exact string,
    // so a tag that isn't listed gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so null is turned into 0 first. 0
    // is also the "not found" value in INTERNAL_LAYOUT_ID_LOOKUP, so both tables report an unknown
    // layout in the same way.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric id in InnerBrLookup, or null for an id without
   * an entry. For example, 63 returns "viewModel", 0 returns "_all", and 66 returns null because
   * the table stops at 65.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and no default is substituted here, so a
    // null result goes straight back to the caller. Negative ids also give null, since every key
    // is from 0 to 65.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper that this one depends on. Each call returns a new list, so a caller
   * that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper is created on every call, and nothing is cached
    // in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the tag-to-resource-id map lives in a nested class, its static block runs on the first
   * use of sKeys, which happens in getLayoutId, not when DataBinderMapperImpl itself is
   * initialised. Binding by resource id through getDataBinder never loads this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 279 up to a table of 512 slots. With the default
     * load factor of 0.75, that table holds 384 entries before growing, so the 279 puts below fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);

    static {
      // Each key is the exact tag string that a switch case compares against, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number. For
      // activity_authentication, the tag leads to R.layout.activity_authentication, then to
      // internal id 1, then to case 1 of internalGetViewDataBinding0, which accepts this same tag.
      sKeys.put("layout/activity_authentication_0", co.m.app.R.layout.activity_authentication);
      sKeys.put("layout/activity_onboarding_0", co.m.app.R.layout.activity_onboarding);
      sKeys.put("layout/activity_payment_info_0", co.m.app.R.layout.activity_payment_info);
      sKeys.put("layout/activity_plan_0", co.m.app.R.layout.activity_plan);
      sKeys.put("layout/activity_privacy_policy_0", co.m.app.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_promo_code_0", co.m.app.R.layout.activity_promo_code);
      sKeys.put("layout/activity_report_damage_0", co.m.app.R.layout.activity_report_damage);
      sKeys.put("layout/activity_survey_0", co.m.app.R.layout.activity_survey);
      sKeys.put("layout/activity_terms_of_service_0", co.m.app.R.layout.activity_terms_of_service);
      sKeys.put("layout/activity_update_account_0", co.m.app.R.layout.activity_update_account);
      sKeys.put("layout/activity_web_view_0", co.m.app.R.layout.activity_web_view);
      sKeys.put("layout/component_action_button_0", co.m.app.R.layout.component_action_button);
      sKeys.put("layout/component_active_reservation_car_remote_heater_0", co.m.app.R.layout.component_active_reservation_car_remote_heater);
      sKeys.put("layout/component_active_reservation_return_key_content_0", co.m.app.R.layout.component_active_reservation_return_key_content);
      sKeys.put("layout/component_active_reservation_return_key_error_0", co.m.app.R.layout.component_active_reservation_return_key_error);
      sKeys.put("layout/component_bulleted_label_0", co.m.app.R.layout.component_bulleted_label);
      sKeys.put("layout/component_calendar_driving_journal_entrypoint_item_0", co.m.app.R.layout.component_calendar_driving_journal_entrypoint_item);
      sKeys.put("layout/component_calendar_long_term_reservation_item_0", co.m.app.R.layout.component_calendar_long_term_reservation_item);
      sKeys.put("layout/component_calendar_reservation_item_0", co.m.app.R.layout.component_calendar_reservation_item);
      sKeys.put("layout/component_cancelation_fees_warning_0", co.m.app.R.layout.component_cancelation_fees_warning);
      sKeys.put("layout/component_car_0", co.m.app.R.layout.component_car);
      // The three View-array layouts, internal ids 22, 39 and 41, have ordinary entries here.
      // getLayoutId doesn't say which getDataBinder overload a layout needs.
      sKeys.put("layout/component_checkboxgroup_checkbox_0", co.m.app.R.layout.component_checkboxgroup_checkbox);
      sKeys.put("layout/component_checked_label_0", co.m.app.R.layout.component_checked_label);
      sKeys.put("layout/component_create_reservation_car_picker_detail_image_0", co.m.app.R.layout.component_create_reservation_car_picker_detail_image);
      sKeys.put("layout/component_date_picker_duration_0", co.m.app.R.layout.component_date_picker_duration);
      sKeys.put("layout/component_dense_information_item_0", co.m.app.R.layout.component_dense_information_item);
      sKeys.put("layout/component_depot_details_0", co.m.app.R.layout.component_depot_details);
      sKeys.put("layout/component_depots_list_0", co.m.app.R.layout.component_depots_list);
      sKeys.put("layout/component_depots_list_item_0", co.m.app.R.layout.component_depots_list_item);
      sKeys.put("layout/component_dot_view_0", co.m.app.R.layout.component_dot_view);
      sKeys.put("layout/component_edit_reservation_car_picker_basic_image_0", co.m.app.R.layout.component_edit_reservation_car_picker_basic_image);
      sKeys.put("layout/component_edit_reservation_car_picker_detail_image_0", co.m.app.R.layout.component_edit_reservation_car_picker_detail_image);
      sKeys.put("layout/component_empty_suggestions_0", co.m.app.R.layout.component_empty_suggestions);
      sKeys.put("layout/component_header_label_block_0", co.m.app.R.layout.component_header_label_block);
      sKeys.put("layout/component_hidden_view_item_0", co.m.app.R.layout.component_hidden_view_item);
      sKeys.put("layout/component_honk_and_flash_0", co.m.app.R.layout.component_honk_and_flash);
      sKeys.put("layout/component_icon_description_block_0", co.m.app.R.layout.component_icon_description_block);
      sKeys.put("layout/component_image_car_0", co.m.app.R.layout.component_image_car);
      sKeys.put("layout/component_insurance_add_on_checkbox_0", co.m.app.R.layout.component_insurance_add_on_checkbox);
      sKeys.put("layout/component_insurance_read_only_0", co.m.app.R.layout.component_insurance_read_only);
      sKeys.put("layout/component_insurance_read_only_item_0", co.m.app.R.layout.component_insurance_read_only_item);
      sKeys.put("layout/component_long_term_reservation_cost_summary_0", co.m.app.R.layout.component_long_term_reservation_cost_summary);
      sKeys.put("layout/component_map_spinner_0", co.m.app.R.layout.component_map_spinner);
      sKeys.put("layout/component_negative_cell_button_0", co.m.app.R.layout.component_negative_cell_button);
      sKeys.put("layout/component_positive_cell_button_0", co.m.app.R.layout.component_positive_cell_button);
      sKeys.put("layout/component_priced_action_button_0", co.m.app.R.layout.component_priced_action_button);
      sKeys.put("layout/component_propellant_level_0", co.m.app.R.layout.component_propellant_level);
      sKeys.put("layout/component_propellant_level_from_compose_0", co.m.app.R.layout.component_propellant_level_from_compose);
      sKeys.put("layout/component_pulsating_button_plus_background_0", co.m.app.R.layout.component_pulsating_button_plus_background);
      sKeys.put("layout/component_reason_read_only_0", co.m.app.R.layout.component_reason_read_only);
      // Entries follow the order of the internal ids, so this line belongs to internal id 51. The
      // order of puts in a HashMap does not affect lookups; only the key and its value matter.
      sKeys.put("layout/component_refuel_reminder_banner_0", co.m.app.R.layout.component_refuel_reminder_banner);
      sKeys.put("layout/component_report_damage_cause_0", co.m.app.R.layout.component_report_damage_cause);
      sKeys.put("layout/component_reservation_cancel_0", co.m.app.R.layout.component_reservation_cancel);
      sKeys.put("layout/component_reservation_car_0", co.m.app.R.layout.component_reservation_car);
      sKeys.put("layout/component_reservation_car_item_0", co.m.app.R.layout.component_reservation_car_item);
      sKeys.put("layout/component_reservation_change_0", co.m.app.R.layout.component_reservation_change);
      sKeys.put("layout/component_reservation_change_message_0", co.m.app.R.layout.component_reservation_change_message);
      sKeys.put("layout/component_reservation_charge_0", co.m.app.R.layout.component_reservation_charge);
      sKeys.put("layout/component_reservation_cost_summary_0", co.m.app.R.layout.component_reservation_cost_summary);
      sKeys.put("layout/component_reservation_cost_summary_total_0", co.m.app.R.layout.component_reservation_cost_summary_total);
      sKeys.put("layout/component_reservation_estimate_price_0", co.m.app.R.layout.component_reservation_estimate_price);
      sKeys.put("layout/component_reservation_help_0", co.m.app.R.layout.component_reservation_help);
      sKeys.put("layout/component_reservation_includes_0", co.m.app.R.layout.component_reservation_includes);
      sKeys.put("layout/component_reservation_key_sharing_0", co.m.app.R.layout.component_reservation_key_sharing);
      sKeys.put("layout/component_reservation_promotional_selling_points_0", co.m.app.R.layout.component_reservation_promotional_selling_points);
      sKeys.put("layout/component_reservation_promotional_selling_points_group_0", co.m.app.R.layout.component_reservation_promotional_selling_points_group);
      sKeys.put("layout/component_reservation_promotional_selling_points_item_0", co.m.app.R.layout.component_reservation_promotional_selling_points_item);
      sKeys.put("layout/component_reservation_reason_0", co.m.app.R.layout.component_reservation_reason);
      sKeys.put("layout/component_reservation_shared_with_0", co.m.app.R.layout.component_reservation_shared_with);
      sKeys.put("layout/component_reservation_station_0", co.m.app.R.layout.component_reservation_station);
      sKeys.put("layout/component_reservation_time_0", co.m.app.R.layout.component_reservation_time);
      sKeys.put("layout/component_reserved_suggestions_preview_0", co.m.app.R.layout.component_reserved_suggestions_preview);
      sKeys.put("layout/component_section_header_action_0", co.m.app.R.layout.component_section_header_action);
      sKeys.put("layout/component_section_header_small_0", co.m.app.R.layout.component_section_header_small);
      sKeys.put("layout/component_service_disruption_banner_0", co.m.app.R.layout.component_service_disruption_banner);
      sKeys.put("layout/component_shared_active_reservation_return_shared_key_0", co.m.app.R.layout.component_shared_active_reservation_return_shared_key);
      sKeys.put("layout/component_shared_with_bar_0", co.m.app.R.layout.component_shared_with_bar);
      sKeys.put("layout/component_shortcut_item_0", co.m.app.R.layout.component_shortcut_item);
      sKeys.put("layout/component_simple_label_block_0", co.m.app.R.layout.component_simple_label_block);
      sKeys.put("layout/component_simple_label_block_text_0", co.m.app.R.layout.component_simple_label_block_text);
      sKeys.put("layout/component_single_line_0", co.m.app.R.layout.component_single_line);
      sKeys.put("layout/component_single_line_action_colored_0", co.m.app.R.layout.component_single_line_action_colored);
      sKeys.put("layout/component_single_line_action_entrypoint_0", co.m.app.R.layout.component_single_line_action_entrypoint);
      sKeys.put("layout/component_single_line_action_icon_0", co.m.app.R.layout.component_single_line_action_icon);
      sKeys.put("layout/component_single_line_action_icon_colored_0", co.m.app.R.layout.component_single_line_action_icon_colored);
      sKeys.put("layout/component_single_line_colored_0", co.m.app.R.layout.component_single_line_colored);
      sKeys.put("layout/component_station_garage_opening_hours_0", co.m.app.R.layout.component_station_garage_opening_hours);
      sKeys.put("layout/component_time_date_range_0", co.m.app.R.layout.component_time_date_range);
      sKeys.put("layout/component_time_date_range_long_term_0", co.m.app.R.layout.component_time_date_range_long_term);
      sKeys.put("layout/component_top_reminder_0", co.m.app.R.layout.component_top_reminder);
      sKeys.put("layout/component_two_line_cell_action_0", co.m.app.R.layout.component_two_line_cell_action);
      sKeys.put("layout/component_warning_banner_0", co.m.app.R.layout.component_warning_banner);
      sKeys.put("layout/component_wayfinding_item_0", co.m.app.R.layout.component_wayfinding_item);
      sKeys.put("layout/component_web_view_0", co.m.app.R.layout.component_web_view);
      sKeys.put("layout/create_reservation_location_search_result_item_0", co.m.app.R.layout.create_reservation_location_search_result_item);
      sKeys.put("layout/create_reservation_location_search_specific_result_item_0", co.m.app.R.layout.create_reservation_location_search_specific_result_item);
      sKeys.put("layout/dialog_fragment_permission_request_0", co.m.app.R.layout.dialog_fragment_permission_request);
      sKeys.put("layout/dialog_fragment_soft_reminder_0", co.m.app.R.layout.dialog_fragment_soft_reminder);
      sKeys.put("layout/edit_reservation_confirm_module_reason_0", co.m.app.R.layout.edit_reservation_confirm_module_reason);
      sKeys.put("layout/edit_reservation_location_search_result_item_0", co.m.app.R.layout.edit_reservation_location_search_result_item);
      // This is the tag for internal id 101. Its value converts back to 101 through
      // INTERNAL_LAYOUT_ID_LOOKUP, which puts the layout in group 2.
      sKeys.put("layout/edit_reservation_location_search_specific_result_item_0", co.m.app.R.layout.edit_reservation_location_search_specific_result_item);
      sKeys.put("layout/fragment_active_reservation_end_reservation_ev_0", co.m.app.R.layout.fragment_active_reservation_end_reservation_ev);
      sKeys.put("layout/fragment_active_reservation_end_reservation_ev_troubleshoot_charging_0", co.m.app.R.layout.fragment_active_reservation_end_reservation_ev_troubleshoot_charging);
      sKeys.put("layout/fragment_active_reservation_map_0", co.m.app.R.layout.fragment_active_reservation_map);
      sKeys.put("layout/fragment_active_reservation_refuel_reminder_0", co.m.app.R.layout.fragment_active_reservation_refuel_reminder);
      sKeys.put("layout/fragment_active_reservation_return_key_0", co.m.app.R.layout.fragment_active_reservation_return_key);
      sKeys.put("layout/fragment_authenticated_invitation_0", co.m.app.R.layout.fragment_authenticated_invitation);
      sKeys.put("layout/fragment_authenticated_invitation_error_0", co.m.app.R.layout.fragment_authenticated_invitation_error);
      sKeys.put("layout/fragment_authenticated_invitation_progress_0", co.m.app.R.layout.fragment_authenticated_invitation_progress);
      sKeys.put("layout/fragment_authenticated_invitation_prompt_0", co.m.app.R.layout.fragment_authenticated_invitation_prompt);
      sKeys.put("layout/fragment_bank_id_verification_0", co.m.app.R.layout.fragment_bank_id_verification);
      sKeys.put("layout/fragment_bank_id_verification_initial_0", co.m.app.R.layout.fragment_bank_id_verification_initial);
      sKeys.put("layout/fragment_bank_id_verification_verifying_0", co.m.app.R.layout.fragment_bank_id_verification_verifying);
      sKeys.put("layout/fragment_bluetooth_permission_rationale_0", co.m.app.R.layout.fragment_bluetooth_permission_rationale);
      sKeys.put("layout/fragment_braze_deeplink_0", co.m.app.R.layout.fragment_braze_deeplink);
      sKeys.put("layout/fragment_calendar_0", co.m.app.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_footer_item_0", co.m.app.R.layout.fragment_calendar_footer_item);
      sKeys.put("layout/fragment_city_view_0", co.m.app.R.layout.fragment_city_view);
      sKeys.put("layout/fragment_create_long_term_reservation_book_suggestion_0", co.m.app.R.layout.fragment_create_long_term_reservation_book_suggestion);
      sKeys.put("layout/fragment_create_long_term_reservation_confirm_0", co.m.app.R.layout.fragment_create_long_term_reservation_confirm);
      sKeys.put("layout/fragment_create_reservation_car_picker_detail_0", co.m.app.R.layout.fragment_create_reservation_car_picker_detail);
      sKeys.put("layout/fragment_create_reservation_car_suggestions_list_footer_item_0", co.m.app.R.layout.fragment_create_reservation_car_suggestions_list_footer_item);
      sKeys.put("layout/fragment_create_reservation_car_suggestions_list_suggestion_item_0", co.m.app.R.layout.fragment_create_reservation_car_suggestions_list_suggestion_item);
      sKeys.put("layout/fragment_create_reservation_confirm_0", co.m.app.R.layout.fragment_create_reservation_confirm);
      sKeys.put("layout/fragment_create_reservation_insurance_nudge_0", co.m.app.R.layout.fragment_create_reservation_insurance_nudge);
      sKeys.put("layout/fragment_create_reservation_location_picker_detail_0", co.m.app.R.layout.fragment_create_reservation_location_picker_detail);
      sKeys.put("layout/fragment_create_reservation_location_picker_detail_details_0", co.m.app.R.layout.fragment_create_reservation_location_picker_detail_details);
      sKeys.put("layout/fragment_create_reservation_suggestions_0", co.m.app.R.layout.fragment_create_reservation_suggestions);
      sKeys.put("layout/fragment_create_reservation_suggestions_list_alternatives_group_header_0", co.m.app.R.layout.fragment_create_reservation_suggestions_list_alternatives_group_header);
      sKeys.put("layout/fragment_damage_report_completed_0", co.m.app.R.layout.fragment_damage_report_completed);
      sKeys.put("layout/fragment_edit_reservation_car_picker_basic_0", co.m.app.R.layout.fragment_edit_reservation_car_picker_basic);
      sKeys.put("layout/fragment_edit_reservation_car_picker_detail_0", co.m.app.R.layout.fragment_edit_reservation_car_picker_detail);
      sKeys.put("layout/fragment_edit_reservation_car_suggestions_list_footer_item_0", co.m.app.R.layout.fragment_edit_reservation_car_suggestions_list_footer_item);
      sKeys.put("layout/fragment_edit_reservation_car_suggestions_list_suggestion_item_0", co.m.app.R.layout.fragment_edit_reservation_car_suggestions_list_suggestion_item);
      sKeys.put("layout/fragment_edit_reservation_confirm_0", co.m.app.R.layout.fragment_edit_reservation_confirm);
      sKeys.put("layout/fragment_edit_reservation_date_picker_basic_0", co.m.app.R.layout.fragment_edit_reservation_date_picker_basic);
      sKeys.put("layout/fragment_edit_reservation_date_picker_detail_0", co.m.app.R.layout.fragment_edit_reservation_date_picker_detail);
      sKeys.put("layout/fragment_edit_reservation_intent_0", co.m.app.R.layout.fragment_edit_reservation_intent);
      sKeys.put("layout/fragment_edit_reservation_location_picker_basic_0", co.m.app.R.layout.fragment_edit_reservation_location_picker_basic);
      sKeys.put("layout/fragment_edit_reservation_location_picker_detail_0", co.m.app.R.layout.fragment_edit_reservation_location_picker_detail);
      sKeys.put("layout/fragment_edit_reservation_location_picker_detail_details_0", co.m.app.R.layout.fragment_edit_reservation_location_picker_detail_details);
      sKeys.put("layout/fragment_edit_reservation_suggestions_0", co.m.app.R.layout.fragment_edit_reservation_suggestions);
      sKeys.put("layout/fragment_edit_reservation_suggestions_list_alternatives_group_header_0", co.m.app.R.layout.fragment_edit_reservation_suggestions_list_alternatives_group_header);
      sKeys.put("layout/fragment_flexible_return_nudge_0", co.m.app.R.layout.fragment_flexible_return_nudge);
      sKeys.put("layout/fragment_historical_long_term_reservation_0", co.m.app.R.layout.fragment_historical_long_term_reservation);
      sKeys.put("layout/fragment_historical_reservation_0", co.m.app.R.layout.fragment_historical_reservation);
      sKeys.put("layout/fragment_journeys_journal_0", co.m.app.R.layout.fragment_journeys_journal);
      sKeys.put("layout/fragment_location_enabled_rationale_0", co.m.app.R.layout.fragment_location_enabled_rationale);
      sKeys.put("layout/fragment_location_permission_rationale_0", co.m.app.R.layout.fragment_location_permission_rationale);
      sKeys.put("layout/fragment_long_term_active_reservation_0", co.m.app.R.layout.fragment_long_term_active_reservation);
      sKeys.put("layout/fragment_long_term_active_reservation_end_main_0", co.m.app.R.layout.fragment_long_term_active_reservation_end_main);
      sKeys.put("layout/fragment_long_term_active_reservation_end_reservation_0", co.m.app.R.layout.fragment_long_term_active_reservation_end_reservation);
      sKeys.put("layout/fragment_long_term_active_reservation_swap_car_0", co.m.app.R.layout.fragment_long_term_active_reservation_swap_car);
      sKeys.put("layout/fragment_long_term_active_reservation_swap_car_main_0", co.m.app.R.layout.fragment_long_term_active_reservation_swap_car_main);
      sKeys.put("layout/fragment_long_term_reservation_suggestion_list_item_0", co.m.app.R.layout.fragment_long_term_reservation_suggestion_list_item);
      sKeys.put("layout/fragment_long_term_reservation_termination_0", co.m.app.R.layout.fragment_long_term_reservation_termination);
      sKeys.put("layout/fragment_long_term_shared_upcoming_reservation_return_key_0", co.m.app.R.layout.fragment_long_term_shared_upcoming_reservation_return_key);
      sKeys.put("layout/fragment_long_term_suggestions_0", co.m.app.R.layout.fragment_long_term_suggestions);
      sKeys.put("layout/fragment_map_0", co.m.app.R.layout.fragment_map);
      sKeys.put("layout/fragment_no_mfa_verification_0", co.m.app.R.layout.fragment_no_mfa_verification);
      sKeys.put("layout/fragment_not_authenticated_invitation_0", co.m.app.R.layout.fragment_not_authenticated_invitation);
      sKeys.put("layout/fragment_policies_0", co.m.app.R.layout.fragment_policies);
      sKeys.put("layout/fragment_priority_access_0", co.m.app.R.layout.fragment_priority_access);
      sKeys.put("layout/fragment_rating_0", co.m.app.R.layout.fragment_rating);
      sKeys.put("layout/fragment_report_damage_failed_0", co.m.app.R.layout.fragment_report_damage_failed);
      // This entry and the page4 entry below are separate keys. getLayoutId matches the whole
      // string, so each returns its own resource id.
      sKeys.put("layout/fragment_report_damage_guide_image_page_0", co.m.app.R.layout.fragment_report_damage_guide_image_page);
      sKeys.put("layout/fragment_report_damage_guide_image_page4_0", co.m.app.R.layout.fragment_report_damage_guide_image_page4);
      sKeys.put("layout/fragment_report_damage_guide_pager_0", co.m.app.R.layout.fragment_report_damage_guide_pager);
      sKeys.put("layout/fragment_report_damage_image_source_chooser_0", co.m.app.R.layout.fragment_report_damage_image_source_chooser);
      sKeys.put("layout/fragment_report_damage_log_detail_0", co.m.app.R.layout.fragment_report_damage_log_detail);
      sKeys.put("layout/fragment_report_damage_log_overview_0", co.m.app.R.layout.fragment_report_damage_log_overview);
      sKeys.put("layout/fragment_report_damage_overview_0", co.m.app.R.layout.fragment_report_damage_overview);
      sKeys.put("layout/fragment_shared_active_reservation_0", co.m.app.R.layout.fragment_shared_active_reservation);
      sKeys.put("layout/fragment_shared_long_term_active_reservation_0", co.m.app.R.layout.fragment_shared_long_term_active_reservation);
      sKeys.put("layout/fragment_shared_long_term_upcoming_reservation_return_key_0", co.m.app.R.layout.fragment_shared_long_term_upcoming_reservation_return_key);
      sKeys.put("layout/fragment_shared_upcoming_long_term_reservation_0", co.m.app.R.layout.fragment_shared_upcoming_long_term_reservation);
      sKeys.put("layout/fragment_shared_upcoming_reservation_0", co.m.app.R.layout.fragment_shared_upcoming_reservation);
      sKeys.put("layout/fragment_shared_upcoming_reservation_return_key_0", co.m.app.R.layout.fragment_shared_upcoming_reservation_return_key);
      sKeys.put("layout/fragment_upcoming_long_term_reservation_0", co.m.app.R.layout.fragment_upcoming_long_term_reservation);
      sKeys.put("layout/fragment_upcoming_long_term_reservation_key_sharing_private_0", co.m.app.R.layout.fragment_upcoming_long_term_reservation_key_sharing_private);
      sKeys.put("layout/fragment_upcoming_reservation_0", co.m.app.R.layout.fragment_upcoming_reservation);
      sKeys.put("layout/fragment_upcoming_reservation_edit_insurance_0", co.m.app.R.layout.fragment_upcoming_reservation_edit_insurance);
      sKeys.put("layout/fragment_upcoming_reservation_edit_journey_reason_0", co.m.app.R.layout.fragment_upcoming_reservation_edit_journey_reason);
      sKeys.put("layout/fragment_upcoming_reservation_key_sharing_private_0", co.m.app.R.layout.fragment_upcoming_reservation_key_sharing_private);
      sKeys.put("layout/fragment_user_blocked_resolution_0", co.m.app.R.layout.fragment_user_blocked_resolution);
      sKeys.put("layout/fragment_user_role_0", co.m.app.R.layout.fragment_user_role);
      sKeys.put("layout/fragment_veriff_verification_0", co.m.app.R.layout.fragment_veriff_verification);
      sKeys.put("layout/fragment_veriff_verification_initial_0", co.m.app.R.layout.fragment_veriff_verification_initial);
      sKeys.put("layout/fragment_veriff_verification_verifying_0", co.m.app.R.layout.fragment_veriff_verification_verifying);
      sKeys.put("layout/fragment_walkthrough_image_page_0", co.m.app.R.layout.fragment_walkthrough_image_page);
      sKeys.put("layout/fragment_walkthrough_pager_0", co.m.app.R.layout.fragment_walkthrough_pager);
      sKeys.put("layout/fragment_wayfinding_0", co.m.app.R.layout.fragment_wayfinding);
      sKeys.put("layout/group_map_marker_text_0", co.m.app.R.layout.group_map_marker_text);
      sKeys.put("layout/item_calendar_historical_long_term_reservation_0", co.m.app.R.layout.item_calendar_historical_long_term_reservation);
      sKeys.put("layout/item_calendar_historical_reservation_0", co.m.app.R.layout.item_calendar_historical_reservation);
      sKeys.put("layout/item_calendar_ongoing_long_term_reservation_0", co.m.app.R.layout.item_calendar_ongoing_long_term_reservation);
      sKeys.put("layout/item_calendar_ongoing_long_term_reservation_shared_with_me_0", co.m.app.R.layout.item_calendar_ongoing_long_term_reservation_shared_with_me);
      sKeys.put("layout/item_calendar_ongoing_reservation_0", co.m.app.R.layout.item_calendar_ongoing_reservation);
      sKeys.put("layout/item_calendar_ongoing_reservation_shared_with_me_0", co.m.app.R.layout.item_calendar_ongoing_reservation_shared_with_me);
      sKeys.put("layout/item_calendar_upcoming_long_term_reservation_0", co.m.app.R.layout.item_calendar_upcoming_long_term_reservation);
      sKeys.put("layout/item_calendar_upcoming_long_term_reservation_shared_with_me_0", co.m.app.R.layout.item_calendar_upcoming_long_term_reservation_shared_with_me);
      sKeys.put("layout/item_calendar_upcoming_reservation_0", co.m.app.R.layout.item_calendar_upcoming_reservation);
      sKeys.put("layout/item_calendar_upcoming_reservation_shared_with_me_0", co.m.app.R.layout.item_calendar_upcoming_reservation_shared_with_me);
      sKeys.put("layout/item_damage_log_detail_thumbnail_0", co.m.app.R.layout.item_damage_log_detail_thumbnail);
      sKeys.put("layout/item_journal_statistics_sharable_0", co.m.app.R.layout.item_journal_statistics_sharable);
      sKeys.put("layout/item_opening_hours_row_0", co.m.app.R.layout.item_opening_hours_row);
      sKeys.put("layout/item_policy_0", co.m.app.R.layout.item_policy);
      // The key and the value keep the parahraph spelling of the resource. A tag spelled any other
      // way is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/item_policy_parahraph_0", co.m.app.R.layout.item_policy_parahraph);
      sKeys.put("layout/item_policy_parahraph_insurance_0", co.m.app.R.layout.item_policy_parahraph_insurance);
      sKeys.put("layout/item_report_damage_image_0", co.m.app.R.layout.item_report_damage_image);
      sKeys.put("layout/item_report_damage_log_call_to_action_0", co.m.app.R.layout.item_report_damage_log_call_to_action);
      sKeys.put("layout/item_report_damage_log_category_0", co.m.app.R.layout.item_report_damage_log_category);
      sKeys.put("layout/item_report_damage_log_overview_damage_size_reminder_0", co.m.app.R.layout.item_report_damage_log_overview_damage_size_reminder);
      sKeys.put("layout/item_report_damage_log_overview_error_0", co.m.app.R.layout.item_report_damage_log_overview_error);
      sKeys.put("layout/item_report_damage_log_overview_pending_reports_0", co.m.app.R.layout.item_report_damage_log_overview_pending_reports);
      sKeys.put("layout/item_report_damage_log_overview_summary_0", co.m.app.R.layout.item_report_damage_log_overview_summary);
      sKeys.put("layout/item_wayfinding_header_0", co.m.app.R.layout.item_wayfinding_header);
      sKeys.put("layout/item_wayfinding_info_0", co.m.app.R.layout.item_wayfinding_info);
      sKeys.put("layout/item_wayfinding_step_0", co.m.app.R.layout.item_wayfinding_step);
      sKeys.put("layout/long_term_suggestions_list_card_0", co.m.app.R.layout.long_term_suggestions_list_card);
      sKeys.put("layout/map_marker_active_reservation_car_0", co.m.app.R.layout.map_marker_active_reservation_car);
      sKeys.put("layout/map_marker_active_reservation_depot_0", co.m.app.R.layout.map_marker_active_reservation_depot);
      sKeys.put("layout/map_marker_icon_pin_0", co.m.app.R.layout.map_marker_icon_pin);
      sKeys.put("layout/map_marker_text_0", co.m.app.R.layout.map_marker_text);
      sKeys.put("layout/map_marker_text_row_0", co.m.app.R.layout.map_marker_text_row);
      sKeys.put("layout/map_marker_user_0", co.m.app.R.layout.map_marker_user);
      sKeys.put("layout/module_active_long_term_reservation_insurance_0", co.m.app.R.layout.module_active_long_term_reservation_insurance);
      sKeys.put("layout/module_active_reservation_bluetooth_state_0", co.m.app.R.layout.module_active_reservation_bluetooth_state);
      sKeys.put("layout/module_active_reservation_insurance_0", co.m.app.R.layout.module_active_reservation_insurance);
      sKeys.put("layout/module_active_reservation_station_0", co.m.app.R.layout.module_active_reservation_station);
      sKeys.put("layout/module_confirm_reservation_insurance_selection_0", co.m.app.R.layout.module_confirm_reservation_insurance_selection);
      sKeys.put("layout/module_create_long_term_reservation_confirm_cost_summary_0", co.m.app.R.layout.module_create_long_term_reservation_confirm_cost_summary);
      sKeys.put("layout/module_create_long_term_reservation_confirm_insurance_selection_0", co.m.app.R.layout.module_create_long_term_reservation_confirm_insurance_selection);
      sKeys.put("layout/module_create_reservation_confirm_cost_summary_0", co.m.app.R.layout.module_create_reservation_confirm_cost_summary);
      sKeys.put("layout/module_create_reservation_confirm_insurance_selection_0", co.m.app.R.layout.module_create_reservation_confirm_insurance_selection);
      sKeys.put("layout/module_edit_reservation_confirm_cost_summary_0", co.m.app.R.layout.module_edit_reservation_confirm_cost_summary);
      sKeys.put("layout/module_edit_reservation_confirm_insurance_selection_0", co.m.app.R.layout.module_edit_reservation_confirm_insurance_selection);
      sKeys.put("layout/module_help_0", co.m.app.R.layout.module_help);
      sKeys.put("layout/module_historical_long_term_reservation_station_0", co.m.app.R.layout.module_historical_long_term_reservation_station);
      sKeys.put("layout/module_historical_reservation_station_0", co.m.app.R.layout.module_historical_reservation_station);
      sKeys.put("layout/module_historical_reservation_time_long_term_0", co.m.app.R.layout.module_historical_reservation_time_long_term);
      sKeys.put("layout/module_items_group_0", co.m.app.R.layout.module_items_group);
      sKeys.put("layout/module_long_term_active_reservation_car_0", co.m.app.R.layout.module_long_term_active_reservation_car);
      sKeys.put("layout/module_long_term_active_reservation_station_0", co.m.app.R.layout.module_long_term_active_reservation_station);
      sKeys.put("layout/module_long_term_active_reservation_time_0", co.m.app.R.layout.module_long_term_active_reservation_time);
      sKeys.put("layout/module_long_term_shared_active_reservation_time_0", co.m.app.R.layout.module_long_term_shared_active_reservation_time);
      sKeys.put("layout/module_long_term_shared_upcoming_reservation_car_0", co.m.app.R.layout.module_long_term_shared_upcoming_reservation_car);
      sKeys.put("layout/module_long_term_upcoming_reservation_car_0", co.m.app.R.layout.module_long_term_upcoming_reservation_car);
      sKeys.put("layout/module_long_term_upcoming_reservation_insurance_0", co.m.app.R.layout.module_long_term_upcoming_reservation_insurance);
      sKeys.put("layout/module_long_term_upcoming_reservation_station_0", co.m.app.R.layout.module_long_term_upcoming_reservation_station);
      sKeys.put("layout/module_place_search_list_0", co.m.app.R.layout.module_place_search_list);
      sKeys.put("layout/module_private_upcoming_reservation_car_0", co.m.app.R.layout.module_private_upcoming_reservation_car);
      sKeys.put("layout/module_private_upcoming_reservation_insurance_0", co.m.app.R.layout.module_private_upcoming_reservation_insurance);
      sKeys.put("layout/module_private_upcoming_reservation_station_0", co.m.app.R.layout.module_private_upcoming_reservation_station);
      sKeys.put("layout/module_private_upcoming_reservation_time_0", co.m.app.R.layout.module_private_upcoming_reservation_time);
      sKeys.put("layout/module_report_damage_cause_0", co.m.app.R.layout.module_report_damage_cause);
      sKeys.put("layout/module_report_damage_images_0", co.m.app.R.layout.module_report_damage_images);
      sKeys.put("layout/module_reservation_battery_coverage_0", co.m.app.R.layout.module_reservation_battery_coverage);
      sKeys.put("layout/module_reservation_car_0", co.m.app.R.layout.module_reservation_car);
      sKeys.put("layout/module_reservation_charge_0", co.m.app.R.layout.module_reservation_charge);
      sKeys.put("layout/module_reservation_estimate_price_0", co.m.app.R.layout.module_reservation_estimate_price);
      sKeys.put("layout/module_reservation_promotional_selling_points_0", co.m.app.R.layout.module_reservation_promotional_selling_points);
      sKeys.put("layout/module_reservation_readonly_reason_0", co.m.app.R.layout.module_reservation_readonly_reason);
      sKeys.put("layout/module_reservation_reason_0", co.m.app.R.layout.module_reservation_reason);
      sKeys.put("layout/module_reservation_station_0", co.m.app.R.layout.module_reservation_station);
      sKeys.put("layout/module_reservation_time_0", co.m.app.R.layout.module_reservation_time);
      sKeys.put("layout/module_reservation_time_long_term_0", co.m.app.R.layout.module_reservation_time_long_term);
      sKeys.put("layout/module_shared_active_reservation_car_0", co.m.app.R.layout.module_shared_active_reservation_car);
      sKeys.put("layout/module_shared_active_reservation_time_0", co.m.app.R.layout.module_shared_active_reservation_time);
      sKeys.put("layout/module_shared_long_term_active_reservation_car_0", co.m.app.R.layout.module_shared_long_term_active_reservation_car);
      sKeys.put("layout/module_shared_long_term_upcoming_reservation_car_0", co.m.app.R.layout.module_shared_long_term_upcoming_reservation_car);
      sKeys.put("layout/module_shared_upcoming_reservation_car_0", co.m.app.R.layout.module_shared_upcoming_reservation_car);
      sKeys.put("layout/module_shared_upcoming_reservation_station_0", co.m.app.R.layout.module_shared_upcoming_reservation_station);
      sKeys.put("layout/module_shared_upcoming_reservation_time_0", co.m.app.R.layout.module_shared_upcoming_reservation_time);
      sKeys.put("layout/module_suggestions_car_card_0", co.m.app.R.layout.module_suggestions_car_card);
      sKeys.put("layout/module_suggestions_list_card_0", co.m.app.R.layout.module_suggestions_list_card);
      sKeys.put("layout/module_suggestions_map_0", co.m.app.R.layout.module_suggestions_map);
      sKeys.put("layout/module_upcoming_long_term_reservation_cost_summary_0", co.m.app.R.layout.module_upcoming_long_term_reservation_cost_summary);
      // This is the last of the 279 entries. A later put with a key already present would replace
      // that key's value, so each tag must appear once for getLayoutId to return the intended
      // layout.
      sKeys.put("layout/module_upcoming_reservation_cost_summary_0", co.m.app.R.layout.module_upcoming_reservation_cost_summary);
    }
  }

  // Lookup table from numeric binding ids to binding property names.
  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 65 with no gaps, which is 66 entries, matching the capacity. The
     * numbers are the ids that convertBrIdToString receives, and the values are the property names
     * as plain strings.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 maps to "_all" rather than to a named property. convertBrIdToString returns this
      // string for 0, just as it does for any other entry.
      sKeys.put(0, "_all");
      // From 1 onward the names appear in alphabetical order, each under the next number.
      // convertBrIdToString looks up by number only, so what matters is which number each name is
      // stored under, not the order of the puts.
      sKeys.put(1, "actionIconVisibility");
      sKeys.put(2, "actionResId");
      sKeys.put(3, "actionTintResId");
      sKeys.put(4, "addOnDescription");
      sKeys.put(5, "addOnHeader");
      sKeys.put(6, "backgroundResId");
      sKeys.put(7, "carImage");
      sKeys.put(8, "carModel");
      sKeys.put(9, "character");
      sKeys.put(10, "chargeRemainingPercentAngle");
      sKeys.put(11, "chargeRemainingPercentLabel");
      sKeys.put(12, "circleTint");
      sKeys.put(13, "content");
      sKeys.put(14, "contentDescription");
      sKeys.put(15, "contentMultiline");
      sKeys.put(16, "contentText");
      sKeys.put(17, "contentTextTintResId");
      sKeys.put(18, "contentTintResId");
      sKeys.put(19, "data");
      sKeys.put(20, "daysOfTheWeek");
      sKeys.put(21, "delayBetweenLayersMs");
      sKeys.put(22, "depotAddress");
      sKeys.put(23, "description");
      sKeys.put(24, "enabled");
      sKeys.put(25, "hasError");
      sKeys.put(26, "header");
      sKeys.put(27, "iconColorResId");
      sKeys.put(28, "iconImageType");
      sKeys.put(29, "iconResId");
      sKeys.put(30, "iconTintResId");
      sKeys.put(31, "image");
      sKeys.put(32, "info");
      sKeys.put(33, "initialDelayMs");
      sKeys.put(34, "isChargeProgressVisible");
      sKeys.put(35, "isEnabled");
      sKeys.put(36, "isIndicatorDotVisible");
      sKeys.put(37, "isLoading");
      sKeys.put(38, "label");
      sKeys.put(39, "licensePlate");
      sKeys.put(40, "listener");
      sKeys.put(41, "message");
      sKeys.put(42, "onSubmitClickListener");
      sKeys.put(43, "priceInfo");
      sKeys.put(44, "progressLevelPercent");
      sKeys.put(45, "progressWarningThresholdPercent");
      sKeys.put(46, "removeDividerBottom");
      sKeys.put(47, "show");
      sKeys.put(48, "showCarModel");
      sKeys.put(49, "strokeResId");
      sKeys.put(50, "text");
      sKeys.put(51, "textColorRes");
      sKeys.put(52, "tickLabels");
      sKeys.put(53, "time");
      sKeys.put(54, "title");
      sKeys.put(55, "titleText");
      sKeys.put(56, "titleTextTintResId");
      sKeys.put(57, "value");
      sKeys.put(58, "valueContent");
      sKeys.put(59, "valueContentTextTintResId");
      sKeys.put(60, "valueTextTintResId");
      sKeys.put(61, "valueTitle");
      sKeys.put(62, "valueTitleTextTintResId");
      // For example, convertBrIdToString(63) finds this entry and returns "viewModel".
      sKeys.put(63, "viewModel");
      sKeys.put(64, "visibility");
      // 65 is the highest key, so convertBrIdToString returns null for 66 and above.
      sKeys.put(65, "warningAngleThreshold");
    }
  }
}
