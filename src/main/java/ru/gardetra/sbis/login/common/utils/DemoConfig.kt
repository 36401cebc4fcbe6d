package ru.gardetra.sbis.login.common.utils

/**
 * Параметры для запроса демо-базы.
 *
 * @property app       Тип приложения в демо-базе
 * @property demoId    Идентификатор типа приложения в демо-базе
 */
data class DemoConfig(

    val app: DemoApp = DemoApp.DEFAULT_APP,

    val demoId: DemoId = DemoId.DEFAULT_DEMO_ID
) {

    /**
     * Тип приложения в демо-базе
     *
     * @property value значение в виде строки
     */
    enum class DemoApp(val value: String) {

        /**
         * Requests use the value string, not the constant name, so renaming a constant keeps
         * behaviour while editing a string changes what is asked for.
         */
        DEFAULT_APP("Бухгалтерия и учет (демо-шаблон)"),
        CAFE_APP("Кафе, ресторан, столовая"),
        STORE_APP("Магазин, аптека, бутик"),
        SALON_APP("Салон");
    }

    /**
     * Идентификатор типа приложения в демо-базе
     *
     * @property value значение в виде строки
     */
    enum class DemoId(val value: String) {

        /**
         * This is the default for demoId, so changing its string changes every DemoConfig built
         * without an explicit id.
         */
        DEFAULT_DEMO_ID("corp-set"),
        PRESTO_FRONT("presto-front"),
        PRESTO_BEK("presto-bek"),
        ACCOUNTING("accounting"),
        RETAIL_FRONT("retail-front"),
        MOBILE_EMPLOYEE("mobile-employee"),
        SERVICE_BEK("service-bek");
    }
}
