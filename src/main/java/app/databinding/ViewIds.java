/*
 * Declares named int constants and nothing else; no method reads or changes them. Names run in
 * ASCII order: digits and uppercase letters sort before the underscore, and the underscore sorts
 * before lowercase letters. Values rise strictly with that order from 2131296262 to 2131296530,
 * with holes, so an id cannot be found from its neighbour by adding one. Each field is a
 * compile-time constant, so readers get the value copied in at compile time and pick up changes
 * only after recompiling.
 */
package app.databinding;

/**
 * Because every value is distinct and constant, any of these fields can be a switch case label,
 * and a table built in declaration order is already sorted for binary search.
 */
public final class ViewIds {
  /**
   * Smallest value here. The next 34 values, up to 2131296295, follow without a gap.
   */
  public static final int accept_button = 2131296262;

  public static final int accessibility_action_clickable_span = 2131296263;

  /**
   * The 32 numbered entries, 0 to 31, occupy 2131296264 through 2131296295 in ASCII name order,
   * not numeric order: after _1 come _10 up to _19, then _2.
   */
  public static final int accessibility_custom_action_0 = 2131296264;

  public static final int accessibility_custom_action_1 = 2131296265;

  public static final int accessibility_custom_action_10 = 2131296266;

  public static final int accessibility_custom_action_11 = 2131296267;

  public static final int accessibility_custom_action_12 = 2131296268;

  public static final int accessibility_custom_action_13 = 2131296269;

  public static final int accessibility_custom_action_14 = 2131296270;

  public static final int accessibility_custom_action_15 = 2131296271;

  public static final int accessibility_custom_action_16 = 2131296272;

  public static final int accessibility_custom_action_17 = 2131296273;

  public static final int accessibility_custom_action_18 = 2131296274;

  public static final int accessibility_custom_action_19 = 2131296275;

  /**
   * Worked example: accessibility_custom_action_0 + 2 gives 2131296266, which is
   * accessibility_custom_action_10, while suffix 2 really holds 2131296276. Indexed lookup must
   * therefore go through the names or an explicit table.
   */
  public static final int accessibility_custom_action_2 = 2131296276;

  public static final int accessibility_custom_action_20 = 2131296277;

  public static final int accessibility_custom_action_21 = 2131296278;

  public static final int accessibility_custom_action_22 = 2131296279;

  public static final int accessibility_custom_action_23 = 2131296280;

  public static final int accessibility_custom_action_24 = 2131296281;

  public static final int accessibility_custom_action_25 = 2131296282;

  public static final int accessibility_custom_action_26 = 2131296283;

  public static final int accessibility_custom_action_27 = 2131296284;

  public static final int accessibility_custom_action_28 = 2131296285;

  public static final int accessibility_custom_action_29 = 2131296286;

  /**
   * _3 is 2131296287. It sits after _29 (2131296286) and before _30.
   */
  public static final int accessibility_custom_action_3 = 2131296287;

  public static final int accessibility_custom_action_30 = 2131296288;

  public static final int accessibility_custom_action_31 = 2131296289;

  public static final int accessibility_custom_action_4 = 2131296290;

  public static final int accessibility_custom_action_5 = 2131296291;

  public static final int accessibility_custom_action_6 = 2131296292;

  public static final int accessibility_custom_action_7 = 2131296293;

  public static final int accessibility_custom_action_8 = 2131296294;

  /**
   * _9 sorts last of the group and takes 2131296295, the top of the unbroken run.
   */
  public static final int accessibility_custom_action_9 = 2131296295;

  /**
   * A contiguous stretch runs from 2131296296 to 2131296315, ending at add. Names starting with
   * action_ sort ahead of actions because the underscore is below the letter s.
   */
  public static final int action_bar = 2131296296;

  public static final int action_bar_activity_content = 2131296297;

  public static final int action_bar_container = 2131296298;

  public static final int action_bar_root = 2131296299;

  public static final int action_bar_spinner = 2131296300;

  public static final int action_bar_subtitle = 2131296301;

  public static final int action_bar_title = 2131296302;

  public static final int action_container = 2131296303;

  public static final int action_context_bar = 2131296304;

  public static final int action_divider = 2131296305;

  public static final int action_image = 2131296306;

  public static final int action_menu_divider = 2131296307;

  public static final int action_menu_presenter = 2131296308;

  public static final int action_mode_bar = 2131296309;

  public static final int action_mode_bar_stub = 2131296310;

  public static final int action_mode_close_button = 2131296311;

  public static final int action_text = 2131296312;

  public static final int actions = 2131296313;

  public static final int activity_chooser_view_content = 2131296314;

  public static final int add = 2131296315;

