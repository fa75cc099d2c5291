package com.example.module_hzd_reading;

public final class R {
    private R() {}

    public static final class drawable {
        public static int img_pic_style1 = 2131230931;
        public static int jitang = 2131230938;

        private drawable() {}
    }

    public static final class id {
        public static int appbar_layout = 2131296349;
        public static int chineseTxt = 2131296456;
        public static int cons = 2131296471;
        public static int englishTxt = 2131296547;
        public static int informationFlowContainer = 2131296635;
        public static int ivBack = 2131296645;
        public static int ivPic = 2131296652;
        public static int ivTopTitle = 2131296655;
        public static int iv_huashu_huanyihuan = 2131296660;
        public static int iv_huashucopy = 2131296661;
        public static int rl_bgbg = 2131297596;
        public static int rl_huanyihuan = 2131297599;
        public static int rl_huashu1 = 2131297600;
        public static int rvList = 2131297629;
        public static int tab_jmcreation = 2131297741;
        public static int tablayout2 = 2131297744;
        public static int tvNum = 2131297855;
        public static int tvTitle = 2131297858;
        public static int tvTitle2 = 2131297859;
        public static int tv_huashu_conten = 2131297890;
        public static int tvcontents = 2131297927;
        public static int viewKuan = 2131297958;
        public static int viewpager2 = 2131297968;
        public static int vp_jmcreation = 2131297971;

        private id() {}
    }
    public static final class layout {
        public static int activity_acticle_details = 2131492892;
        public static int fragment_read_page = 2131492952;
        public static int fragment_sub_duanwen = 2131492956;
        public static int fragment_tab_sub = 2131492958;
        public static int fy_item_style2 = 2131492961;
        public static int item_translate_style1 = 2131492974;
        public static int item_translate_style3 = 2131492975;

        private layout() {}
    }

    public static final class mipmap {
        public static int a_fenlei_ban_1 = 2131689473;
        public static int a_shouye_ban_9 = 2131689479;
        public static int a_shouye_ben_6 = 2131689480;
        public static int a_shouye_ben_7 = 2131689481;
        public static int a_shouye_ben_9 = 2131689482;
        public static int a_xxitis_ban_2 = 2131689501;
        public static int a_yuedu_ban_1 = 2131689503;
        public static int a_yuedu_ban_6 = 2131689504;
        public static int a_yuedu_ban_7 = 2131689505;
        public static int b_shouye_ban_1 = 2131689510;
        public static int b_shouye_ban_10 = 2131689511;
        public static int b_shouye_ban_11 = 2131689512;
        public static int b_shouye_ban_12 = 2131689513;
        public static int b_shouye_ban_13 = 2131689514;
        public static int b_shouye_ban_14 = 2131689515;
        public static int b_shouye_ban_15 = 2131689516;
        public static int b_shouye_ban_16 = 2131689517;
        public static int b_shouye_ban_17 = 2131689518;
        public static int b_shouye_ban_18 = 2131689519;
        public static int b_shouye_ban_19 = 2131689520;
        public static int b_shouye_ban_2 = 2131689521;
        public static int b_shouye_ban_20 = 2131689522;
        public static int b_shouye_ban_3 = 2131689523;
        public static int b_shouye_ban_4 = 2131689524;
        public static int b_shouye_ban_5 = 2131689525;
        public static int b_shouye_ban_6 = 2131689526;
        public static int b_shouye_ban_7 = 2131689527;
        public static int b_shouye_ban_8 = 2131689528;
        public static int b_shouye_ban_9 = 2131689529;
        public static int banner_1 = 2131689530;
        public static int banner_2 = 2131689531;
        public static int banner_3 = 2131689532;
        public static int img_jdyy_1 = 2131689556;
        public static int img_jdyy_10 = 2131689557;
        public static int img_jdyy_11 = 2131689558;
        public static int img_jdyy_12 = 2131689559;
        public static int img_jdyy_13 = 2131689560;
        public static int img_jdyy_14 = 2131689561;
        public static int img_jdyy_15 = 2131689562;
        public static int img_jdyy_2 = 2131689563;
        public static int img_jdyy_3 = 2131689564;
        public static int img_jdyy_4 = 2131689565;
        public static int img_jdyy_6 = 2131689566;
        public static int img_jdyy_7 = 2131689567;
        public static int img_jdyy_8 = 2131689568;
        public static int img_jdyy_9 = 2131689569;
        public static int studybg = 2131689654;

        private mipmap() {}
    }
}
