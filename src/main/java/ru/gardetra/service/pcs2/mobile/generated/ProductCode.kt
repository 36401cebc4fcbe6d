/*
 * Carries one decoded product marking as a mutable bag of fields: the container tag, the raw
 * barcode content and GTIN, and optional nested parts such as price, crypto tail, expiry, weight,
 * quantity and concentration, each left null when the code lacks it. Classification is held as
 * lists of integer codes rather than single values, so one marking can sit in more than one type,
 * identity, group, package or sub-accounting class. Every property has a default, so an instance
 * can be created empty and filled step by step, and toString is its only behaviour.
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.math.BigDecimal

/**
 * Маркировка товара
 */
@Suppress("ArrayInDataClass")
class ProductCode (
    /**
     * @see TagType
     */
    var container: String = "",
    var productCodeTypeList: ArrayList<Int> = arrayListOf(),
    var identityTypeList: ArrayList<Int> = arrayListOf(),
    /**
     * true - штрихкод содержит полный набор секций
     * false - штрихкод содержит только GTIN
     */
    var isFull: Boolean? = null,
    /**
     * GTIN
     */
    var gtin: String? = null,
    /**
     * Полный контент штрихкода
     */
    var content: String? = null,
    var serialNumber: String? = null,
    var mrc: Mrc? = null,
    var crypt: Crypt? = null,
    var ean: Ean? = null,
    var expiry: Expiry? = null,
    var expiryTime: ExpiryTime? = null,
    var utd: String? = null,
    var ofdRaw: ByteArray = ByteArray(0),
    var additionalId: String? = null,
    var markedProductionGroupList: ArrayList<Int> = arrayListOf(),
    /**
     * @see Ais
     */
    var egais: Egais? = null,
    /**
     * Признак упаковки в штрихкоде ГС1
     */
    var packageTypeList: ArrayList<Int> = arrayListOf(),
    /**
     * Признак товара подлежащего ведению партионного учета
     */
    var subAccountingTypeList: ArrayList<Int> = arrayListOf(),
    var crptCheck: String? = null,
    /**
     * Тип весового штрихкода (если есть)
     */
    var scalesEan: ScalesEan? = null,
    /**
     * Вес товара (если есть)
     */
    var weight: Weight? = null,
    /**
     * Количество штучного товара (если есть)
     */
    var count: Long? = null,
    var eaeu: Long? = null,
    var literVolume: BigDecimal? = null,
    var factorySerialNumber: String? = null,
    /**
     * Идентификатор PC.
     */
    var identifier: Identifier? = null,
    /**
     * Количество установленное в строке печатного изображения.
     */
    var quantity: Quantity? = null,
    /**
     * Концентрация раствора
     */
    var concentration: Concentration? = null,
    /**
     * Скорректированная синтаксическая структура ai-строки.
     */
    var gsCorrect: String? = null
){
    /**
     * Builds a one-line dump such as "ProductCode{container=...,productCodeTypeList=[1,
     * 2],isFull=null,...}", appending every property in declaration order with a comma and no
     * space between entries; null properties print as the word null and lists print through
     * ArrayList.toString.
     */
    override fun toString(): String{
        val sb = StringBuilder()
        sb.append("ProductCode{")
        sb.append("container=").append(container)
        sb.append(",productCodeTypeList=").append(productCodeTypeList)
        sb.append(",identityTypeList=").append(identityTypeList)
        sb.append(",isFull=").append(isFull)
        sb.append(",gtin=").append(gtin)
        sb.append(",content=").append(content)
        sb.append(",serialNumber=").append(serialNumber)
        sb.append(",mrc=").append(mrc)
        sb.append(",crypt=").append(crypt)
        sb.append(",ean=").append(ean)
        sb.append(",expiry=").append(expiry)
        sb.append(",expiryTime=").append(expiryTime)
        sb.append(",utd=").append(utd)
        // ofdRaw is a ByteArray, so this append goes through Object.toString and prints a type tag
        // with an identity hash like "[B@..." rather than the byte values; the empty default array
        // prints the same way.
        sb.append(",ofdRaw=").append(ofdRaw)
        sb.append(",additionalId=").append(additionalId)
        sb.append(",markedProductionGroupList=").append(markedProductionGroupList)
        sb.append(",egais=").append(egais)
        sb.append(",packageTypeList=").append(packageTypeList)
        sb.append(",subAccountingTypeList=").append(subAccountingTypeList)
        sb.append(",crptCheck=").append(crptCheck)
        sb.append(",scalesEan=").append(scalesEan)
        sb.append(",weight=").append(weight)
        sb.append(",count=").append(count)
        sb.append(",eaeu=").append(eaeu)
        // BigDecimal.toString may use exponent form, so a value built from the string "1E+2"
        // prints "1E+2" rather than "100".
        sb.append(",literVolume=").append(literVolume)
        sb.append(",factorySerialNumber=").append(factorySerialNumber)
        sb.append(",identifier=").append(identifier)
        sb.append(",quantity=").append(quantity)
        sb.append(",concentration=").append(concentration)
        sb.append(",gsCorrect=").append(gsCorrect)
        sb.append("}")
        return sb.toString()
    }
}
