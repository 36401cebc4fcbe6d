package ru.gardetra.sbis.version_checker;

@SuppressWarnings("unused")
public final class R {

    /**
     * Атрибуты.
     */
    public static final class attr {

        /**
         * Определение темы.
         */
        public static int versioningTheme = 2130774725;
        /**
         * Цвет текста подписи блокировки.
         */
        public static int versioning_lock_comment_text_color = 2130774726;
        /**
         * Цвет текста заголовка блокировки.
         */
        public static int versioning_lock_title_text_color = 2130774727;

    }

    /**
     * Анимации.
     */
    public static final class anim {

        /**
         * Анимация появления.
         */
        public static int versioning_fade_in_animation = 2130968638;

    }

    /**
     * Стили.
     */
    public static final class style {

        /**
         * Стиль для кнопки в контрастной теме Saby clients.
         */
        public static int VersioningContrastSabyClientsButton = 2131952785;
        /**
         * Стиль для отметки варианта обновления.
         */
        public static int VersioningSettingsUpdateOptionMark = 2131952786;
        /**
         * Стиль для заголовка варианта обновления.
         */
        public static int VersioningSettingsUpdateOptionTitle = 2131952787;
        /**
         * Стиль для текста настроек обновления.
         */
        public static int VersioningSettingsUpdateText = 2131952788;
        /**
         * Тема обновления версии.
         */
        public static int VersioningUpdateTheme = 2131952789;

    }

    /**
     * Размеры.
     */
    public static final class dimen {

        /**
         * Максимальная ширина блока обязательного обновления.
         */
        public static int versioning_required_max_width = 2131166727;
        /**
         * Ширина кнопки обновления версии.
         */
        public static int versioning_update_button_width = 2131166728;
        /**
         * Высота заголовка типа обновления.
         */
        public static int versioning_update_type_title_height = 2131166729;

    }

    /**
     * Drawables.
     */
    public static final class drawable {

        public static int versioning_update_drawable = 2131231426;

    }

    /**
     * Строки.
     */
    public static final class string {

        /**
         * Кнопка принятия обновления.
         */
        public static int versioning_accept_update = 2131888424;
        /**
         * Сообщение о доступности обновления.
         */
        public static int versioning_new_version_is_available_msg = 2131888426;
        /**
         * Кнопка отложения обновления.
         */
        public static int versioning_postpone_update = 2131888427;
        /**
         * Заголовок версии приложения в настройках.
         */
        public static int versioning_settings_app_version = 2131888428;
        /**
         * Заголовок настроек обновления приложения.
         */
        public static int versioning_settings_label = 2131888429;
        /**
         * Вариант "обязательное" настройки типа обновления.
         */
        public static int versioning_settings_update_mandatory = 2131888430;
        /**
         * Вариант "рекомендуемое" настройки типа обновления.
         */
        public static int versioning_settings_update_recommended = 2131888431;
        /**
         * Настройка типа обновления.
         */
        public static int versioning_settings_update_type = 2131888432;
        /**
         * Заголовок о критичной версии подмодуля.
         */
        public static int versioning_submodule_version_is_critical_title = 2131888433;
        /**
         * Сопроводительная подпись в окне необязательного обновления.
         */
        public static int versioning_update_optional_detail = 2131888434;
        /**
         * Заголовок в окне необязательного обновления.
         */
        public static int versioning_update_optional_title = 2131888435;
        /**
         * Сопроводительная подпись в окне обязательного обновления.
         */
        public static int versioning_update_required_details = 2131888436;
        /**
         * Заголовок в окне обязательного обновления.
         */
        public static int versioning_update_required_title = 2131888437;

    }

    /**
     * Идентификаторы.
     */
    public static final class id {

        /**
         * Контейнер с основной разметкой экрана.
         */
        public static int versioning_activity_content = 2131364103;
        /**
         * Контейнер перемещаемого содержимого.
         */
        public static int versioning_movable_content_view_container_id = 2131364104;
        /**
         * Разметка контента обязательного обновления.
         */
        public static int versioning_required_update_content = 2131364105;
        /**
         * SbisToolbar.
         */
        public static int versioning_sbis_toolbar = 2131364106;
        /**
         * Контейнер с фрагментом настроек.
         */
        public static int versioning_settings_fragment_container = 2131364107;
        /**
         * Идентификатор загрузчика презентера заглушки.
         */
        public static int versioning_stub_presenter_loader_id = 2131364108;
        /**
         * Вариант обязательного обновления.
         */
        public static int versioning_update_mandatory = 2131364109;
        /**
         * Отметка обязательного обновления.
         */
        public static int versioning_update_mandatory_mark = 2131364110;
        /**
         * Вариант рекомендуемого обновления.
         */
        public static int versioning_update_recommended = 2131364111;
        /**
         * Отметка рекомендуемого обновления.
         */
        public static int versioning_update_recommended_mark = 2131364112;
        /**
         * Заголовок типа обновления.
         */
        public static int versioning_update_type_title = 2131364113;
        /**
         * Кнопка принятия обновления.
         */
        public static int versioning_version_btn_accept = 2131364114;
        /**
         * Кнопка отложения обновления.
         */
        public static int versioning_version_btn_postpone = 2131364115;
        /**
         * Разметка версии приложения.
         */
        public static int versioning_version_layout = 2131364116;
        /**
         * Перемещаемая панель.
         */
        public static int versioning_version_movable_panel = 2131364117;
        /**
         * Номер версии.
         */
        public static int versioning_version_number = 2131364118;
        /**
         * Заглушка.
         */
        public static int versioning_version_stub_view = 2131364119;

    }

    /**
     * Файлы разметки.
     */
    public static final class layout {

        /**
         * Активити обязательного обновления.
         */
        public static int versioning_activity_required_update = 2131558981;
        public static int versioning_fragment_host_settings = 2131558982;
        /**
         * Фрагмент необязательного обновления.
         */
        public static int versioning_fragment_recommended_update = 2131558983;
        /**
         * Разметка контента с сообщением об обновлении версии.
         */
        public static int versioning_fragment_recommended_update_content = 2131558984;
        /**
         * Фрагмент обязательного обновления.
         */
        public static int versioning_fragment_required_update = 2131558985;
        public static int versioning_fragment_settings_version_update_debug = 2131558986;

    }

}
