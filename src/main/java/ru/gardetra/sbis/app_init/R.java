package ru.gardetra.sbis.app_init;

/**
 * Class which contains all resources for this implementation of application init.
 *
 */

public final class R {



  public static final class string {
    public static int app_init_no_memory_button_title = 0x7f120023;

    public static int app_init_no_memory_details_msg = 0x7f120024;

    public static int app_init_no_memory_title_msg = 0x7f120025;

    public static int app_init_no_memory_toast_msg = 0x7f120026;

    public static int app_init_unknown_error = 0x7f120027;

  }

  public static final class id {
    public static int app_init_splash = 0x7f0a007b;

    public static int app_init_splash_view = 0x7f0a007c;

  }

  public static final class layout {
    public static int fragment_launch = 0x7f0d015c;

  }

}
