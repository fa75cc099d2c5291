package com.example.module_lzq_zixunthree;

public final class R {
  private R() {}

  public static final class color {
    public static int black=0x7f060024;

    public static int white=0x7f060415;

    private color() {}
  }

  public static final class drawable {
    public static int all_white_circle_bg=0x7f08007b;

    public static int ic_boy_def=0x7f0800b2;

    public static int ic_boy_sel=0x7f0800b3;

    public static int ic_girl_def=0x7f0800bc;

    public static int ic_girl_sel=0x7f0800bd;

    public static int ic_launcher_background=0x7f0800bf;

    public static int ic_launcher_foreground=0x7f0800c0;

    public static int shape_btn_pair_bg=0x7f080261;

    public static int shape_dialog_option_bg=0x7f080264;

    public static int shape_indicator_line_bg=0x7f080266;

    public static int shape_input_option_bg=0x7f080267;

    public static int shape_result_content_bg=0x7f080268;

    public static int yun_nan=0x7f08030a;

    public static int yun_nv=0x7f08030b;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer=0x7f09007c;

    public static int btn_pair=0x7f0900a3;

    public static int et_its_area=0x7f090127;

    public static int et_its_name=0x7f090128;

    public static int et_my_area=0x7f09012a;

    public static int et_my_name=0x7f09012b;

    public static int fl_qingganceshi=0x7f090142;

    public static int iv_back=0x7f090191;

    public static int iv_qingganceshiback=0x7f0901a9;

    public static int iv_zixunthree_qinggan=0x7f0901ac;

    public static int iv_zixunthree_xingzuo=0x7f0901ad;

    public static int iv_zixunthree_zhiye=0x7f0901ae;

    public static int layout_1=0x7f09041b;

    public static int layout_2=0x7f09041c;

    public static int line=0x7f090423;

    public static int main=0x7f090443;

    public static int myActionBar=0x7f090490;

    public static int rb_its_nan=0x7f090525;

    public static int rb_its_nv=0x7f090526;

    public static int rb_my_nan=0x7f090527;

    public static int rb_my_nv=0x7f090528;

    public static int rv_options=0x7f09055e;

    public static int tag=0x7f0905d1;

    public static int tag2=0x7f0905d2;

    public static int tv_1=0x7f090646;

    public static int tv_2=0x7f090647;

    public static int tv_3=0x7f090648;

    public static int tv_4=0x7f090649;

    public static int tv_5=0x7f09064a;

    public static int tv_6=0x7f09064b;

    public static int tv_7=0x7f09064c;

    public static int tv_8=0x7f09064d;

    public static int tv_commit=0x7f090656;

    public static int tv_duanyu=0x7f09065b;

    public static int tv_female=0x7f09065e;

    public static int tv_its_date=0x7f090664;

    public static int tv_man=0x7f090673;

    public static int tv_my_date=0x7f090676;

    public static int tv_name=0x7f090677;

    public static int tv_ping=0x7f09067a;

    public static int tv_result=0x7f09067d;

    public static int tv_title=0x7f09067f;

    public static int tv_type_female=0x7f090681;

    public static int tv_type_man=0x7f090682;

    public static int tv_zhishu=0x7f090686;

    private id() {}
  }

  public static final class layout {
    public static int activity_main=0x7f0c0023;

    public static int activity_qingganceshi_layout=0x7f0c0025;

    public static int activity_yun2=0x7f0c002b;

    public static int activity_zodiac_constellation_pair=0x7f0c002c;

    public static int dialog_options=0x7f0c004e;

    public static int fragment_tiku=0x7f0c005f;

    public static int fragment_zixun_layout=0x7f0c0060;

    public static int item_options=0x7f0c006c;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_banner_1=0x7f0f0000;

    public static int a_lacs_ban_1=0x7f0f0002;

    public static int a_lacs_ban_2=0x7f0f0003;

    public static int a_lacs_ban_3=0x7f0f0004;

    public static int a_lacs_ban_4=0x7f0f0005;

    public static int a_sxin_2=0x7f0f000b;

    public static int a_sxin_3=0x7f0f000c;

    public static int a_xiexin1=0x7f0f001c;

    public static int ic_launcher=0x7f0f0044;

    public static int ic_launcher_round=0x7f0f0045;

    public static int icon_arrow_down=0x7f0f0049;

    public static int icon_back_white=0x7f0f004a;

    public static int icon_home_bg=0x7f0f004d;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name=0x7f12001c;

    public static int pair_url=0x7f1201a1;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TmpV4=0x7f13007c;

    public static int ResultDialog=0x7f13016e;

    public static int Theme_TmpV4=0x7f1302ad;

    private style() {}
  }
}
