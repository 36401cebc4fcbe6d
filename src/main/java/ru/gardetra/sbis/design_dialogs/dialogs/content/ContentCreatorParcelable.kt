package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Создатель фрагмента-содержимого, который контейнер сохраняет и восстанавливает вместе с собой.
 */
interface ContentCreatorParcelable : Parcelable {

    /** Создать фрагмент-содержимое. */
    fun createFragment(): Fragment
}
