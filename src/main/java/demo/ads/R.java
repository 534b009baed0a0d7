package demo.ads;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099684;

    public static int colorPrimary = 2131099701;

    public static int colors = 2131099705;

    public static int purple_200 = 2131100400;

    public static int purple_500 = 2131100401;

    public static int purple_700 = 2131100402;

    public static int teal_200 = 2131100416;

    public static int teal_700 = 2131100417;

    public static int white = 2131100421;
  }

  public static final class drawable {
    private drawable() {}

    public static int cancel_bt_gradient_bg = 2131230859;

    public static int exit_app_bt_gradient_bg = 2131230886;

    public static int exit_btn = 2131230887;

    public static int ic_launcher_background = 2131230912;

    public static int native_ads_out_line = 2131231010;

    public static int no_interner_error_gif1 = 2131231014;
  }

  public static final class id {
    private id() {}

    public static int ad_advertiser = 2131361864;

    public static int ad_app_icon = 2131361865;

    public static int ad_attribution = 2131361866;

    public static int ad_body = 2131361867;

    public static int ad_call_to_action = 2131361868;

    public static int ad_container = 2131361869;

    public static int ad_headline = 2131361870;

    public static int ad_media = 2131361871;

    public static int ad_price = 2131361872;

    public static int ad_stars = 2131361873;

    public static int ad_store = 2131361874;

    public static int exit_app_bt = 2131362040;

    public static int gifView = 2131362069;

    public static int listview_background_shape = 2131362150;

    public static int nativeLay = 2131362219;

    public static int progressBar = 2131362265;

    public static int retry_bt = 2131362274;

    public static int txt1 = 2131362437;

    public static int txt2 = 2131362438;

    public static int txtAd = 2131362439;

    public static int txt_no = 2131362440;

    public static int txt_rate = 2131362441;

    public static int txt_yes = 2131362442;
  }

  public static final class layout {
    private layout() {}

    public static int activity_connection = 2131558428;

    public static int ad_unified = 2131558440;

    public static int big_ad_unified = 2131558442;

    public static int exit_screen = 2131558465;

    public static int item_google_native_ad_outline = 2131558469;

    public static int loading_dialog = 2131558474;

    public static int small_ad_unified = 2131558535;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886109;
  }

  public static final class style {
    private style() {}

    public static int Theme_Ads = 2131952131;
  }
}
