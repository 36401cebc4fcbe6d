/*
 * Holds only the classification of a marking: the same five integer-code lists that ProductCode
 * carries, plus aiSymbols, a count kept beside them. Defaults are empty lists and 0, and toString
 * renders each field in declaration order as "ProductCodeDescriptor{...}".
 */
package ru.gardetra.service.pcs2.mobile.generated

/**
 * Дескриптор маркировки
 */
class ProductCodeDescriptor (
    var productCodeTypeList: ArrayList<Int> = arrayListOf(),
    var identityTypeList: ArrayList<Int> = arrayListOf(),
    var markedProductionGroupList: ArrayList<Int> = arrayListOf(),
    /**
     * Признак упаковки в штрихкоде ГС1
     */
    var packageTypeList: ArrayList<Int> = arrayListOf(),
    /**
     * Признак товара подлежащего ведению партионного учета
     */
    var subAccountingTypeList: ArrayList<Int> = arrayListOf(),
    /**
     * Количество применяемых AI
     */
    var aiSymbols: Int = 0
){
    /**
     * For a default instance every list prints as "[]" and the output ends with "aiSymbols=0}".
     */
    override fun toString(): String{
        val sb = StringBuilder()
        sb.append("ProductCodeDescriptor{")
        sb.append("productCodeTypeList=").append(productCodeTypeList)
        sb.append(",identityTypeList=").append(identityTypeList)
        sb.append(",markedProductionGroupList=").append(markedProductionGroupList)
        sb.append(",packageTypeList=").append(packageTypeList)
        sb.append(",subAccountingTypeList=").append(subAccountingTypeList)
        sb.append(",aiSymbols=").append(aiSymbols)
        sb.append("}")
        return sb.toString()
    }
}
