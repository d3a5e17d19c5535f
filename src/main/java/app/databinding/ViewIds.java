/*
 * Declares a flat table of named int identifiers as public static final fields, with no methods
 * and no instance state, so other code reads them by name, for example ViewIds.toolbar. The values
 * rise by exactly one per declaration, from ALT at 2131361792 to yearFlow at 2131362346, and no
 * value is repeated. The fields are listed in character-code order of their names, and the values
 * follow that order rather than any meaning in the names. Most fields are initialized inline, so
 * any class compiled against them copies the number into its own code. Six are blank finals that
 * the static block at the end assigns, so reading them goes through this class at run time and
 * triggers its initialization.
 */
package app.databinding;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would carry nothing of its own because every field is
 * static. Reference the fields through the class name.
 */
public final class ViewIds {

    /**
     * ALT holds the lowest value in the table. Each following declaration is one higher, so CTRL
     * is 2131361793 and SHIFT is 2131361796. The all-uppercase names come first because uppercase
     * letters have lower character codes than lowercase ones.
     */
    public static final int ALT = 2131361792;

    /**
     * CTRL is an inline compile-time constant, so it can serve as a case label in a switch over
     * ids. A class that uses it keeps its own copy of 2131361793 until that class is recompiled.
     */
    public static final int CTRL = 2131361793;

    public static final int FUNCTION = 2131361794;

    public static final int META = 2131361795;

    public static final int SHIFT = 2131361796;

    public static final int SYM = 2131361797;

    /**
     * This field sorts ahead of the numbered custom actions because "action_" comes before
     * "custom_" at the point where the two names first differ. It therefore takes 2131361798, one
     * below accessibility_custom_action_0.
     */
    public static final int accessibility_action_clickable_span = 2131361798;

    /**
     * The numbered custom actions are ordered by their names as text, not by their numeric suffix:
     * _0, _1, _10 through _19, then _2, _20 and so on. A suffix therefore cannot be added to a
     * base to reach an id. For example, _2 is 2131361811, not _0 (2131361799) plus 2, so code that
     * chooses one of these by index needs an explicit lookup.
     */
    public static final int accessibility_custom_action_0 = 2131361799;

    public static final int accessibility_custom_action_1 = 2131361800;

    public static final int accessibility_custom_action_10 = 2131361801;

    public static final int accessibility_custom_action_11 = 2131361802;

    public static final int accessibility_custom_action_12 = 2131361803;

    public static final int accessibility_custom_action_13 = 2131361804;

    public static final int accessibility_custom_action_14 = 2131361805;

    public static final int accessibility_custom_action_15 = 2131361806;

    public static final int accessibility_custom_action_16 = 2131361807;

    public static final int accessibility_custom_action_17 = 2131361808;

    public static final int accessibility_custom_action_18 = 2131361809;

    public static final int accessibility_custom_action_19 = 2131361810;

    /**
     * _2 lands at 2131361811, directly after _19 at 2131361810, because the character '2' sorts
     * after every name that begins "1".
     */
    public static final int accessibility_custom_action_2 = 2131361811;

    public static final int accessibility_custom_action_20 = 2131361812;

    public static final int accessibility_custom_action_21 = 2131361813;

    public static final int accessibility_custom_action_22 = 2131361814;

    public static final int accessibility_custom_action_23 = 2131361815;

    public static final int accessibility_custom_action_24 = 2131361816;

    public static final int accessibility_custom_action_25 = 2131361817;

    public static final int accessibility_custom_action_26 = 2131361818;

    public static final int accessibility_custom_action_27 = 2131361819;

    public static final int accessibility_custom_action_28 = 2131361820;

    public static final int accessibility_custom_action_29 = 2131361821;

    public static final int accessibility_custom_action_3 = 2131361822;

    public static final int accessibility_custom_action_30 = 2131361823;

    public static final int accessibility_custom_action_31 = 2131361824;

    public static final int accessibility_custom_action_4 = 2131361825;

    public static final int accessibility_custom_action_5 = 2131361826;

    public static final int accessibility_custom_action_6 = 2131361827;

    public static final int accessibility_custom_action_7 = 2131361828;

    public static final int accessibility_custom_action_8 = 2131361829;

    /**
     * _9 is last at 2131361830. The 32 custom actions 0 to 31 therefore fill 2131361799 through
     * 2131361830 with no gap, even though their order is not the order of their suffixes.
     */
    public static final int accessibility_custom_action_9 = 2131361830;

