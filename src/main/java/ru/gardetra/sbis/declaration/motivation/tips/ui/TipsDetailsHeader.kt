/*
 * Holds the display strings of a tips collection header and passes them through a Parcel, writing
 * and reading the four fields in the same order.
 */
package ru.gardetra.sbis.declaration.motivation.tips.ui

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/**
 * Шапка информации о сборе чаевых.
 *
 * @param date    - дата сбора чаевых
 * @param percent - процент сборов
 * @param amount  - сумма
 * @param comment - комментарий к сборам
 */
data class TipsDetailsHeader(
        val date: String,
        val percent: String,
        val amount: String,
        val comment: String) : DefaultParcelable {

    /**
     * Fields are read in the order writeToParcel writes them; each !! throws if the parcel holds
     * null at that place.
     */
    constructor(p: Parcel) : this(p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(percent)
        dest.writeString(amount)
        dest.writeString(comment)
    }

    companion object {
        val EMPTY = TipsDetailsHeader("", "", "", "")
        @JvmField
        val CREATOR: Parcelable.Creator<TipsDetailsHeader?> = object : Parcelable.Creator<TipsDetailsHeader?> {
            override fun createFromParcel(source: Parcel) = TipsDetailsHeader(source)
            override fun newArray(size: Int): Array<TipsDetailsHeader?> {
                return arrayOfNulls(size)
            }
        }
    }
}
