package ru.gardetra.service.pcs2.mobile.generated

/**
 * Евент результата разбора данных с маркировкой.
 */
class ProductCodeParseResult (
    /**
     * @see TagType
     */
    var container: String = "",
    /**
     * Массив результата разбора данных.
     * Каждый элемент массива это независимое обрабатываемое сообщение.
     */
    var parsedData: ArrayList<ProductCode> = arrayListOf(),
    /**
     * Признак/тип ошибки
     */
    var errorDetailed: ErrorDetailed? = null
){
    override fun toString(): String{
        val sb = StringBuilder()
        sb.append("ProductCodeParseResult{")
        sb.append("container=").append(container)
        // Each ProductCode prints through its own toString, so a result holding many codes gives a
        // long string. An empty list shows as [].
        sb.append(",parsedData=").append(parsedData)
        sb.append(",errorDetailed=").append(errorDetailed)
        sb.append("}")
        return sb.toString()
    }
}
