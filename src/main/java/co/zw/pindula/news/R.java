package co.zw.pindula.news;

public final class R {

  private R() {
  }

  public static final class array {
    private array() {
    }

    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;
  }

  public static final class color {
    private color() {
    }

    public static int black = 2131099650;

    public static int ic_launcher_background = 2131099668;

    public static int primary = 2131099671;

    public static int purple_200 = 2131099672;

    public static int purple_500 = 2131099673;

    public static int purple_700 = 2131099674;

    public static int teal_200 = 2131099675;

    public static int teal_700 = 2131099676;

    public static int white = 2131099679;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int calcare = 2131230725;

    public static int ic_launcher_background = 2131230753;

    public static int ic_launcher_foreground = 2131230754;

    public static int logo = 2131230755;

    public static int outline_open = 2131230771;

    public static int trending = 2131230772;
  }

  public static final class id {
    private id() {
    }

    public static int view_tree_lifecycle_owner = 2131296299;

    public static int view_tree_saved_state_registry_owner = 2131296296;

    public static int view_tree_view_model_store_owner = 2131296298;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 2131492864;

    public static int ic_launcher_foreground = 2131492865;

    public static int ic_launcher_round = 2131492866;
  }

  public static final class string {
    private string() {
    }

    public static int app_channel_id = 2131624042;

    public static int app_name = 2131623937;

    public static int default_web_client_id = 2131623968;

    public static int gcm_defaultSenderId = 2131623974;

    public static int google_api_key = 2131623975;

    public static int google_app_id = 2131623976;

    public static int google_crash_reporting_api_key = 2131623977;

    public static int google_storage_bucket = 2131623978;

    public static int project_id = 2131624054;

    public static int tab_discussions = 2131624068;

    public static int tab_explore = 2131624069;

    public static int tab_jobs = 2131624070;

    public static int tab_market = 2131624071;

    public static int tab_news = 2131624072;
  }

  public static final class style {
    private style() {
    }

    public static int Theme_Pindula = 2131689481;
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_rules = 2131820544;

    public static int data_extraction_rules = 2131820545;
  }
}