    /**
     * action (2131361831) comes before action0 (2131361832) because a name that is a prefix of
     * another sorts first. The same rule places bottom before bottomNavigation and home before
     * homeAsUp.
     */
    public static final int action = 2131361831;

    public static final int action0 = 2131361832;

    public static final int action_bar = 2131361833;

    public static final int action_bar_activity_content = 2131361834;

    public static final int action_bar_container = 2131361835;

    public static final int action_bar_root = 2131361836;

    public static final int action_bar_spinner = 2131361837;

    public static final int action_bar_subtitle = 2131361838;

    public static final int action_bar_title = 2131361839;

    public static final int action_container = 2131361840;

    public static final int action_context_bar = 2131361841;

    public static final int action_divider = 2131361842;

    public static final int action_image = 2131361843;

    public static final int action_menu_divider = 2131361844;

    public static final int action_menu_presenter = 2131361845;

    public static final int action_mode_bar = 2131361846;

    public static final int action_mode_bar_stub = 2131361847;

    public static final int action_mode_close_button = 2131361848;

    public static final int action_text = 2131361849;

    public static final int actions = 2131361850;

    public static final int activity_chooser_view_content = 2131361851;

    public static final int add = 2131361852;

    public static final int adjust_height = 2131361853;

    public static final int adjust_width = 2131361854;

    /**
     * alertTitle precedes all because 'e' sorts before 'l'. The ordering is by character code, not
     * case-insensitive alphabetical order. That is why appBar (2131361858) sits before apply
     * (2131361859): uppercase 'B' has a lower code than lowercase 'l'.
     */
    public static final int alertTitle = 2131361855;

    public static final int all = 2131361856;

    public static final int always = 2131361857;

    public static final int appBar = 2131361858;

    public static final int apply = 2131361859;

    public static final int arrow_iv = 2131361860;

    public static final int async = 2131361861;

    public static final int auto = 2131361862;

    public static final int back = 2131361863;

    public static final int ball = 2131361864;

    public static final int ballText = 2131361865;

    public static final int ball_horiz_view = 2131361866;

    public static final int barrier = 2131361867;

    public static final int batTeamFlag = 2131361868;

    public static final int batTeamName = 2131361869;

    public static final int batTeamScore = 2131361870;

    public static final int batsman_ball = 2131361871;

    public static final int batsman_four = 2131361872;

    public static final int batsman_name_txt = 2131361873;

    public static final int batsman_run = 2131361874;

    public static final int batsman_six = 2131361875;

    public static final int batsman_sr = 2131361876;

    public static final int batsman_txt = 2131361877;

    public static final int beginning = 2131361878;

    public static final int blocking = 2131361879;

    public static final int bold = 2131361880;

    /**
     * bottom is 2131361881. The next value, 2131361882, is not written on the bottomNavigation
     * declaration but assigned in the static block, so the sequence from here to bowlTeamFlag
     * still has no hole.
     */
    public static final int bottom = 2131361881;

    /**
     * bottomNavigation is a blank final, not a constant variable. It cannot be a switch case label
     * or an annotation element value, and other classes read it from this class at run time
     * instead of copying the number. Java requires it to be assigned exactly once in the static
     * block, so deleting or duplicating that assignment fails compilation.
     */
    public static final int bottomNavigation;

    /**
     * bowlTeamFlag, at 2131361883, resumes the inline literals directly after the value that the
     * static block gives bottomNavigation.
     */
    public static final int bowlTeamFlag = 2131361883;

    public static final int bowlTeamName = 2131361884;

    public static final int bowlTeamScore = 2131361885;

    public static final int bowler_eco = 2131361886;

    public static final int bowler_maiden = 2131361887;

    public static final int bowler_name_txt = 2131361888;

    public static final int bowler_no_ball = 2131361889;

    public static final int bowler_over = 2131361890;

    public static final int bowler_run = 2131361891;

    public static final int bowler_wicket = 2131361892;

    public static final int bowler_wide = 2131361893;

    public static final int buttonPanel = 2131361894;

    public static final int buttons = 2131361895;

    public static final int cancel = 2131361896;

    public static final int cancel_action = 2131361897;

    public static final int center = 2131361898;

    public static final int center_horizontal = 2131361899;

    public static final int center_vertical = 2131361900;

    public static final int chains = 2131361901;

    public static final int checkbox = 2131361902;

