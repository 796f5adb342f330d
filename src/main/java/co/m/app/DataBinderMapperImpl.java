package co.m.app;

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

/**
 * Maps a layout id and its root view's tag to the generated binding class for that layout. Only
 * ids 1 to 50 are handled in the method shown here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1 to 50 after checking the view's tag; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case ties one id to exactly one tag string and one binding class. All three must stay
    // in step, or a matching view is rejected, or it is built with the wrong binding class.
    switch(localizedLayoutId) {
      // Every case ends in either a return or a throw, so control never falls through into the
      // next case. A new case added here must keep that shape, or a mismatch would quietly run the
      // next layout's check.
      case 1: {
        // The literal is on the left, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null". The match must be exact: a tag with another suffix than _0 is rejected, not
        // treated as close enough.
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag throws, while an unknown id returns null at the
        // end. Callers can tell "not in this range" apart from "layout and view disagree"; turning
        // this throw into a return of null would merge the two.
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
      case 21: {
        // equals compares the whole string, so "layout/component_car_0" matches only that tag. It
        // never matches a longer tag that starts with the same text.
        if ("layout/component_car_0".equals(tag)) {
          return new ComponentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_car is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/component_checkboxgroup_checkbox_0".equals(tag)) {
          // This binding class's constructor takes an array of views, so the single root is
          // wrapped in a one-element array. Passing the bare view would call a constructor this
          // class may not have.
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
          // Same as case 22: the constructor takes a View array, so the root goes in as an array
          // of length one.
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
          // Same as cases 22 and 39: the root view is wrapped in a one-element array for the
          // array-taking constructor.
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
        // This tag and the one in case 47 share a common start but are separate layouts with
        // separate binding classes. Each one matches only its own full tag.
        if ("layout/component_propellant_level_from_compose_0".equals(tag)) {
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
    // Reached for any id outside 1 to 50, including 0 and negative values. Null here means the id
    // is not one this method knows, and the tag is not looked at.
    return null;
  }
}
