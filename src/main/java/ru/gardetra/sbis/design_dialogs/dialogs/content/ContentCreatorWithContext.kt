package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.content.Context
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Создатель фрагмента-содержимого, которому нужен контекст контейнера.
 */
interface ContentCreatorWithContext : Serializable {

    /**
     * Создать фрагмент-содержимое в контексте [context].
     */
    fun createFragment(context: Context): Fragment
}