    public static final int checked = 2131361903;

    public static final int chronometer = 2131361904;

    public static final int circle = 2131361905;

    public static final int clip_horizontal = 2131361906;

    public static final int clip_vertical = 2131361907;

    public static final int close = 2131361908;

    public static final int collapseActionView = 2131361909;

    public static final int contact = 2131361910;

    public static final int container = 2131361911;

    public static final int content = 2131361912;

    public static final int contentPanel = 2131361913;

    public static final int controller = 2131361914;

    public static final int coordinator = 2131361915;

    public static final int countryFlow = 2131361916;

    public static final int countryFlowMore = 2131361917;

    public static final int crouton = 2131361918;

    /**
     * croutonAction, at 2131361919, is the last inline value before the three curr fields, whose
     * values 2131361920 to 2131361922 come from the static block.
     */
    public static final int croutonAction = 2131361919;

    /**
     * currOver, like currRun and currWicket below it, is a blank final with the same limits as
     * bottomNavigation. Each is filled in the static block with the next value in sequence,
     * starting at 2131361920.
     */
    public static final int currOver;

    /**
     * Because currRun is not a constant expression, a switch over ids cannot list it as a case. An
     * if chain comparing against it with == works, and it reads the value at run time.
     */
    public static final int currRun;

    /**
     * currWicket takes 2131361922, so custom on the next declaration continues inline at
     * 2131361923 without a gap.
     */
    public static final int currWicket;

    public static final int custom = 2131361923;

    public static final int customPanel = 2131361924;

    public static final int dark = 2131361925;

    public static final int dataBinding = 2131361926;

    public static final int date = 2131361927;

    public static final int dateTime = 2131361928;

    public static final int decor_content_parent = 2131361929;

    public static final int default_activity_button = 2131361930;

    public static final int description = 2131361931;

    public static final int descriptionTwo = 2131361932;

    public static final int design_bottom_sheet = 2131361933;

    public static final int design_menu_item_action_area = 2131361934;

    public static final int design_menu_item_action_area_stub = 2131361935;

    public static final int design_menu_item_text = 2131361936;

    public static final int design_navigation_view = 2131361937;

    /**
     * The destination_ fields occupy ten consecutive values, 2131361938 to 2131361947, in the text
     * order of their suffixes from details to web.
     */
    public static final int destination_details = 2131361938;

    public static final int destination_dynamic = 2131361939;

    public static final int destination_fixtures = 2131361940;

    public static final int destination_home = 2131361941;

    public static final int destination_media = 2131361942;

    public static final int destination_player = 2131361943;

    public static final int destination_profile = 2131361944;

    public static final int destination_settings = 2131361945;

    public static final int destination_tour = 2131361946;

    public static final int destination_web = 2131361947;

    public static final int dialog_button = 2131361948;

    public static final int dimensions = 2131361949;

    public static final int direct = 2131361950;

    public static final int disableHome = 2131361951;

    public static final int divider = 2131361952;

    public static final int dots = 2131361953;

    public static final int drawerLayout = 2131361954;

    public static final int edit_query = 2131361955;

    public static final int end = 2131361956;

    public static final int end_padder = 2131361957;

    public static final int enterAlways = 2131361958;

    public static final int enterAlwaysCollapsed = 2131361959;

    public static final int exitUntilCollapsed = 2131361960;

    public static final int expand_activities_button = 2131361961;

    public static final int expanded_menu = 2131361962;

    public static final int fall = 2131361963;

    public static final int fill = 2131361964;

    public static final int fill_horizontal = 2131361965;

    public static final int fill_vertical = 2131361966;

    public static final int filled = 2131361967;

    /**
     * The camelCase names firstBatsman, firstBatsmanCon, firstBatsmanRun and firstLogo come before
     * first_batsman_tv. The underscore's code (95) lies above uppercase letters (65 to 90) but
     * below lowercase ones (97 to 122), so "firstB" and "firstL" sort ahead of "first_".
     */
    public static final int firstBatsman = 2131361968;

    public static final int firstBatsmanCon = 2131361969;

    public static final int firstBatsmanRun = 2131361970;

    public static final int firstLogo = 2131361971;

    public static final int first_batsman_tv = 2131361972;

    public static final int first_bowler_tv = 2131361973;

    public static final int first_container = 2131361974;

    public static final int first_rl = 2131361975;

    public static final int first_team_ll = 2131361976;

    public static final int first_txt = 2131361977;

