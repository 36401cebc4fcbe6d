package ru.gardetra.sbis.presto_common.generated

/**
 * Значения кодов ошибок.
 */
class ErrorCode internal constructor() {

    /**
     * The class has no fields, so this always yields "ErrorCode{}".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ErrorCode{")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Plain Int constants, not an enum, so a when over them needs an else branch. All are negative
     * except NO_RIGHTS, 32771, and the spacing is irregular: SALE_NOT_SAVED is -1000001 yet
     * SALE_NOT_FOUND is -100004, so ranges cannot be inferred from neighbours.
     */
    companion object {
        /**
         * Неизвестная ошибка.
         */
        const val UNKNOWN_ERROR: Int = -1
        /**
         * Операция завершилась с ошибкой, текст ошибки для пользователя содержится в полях ErrorInfo.userMessageShort и ErrorInfo.userMessage.
         */
        const val USER_TEXT: Int = -2
        /**
         * Объект заблокирован.
         */
        const val IN_USE: Int = -3
        /**
         * Работа со стоп-листом невозможна.
         */
        const val STOP_LIST_LIMIT: Int = -5
        /**
         * Отказ при работе со стоп-листом.
         */
        const val REFUSAL_REQUIRED: Int = -108
        /**
         * Ошибка, выполнения запроса к СправочникССИ::СостояниеОстатковНоменклатуры.
         */
        const val NOMENCLATURE_REST_ERROR: Int = -1096
        /**
         * Не задан стол.
         */
        const val TABLE_REQUIRED: Int = -100003
        /**
         * Сохраняемая реализация пуста. Ошибка при сохранении.
         */
        const val SALE_NOT_SAVED: Int = -1000001
        /**
         * Не удалось найти сохраненную реализацию.
         */
        const val SALE_NOT_FOUND: Int = -100004
        /**
         * Не удалось найти блюдо для операции.
         */
        const val SALE_NOMENCLATURE_NOT_FOUND: Int = -100005
        /**
         * Не указано количество.
         */
        const val QUANTITY_REQUIRED: Int = -100007
        /**
         * Для блюда не заполнено поле Комплект.
         */
        const val KIT_FOLDER_REQUIRED: Int = -100008
        /**
         * Для блюда не заполнено поле Композиция.
         */
        const val COMPOSITION_FOLDER_REQUIRED: Int = -100009
        /**
         * Для блюда не заполнено поле Комплект или Композиция.
         */
        const val COMPOSITION_OR_KIT_FOLDER_REQUIRED: Int = -100010
        /**
         * Некорректная операция. Действие недоступно для разорванной карты.
         */
        const val COOK_ON_BILLED: Int = -1000014
        /**
         * Недостаточно прав для выполнения операции.
         */
        const val NO_RIGHTS: Int = 32771
    }
}
