package com.seldedor.multilayout;

public final class R {
    private R() {
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int MultiLayout_tab_indicator_color = 0;
        public static final int MultiLayout_tab_indicator_height = 1;
        public static final int MultiLayout_tab_indicator_radius = 2;
        public static final int MultiLayout_tab_indicator_width = 3;
        public static final int MultiLayout_tab_text_height = 4;
        public static final int MultiLayout_tab_text_select_color = 5;
        public static final int MultiLayout_tab_text_size = 6;
        public static final int MultiLayout_tab_text_unselect_color = 7;
        public static final int MultiLayout_tab_text_width = 8;
        public static final int[] MultiLayout = {
                0x7f040491, 0x7f040492, 0x7f040493,
                0x7f040494, 0x7f040497, 0x7f040498,
                0x7f040499, 0x7f04049a, 0x7f04049b
        };
    }



    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886108;
    }



    public static final class dimen {
        private dimen() {
        }

        public static final int tab_indicator_height = 2131166773;
        public static final int tab_indicator_radius = 2131166774;
        public static final int tab_indicator_width = 2131166775;
        public static final int tab_text_height = 2131166776;
        public static final int tab_text_size = 2131166777;
        public static final int tab_text_width = 2131166778;

        public static final int topic_tab_text_height = 2131166791;
        public static final int topic_tab_text_size = 2131166792;
        public static final int topic_tab_text_width = 2131166793;
    }



    public static final class color {
        private color() {
        }

        public static final int tab_text_color = 2131100114;
        public static final int tab_text_select_color = 2131100115;
    }


    public static final class attr {
        private attr() {
        }

        public static final int tab_indicator_color = 2130969745;
        public static final int tab_indicator_height = 2130969746;
        public static final int tab_indicator_radius = 2130969747;
        public static final int tab_indicator_width = 2130969748;
        public static final int tab_text_height = 2130969751;
        public static final int tab_text_select_color = 2130969752;
        public static final int tab_text_size = 2130969753;
        public static final int tab_text_unselect_color = 2130969754;
        public static final int tab_text_width = 2130969755;
    }
}