    public static final int fixed = 2131361978;

    public static final int flag = 2131361979;

    public static final int floating_action_button = 2131361980;

    public static final int forever = 2131361981;

    public static final int fragment_container_view_tag = 2131361982;

    public static final int front = 2131361983;

    public static final int ghost_view = 2131361984;

    public static final int glide_custom_view_target_tag = 2131361985;

    public static final int goToWeb = 2131361986;

    public static final int go_to_media = 2131361987;

    public static final int gone = 2131361988;

    public static final int group_divider = 2131361989;

    public static final int groups = 2131361990;

    public static final int header = 2131361991;

    public static final int headerTwo = 2131361992;

    public static final int heading = 2131361993;

    public static final int headingTwo = 2131361994;

    public static final int home = 2131361995;

    public static final int homeAsUp = 2131361996;

    /**
     * homeNavigationController comes after homeAsUp because, after the shared prefix "home", 'N'
     * sorts after 'A'. It takes 2131361997.
     */
    public static final int homeNavigationController = 2131361997;

    public static final int icon = 2131361998;

    public static final int icon_group = 2131361999;

    public static final int icon_only = 2131362000;

    public static final int ifRoom = 2131362001;

    public static final int image = 2131362002;

    public static final int img_ball = 2131362003;

    public static final int info = 2131362004;

    public static final int invisible = 2131362005;

    public static final int italic = 2131362006;

    public static final int item_touch_helper_previous_elevation = 2131362007;

    public static final int labeled = 2131362008;

    public static final int largeLabel = 2131362009;

    public static final int later = 2131362010;

    public static final int left = 2131362011;

    public static final int light = 2131362012;

    /**
     * line1 is 2131362013 and line3 is 2131362014, consecutive values. A value follows a field's
     * position in the list, not the digit in its name.
     */
    public static final int line1 = 2131362013;

    public static final int line3 = 2131362014;

    public static final int listMode = 2131362015;

    public static final int list_item = 2131362016;

    /**
     * live_card_overview_sub is a blank final. The static block assigns it 2131362017, the slot
     * between list_item (2131362016) and live_match_batting_card (2131362018). It has the same
     * run-time-read and no-case-label behavior as the other static-block fields.
     */
    public static final int live_card_overview_sub;

    public static final int live_match_batting_card = 2131362018;

    public static final int live_match_bowling_card = 2131362019;

    public static final int live_match_innings_card = 2131362020;

    public static final int live_subscribe_card = 2131362021;

    public static final int loading_txt = 2131362022;

    public static final int logo = 2131362023;

    public static final int logo_container = 2131362024;

    public static final int main_container = 2131362025;

    public static final int masked = 2131362026;

    /**
     * massage (2131362027) and message (2131362034) are separate fields with different values,
     * seven apart because of the names that sort between them.
     */
    public static final int massage = 2131362027;

    public static final int matchStatus = 2131362028;

    public static final int matchType = 2131362029;

    public static final int match_detail_subscribe_card = 2131362030;

    public static final int match_status_sticker = 2131362031;

    public static final int mediaListFragment = 2131362032;

    public static final int media_actions = 2131362033;

    public static final int message = 2131362034;

    public static final int middle = 2131362035;

    public static final int mini = 2131362036;

    public static final int monospace = 2131362037;

    public static final int monthFlow = 2131362038;

    public static final int mtrl_child_content_container = 2131362039;

    public static final int mtrl_internal_children_alpha_tag = 2131362040;

    public static final int multiply = 2131362041;

    public static final int name = 2131362042;

    public static final int name_container = 2131362043;

    public static final int nav_controller_view_tag = 2131362044;

    public static final int nav_host_fragment_container = 2131362045;

    public static final int navigation = 2131362046;

    public static final int navigation_header_container = 2131362047;

    public static final int never = 2131362048;

    public static final int none = 2131362049;

    public static final int normal = 2131362050;

    public static final int notification_background = 2131362051;

    public static final int notification_main_column = 2131362052;

    public static final int notification_main_column_container = 2131362053;

    public static final int off = 2131362054;

    public static final int on = 2131362055;

    public static final int onAttachStateChangeListener = 2131362056;

    public static final int onDateChanged = 2131362057;

    public static final int openDetails = 2131362058;

    public static final int openPlayer = 2131362059;

    public static final int openTour = 2131362060;

    public static final int outline = 2131362061;

