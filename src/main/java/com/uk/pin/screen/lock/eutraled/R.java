package com.uk.pin.screen.lock.eutraled;

/*
 * Class to define id
 */

public final class R
{   
	public static final class anim
    {
        
        public static final int move = 0x7f040000;        
        public static final int move_left = 0x7f040001;        
        public static final int move_right = 0x7f040002;
    }    

	public static final class color
    {
        
        public static final int navigation_bar_text_color = 0x7f060001;        
        public static final int navigation_bar_text_shadow_color = 0x7f060002;        
        public static final int navigation_bar_title_color = 0x7f060003;        
        public static final int navigation_bar_title_shadow_color = 0x7f060004;        
        public static final int title_bar_title_color = 0x7f060000;
    }

	public static final class dimen
    {
        
        public static final int activity_title_size = 0x7f070000;        
        public static final int icon_paddingTop = 0x7f070001;        
        public static final int ios_activity_title_size = 0x7f070002;        
        public static final int ios_activity_reture_btn_title_size = 0x7f070003;        
        public static final int fontsize = 0x7f070004;        
        public static final int keyguard_unlockscreen_status_line_font_size = 0x7f070005;        
        public static final int keypad_line_height = 0x7f070006;        
        public static final int password_btn_size = 0x7f070007;        
        public static final int pin_text_back_size = 0x7f070008;        
        public static final int passcode_edittext_height = 0x7f070009;        
        public static final int passcode_deittext_space_width = 0x7f07000a;        
        public static final int passcode_edittext_padding = 0x7f07000b;
    }

	public static final class drawable
    {
        
        public static final int back = 0x7f020000;        
        public static final int background_fenced = 0x7f020003;        
        public static final int background_raised = 0x7f020004;        
        public static final int battery_charging = 0x7f020005;        
        public static final int bg = 0x7f020006;        
        public static final int bg_blank_setting = 0x7f020007;        
        public static final int bg_false_setting = 0x7f020008;        
        public static final int bg_keypad_setting_middle = 0x7f020009;        
        public static final int bg_keypad_setting_top = 0x7f02000a;        
        public static final int bg_keypad_setting_white = 0x7f02000b;        
        public static final int bg_keypad_setting_white_click = 0x7f02000c;        
        public static final int bg_true_setting = 0x7f02000d;        
        public static final int bgg = 0x7f02000e;        
        public static final int blc = 0x7f02000f;        
        public static final int btn_today_click = 0x7f020010;        
        public static final int btn_today_normal = 0x7f020011;        
        public static final int btn_toggle = 0x7f020012;        
        public static final int btn_toggle_bg = 0x7f020013;        
        public static final int charging = 0x7f020014;        
        public static final int charging2 = 0x7f020015;        
        public static final int code_btn = 0x7f020016;        
        public static final int commen_label = 0x7f020017;        
        public static final int down_header = 0x7f020018;        
        public static final int full3 = 0x7f020027;        
        public static final int half2 = 0x7f020028;        
        public static final int icon = 0x7f020029;        
        public static final int quarter_minimum = 0x7f02004d;        
        public static final int quater2 = 0x7f02004e;        
        public static final int translucent_background = 0x7f02005d;        
        public static final int signal1 = 0x7f020051;        
        public static final int signal2 = 0x7f020052;        
        public static final int signal3 = 0x7f020053;        
        public static final int signal4 = 0x7f020054;        
        public static final int signal5 = 0x7f020055;        
        public static final int like_arrow_left_btn = 0x7f02002a;        
        public static final int like_right_btn = 0x7f02002d;        
        public static final int mask = 0x7f020030;        
        public static final int pic_0_keypad_setting = 0x7f020031;        
        public static final int pic_0_setting_click = 0x7f020032;        
        public static final int pic_1_keypad_setting = 0x7f020033;        
        public static final int pic_1_setting_click = 0x7f020034;        
        public static final int pic_2_keypad_setting = 0x7f020035;        
        public static final int pic_2_setting_click = 0x7f020036;        
        public static final int pic_3_keypad_setting = 0x7f020037;        
        public static final int pic_3_setting_click = 0x7f020038;        
        public static final int pic_4_keypad_setting = 0x7f020039;        
        public static final int pic_4_setting_click = 0x7f02003a;        
        public static final int pic_5_keypad_setting = 0x7f02003b;        
        public static final int pic_5_setting_click = 0x7f02003c;        
        public static final int pic_6_keypad_setting = 0x7f02003d;        
        public static final int pic_6_setting_click = 0x7f02003e;        
        public static final int pic_7_keypad_setting = 0x7f02003f;        
        public static final int pic_7_setting_click = 0x7f020040;        
        public static final int pic_8_keypad_setting = 0x7f020041;        
        public static final int pic_8_setting_click = 0x7f020042;        
        public static final int pic_9_keypad_setting = 0x7f020043;        
        public static final int pic_9_setting_click = 0x7f020044;        
        public static final int pic_delete_keypad_setting = 0x7f020045;        
        public static final int pic_delete_setting_click = 0x7f020046;        
        public static final int pin_number_btn_normal = 0x7f020049;        
        public static final int pin_number_btn_pressed = 0x7f02004a;        
        public static final int pin_step_off = 0x7f02004b;        
        public static final int pin_step_on = 0x7f02004c;        
        public static final int pic_line_keypad = 0x7f020047;        
        public static final int pic_line_keypad_setting = 0x7f020048;        
        public static final int settings_bg = 0x7f02004f;        
        public static final int slidebackgrund = 0x7f020056;        
        public static final int switch_track = 0x7f020057;        
        public static final int switch_track_green = 0x7f020058;        
        public static final int topbar_bg = 0x7f02005c;        
        public static final int toggled_off = 0x7f02005a;        
        public static final int toggled_on = 0x7f02005b;        
        public static final int like_arrow_left_btn_normal = 0x7f02002b;        
        public static final int like_right_btn_normal = 0x7f02002e;        
        public static final int like_right_btn_pressed = 0x7f02002f;        
        public static final int like_arrow_left_btn_pressed = 0x7f02002c;        
        public static final int fm_keypad_key_0 = 0x7f020019;        
        public static final int fm_keypad_key_1 = 0x7f02001a;        
        public static final int fm_keypad_key_2 = 0x7f02001b;        
        public static final int fm_keypad_key_3 = 0x7f02001c;        
        public static final int fm_keypad_key_4 = 0x7f02001d;        
        public static final int fm_keypad_key_5 = 0x7f02001e;        
        public static final int fm_keypad_key_6 = 0x7f02001f;        
        public static final int fm_keypad_key_7 = 0x7f020020;        
        public static final int fm_keypad_key_8 = 0x7f020021;        
        public static final int fm_keypad_key_9 = 0x7f020022;        
        public static final int fm_keypad_key_del = 0x7f020023;        
        public static final int fm_setpasscode_keypad_key_bg_middle = 0x7f020024;        
        public static final int fm_setpasscode_keypad_key_bg_top = 0x7f020025;        
        public static final int fm_setpasscode_keypad_key_bg_white = 0x7f020026;        
        public static final int tab_button_right = 0x7f020059;        
        public static final int background5 = 0x7f020002;        
        public static final int sig4 = 0x7f020050;        
        public static final int background = 0x7f020001;
    }

