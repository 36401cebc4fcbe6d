package ru.gardetra.sbis.communication_decl;

public final class R {

    public static final class string {

        public static int communication_decl_conversation_information_filter_images = 2131886692;

        public static int communication_decl_conversation_information_filter_audio_video = 2131886690;

        public static int communication_decl_conversation_information_filter_docs = 2131886691;

        public static int communication_decl_conversation_information_filter_all = 2131886689;

        public static int communication_decl_blocked_user_content_text = 2131886688;

    }
}
