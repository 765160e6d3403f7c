package com.solreria.shadowWar.uc;

public final class R {
    public static final class anim {
        public static final int umeng_fb_slide_in_from_left=0x7f040000;
        public static final int umeng_fb_slide_in_from_right=0x7f040001;
        public static final int umeng_fb_slide_out_from_left=0x7f040002;
        public static final int umeng_fb_slide_out_from_right=0x7f040003;
        public static final int umeng_socialize_fade_in=0x7f040004;
        public static final int umeng_socialize_fade_out=0x7f040005;
        public static final int umeng_socialize_shareboard_animation_in=0x7f040006;
        public static final int umeng_socialize_shareboard_animation_out=0x7f040007;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040008;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040009;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int umeng_fb_color_btn_normal=0x7f060000;
        public static final int umeng_fb_color_btn_pressed=0x7f060001;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int umeng_fb_arrow_right=0x7f020001;
        public static final int umeng_fb_back_normal=0x7f020002;
        public static final int umeng_fb_back_selected=0x7f020003;
        public static final int umeng_fb_back_selector=0x7f020004;
        public static final int umeng_fb_bar_bg=0x7f020005;
        public static final int umeng_fb_btn_bg_selector=0x7f020006;
        public static final int umeng_fb_conversation_bg=0x7f020007;
        public static final int umeng_fb_gradient_green=0x7f020008;
        public static final int umeng_fb_gradient_orange=0x7f020009;
        public static final int umeng_fb_gray_frame=0x7f02000a;
        public static final int umeng_fb_list_item=0x7f02000b;
        public static final int umeng_fb_list_item_pressed=0x7f02000c;
        public static final int umeng_fb_list_item_selector=0x7f02000d;
        public static final int umeng_fb_logo=0x7f02000e;
        public static final int umeng_fb_point_new=0x7f02000f;
        public static final int umeng_fb_point_normal=0x7f020010;
        public static final int umeng_fb_reply_left_bg=0x7f020011;
        public static final int umeng_fb_reply_right_bg=0x7f020012;
        public static final int umeng_fb_see_list_normal=0x7f020013;
        public static final int umeng_fb_see_list_pressed=0x7f020014;
        public static final int umeng_fb_see_list_selector=0x7f020015;
        public static final int umeng_fb_statusbar_icon=0x7f020016;
        public static final int umeng_fb_submit_selector=0x7f020017;
        public static final int umeng_fb_tick_normal=0x7f020018;
        public static final int umeng_fb_tick_selected=0x7f020019;
        public static final int umeng_fb_tick_selector=0x7f02001a;
        public static final int umeng_fb_top_banner=0x7f02001b;
        public static final int umeng_fb_user_bubble=0x7f02001c;
        public static final int umeng_fb_write_normal=0x7f02001d;
        public static final int umeng_fb_write_pressed=0x7f02001e;
        public static final int umeng_fb_write_selector=0x7f02001f;
        public static final int umeng_socialize_light_bar_bg_pad=0x7f020020;
        public static final int umeng_socialize_nav_bar_bg_pad=0x7f020021;
        public static final int umeng_socialize_oauth_check_off=0x7f020022;
        public static final int umeng_socialize_oauth_check_on=0x7f020023;
        public static final int umeng_socialize_share_music=0x7f020024;
        public static final int umeng_socialize_share_pic=0x7f020025;
        public static final int umeng_socialize_share_video=0x7f020026;
        public static final int umeng_socialize_switchbutton_bottom=0x7f020027;
        public static final int umeng_socialize_switchbutton_btn_pressed=0x7f020028;
        public static final int umeng_socialize_switchbutton_btn_unpressed=0x7f020029;
        public static final int umeng_socialize_switchbutton_frame=0x7f02002a;
        public static final int umeng_socialize_switchbutton_mask=0x7f02002b;
        public static final int umeng_socialize_switchimage_choose=0x7f02002c;
        public static final int umeng_socialize_switchimage_unchoose=0x7f02002d;
    }
    public static final class id {
        public static final int approveCellular=0x7f070009;
        public static final int buttonRow=0x7f07000c;
        public static final int cancelButton=0x7f070008;
        public static final int downloaderDashboard=0x7f070001;
        public static final int pauseButton=0x7f070007;
        public static final int progressAsFraction=0x7f070002;
        public static final int progressAsPercentage=0x7f070003;
        public static final int progressAverageSpeed=0x7f070005;
        public static final int progressBar=0x7f070004;
        public static final int progressTimeRemaining=0x7f070006;
        public static final int resumeOverCellular=0x7f07000d;
        public static final int statusText=0x7f070000;
        public static final int textPausedParagraph1=0x7f07000a;
        public static final int textPausedParagraph2=0x7f07000b;
        public static final int umeng_fb_back=0x7f070010;
        public static final int umeng_fb_contact_header=0x7f07000f;
        public static final int umeng_fb_contact_info=0x7f070012;
        public static final int umeng_fb_contact_update_at=0x7f070013;
        public static final int umeng_fb_conversation_contact_entry=0x7f070015;
        public static final int umeng_fb_conversation_header=0x7f070014;
        public static final int umeng_fb_conversation_list_wrapper=0x7f070016;
        public static final int umeng_fb_conversation_umeng_logo=0x7f07001b;
        public static final int umeng_fb_list_reply_header=0x7f07001c;
        public static final int umeng_fb_reply_content=0x7f07001a;
        public static final int umeng_fb_reply_content_wrapper=0x7f070018;
        public static final int umeng_fb_reply_date=0x7f07001d;
        public static final int umeng_fb_reply_list=0x7f070017;
        public static final int umeng_fb_save=0x7f070011;
        public static final int umeng_fb_send=0x7f070019;
        public static final int wifiSettingsButton=0x7f07000e;
    }
    public static final class layout {
        public static final int down=0x7f030000;
        public static final int umeng_fb_activity_contact=0x7f030001;
        public static final int umeng_fb_activity_conversation=0x7f030002;
        public static final int umeng_fb_list_header=0x7f030003;
        public static final int umeng_fb_list_item=0x7f030004;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int facebook_app_id=0x7f050001;
        public static final int text_button_cancel=0x7f05000b;
        public static final int text_button_cancel_verify=0x7f05000c;
        public static final int text_button_pause=0x7f050009;
        public static final int text_button_resume=0x7f05000a;
        public static final int text_button_resume_cellular=0x7f050004;
        public static final int text_button_wifi_settings=0x7f050005;
        public static final int text_paused_cellular=0x7f050002;
        public static final int text_paused_cellular_2=0x7f050003;
        public static final int text_validation_complete=0x7f050007;
        public static final int text_validation_failed=0x7f050008;
        public static final int text_verifying_download=0x7f050006;
        public static final int umeng_fb_back=0x7f05000d;
        public static final int umeng_fb_contact_info=0x7f05000e;
        public static final int umeng_fb_contact_info_hint=0x7f05000f;
        public static final int umeng_fb_contact_title=0x7f050010;
        public static final int umeng_fb_contact_update_at=0x7f050011;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f050012;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f050013;
        public static final int umeng_fb_notification_ticker_text=0x7f050014;
        public static final int umeng_fb_powered_by=0x7f050015;
        public static final int umeng_fb_reply_content_default=0x7f050016;
        public static final int umeng_fb_reply_content_hint=0x7f050017;
        public static final int umeng_fb_reply_date_default=0x7f050018;
        public static final int umeng_fb_send=0x7f050019;
        public static final int umeng_fb_title=0x7f05001a;
    }
}
