package ru.gardetra.sbis.design_dialogs.dialogs.content

import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Создатель фрагмента-содержимого контейнера. Сохраняется в аргументах контейнера, поэтому
 * содержимое создаётся заново после пересоздания процесса.
 */
interface ContentCreator : Serializable {

    /**
     * Создать фрагмент-содержимое.
     */
    fun createFragment(): Fragment
}
