package co.m.app;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout resources for the data binding library's DataBinderMapper base class. The only state
 * here is the nested lookup table below; this class declares no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holding the table in a nested static class means its static block runs when
   * InnerLayoutIdLookup is first used, not when DataBinderMapperImpl is loaded. The 279 puts are
   * therefore paid for only when a lookup needs them. The JVM runs that initializer exactly once
   * and makes the filled map visible to every thread that reads sKeys afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 279 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, and with the default 0.75 load factor the resize threshold is 384. All 279 entries
     * therefore go in without a rehash. Growing past 384 entries would trigger one resize, which
     * costs a little time but loses nothing; keeping this number equal to the entry count
     * preserves the no-rehash property. The field is final, but the HashMap itself is mutable, and
     * it is written only inside the static block below. Values are boxed Integers. A get on an
     * absent key returns null, and unboxing that null into an int throws NullPointerException, so
     * a caller has to check for null before treating a key as known.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);

    static {
      // Duplicate keys are not detected. A second put with the same string silently replaces the
      // first id and leaves the map one entry short of 279. Insertion order has no effect on
      // lookup. The alphabetical order keeps any repeated key directly next to its twin, where it
      // is easy to see.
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
      // Prefixes such as activity_, component_, fragment_, item_, map_marker_ and module_ are only
      // part of each resource name. The map knows nothing about them as groups. Lookups are exact,
      // case-sensitive string matches, so a key with the right name but a missing "layout/" prefix
      // or "_0" suffix finds nothing.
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
      // Dialog fragment layouts sit in the same table as activity and fragment layouts. There is
      // no separate map per kind of screen, so every key shares one namespace and must be unique
      // across all of them.
      sKeys.put("layout/dialog_fragment_permission_request_0", co.m.app.R.layout.dialog_fragment_permission_request);
      sKeys.put("layout/dialog_fragment_soft_reminder_0", co.m.app.R.layout.dialog_fragment_soft_reminder);
      sKeys.put("layout/edit_reservation_confirm_module_reason_0", co.m.app.R.layout.edit_reservation_confirm_module_reason);
      sKeys.put("layout/edit_reservation_location_search_result_item_0", co.m.app.R.layout.edit_reservation_location_search_result_item);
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
      // The group_ entry sorts between the fragment_ and item_ blocks purely by spelling. Its
      // position carries no meaning for lookup, and the same holds for every other entry.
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
      // This is the last entry. Counting from the first put, it is entry 279, the figure passed to
      // the constructor. Adding or removing a line here without updating that figure changes only
      // the preallocated size, not correctness.
      sKeys.put("layout/module_upcoming_reservation_cost_summary_0", co.m.app.R.layout.module_upcoming_reservation_cost_summary);
    }
  }

}
