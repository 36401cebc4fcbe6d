package ru.gardetra.sbis.retail_core.generated

/**
 * Instances hold no state, so toString always gives "KnownErrorCodes{}".
 */
class KnownErrorCodes
{
    override fun toString(): String
    {
        val sbSnippetToString = StringBuilder()

        sbSnippetToString.append("KnownErrorCodes")
        sbSnippetToString.append("{")
        sbSnippetToString.append("}")

        return sbSnippetToString.toString()
    }

    // These are const, so their values are copied into callers at compile time. Changing one means
    // recompiling every user. All codes are negative.
    companion object {
        /**
         * Произошла ошибка, подробное описание которой см. в поле message
         */
        const val USER_TEXT : Int = -2

        /**
         * На прилавке требуется пробить чек возврата
         */
        const val REFUSAL_REQUIRED : Int = -108

        /**
         * Нельзя пробить продажу без цены
         */
        const val PRICE_REQUIRED : Int = -100002
        const val SALE_NOT_FOUND : Int = -100004

        /**
         * В эту команду нельзя передавать номенклатуру из другой жтранзакции
         */
        const val SALE_NOMENCLATURE_NOT_FOUND : Int = -100005

        /**
         * Количество для существующей позиции чека, данной спискованной номенклатуры, барокда или штрихкода не указано
         */
        const val QUANTITY_REQUIRED : Int = -100007

        /**
         * Максимальное количество позиций в чек
         */
        const val MAX_POSITIONS_COUNT : Int = -100011

        /**
         * Сумма позиции чека превышает MaxPositionPrice
         */
        const val MAX_POSITION_PRICE : Int = -100012

        /**
         * Количество позиции чека превышает MaxPositionQuantity
         */
        const val MAX_POSITION_QUANTITY : Int = -100013

        /**
         * Сумма чека( по факту оплаты) больше предела "Выдается в наличных"
         */
        const val MAX_SALE_PAYMENT : Int = -100014

        /**
         * Изменение количества товара с кодом "{0}" возможно только при количестве в чеке 1
         */
        const val CHANGE_QUANTITY_FOR_PRODUCT_CODE : Int = -100014

        /**
         * Ошибка получения остатков номенклатуры на сервере
         */
        const val NOMENCLATURE_REST_ERROR : Int = -1096

        /**
         * Нельзя зарегистрировать номенклатуру, отсутствующую на складе
         */
        const val NOMENCLATURE_REST_DENY : Int = -1097
    }
}
