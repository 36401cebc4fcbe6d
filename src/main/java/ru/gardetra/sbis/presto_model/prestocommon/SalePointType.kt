/*
 * Enumerates three parcelable kinds: company, folder and sale point.
 */
package ru.gardetra.sbis.presto_model.prestocommon

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
enum class SalePointType : Parcelable {
    COMPANY,
    FOLDER,
    SALE_POINT;
}