	public static final class id
    {
        
        public static final int horizontal = 0x7f0a0000;        
        public static final int vertical = 0x7f0a0001;        
        public static final int bold = 0x7f0a0002;        
        public static final int italic = 0x7f0a0003;        
        public static final int normal = 0x7f0a0004;        
        public static final int monospace = 0x7f0a0005;        
        public static final int sans = 0x7f0a0006;        
        public static final int serif = 0x7f0a0007;        
        public static final int imgBackground = 0x7f0a0008;        
        public static final int imgSignal = 0x7f0a000a;        
        public static final int imgBattery = 0x7f0a000b;        
        public static final int tvBatteryPercentage = 0x7f0a000c;        
        public static final int myViewPager = 0x7f0a000d;        
        public static final int tv_passcode = 0x7f0a000e;        
        public static final int rl_pin = 0x7f0a000f;        
        public static final int password01 = 0x7f0a0010;        
        public static final int password02 = 0x7f0a0011;        
        public static final int password03 = 0x7f0a0012;        
        public static final int password04 = 0x7f0a0013;        
        public static final int rl_keypad = 0x7f0a0014;        
        public static final int rowOne = 0x7f0a0015;        
        public static final int one = 0x7f0a0017;        
        public static final int two = 0x7f0a0016;        
        public static final int three = 0x7f0a0018;        
        public static final int rowTwo = 0x7f0a0019;        
        public static final int four = 0x7f0a001a;        
        public static final int five = 0x7f0a001b;        
        public static final int six = 0x7f0a001c;        
        public static final int rowThree = 0x7f0a001d;        
        public static final int seven = 0x7f0a001e;        
        public static final int eight = 0x7f0a001f;        
        public static final int nine = 0x7f0a0020;        
        public static final int rowFour = 0x7f0a0021;        
        public static final int zero = 0x7f0a0022;        
        public static final int cancel = 0x7f0a0023;        
        public static final int backBtn = 0x7f0a0025;        
        public static final int title = 0x7f0a0026;        
        public static final int header = 0x7f0a0024;        
        public static final int password_edittext_layout = 0x7f0a0027;        
        public static final int textview01 = 0x7f0a0028;        
        public static final int textview_left = 0x7f0a0029;        
        public static final int textview_right = 0x7f0a002a;        
        public static final int password_layout = 0x7f0a002b;        
        public static final int password_title = 0x7f0a002c;        
        public static final int elp_screenlocker_password_error_message = 0x7f0a002d;        
        public static final int keyPad = 0x7f0a002e;        
        public static final int ok = 0x7f0a002f;        
        public static final int fir_settings = 0x7f0a0030;        
        public static final int iv_toggle_enable = 0x7f0a0031;        
        public static final int tv_enable = 0x7f0a0032;        
        public static final int tv_background = 0x7f0a0037;        
        public static final int iv_toggl_sound = 0x7f0a0035;        
        public static final int tv_enable_sound = 0x7f0a0034;        
        public static final int rl_sound = 0x7f0a0036;        
        public static final int rl_background = 0x7f0a0033;        
        public static final int iv_onsilent = 0x7f0a0038;        
        public static final int tv_setpassword = 0x7f0a0039;        
        public static final int startAppBanner = 0x7f0a003a;        
        public static final int RelativeLayout1 = 0x7f0a0009;        
        public static final int adlayout = 0x7f0a003f;        
        public static final int tvTime = 0x7f0a003d;        
        public static final int tvDate = 0x7f0a003e;        
        public static final int abc = 0x7f0a003c;        
        public static final int layoutNotification = 0x7f0a0040;        
        public static final int tvUnredMsg = 0x7f0a0041;        
        public static final int tvMissedCall = 0x7f0a0042;        
        public static final int rl_slide = 0x7f0a003b;        
        public static final int slide_to_unlock = 0x7f0a0043;        
        public static final int slide_unlock = 0x7f0a0044;
    }

