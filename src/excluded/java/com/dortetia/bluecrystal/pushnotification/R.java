package com.dortetia.bluecrystal.pushnotification;

public final class R {
  private R() { }

  public static final class drawable {
    private drawable() {
    }

    public static final int ic_stat_ic_notification = 2131230966;

    public static final int icon_messages_white = 2131231072;

    public static final int icon_messages_white_notice = 2131231073;
  }

  public static final class string {
    private string() {
    }

    public static final int app_name = 2131820801;
  }
}
