/*
 * Holds four optional integer settings, one each for mrc, expiry, expiryTime and crypt tags; null
 * means not set and stays distinct from 0, and toString prints unset ones as null.
 */
package ru.gardetra.service.pcs2.mobile.generated

/**
 * Параметризированные фильтры разбора тегов.
 */
class RegexpFilter (
    var mrcFilter: Int? = null,
    var expiryFilter: Int? = null,
    var expiryTimeFilter: Int? = null,
    var cryptFilter: Int? = null
){
    override fun toString(): String{
        val sb = StringBuilder()
        sb.append("RegexpFilter{")
        sb.append("mrcFilter=").append(mrcFilter)
        sb.append(",expiryFilter=").append(expiryFilter)
        sb.append(",expiryTimeFilter=").append(expiryTimeFilter)
        sb.append(",cryptFilter=").append(cryptFilter)
        sb.append("}")
        return sb.toString()
    }
}
