package com.example.module_zqc_resume;

public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static int module_event_timer_yuanjiao1_shape = 0x7f0801c2;

    public static int module_event_timer_yuanjiao2_shape = 0x7f0801c3;

    public static int module_zqc_rounded_background = 0x7f0801ce;

    public static int module_zqc_rounded_background1 = 0x7f0801cf;
  }

  public static final class id {
    private id() {
    }

    public static int back_tb_title = 0x7f09007b;

    public static int bannerContainer = 0x7f09007c;

    public static int content_tv = 0x7f0900dd;

    public static int fl_jianli = 0x7f090141;

    public static int head_tv = 0x7f09015a;

    public static int informationActivity_compose_view = 0x7f090179;

    public static int informationDetailActivity_compose_view = 0x7f09017a;

    public static int informationMainFragment_compose_view = 0x7f09017c;

    public static int iv_tomback = 0x7f0901ab;

    public static int linearLayout2 = 0x7f090428;

    public static int mainResumeFragment_compose_view = 0x7f090444;

    public static int option_detail_add = 0x7f0904d1;

    public static int option_detail_answer = 0x7f0904d2;

    public static int option_detail_et = 0x7f0904d3;

    public static int option_detail_rv = 0x7f0904d4;

    public static int option_detail_save = 0x7f0904d5;

    public static int option_list_ed = 0x7f0904d6;

    public static int option_list_ll = 0x7f0904d7;

    public static int option_list_rm = 0x7f0904d8;

    public static int option_list_title = 0x7f0904d9;

    public static int page_tv = 0x7f0904df;

    public static int return_tb = 0x7f09052f;

    public static int start_button = 0x7f0905bd;
    public static int start_tv = 0x7f0905bc;

    public static int templateActivity_compose_view = 0x7f0905e0;

    public static int templateMainFragment_compose_view = 0x7f0905e1;

    public static int testMainActivity_compose_view = 0x7f0905e2;

    public static int timerActivity_compose_view = 0x7f0905fa;

    public static int timer_back_btn = 0x7f0905fb;

    public static int title_tv = 0x7f090603;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_event_timer_detail = 0x7f0c001d;

    public static int activity_event_timer_list = 0x7f0c001e;

    public static int activity_information = 0x7f0c0021;

    public static int activity_information_detail = 0x7f0c0022;

    public static int activity_main_test = 0x7f0c0024;

    public static int activity_template = 0x7f0c0027;

    public static int activity_timer = 0x7f0c0028;

    public static int fragment_jianli_layout = 0x7f0c0055;

    public static int fragment_main_information = 0x7f0c0056;

    public static int fragment_main_template = 0x7f0c0057;

    public static int fragment_resume_main = 0x7f0c0059;

    public static int item_event_timer_list = 0x7f0c006a;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int a_lcgl_ban_1 = 0x7f0f0006;

    public static int a_ypsh_ban_1 = 0x7f0f001e;

    public static int a_zx_1 = 0x7f0f0022;

    public static int ic_pause_circle = 0x7f0f00b7;
    public static int ic_play_arrow = 0x7f0f00b8;
    public static int jianli1 = 0x7f0f0062;

    public static int module_zqc_flop_img8 = 0x7f0f00a0;

    public static int module_zqc_flop_img9 = 0x7f0f00a1;

    public static int module_zqc_game_ic_placeholder = 0x7f0f00a2;

    public static int module_zqc_resume_btn1 = 0x7f0f00a3;

    public static int module_zqc_resume_img1 = 0x7f0f00a4;

    public static int module_zqc_resume_img10 = 0x7f0f00a5;

    public static int module_zqc_resume_img11 = 0x7f0f00a6;

    public static int module_zqc_resume_img12 = 0x7f0f00a7;

    public static int module_zqc_resume_img13 = 0x7f0f00a8;

    public static int module_zqc_resume_img14 = 0x7f0f00a9;

    public static int module_zqc_resume_img15 = 0x7f0f00aa;

    public static int module_zqc_resume_img16 = 0x7f0f00ab;

    public static int module_zqc_resume_img2 = 0x7f0f00ac;

    public static int module_zqc_resume_img3 = 0x7f0f00ad;

    public static int module_zqc_resume_img4 = 0x7f0f00ae;

    public static int module_zqc_resume_img5 = 0x7f0f00af;

    public static int module_zqc_resume_img6 = 0x7f0f00b0;

    public static int module_zqc_resume_img7 = 0x7f0f00b1;

    public static int module_zqc_resume_img8 = 0x7f0f00b2;

    public static int module_zqc_resume_img9 = 0x7f0f00b3;

    public static int module_zqc_turntable_img5 = 0x7f0f00b4;

    public static int module_zqc_turntable_img6 = 0x7f0f00b5;
  }

  public static final class raw {
    private raw() {
    }

    public static int ui_error = 0x7f110002;

    public static int ui_loading = 0x7f110003;

    public static int ui_null_content = 0x7f110004;
  }

  public static final class string {
    private string() {
    }

    public static int reload_text = 0x7f120187;
    public static int resume_base_url = 0x7f1201a0;

    public static int test_main_content = 0x7f120198;

    public static int title_activity_information = 0x7f12019a;

    public static int title_activity_template = 0x7f12019b;

    public static int title_activity_test = 0x7f12019c;

    public static int title_activity_timer = 0x7f12019d;

    public static int title_activity_zqc_information_detail = 0x7f12019e;
  }

  public static final class style {
    private style() {
    }

    public static int Theme_ZqcResume = 0x7f1302ae;
  }
}
