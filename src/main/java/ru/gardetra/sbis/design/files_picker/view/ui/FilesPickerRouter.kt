package ru.gardetra.sbis.design.files_picker.view.ui

import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Навигация экрана выбора файлов.
 *
 * @param tabScreenFactory Создаёт экран вкладки, null - у вкладки нет реализации.
 */
internal class FilesPickerRouter(
    private val tabScreenFactory: (SbisFilesPickerTab) -> Fragment?,
) : FragmentRouter() {

    /** Экран открытой вкладки. */
    private var tabScreen: Fragment? = null

    /** Закрыть экран выбора файлов. */
    fun close() = execute { fragment ->
        if (fragment is DialogFragment && fragment.showsDialog) {
            fragment.dismissAllowingStateLoss()
        } else {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    /** Показать меню [menu] у якоря [verticalLocator]. */
    fun showMenu(menu: List<String>, verticalLocator: View, horizontalLocator: View) = execute {
        PopupMenu(verticalLocator.context, horizontalLocator).apply {
            menu.forEach { title -> this.menu.add(title) }
        }.show()
    }

    /** Показать экран вкладки [tab]. */
    fun showTabScreen(tab: SbisFilesPickerTab) = execute { fragment ->
        val tabFragment = tabScreenFactory(tab) ?: return@execute
        tabScreen = tabFragment
        fragment.childFragmentManager.beginTransaction()
            .replace(R.id.filesPickerContentContainer, tabFragment, TAB_TAG)
            .commitNow()
    }

    /**
     * Передать "Назад" открытой вкладке.
     *
     * @return поглощено ли событие.
     */
    fun navigateBack(): Boolean = (tabScreen as? FragmentBackPress)?.onBackPressed() == true

    private companion object {
        const val TAB_TAG = "FilesPickerRouter.TAB"
    }
}
