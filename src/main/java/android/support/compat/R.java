package android.support.compat;

public final class R
{

    public static final class color
    {

        public static final int notification_action_color_filter;
        public static final int notification_icon_bg_color = 0x7f0600fd;
        public static final int ripple_material_light = 0x7f060142;
        public static final int secondary_text_default_material_light = 0x7f060146;

        static
        {
            notification_action_color_filter = 0x7f0600fc;
        }

        public color()
        {
        }
    }

    public static final class dimen
    {

        public static final int compat_button_inset_horizontal_material = 0x7f07005e;
        public static final int compat_button_inset_vertical_material = 0x7f07005f;
        public static final int compat_button_padding_horizontal_material = 0x7f070060;
        public static final int compat_button_padding_vertical_material = 0x7f070061;
        public static final int compat_control_corner_material = 0x7f070062;
        public static final int notification_action_icon_size = 0x7f0700aa;
        public static final int notification_action_text_size = 0x7f0700ab;
        public static final int notification_big_circle_margin;
        public static final int notification_content_margin_start = 0x7f0700ad;
        public static final int notification_large_icon_height = 0x7f0700ae;
        public static final int notification_large_icon_width;
        public static final int notification_main_column_padding_top = 0x7f0700b0;
        public static final int notification_media_narrow_margin = 0x7f0700b1;
        public static final int notification_right_icon_size;
        public static final int notification_right_side_padding_top = 0x7f0700b3;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;

        static
        {
            notification_big_circle_margin = 0x7f0700ac;
            notification_large_icon_width = 0x7f0700af;
            notification_right_icon_size = 0x7f0700b2;
            notification_small_icon_background_padding = 0x7f0700b4;
            notification_small_icon_size_as_large = 0x7f0700b5;
            notification_subtext_size = 0x7f0700b6;
            notification_top_pad = 0x7f0700b7;
            notification_top_pad_large_text = 0x7f0700b8;
        }

        public dimen()
        {
        }
    }

    public static final class drawable
    {

        public static final int notification_action_background = 0x7f080090;
        public static final int notification_bg;
        public static final int notification_bg_low;
        public static final int notification_bg_low_normal = 0x7f080093;
        public static final int notification_bg_low_pressed = 0x7f080094;
        public static final int notification_bg_normal = 0x7f080095;
        public static final int notification_bg_normal_pressed = 0x7f080096;
        public static final int notification_icon_background;
        public static final int notification_template_icon_bg;
        public static final int notification_template_icon_low_bg;
        public static final int notification_tile_bg = 0x7f08009a;
        public static final int notify_panel_notification_icon_bg = 0x7f08009b;

        static
        {
            notification_bg = 0x7f080091;
            notification_bg_low = 0x7f080092;
            notification_icon_background = 0x7f080097;
            notification_template_icon_bg = 0x7f080098;
            notification_template_icon_low_bg = 0x7f080099;
        }

        public drawable()
        {
        }
    }

    public static final class id
    {

        public static final int action_container;
        public static final int action_divider;
        public static final int action_image;
        public static final int action_text;
        public static final int actions;
        public static final int async = 0x7f090035;
        public static final int blocking = 0x7f090041;
        public static final int chronometer;
        public static final int forever = 0x7f09007e;
        public static final int icon;
        public static final int icon_group = 0x7f09008b;
        public static final int info;
        public static final int italic = 0x7f090091;
        public static final int line1;
        public static final int line3;
        public static final int normal = 0x7f0900b8;
        public static final int notification_background;
        public static final int notification_main_column;
        public static final int notification_main_column_container;
        public static final int right_icon;
        public static final int right_side;
        public static final int tag_transition_group;
        public static final int text;
        public static final int text2;
        public static final int time;
        public static final int title;

        static
        {
            action_container = 0x7f090019;
            action_divider = 0x7f09001b;
            action_image = 0x7f09001c;
            action_text = 0x7f090022;
            actions = 0x7f090023;
            chronometer = 0x7f09004c;
            icon = 0x7f090089;
            info = 0x7f09008e;
            line1 = 0x7f09009f;
            line3 = 0x7f0900a0;
            notification_background = 0x7f0900b9;
            notification_main_column = 0x7f0900ba;
            notification_main_column_container = 0x7f0900bb;
            right_icon = 0x7f0900d3;
            right_side = 0x7f0900d4;
            tag_transition_group = 0x7f090107;
            text = 0x7f090108;
            text2 = 0x7f090109;
            time = 0x7f090110;
            title = 0x7f090112;
        }

        public id()
        {
        }
    }

    public static final class integer
    {

        public static final int status_bar_notification_info_maxnum;

        static
        {
            status_bar_notification_info_maxnum = 0x7f0a000a;
        }

        public integer()
        {
        }
    }

    public static final class layout
    {

        public static final int notification_action;
        public static final int notification_action_tombstone;
        public static final int notification_template_custom_big;
        public static final int notification_template_icon_group = 0x7f0b003f;
        public static final int notification_template_part_chronometer = 0x7f0b0043;
        public static final int notification_template_part_time = 0x7f0b0044;

        static
        {
            notification_action = 0x7f0b0036;
            notification_action_tombstone = 0x7f0b0037;
            notification_template_custom_big = 0x7f0b003e;
        }

        public layout()
        {
        }
    }

    public static final class string
    {

        public static final int status_bar_notification_info_overflow;

        static
        {
            status_bar_notification_info_overflow = 0x7f0d011b;
        }

        public string()
        {
        }
    }

    public static final class styleable
    {

        public static final int FontFamily[] = {
            0x7f0400df, 0x7f0400e0, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4
        };
        public static final int FontFamilyFont[] = {
            0x1010532, 0x1010533, 0x101053f, 0x7f0400dd, 0x7f0400e5, 0x7f0400e6
        };
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontWeight;
        public static final int FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery;

        static
        {
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_font = 3;
            FontFamilyFont_fontStyle = 4;
            FontFamilyFont_fontWeight = 5;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
        }

        public styleable()
        {
        }
    }


    public R()
    {
    }
}