  /**
   * Jumps by 2 from add, the first hole in the sequence. The steps to async and to blocking are
   * each 3.
   */
  public static final int alertTitle = 2131296317;

  public static final int async = 2131296320;

  public static final int auto = 2131296321;

  public static final int blocking = 2131296324;

  public static final int bottom = 2131296326;

  public static final int buttonPanel = 2131296328;

  public static final int buttons = 2131296329;

  public static final int cancel_button = 2131296330;

  public static final int center = 2131296331;

  /**
   * checkbox sits 3 above center (2131296331 to 2131296334). checked and chip then follow by one
   * each.
   */
  public static final int checkbox = 2131296334;

  public static final int checked = 2131296335;

  public static final int chip = 2131296336;

  public static final int chip_group = 2131296337;

  public static final int chronometer = 2131296338;

  public static final int clear_text = 2131296339;

  public static final int confirm_button = 2131296343;

  public static final int container = 2131296344;

  public static final int content = 2131296345;

  public static final int contentPanel = 2131296346;

  public static final int coordinator = 2131296347;

  public static final int custom = 2131296348;

  public static final int customPanel = 2131296349;

  public static final int cut = 2131296350;

  public static final int dataBinding = 2131296351;

  /**
   * Seven date_picker entries run 2131296352 to 2131296358 without a gap. date_picker sorts first
   * because it is a prefix of the others.
   */
  public static final int date_picker = 2131296352;

  public static final int date_picker_actions = 2131296353;

  public static final int date_picker_calendar_days = 2131296354;

  public static final int date_picker_calendar_days_header = 2131296355;

  public static final int date_picker_calendar_view_frame = 2131296356;

  public static final int date_picker_header = 2131296357;

  public static final int date_picker_header_title = 2131296358;

  /**
   * Skips 2131296359 after date_picker_header_title.
   */
  public static final int decor_content_parent = 2131296360;

  public static final int default_activity_button = 2131296361;

  public static final int design_bottom_sheet = 2131296363;

  public static final int design_menu_item_action_area = 2131296364;

  public static final int design_menu_item_action_area_stub = 2131296365;

  public static final int design_menu_item_text = 2131296366;

  public static final int design_navigation_view = 2131296367;

  public static final int dialog_button = 2131296368;

  public static final int edit_query = 2131296370;

  public static final int end = 2131296371;

  public static final int expand_activities_button = 2131296375;

  public static final int expanded_menu = 2131296376;

  public static final int fade = 2131296377;

  public static final int fill = 2131296378;

  /**
   * filled is 3 above fill, and fixed is 2 above filter_chip.
   */
  public static final int filled = 2131296381;

  public static final int filter_chip = 2131296382;

  public static final int fixed = 2131296384;

  public static final int forever = 2131296385;

  public static final int ghost_view = 2131296386;

  public static final int group_divider = 2131296387;

  public static final int home = 2131296389;

  public static final int icon = 2131296391;

  public static final int icon_group = 2131296392;

  public static final int image = 2131296394;

  public static final int info = 2131296395;

  public static final int italic = 2131296396;

  public static final int item_touch_helper_previous_elevation = 2131296397;

  public static final int labeled = 2131296398;

  public static final int largeLabel = 2131296399;

  public static final int left = 2131296401;

  public static final int line1 = 2131296402;

  /**
   * line1 and line3 have the consecutive values 2131296402 and 2131296403, so a digit in a name
   * says nothing about the distance to a neighbour.
   */
  public static final int line3 = 2131296403;

  /**
   * listMode comes before list_item because uppercase M sorts below the underscore, and the values
   * 2131296404 and 2131296405 follow that order.
   */
  public static final int listMode = 2131296404;

  public static final int list_item = 2131296405;

  public static final int masked = 2131296407;

  public static final int message = 2131296408;

  public static final int mini = 2131296410;

  public static final int mtrl_card_checked_layer_id = 2131296411;

  public static final int mtrl_child_content_container = 2131296412;

  public static final int mtrl_internal_children_alpha_tag = 2131296413;

  public static final int multiply = 2131296414;

  public static final int navigation_header_container = 2131296415;

  public static final int none = 2131296418;

  public static final int normal = 2131296419;

  public static final int notification_background = 2131296420;

  public static final int notification_main_column = 2131296421;

  public static final int notification_main_column_container = 2131296422;

  public static final int off = 2131296423;

  public static final int on = 2131296424;

  public static final int onAttachStateChangeListener = 2131296425;

  public static final int onDateChanged = 2131296426;

  public static final int outline = 2131296427;

  public static final int parallax = 2131296428;

  public static final int parentPanel = 2131296429;

  public static final int parent_matrix = 2131296430;

  public static final int password_toggle = 2131296431;

  public static final int pin = 2131296433;

  public static final int progress_circular = 2131296434;