    public static final int over_tv = 2131362062;

    public static final int overs = 2131362063;

    public static final int overs_txt = 2131362064;

    public static final int packed = 2131362065;

    public static final int parallax = 2131362066;

    public static final int parent = 2131362067;

    public static final int parentPanel = 2131362068;

    public static final int parent_matrix = 2131362069;

    public static final int percent = 2131362070;

    public static final int pin = 2131362071;

    public static final int player = 2131362072;

    public static final int playerRole = 2131362073;

    public static final int post_tv = 2131362074;

    public static final int profileImage = 2131362075;

    /**
     * progress is a blank final whose value, 2131362076, comes from the static block. It sits
     * between profileImage (2131362075) and progress_circular (2131362077), which sorts after it
     * because progress is a prefix of that name.
     */
    public static final int progress;

    public static final int progress_circular = 2131362077;

    public static final int progress_horizontal = 2131362078;

    public static final int radio = 2131362079;

    public static final int recyclerView = 2131362080;

    public static final int reset = 2131362081;

    public static final int right = 2131362082;

    public static final int right_icon = 2131362083;

    public static final int right_side = 2131362084;

    public static final int runs = 2131362085;

    public static final int sans = 2131362086;

    public static final int save_image_matrix = 2131362087;

    public static final int save_non_transition_alpha = 2131362088;

    public static final int save_scale_type = 2131362089;

    public static final int scoreContainer = 2131362090;

    /**
     * scoreTab (2131362091) and score_tab (2131362092) are distinct fields with distinct values.
     * Names that differ only in letter case or underscores do not refer to the same value. The
     * same holds for tourName, tour_name and tv_tour_name.
     */
    public static final int scoreTab = 2131362091;

    public static final int score_tab = 2131362092;

    public static final int score_txt = 2131362093;

    public static final int screen = 2131362094;

    public static final int scroll = 2131362095;

    public static final int scrollIndicatorDown = 2131362096;

    public static final int scrollIndicatorUp = 2131362097;

    public static final int scrollView = 2131362098;

    public static final int scrollable = 2131362099;

    public static final int search_badge = 2131362100;

    public static final int search_bar = 2131362101;

    public static final int search_button = 2131362102;

    public static final int search_close_btn = 2131362103;

    public static final int search_edit_frame = 2131362104;

    public static final int search_go_btn = 2131362105;

    public static final int search_mag_icon = 2131362106;

    public static final int search_plate = 2131362107;

    public static final int search_src_text = 2131362108;

    public static final int search_voice_btn = 2131362109;

    public static final int secondBatsman = 2131362110;

    public static final int secondBatsmanRun = 2131362111;

    public static final int secondLogo = 2131362112;

    public static final int second_batsman_tv = 2131362113;

    public static final int second_bowler_tv = 2131362114;

    public static final int second_team_ll = 2131362115;

    public static final int second_txt = 2131362116;

    public static final int select_dialog_listview = 2131362117;

    public static final int selected = 2131362118;

    public static final int seriesName = 2131362119;

    public static final int serif = 2131362120;

    public static final int sessionLayout = 2131362121;

    public static final int settings = 2131362122;

    public static final int shortcut = 2131362123;

    public static final int showCustom = 2131362124;

    public static final int showHome = 2131362125;

    public static final int showTitle = 2131362126;

    public static final int smallLabel = 2131362127;

    public static final int snackbar_action = 2131362128;

    public static final int snackbar_text = 2131362129;

    public static final int snap = 2131362130;

    public static final int snapMargins = 2131362131;

    public static final int spacer = 2131362132;

    public static final int speedoMeter = 2131362133;

    public static final int split_action_bar = 2131362134;

    public static final int spread = 2131362135;

    public static final int spread_inside = 2131362136;

    public static final int squadContainer = 2131362137;

    public static final int src_atop = 2131362138;

    public static final int src_in = 2131362139;

    public static final int src_over = 2131362140;

    public static final int standard = 2131362141;

    public static final int star = 2131362142;

    public static final int start = 2131362143;

    public static final int status = 2131362144;

    public static final int status_bar_latest_event_content = 2131362145;

    public static final int steps = 2131362146;

    public static final int stretch = 2131362147;

    public static final int submenuarrow = 2131362148;

    public static final int submit_area = 2131362149;

    public static final int subscriptionFlow = 2131362150;

    public static final int support = 2131362151;

    public static final int swipe = 2131362152;

