/*
 * Declares named int constants and no behavior. Names are in ASCII order, and values rise strictly
 * with them from 2131623936 to 2131624032, with holes between some neighbours. Each field is a
 * static final int set from a literal, so Java treats it as a compile-time constant. Reading
 * classes get the number copied in when compiled and see a change only after they are rebuilt.
 */
package app.databinding;

/**
 * Every value here is above 2131623935 and every ViewIds value is below 2131296531, so no constant
 * of one class equals one of the other. All values are distinct, which lets them serve as switch
 * case labels.
 */
public final class StringIds {
  /**
   * Starts an unbroken run of 36 values, 2131623936 through 2131623971, which ends at
   * clear_text_end_icon_content_description.
   */
  public static final int abc_action_bar_home_description = 2131623936;

  public static final int abc_action_bar_up_description = 2131623937;

  public static final int abc_action_menu_overflow_description = 2131623938;

  public static final int abc_action_mode_done = 2131623939;

  public static final int abc_activity_chooser_view_see_all = 2131623940;

  public static final int abc_activitychooserview_choose_application = 2131623941;

  public static final int abc_capital_off = 2131623942;

  public static final int abc_capital_on = 2131623943;

  public static final int abc_menu_alt_shortcut_label = 2131623944;

  public static final int abc_menu_ctrl_shortcut_label = 2131623945;

  public static final int abc_menu_delete_shortcut_label = 2131623946;

  public static final int abc_menu_enter_shortcut_label = 2131623947;

  public static final int abc_menu_function_shortcut_label = 2131623948;

  public static final int abc_menu_meta_shortcut_label = 2131623949;

  public static final int abc_menu_shift_shortcut_label = 2131623950;

  public static final int abc_menu_space_shortcut_label = 2131623951;

  public static final int abc_menu_sym_shortcut_label = 2131623952;

  public static final int abc_prepend_shortcut_label = 2131623953;

  public static final int abc_search_hint = 2131623954;

  public static final int abc_searchview_description_clear = 2131623955;

  public static final int abc_searchview_description_query = 2131623956;

  public static final int abc_searchview_description_search = 2131623957;

  public static final int abc_searchview_description_submit = 2131623958;

  public static final int abc_searchview_description_voice = 2131623959;

  public static final int abc_shareactionprovider_share_with = 2131623960;

  public static final int abc_shareactionprovider_share_with_application = 2131623961;

  public static final int abc_toolbar_collapse_description = 2131623962;

  public static final int accept_button_content_description = 2131623963;

  public static final int appbar_scrolling_view_behavior = 2131623964;

  public static final int bottom_sheet_behavior = 2131623965;

  public static final int cancel_button_content_description = 2131623966;

  public static final int character_counter_content_description = 2131623967;

  public static final int character_counter_overflowed_content_description = 2131623968;

  public static final int character_counter_pattern = 2131623969;

  public static final int chip_text = 2131623970;

  public static final int clear_text_end_icon_content_description = 2131623971;

  /**
   * First hole: 2131623971 is followed by 2131623974, so an entry's value cannot be reached by
   * adding one to the entry above.
   */
  public static final int date_picker_dialog_choose_date = 2131623974;

  /**
   * Steps 7 up from date_picker_dialog_choose_date, the widest step before the last entry. The
   * following steps are 1, 2, 1 and 3.
   */
  public static final int fab_transformation_scrim_behavior = 2131623981;

  public static final int fab_transformation_sheet_behavior = 2131623982;

  public static final int hide_bottom_view_on_scroll_behavior = 2131623984;

  public static final int icon_content_description = 2131623985;

  public static final int message_dialog_default_title = 2131623988;

  public static final int mtrl_chip_close_icon_content_description = 2131623989;

  public static final int mtrl_picker_cancel = 2131623990;

  public static final int mtrl_picker_confirm = 2131623991;

  public static final int mtrl_picker_header_prompt = 2131623992;

  public static final int mtrl_picker_header_selected = 2131623993;

  public static final int mtrl_picker_range_header_prompt = 2131623994;

  public static final int mtrl_picker_range_header_selected = 2131623995;

  public static final int password_toggle_content_description = 2131623997;

  public static final int path_password_eye = 2131623998;

  public static final int path_password_eye_mask_strike_through = 2131623999;

  public static final int path_password_eye_mask_visible = 2131624000;

  public static final int path_password_strike_through = 2131624001;

  public static final int search_menu_title = 2131624004;

  /**
   * Largest value, 28 above search_menu_title. A constant appended after it needs a value above
   * 2131624032 to keep the ascending order.
   */
  public static final int status_bar_notification_info_overflow = 2131624032;

}