  public static final int progress_horizontal = 2131296435;

  public static final int radio = 2131296436;

  public static final int right = 2131296438;

  public static final int right_icon = 2131296439;

  public static final int right_side = 2131296440;

  public static final int rounded = 2131296441;

  public static final int save_image_matrix = 2131296443;

  public static final int save_non_transition_alpha = 2131296444;

  public static final int save_scale_type = 2131296445;

  public static final int scale = 2131296446;

  public static final int screen = 2131296447;

  public static final int scrollIndicatorDown = 2131296449;

  public static final int scrollIndicatorUp = 2131296450;

  public static final int scrollView = 2131296451;

  public static final int scrollable = 2131296452;

  public static final int search_badge = 2131296453;

  public static final int search_bar = 2131296454;

  public static final int search_button = 2131296455;

  public static final int search_close_btn = 2131296456;

  public static final int search_edit_frame = 2131296457;

  /**
   * search_go_btn is 2 above search_edit_frame. This is the one hole inside the search_ run from
   * 2131296453 to 2131296463.
   */
  public static final int search_go_btn = 2131296459;

  public static final int search_mag_icon = 2131296460;

  public static final int search_plate = 2131296461;

  public static final int search_src_text = 2131296462;

  public static final int search_voice_btn = 2131296463;

  public static final int select_dialog_listview = 2131296464;

  public static final int selected = 2131296465;

  public static final int shortcut = 2131296466;

  /**
   * slide is 5 above shortcut (2131296466 to 2131296471), the widest step between neighbours in
   * this class.
   */
  public static final int slide = 2131296471;

  public static final int smallLabel = 2131296472;

  public static final int snackbar_action = 2131296473;

  public static final int snackbar_text = 2131296474;

  public static final int spacer = 2131296477;

  public static final int split_action_bar = 2131296478;

  public static final int src_atop = 2131296479;

  public static final int src_in = 2131296480;

  public static final int src_over = 2131296481;

  public static final int start = 2131296482;

  public static final int stretch = 2131296483;

  public static final int submenuarrow = 2131296484;

  public static final int submit_area = 2131296485;

  public static final int tabMode = 2131296486;

  /**
   * The eight tag_ constants fill 2131296488 to 2131296495 contiguously. One value is skipped
   * after tabMode at 2131296486.
   */
  public static final int tag_accessibility_actions = 2131296488;

  public static final int tag_accessibility_clickable_spans = 2131296489;

  public static final int tag_accessibility_heading = 2131296490;

  public static final int tag_accessibility_pane_title = 2131296491;

  public static final int tag_screen_reader_focusable = 2131296492;

  public static final int tag_transition_group = 2131296493;

  public static final int tag_unhandled_key_event_manager = 2131296494;

  public static final int tag_unhandled_key_listeners = 2131296495;

  /**
   * Names from text through textinput_helper_text run from 2131296496 to 2131296506, skipping only
   * 2131296500. text2 and the camel-case names come before the text_input_ names, and textinput_
   * names come after them, because the underscore sorts above uppercase letters and digits but
   * below i.
   */
  public static final int text = 2131296496;

  public static final int text2 = 2131296497;

  public static final int textSpacerNoButtons = 2131296498;

  public static final int textSpacerNoTitle = 2131296499;

  public static final int textWatcher = 2131296501;

  public static final int text_input_end_icon = 2131296502;

  public static final int text_input_start_icon = 2131296503;

  public static final int textinput_counter = 2131296504;

  public static final int textinput_error = 2131296505;

  public static final int textinput_helper_text = 2131296506;

  public static final int time = 2131296508;

  /**
   * title, titleDividerNoCustom and title_template take 2131296509, 2131296510 and 2131296512.
   * Uppercase D sorting before the underscore again decides the order.
   */
  public static final int title = 2131296509;

  public static final int titleDividerNoCustom = 2131296510;

  public static final int title_template = 2131296512;

  public static final int top = 2131296513;

  public static final int topPanel = 2131296514;

  public static final int touch_outside = 2131296515;

  public static final int transition_current_scene = 2131296516;

  public static final int transition_layout_save = 2131296517;

  public static final int transition_position = 2131296518;

  public static final int transition_scene_layoutid_cache = 2131296519;

  public static final int transition_transform = 2131296520;

  public static final int unchecked = 2131296521;

  public static final int uniform = 2131296522;

  public static final int unlabeled = 2131296523;

  public static final int up = 2131296524;

  public static final int view_offset_helper = 2131296526;

  public static final int visible = 2131296528;

  /**
   * Largest value in the class, 2 above visible. A constant appended after it needs a value above
   * 2131296530 to keep the ascending order.
   */
  public static final int wrap_content = 2131296530;

}
