package ru.gardetra.sbis.app_file_browser;

/**
 * Class, which contains all resources for file browser module.
 *
 */

public final class R {



  public static final class layout {
    public static int app_file_browser_fragment = 0x7f0d001c;

    public static int app_file_browser_list_item = 0x7f0d001d;

    public static int app_file_browser_panel_content = 0x7f0d001e;

  }

  public static final class string {
    public static int app_file_browser_delete = 0x7f120020;

    public static int app_file_browser_show_size = 0x7f120021;

    public static int app_file_browser_stub_folder_is_empty = 0x7f120022;

  }

  public static final class attr {
    /**
     * Тема для компонента просмотра файлов.
     */
    public static int appFileBrowserTheme = 0x7f01022d;

  }

  public static final class bool {
    public static int app_file_browser_dialog_fullscreen = 0x7f050002;

  }

  public static final class id {
    public static int app_file_browser_arrow_icon = 0x7f0a0072;

    public static int app_file_browser_checkbox = 0x7f0a0073;

    public static int app_file_browser_current_folder = 0x7f0a0074;

    public static int app_file_browser_file_icon = 0x7f0a0075;

    public static int app_file_browser_list_component = 0x7f0a0076;

    public static int app_file_browser_movable_panel = 0x7f0a0077;

    public static int logging_name = 0x7f0a0510;

    public static int logging_size = 0x7f0a0514;

  }

}