    public static final int tabLayout = 2131362153;

    public static final int tabMode = 2131362154;

    /**
     * The tag_ fields run contiguously from 2131362155 to 2131362162 in the text order of their
     * suffixes.
     */
    public static final int tag_accessibility_actions = 2131362155;

    public static final int tag_accessibility_clickable_spans = 2131362156;

    public static final int tag_accessibility_heading = 2131362157;

    public static final int tag_accessibility_pane_title = 2131362158;

    public static final int tag_screen_reader_focusable = 2131362159;

    public static final int tag_transition_group = 2131362160;

    public static final int tag_unhandled_key_event_manager = 2131362161;

    public static final int tag_unhandled_key_listeners = 2131362162;

    public static final int team = 2131362163;

    public static final int teamName = 2131362164;

    public static final int teams = 2131362165;

    public static final int text = 2131362166;

    public static final int text2 = 2131362167;

    public static final int textSpacerNoButtons = 2131362168;

    public static final int textSpacerNoTitle = 2131362169;

    public static final int textStart = 2131362170;

    public static final int textWatcher = 2131362171;

    public static final int text_input_password_toggle = 2131362172;

    public static final int textinput_counter = 2131362173;

    public static final int textinput_error = 2131362174;

    public static final int textinput_helper_text = 2131362175;

    public static final int time = 2131362176;

    public static final int title = 2131362177;

    public static final int titleDividerNoCustom = 2131362178;

    public static final int title_template = 2131362179;

    public static final int toolbar = 2131362180;

    public static final int top = 2131362181;

    public static final int topPanel = 2131362182;

    public static final int touch_outside = 2131362183;

    public static final int tourDate = 2131362184;

    public static final int tourName = 2131362185;

    public static final int tour_name = 2131362186;

    public static final int transition_current_scene = 2131362187;

    public static final int transition_layout_save = 2131362188;

    public static final int transition_position = 2131362189;

    public static final int transition_scene_layoutid_cache = 2131362190;

    public static final int transition_transform = 2131362191;

    public static final int trophyLeft = 2131362192;

    public static final int trophyRight = 2131362193;

    /**
     * The tv_ fields are ordered by the whole name, so their second words fall in text order: bat,
     * batting, bowl, first, five, four, inn, listA, match, odi, second, session, six, t20, t20i,
     * test, third, tour. Numbered words such as first, four and second are therefore not in
     * numeric order.
     */
    public static final int tv_bat_team_last_score = 2131362194;

    public static final int tv_bat_team_tot_score = 2131362195;

    public static final int tv_batting_team = 2131362196;

    public static final int tv_bowl_team_last_score = 2131362197;

    public static final int tv_bowl_team_tot_score = 2131362198;

    /**
     * tv_first_ has 20 fields, 2131362199 to 2131362218, including class_no. tv_five_, tv_four_,
     * tv_six_ and tv_third_ have 19 each, and tv_second_ has 20 with avw. No fixed stride links
     * the groups, so an offset within one group does not carry over: tv_first_run is 14 past
     * tv_first_ave, but tv_five_run (2131362232) is 13 past tv_five_ave (2131362219).
     */
    public static final int tv_first_ave = 2131362199;

    public static final int tv_first_ball = 2131362200;

    public static final int tv_first_bbi = 2131362201;

    public static final int tv_first_bbm = 2131362202;

    public static final int tv_first_bf = 2131362203;

    /**
     * tv_first_class_no sorts between tv_first_bf and tv_first_ct because 'c' then 'l' comes
     * before 'c' then 't'. It is the field that makes this group one longer than tv_five_.
     */
    public static final int tv_first_class_no = 2131362204;

    public static final int tv_first_ct = 2131362205;

    public static final int tv_first_econ = 2131362206;

    public static final int tv_first_fif = 2131362207;

    public static final int tv_first_five = 2131362208;

    public static final int tv_first_fr = 2131362209;

    public static final int tv_first_hs = 2131362210;

    public static final int tv_first_hun = 2131362211;

    public static final int tv_first_no = 2131362212;

    public static final int tv_first_run = 2131362213;

    public static final int tv_first_six = 2131362214;

    public static final int tv_first_sr = 2131362215;

    public static final int tv_first_st = 2131362216;

    public static final int tv_first_ten = 2131362217;

    public static final int tv_first_wk = 2131362218;

    public static final int tv_five_ave = 2131362219;

    public static final int tv_five_ball = 2131362220;

