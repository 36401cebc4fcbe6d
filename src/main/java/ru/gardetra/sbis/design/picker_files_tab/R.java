package ru.gardetra.sbis.design.picker_files_tab;

public final class R {
  public static final class id {
    public static int pickerFilesTab_FolderContainerId;

    public static int pickerFilesTab_GalleryContainerId;

    public static int pickerFilesTab_GalleryFolderViewId;

    public static int pickerFilesTab_ScrollableFolderContainerId;

    public static int pickerFilesTab_StorageFolderViewId;

    public static int pickerFilesTab_StubViewId;

    static {
      pickerFilesTab_GalleryContainerId = 2131363548;
      pickerFilesTab_ScrollableFolderContainerId = 2131363550;
      pickerFilesTab_StorageFolderViewId = 2131363551;
      pickerFilesTab_GalleryFolderViewId = 2131363549;
      pickerFilesTab_FolderContainerId = 2131363547;
      pickerFilesTab_StubViewId = 2131363552;
    }
  }

  public static final class string {
    public static int picker_files_tab_gallery_title;

    public static int picker_files_tab_storage_title;

    public static int picker_files_tab_stub_desc;

    public static int picker_files_tab_title;

    static {
      picker_files_tab_title = 2131888234;
      picker_files_tab_gallery_title = 2131888231;
      picker_files_tab_storage_title = 2131888232;
      picker_files_tab_stub_desc = 2131888233;
    }
  }

  public static final class style {
    public static int PickerFilesTabSourceFolderContainerStyle;

    public static int PickerFilesTabSourceFolderIconStyle = 2131952205;

    public static int PickerFilesTabSourceFolderTitleStyle = 2131952206;

    static {
      PickerFilesTabSourceFolderContainerStyle = 2131952204;
    }
  }
}
