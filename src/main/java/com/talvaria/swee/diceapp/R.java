package com.talvaria.swee.diceapp;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_banner_background = 2131034208;
        public static final int ic_launcher_background = 2131034209;
        public static final int purple_200 = 2131034843;
        public static final int purple_500 = 2131034844;
        public static final int purple_700 = 2131034845;
        public static final int teal_200 = 2131034858;
        public static final int teal_700 = 2131034859;
        public static final int white = 2131034862;

        private color() {
        }
    }

    public static final class drawable {
        public static final int eight = 2131165318;
        public static final int five = 2131165319;
        public static final int four = 2131165320;
        public static final int nine = 2131165398;
        public static final int nope = 2131165399;
        public static final int one = 2131165412;
        public static final int seven = 2131165413;
        public static final int six = 2131165414;
        public static final int ten = 2131165415;
        public static final int three = 2131165417;
        public static final int two = 2131165420;

        private drawable() {
        }
    }

    public static final class id {
        public static final int button = 2131230818;
        public static final int editTextNumber = 2131230892;
        public static final int editTextNumber2 = 2131230893;
        public static final int imageView = 2131230941;
        public static final int imageView2 = 2131230942;
        public static final int imageView3 = 2131230943;
        public static final int switch1 = 2131231150;
        public static final int textView = 2131231172;
        public static final int textView2 = 2131231173;
        public static final int textView3 = 2131231174;
        public static final int vales = 2131231205;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_banner = 2131558400;
        public static final int ic_banner_background = 2131558401;
        public static final int ic_banner_foreground = 2131558402;
        public static final int ic_channel = 2131558403;
        public static final int ic_channel_background = 2131558404;
        public static final int ic_channel_foreground = 2131558405;
        public static final int ic_launcher = 2131558406;
        public static final int ic_launcher_foreground = 2131558407;
        public static final int ic_launcher_round = 2131558408;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Dice = 2131689472;
        public static final int Sides = 2131689473;
        public static final int app_name = 2131689502;
        public static final int button_text = 2131689510;
        public static final int checkbox1 = 2131689521;
        public static final int diceError = 2131689523;
        public static final int imageWarning = 2131689531;
        public static final int placeholder = 2131689637;
        public static final int sidesError = 2131689644;
        public static final int sides_hint = 2131689645;
        public static final int start_dice = 2131689646;
        public static final int start_sides = 2131689647;
        public static final int start_text = 2131689648;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_DiceApp = 2131755550;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
