/*
 * Supplies Parcelable defaults: describeContents reports no special contents, and generateCreator
 * wraps one read-from-Parcel lambda in a Parcelable.Creator. An implementer then writes only
 * writeToParcel and that lambda.
 */
package ru.gardetra.sbis.android_ext_decl

import android.os.Parcel
import android.os.Parcelable

/**
 * Имплементация [Parcelable] с дефолтными значениями
 */
interface DefaultParcelable : Parcelable {

    /**
     * @see Parcelable.describeContents
     */
    override fun describeContents(): Int {
        // Zero sets no content flags, so the parcel is marked as holding no file descriptors.
        return 0
    }


    companion object {

        /**
         * Генерация [Parcelable.Creator]
         */
        inline fun <reified T> generateCreator(
            crossinline create: (source: Parcel) -> T
        ): Parcelable.Creator<T> {
            return object : Parcelable.Creator<T> {
                override fun createFromParcel(source: Parcel): T = create(source)
                override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
            }
        }
    }
}