    public static final int tv_five_bbi = 2131362221;

    public static final int tv_five_bbm = 2131362222;

    public static final int tv_five_bf = 2131362223;

    public static final int tv_five_ct = 2131362224;

    public static final int tv_five_econ = 2131362225;

    public static final int tv_five_fif = 2131362226;

    public static final int tv_five_five = 2131362227;

    public static final int tv_five_fr = 2131362228;

    public static final int tv_five_hs = 2131362229;

    public static final int tv_five_hun = 2131362230;

    public static final int tv_five_no = 2131362231;

    public static final int tv_five_run = 2131362232;

    public static final int tv_five_six = 2131362233;

    public static final int tv_five_sr = 2131362234;

    public static final int tv_five_st = 2131362235;

    public static final int tv_five_ten = 2131362236;

    public static final int tv_five_wk = 2131362237;

    public static final int tv_four_ave = 2131362238;

    public static final int tv_four_ball = 2131362239;

    public static final int tv_four_bbi = 2131362240;

    public static final int tv_four_bbm = 2131362241;

    public static final int tv_four_bf = 2131362242;

    public static final int tv_four_ct = 2131362243;

    public static final int tv_four_econ = 2131362244;

    public static final int tv_four_fif = 2131362245;

    public static final int tv_four_five = 2131362246;

    public static final int tv_four_fr = 2131362247;

    public static final int tv_four_hs = 2131362248;

    public static final int tv_four_hun = 2131362249;

    public static final int tv_four_no = 2131362250;

    public static final int tv_four_run = 2131362251;

    public static final int tv_four_six = 2131362252;

    public static final int tv_four_sr = 2131362253;

    public static final int tv_four_st = 2131362254;

    public static final int tv_four_ten = 2131362255;

    public static final int tv_four_wk = 2131362256;

    /**
     * The six tv_inn_ fields fill 2131362257 to 2131362262. Within them, firstclass, listA, odi,
     * t20, t20i and test follow character order, so t20 precedes t20i.
     */
    public static final int tv_inn_firstclass = 2131362257;

    public static final int tv_inn_listA = 2131362258;

    public static final int tv_inn_odi = 2131362259;

    public static final int tv_inn_t20 = 2131362260;

    public static final int tv_inn_t20i = 2131362261;

    public static final int tv_inn_test = 2131362262;

    /**
     * The per-format _no fields are not grouped together. Each sorts by its own second word:
     * tv_listA_no falls after tv_inn_test, tv_odi_no after tv_match_no_date, and the t20 and test
     * ones near the end.
     */
    public static final int tv_listA_no = 2131362263;

    public static final int tv_match_no_date = 2131362264;

    public static final int tv_odi_no = 2131362265;

    public static final int tv_second_ave = 2131362266;

    /**
     * tv_second_avw, at 2131362267, exists only in the second group. It follows tv_second_ave
     * because 'w' sorts after 'e', and it shifts every later tv_second_ field one further from the
     * group's start than its match in tv_five_.
     */
    public static final int tv_second_avw = 2131362267;

    public static final int tv_second_ball = 2131362268;

    public static final int tv_second_bbi = 2131362269;

    public static final int tv_second_bbm = 2131362270;

    public static final int tv_second_bf = 2131362271;

    public static final int tv_second_ct = 2131362272;

    public static final int tv_second_econ = 2131362273;

    public static final int tv_second_fif = 2131362274;

    public static final int tv_second_five = 2131362275;

    public static final int tv_second_fr = 2131362276;

    public static final int tv_second_hs = 2131362277;

    public static final int tv_second_hun = 2131362278;

    public static final int tv_second_no = 2131362279;

    public static final int tv_second_run = 2131362280;

    public static final int tv_second_six = 2131362281;

    public static final int tv_second_sr = 2131362282;

    public static final int tv_second_st = 2131362283;

    public static final int tv_second_ten = 2131362284;

    public static final int tv_second_wk = 2131362285;

    /**
     * tv_session lies between the tv_second_ and tv_six_ groups. "second" sorts before "session"
     * because 'c' comes before 's', and "session" sorts before "six" because 'e' comes before 'i'.
     */
    public static final int tv_session = 2131362286;

    public static final int tv_six_ave = 2131362287;

    public static final int tv_six_ball = 2131362288;

    public static final int tv_six_bbi = 2131362289;

    public static final int tv_six_bbm = 2131362290;

