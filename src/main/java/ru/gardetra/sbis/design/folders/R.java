package ru.gardetra.sbis.design.folders;

public final class R {
    public static final class attr {
        public static int FolderListView_viewMode = 0x7f010028;
        public static int FoldersView_additionalCommandColor = 0x7f01002c;
        public static int FoldersView_backgroundColor = 0x7f01002d;
        public static int FoldersView_borderColor = 0x7f01002e;
        public static int FoldersView_folderButtonColor = 0x7f01002f;
        public static int FoldersView_folderIconColor = 0x7f010030;
        public static int FoldersView_folderMarkerColor = 0x7f010031;
        public static int FoldersView_folderTitleColor = 0x7f010032;
        public static int FoldersView_isBorderHidden = 0x7f010033;
        public static int FoldersView_isExpandable = 0x7f010034;
        public static int FoldersView_isShownCurrentFolder = 0x7f010035;
        public static int FoldersView_isShownLeftFolderIcon = 0x7f010036;
        public static int FoldersView_moreButtonColor = 0x7f010037;
        public static int FoldersView_pressedItemColor = 0x7f010038;
        public static int foldersViewTheme = 0x7f010484;
    }

    public static final class dimen {
        public static int design_folders_action_icon_size = 0x7f070208;
        public static int design_folders_action_icon_size_small = 0x7f070209;
        public static int design_folders_compact_list_item_max_width = 0x7f07020a;
        public static int design_folders_compact_list_item_min_width = 0x7f07020b;
        public static int design_folders_full_folder_horizontal_padding = 0x7f07020c;
        public static int design_folders_full_folder_horizontal_padding_without_icon = 0x7f07020d;
        public static int design_folders_full_folder_icon_top_padding = 0x7f07020e;
        public static int design_folders_full_list_left_padding = 0x7f07020f;
    }

    public static final class id {
        public static int bottom_border = 0x7f0a01be;
        public static int design_folders_compact = 0x7f0a03a4;
        public static int design_folders_container = 0x7f0a03a5;
        public static int design_folders_current_folder = 0x7f0a03a6;
        public static int design_folders_folder_icon = 0x7f0a03a7;
        public static int design_folders_full = 0x7f0a03a8;
        public static int design_folders_item_compact = 0x7f0a03a9;
        public static int design_folders_list = 0x7f0a03aa;
        public static int design_folders_marker = 0x7f0a03ab;
        public static int design_folders_more_button = 0x7f0a03ac;
        public static int design_folders_movable_panel = 0x7f0a03ad;
        public static int design_folders_state_icon = 0x7f0a03ae;
        public static int design_folders_swipe_layout = 0x7f0a03af;
        public static int design_folders_text_counter = 0x7f0a03b0;
        public static int design_folders_title = 0x7f0a03b1;
        public static int design_folders_view = 0x7f0a03b2;
        public static int nested = 0x7f0a068d;
        public static int stand_alone = 0x7f0a07ee;
    }

    public static final class layout {
        public static int design_folders_fragment_all_folders = 0x7f0d012c;
        public static int design_folders_item_view_compact = 0x7f0d012d;
        public static int design_folders_item_view_full = 0x7f0d012e;
        public static int design_folders_more_item = 0x7f0d012f;
        public static int design_folders_movable_panel = 0x7f0d0130;
        public static int design_folders_view_aditional_command = 0x7f0d0131;
        public static int design_folders_view_compact = 0x7f0d0132;
        public static int design_folders_view_full = 0x7f0d0133;
        public static int design_folders_view_icon = 0x7f0d0134;
        public static int design_folders_view_main = 0x7f0d0135;
    }

    public static final class string {
        public static int design_folder_more = 0x7f12033d;
        public static int design_folders_cancel_folder_sharing_message = 0x7f12033e;
        public static int design_folders_create_dialog_confirm = 0x7f12033f;
        public static int design_folders_delete_dialog_confirm = 0x7f120340;
        public static int design_folders_delete_message = 0x7f120341;
        public static int design_folders_delete_title_template = 0x7f120342;
        public static int design_folders_dialog_decline = 0x7f120343;
        public static int design_folders_edit_dialog_confirm = 0x7f120344;
        public static int design_folders_enter_folder_name_message = 0x7f120345;
        public static int design_folders_enter_new_folder_name_message = 0x7f120346;
        public static int design_folders_enter_new_folder_name_message_only_root_folder = 0x7f120347;
        public static int design_folders_no_action = 0x7f120348;
        public static int design_folders_yes_action = 0x7f120349;
    }

    public static final class style {
        public static int FoldersDefaultTheme = 0x7f1301e3;
    }

    public static final class styleable {
        public static int FolderListView_FolderListView_viewMode = 0;
        public static int FoldersView_FoldersView_additionalCommandColor = 0;
        public static int FoldersView_FoldersView_backgroundColor = 1;
        public static int FoldersView_FoldersView_borderColor = 2;
        public static int FoldersView_FoldersView_folderButtonColor = 3;
        public static int FoldersView_FoldersView_folderIconColor = 4;
        public static int FoldersView_FoldersView_folderMarkerColor = 5;
        public static int FoldersView_FoldersView_folderTitleColor = 6;
        public static int FoldersView_FoldersView_isBorderHidden = 7;
        public static int FoldersView_FoldersView_isExpandable = 8;
        public static int FoldersView_FoldersView_isShownCurrentFolder = 9;
        public static int FoldersView_FoldersView_isShownLeftFolderIcon = 10;
        public static int FoldersView_FoldersView_moreButtonColor = 11;
        public static int FoldersView_FoldersView_pressedItemColor = 12;
        public static int[] FolderListView = { 0x7f010028 };
        public static int[] FoldersView = { 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038 };
    }

}