	public static final class layout
    {
        
        public static final int activity_main = 0x7f030000;        
        public static final int main_password_screen = 0x7f030001;        
        public static final int set_screen_password = 0x7f030002;        
        public static final int set_screen_password_buttons = 0x7f030003;        
        public static final int setting = 0x7f030004;        
        public static final int slider_view = 0x7f030005;
    }

	
	public static final class raw {
		
		public static final int lock_voice=0x7f050000;
	}
	
	
	public static final class string
    {
        
        public static final int app_name = 0x7f080000;        
        public static final int action_settings = 0x7f080001;        
        public static final int fireflies_settings = 0x7f080002;        
        public static final int return_button = 0x7f080003;        
        public static final int enable = 0x7f080004;        
        public static final int enable_sound = 0x7f080005;        
        public static final int set_background = 0x7f080006;        
        public static final int set_password = 0x7f080007;        
        public static final int elp_screenlocker_input_password_title = 0x7f080008;        
        public static final int reenter_passcode = 0x7f080009;        
        public static final int match_fail = 0x7f08000a;        
        public static final int empty_field = 0x7f08000b;        
        public static final int set_sucessfully = 0x7f08000c;        
        public static final int slide_unlock = 0x7f08000d;        
        public static final int new_messages = 0x7f08000e;        
        public static final int missed_calls = 0x7f08000f;        
        public static final int enter_passcode = 0x7f080010;        
        public static final int delete = 0x7f080011;        
        public static final int wrong_password = 0x7f080012;
    }

	public static final class style
    {
        
        public static final int AppBaseTheme = 0x7f090000;        
        public static final int AppTheme = 0x7f090001;        
        public static final int Theme_Transparent = 0x7f090002;        
        public static final int mySwitchStyle = 0x7f090003;        
        public static final int mySwitchTextAppearance = 0x7f090004;
    }

	public static final class attr
    {
        
        public static final int textOn = 0x7f010002;        
        public static final int textOff = 0x7f010003;        
        public static final int drawableOn = 0x7f010004;        
        public static final int drawableOff = 0x7f010005;        
        public static final int pushStyle = 0x7f010006;        
        public static final int thumb = 0x7f010000;        
        public static final int track = 0x7f010001;        
        public static final int textOnThumb = 0x7f010007;        
        public static final int thumbExtraMovement = 0x7f010008;        
        public static final int thumbTextPadding = 0x7f010009;        
        public static final int trackTextPadding = 0x7f01000a;        
        public static final int switchTextAppearanceAttrib = 0x7f01000b;        
        public static final int switchMinWidth = 0x7f01000c;        
        public static final int switchMinHeight = 0x7f01000d;        
        public static final int switchPadding = 0x7f01000e;        
        public static final int orientation = 0x7f01000f;        
        public static final int leftBackground = 0x7f010010;        
        public static final int rightBackground = 0x7f010011;        
        public static final int backgroundMask = 0x7f010012;        
        public static final int textColor = 0x7f010013;        
        public static final int textSize = 0x7f010014;        
        public static final int textStyle = 0x7f010015;        
        public static final int typeface = 0x7f010016;        
        public static final int textColorHighlight = 0x7f010017;        
        public static final int textColorHint = 0x7f010018;        
        public static final int textColorLink = 0x7f010019;        
        public static final int textAllCaps = 0x7f01001a;        
        public static final int mySwitchStyleAttr = 0x7f01001b;
    }
}
