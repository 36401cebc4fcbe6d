package ru.gardetra.sbis.pin_code;

public final class R {

    /**
     * Константы-ссылки на макеты
     */
    public static final class layout {
        /**
         * Макет PIN-кода на фрагменте
         */
        public static int pin_code_fragment = 2131558896;
        /**
         * Макет кода доступа, реализованный как полоска
         */
        public static int pin_code_access_code_input_view = 2131558894;
        /**
         * Макет кода доступа, реализованный в виде блоков с подсветкой
         */
        public static int pin_code_bubble_limited_input_view = 2131558895;
        /**
         * Макет кода доступа, реализованный в виде строки пароля с показом/скрытием по тапу
         */
        public static int pin_code_password_input_view = 2131558897;
    }

    /**
     * Константы-ссылки на идентификаторы элементов макетов
     */
    public static final class id {
        /**
         * Идентификатор лейаута, содержащего UI для ввода PIN-кода
         */
        public static int pin_code_content = 2131363556;
        /**
         * Идентификатор лейаута, который определяет отступы вокруг
         */
        public static int pin_code_layout = 2131363560;
        /**
         * Идентификатор лейаута с прогресбаром
         */
        public static int pin_code_progress_bar = 2131363563;
        /**
         * Идентификатор текстового поля с комментарием к полю ввода (инструкция, подсказка, вопрос, ...)
         */
        public static int pin_code_comment = 2131363555;
        /**
         * Идентификатор лейаута, в котором размещено текстовое поле ввода PIN-кода
         */
        public static int pin_code_edit_text_layout = 2131363559;
        /**
         * Идентификатор текстового поля ввода PIN-кода
         */
        public static int pin_code_edit_text = 2131363558;
        /**
         * Идентификатор кнопки повтора
         */
        public static int pin_code_retry = 2131363564;
        /**
         * Идентификатор лейаута, в котором отображается счетчик оставшегося времени, за которое нужно ввести код, если
         * такой предел задан
         */
        public static int pin_code_timer = 2131363565;
        /**
         * Идентификатор лейаута, в котором отображается информация о периоде действия, если такой период задан (сессия,
         * полчаса, час, ...)
         */
        public static int pin_code_period = 2131363562;
        /**
         * Идентификатор лейаута, в котором размещено поле ввода
         */
        public static int layout_input_view = 2131363045;
        /**
         * Идентификатор поля ввода в виде строки пароля
         */
        public static int pin_code_password_input_view = 2131363561;
        /**
         * Идентификатор поля ввода кода доступа
         */
        public static int pin_code_access_code_input_view = 2131363554;
        /**
         * Идентификатор лейаута, в котором размещена кнопка-ссылка
         */
        public static int pin_code_custom_link_button = 2131363557;
        /**
         * Стаб под лейаут с полем ввода пин-кода
         */
        public static int layout_stub = 2131363047;
    }

    /**
     * Строковые ресурсы
     */
    public static final class string {
        /**
         * Заголовок полотна для подписи документа
         */
        public static int pin_code_confirm_signature_header = 2131888235;
        /**
         * Подсказка для поля ввода кода подтверждения
         */
        public static int pin_code_confirmation_code_hint = 2131888236;
        /**
         * Заголовок полотна для создания ПИН-кода
         */
        public static int pin_code_create_pin_header = 2131888237;
        /**
         * Сообщение диалога для предложения использовать введенный код в качестве ПИН-кода
         */
        public static int pin_code_creation_confirmation_alert = 2131888238;
        /**
         * Сообщение для кнопки-ссылки "Не запрашивать"
         */
        public static int pin_code_do_not_request = 2131888239;
        /**
         * Заголовок полотна для ввода кода
         */
        public static int pin_code_enter_code_header = 2131888240;
        /**
         * Заголовок полотна для ввода ПИН-кода
         */
        public static int pin_code_enter_pin_header = 2131888241;
        /**
         * Заголовок полотна для ввода кода из СМС
         */
        public static int pin_code_enter_sms_code_header = 2131888242;
        /**
         * Заголовок страницы сообщения об ошибке
         */
        public static int pin_code_error_title = 2131888244;
        /**
         * Текст кнопки подтверждения в сообщении об ошибке
         */
        public static int pin_code_error_confirmation_button = 2131888243;
        /**
         * Период в одну сессию
         */
        public static int pin_code_period_field_session = 2131888248;
        /**
         * Период в час
         */
        public static int pin_code_period_field_hour = 2131888246;
        /**
         * Период в полчаса
         */
        public static int pin_code_period_field_half_hour = 2131888245;
        /**
         * Период в четверть часа
         */
        public static int pin_code_period_field_quarter_hour = 2131888247;
        /**
         * Вариант выбора сессии в пикере периодов
         */
        public static int pin_code_period_picker_session_option = 2131888252;
        /**
         * Вариант выбора часа в пикере периодов
         */
        public static int pin_code_period_picker_hour_option = 2131888250;
        /**
         * Вариант выбора полчаса в пикере периодов
         */
        public static int pin_code_period_picker_half_hour_option = 2131888249;
        /**
         * Вариант выбора четверти часа в пикере периодов
         */
        public static int pin_code_period_picker_quarter_hour_option = 2131888251;
        /**
         * Заголовок полотна для ввода кода восстановления
         */
        public static int pin_code_recovery_code_header = 2131888253;
        /**
         * Сообщение для кнопки "Повторить"
         */
        public static int pin_code_retry_label = 2131888254;
        /**
         * Сообщение перед выводом оставшегося до выхода времени
         */
        public static int pin_code_timer_label = 2131888255;
        /**
         * Текст полотна, сообщающего пользователю о звонке
         */
        public static int pin_code_we_are_calling_you_body = 2131888256;
        /**
         * Заголовок полотна, сообщающего пользователю о звонке
         */
        public static int pin_code_we_are_calling_you_header = 2131888257;
    }

    /**
     * Ссылки на стилевые атрибуты
     */
    public static final class attr {
        /**
         * Идентификатор ресурса, хранящего стили для отображения PIN-кода
         */
        public static int pin_code_theme = 2130774109;
    }

    /**
     * Константы-ссылки на ресурсы размеров
     */
    public static final class dimen {
        /**
         * Высота формы ввода PIN-кода по умолчанию
         */
        public static int pin_code_input_height = 2131166443;
        /**
         * Размер поля ввода одного символа в PIN-коде
         */
        public static int pin_code_input_size = 2131166444;
        /**
         * Межсимвольное расстояние в поле ввода PIN-кода, реализованное в виде строки
         */
        public static int pin_code_input_view_margin_horizontal = 2131166445;
        /**
         * Величина скругления угла для каждого символа в PIN-коде, реализованном в виде блоков
         */
        public static int pin_code_bubble_radius = 2131166441;
        /**
         * Межсимвольное расстояние в поле ввода PIN-кода, реализованное в виде блоков
         */
        public static int pin_code_bubble_view_margin_horizontal = 2131166442;
        /**
         * Ширина символа в поле ввода PIN-кода
         */
        public static int pin_code_letter_width = 2131166446;
        /**
         * Ширина контейнера с компонентом ввода ПИН-кода на планшете
         */
        public static int pin_code_tablet_container_width = 2131166447;
    }
}