    public static final int tv_six_bf = 2131362291;

    public static final int tv_six_ct = 2131362292;

    public static final int tv_six_econ = 2131362293;

    public static final int tv_six_fif = 2131362294;

    public static final int tv_six_five = 2131362295;

    public static final int tv_six_fr = 2131362296;

    public static final int tv_six_hs = 2131362297;

    public static final int tv_six_hun = 2131362298;

    public static final int tv_six_no = 2131362299;

    public static final int tv_six_run = 2131362300;

    public static final int tv_six_six = 2131362301;

    public static final int tv_six_sr = 2131362302;

    public static final int tv_six_st = 2131362303;

    public static final int tv_six_ten = 2131362304;

    public static final int tv_six_wk = 2131362305;

    /**
     * tv_t20_no (2131362306) precedes tv_t20i_no (2131362307) because the underscore's code is
     * below that of lowercase 'i'. tv_test_no follows at 2131362308.
     */
    public static final int tv_t20_no = 2131362306;

    public static final int tv_t20i_no = 2131362307;

    public static final int tv_test_no = 2131362308;

    public static final int tv_third_ave = 2131362309;

    public static final int tv_third_ball = 2131362310;

    public static final int tv_third_bbi = 2131362311;

    public static final int tv_third_bbm = 2131362312;

    public static final int tv_third_bf = 2131362313;

    public static final int tv_third_ct = 2131362314;

    public static final int tv_third_econ = 2131362315;

    public static final int tv_third_fif = 2131362316;

    public static final int tv_third_five = 2131362317;

    public static final int tv_third_fr = 2131362318;

    public static final int tv_third_hs = 2131362319;

    public static final int tv_third_hun = 2131362320;

    public static final int tv_third_no = 2131362321;

    public static final int tv_third_run = 2131362322;

    public static final int tv_third_six = 2131362323;

    public static final int tv_third_sr = 2131362324;

    public static final int tv_third_st = 2131362325;

    public static final int tv_third_ten = 2131362326;

    public static final int tv_third_wk = 2131362327;

    public static final int tv_tour_name = 2131362328;

    /**
     * txt_score follows every tv_ field because 'x' sorts after 'v'. It resumes with 2131362329
     * right after tv_tour_name.
     */
    public static final int txt_score = 2131362329;

    public static final int unchecked = 2131362330;

    public static final int uniform = 2131362331;

    public static final int unlabeled = 2131362332;

    public static final int up = 2131362333;

    public static final int upcoming_subscribe_card = 2131362334;

    public static final int useLogo = 2131362335;

    public static final int viewPager = 2131362336;

    public static final int view_offset_helper = 2131362337;

    public static final int visible = 2131362338;

    public static final int visible_removing_fragment_view_tag = 2131362339;

    /**
     * vs_tag, at 2131362340, sorts after visible_removing_fragment_view_tag because 's' comes
     * after 'i'. It precedes webView because 'v' comes before 'w'.
     */
    public static final int vs_tag = 2131362340;

    public static final int webView = 2131362341;

    public static final int wide = 2131362342;

    public static final int withText = 2131362343;

    public static final int wrap = 2131362344;

    public static final int wrap_content = 2131362345;

    /**
     * yearFlow holds the highest value, 2131362346. Together with the static-block assignments,
     * every integer from 2131361792 to 2131362346 is used by exactly one field.
     */
    public static final int yearFlow = 2131362346;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // This assignment fills 2131361882, the gap between bottom and bowlTeamFlag. Java requires
        // each blank static final to be definitely assigned exactly once by the end of static
        // initialization, so moving it out of this block or assigning it again does not compile.
        bottomNavigation = 2131361882;
        // currOver receives 2131361920, the first of three consecutive values after croutonAction.
        // Because this runs during class initialization, any class reading the field first
        // triggers that initialization and then sees this value.
        currOver = 2131361920;
        // currRun receives 2131361921, one above currOver, which keeps the three curr fields in
        // the same order here as in their declarations.
        currRun = 2131361921;
        // currWicket receives 2131361922, the last slot before custom's inline 2131361923.
        currWicket = 2131361922;
        // live_card_overview_sub receives 2131362017. This closes the only gap between list_item
        // and live_match_batting_card.
        live_card_overview_sub = 2131362017;
        // progress receives 2131362076, one below progress_circular. After this line, every blank
        // final in the class holds a value unique within the table.
        progress = 2131362076;
    }
}
