/*
 * Holds when a price list applies: optional start and end dates and times kept as strings, and two
 * integer bit masks for days of the month and days of the week. All seven fields take part in
 * equals, hashCode and toString.
 */
package ru.gardetra.sbis.catalog.generated

class KindOfPriceValidityPeriodModel(
    /**
     * Прайс-лист
     */
    var kindOfPrice: Long?,
    /**
     * Дата начала действия
     */
    var startDate: String?,
    /**
     * Дата окончания действия
     */
    var expireDate: String?,
    /**
     * Время начала действия
     */
    var startTime: String?,
    /**
     * Время окончания действия
     */
    var expireTime: String?,
    /**
     * Дни недели/месяца на которые распространяется прайс-лист (БитоваяМаска)
     */
    var daysOfMonth: Int,
    /**
     * Дни недели, в которые действует прайс-лист (БитоваяМаска)
     */
    var daysOfWeek: Int){
    /**
     * All optional fields start null and both masks start at 0, with no bits set.
     */
    constructor() : this(
        null, null, null, null, null, 0, 0)

    /**
     * Dates and times compare as raw strings, so the same moment written in two formats makes the
     * models unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is KindOfPriceValidityPeriodModel
            && kindOfPrice == other.kindOfPrice
            && startDate == other.startDate
            && expireDate == other.expireDate
            && startTime == other.startTime
            && expireTime == other.expireTime
            && daysOfMonth == other.daysOfMonth
            && daysOfWeek == other.daysOfWeek
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + (kindOfPrice?.hashCode() ?: 0)
        result = result * 31 + (startDate?.hashCode() ?: 0)
        result = result * 31 + (expireDate?.hashCode() ?: 0)
        result = result * 31 + (startTime?.hashCode() ?: 0)
        result = result * 31 + (expireTime?.hashCode() ?: 0)
        // Each mask is added as its own int value at a different step, so masks 3 and 0 hash
        // differently from masks 0 and 3.
        result = result * 31 + daysOfMonth
        result = result * 31 + daysOfWeek
        return result
    }

    override fun toString(): String {
        return "KindOfPriceValidityPeriodModel{kindOfPrice=$kindOfPrice,startDate=$startDate,expireDate=$expireDate,startTime=$startTime,expireTime=$expireTime,daysOfMonth=$daysOfMonth,daysOfWeek=$daysOfWeek}"
    }
}
