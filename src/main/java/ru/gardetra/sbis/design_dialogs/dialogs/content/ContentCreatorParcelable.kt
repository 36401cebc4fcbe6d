package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * [ContentCreator], сохраняемый через [Parcelable].
 */
interface ContentCreatorParcelable : Parcelable {

    /**
     * Создать фрагмент-содержимое.
     */
    fun createFragment(): Fragment
}
