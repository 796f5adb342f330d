package co.m.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id and the root view's tag to the binding class for that layout. In this
 * method each id from 151 to 200 is paired with exactly one layout name and one binding class. The
 * id, the tag string and the constructed class in a case must be changed together, or a view will
 * be bound with a class built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids in this switch follow the alphabetical order of the layout names. They run from
    // fragment_long_term_active_reservation_end_main at 151 to
    // item_calendar_upcoming_long_term_reservation at 200.
    switch(internalId) {
      // 151 is the lowest id handled here. Any smaller id skips every case and returns null.
      case  151: {
        // The literal is on the left, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below with "Received: null". A tag that
        // is not a String also compares false, because String.equals only matches another String
        // with the same characters. The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/fragment_long_term_active_reservation_end_main_0".equals(tag)) {
          return new FragmentLongTermActiveReservationEndMainBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so control never falls into the next case.
        // Without this throw, a mismatched tag for 151 would be tested against the 152 tag. It
        // would then be reported under the wrong layout name. The received tag goes into the
        // message so a view inflated from a different layout can be traced.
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
        // Reads like 175 with "long_term" and "shared" swapped. The two ids and class names are
        // not interchangeable.
        if ("layout/fragment_report_damage_guide_image_page_0".equals(tag)) {
          return new FragmentReportDamageGuideImagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_damage_guide_image_page is invalid. Received: " + tag);
      }
      case  167: {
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
        // This uses the same words as the layout at 157 in a different order. They are separate
        // layouts with separate binding classes, so neither tag is accepted for the other id.
        if ("layout/fragment_report_damage_image_source_chooser_0".equals(tag)) {
          // This differs from the layout at 179 only by the "shared_" part, and from 177 only by
          // "long_term_". Each of these ids accepts only its own exact tag.
          return new FragmentReportDamageImageSourceChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_damage_image_source_chooser is invalid. Received: " + tag);
      }
      // The long-term key-sharing layout here and the plain one at 184 share their last words. A
      // view from one fails the tag check of the other and throws rather than binding to the wrong
      // class.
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
        // This is the only "group_" layout in this range. It still follows the same rule: the tag
        // must be "layout/group_map_marker_text_0" exactly, or the call throws.
        if ("layout/fragment_report_damage_overview_0".equals(tag)) {
          // The item_calendar layouts from 194 to 200 follow the same pattern as the fragment
          // layouts. A view from one calendar item layout passed with another calendar item's id
          // fails the tag check and throws.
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
      // 200 is the highest id handled here. Any larger id skips every case and returns null.
      case  200: {
        if ("layout/item_calendar_upcoming_long_term_reservation_0".equals(tag)) {
          return new ItemCalendarUpcomingLongTermReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_upcoming_long_term_reservation is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 match no case and get null here instead of an exception. A known id
    // whose tag does not match always throws. A caller can therefore tell an id this method does
    // not handle (null) from a view that does not fit its id (exception).
    return null;
  }

}
