package ru.gardetra.sbis.common.util

import android.os.Bundle
import androidx.fragment.app.Fragment

private const val NAVIGATION_ARG = "ru.gardetra.sbis.common.util.WITH_NAVIGATION"
private const val HIDE_TOOLBAR_ARG = "ru.gardetra.sbis.common.util.SHOULD_HIDE_TOOLBAR"

/** Записывает в аргументы фрагмента, открыт ли он с навигацией (кнопкой «назад»). */
fun <T : Fragment> T.addNavigationArg(withNavigation: Boolean): T = apply {
    arguments = (arguments ?: Bundle()).apply { putBoolean(NAVIGATION_ARG, withNavigation) }
}

/** Записывает в аргументы [this] фрагмента, открыт ли он с навигацией (кнопкой «назад»). */
fun Bundle.addNavigationArg(withNavigation: Boolean): Bundle = apply {
    putBoolean(NAVIGATION_ARG, withNavigation)
}

/** true, если фрагмент открыт с навигацией (по умолчанию — да). */
fun Fragment.isNavigationEnabled(): Boolean = arguments?.getBoolean(NAVIGATION_ARG, true) ?: true

/** Выполняет [action], если фрагмент открыт без навигации. */
@JvmName("doIfNavigationDisabledForFragment")
fun Fragment.doIfNavigationDisabled(action: () -> Unit) {
    if (!isNavigationEnabled()) action()
}

/** Выполняет [action], если [fragment] открыт без навигации. */
fun doIfNavigationDisabled(fragment: Fragment, action: () -> Unit) = fragment.doIfNavigationDisabled(action)

/** Записывает в аргументы признак скрытия тулбара. */
fun Bundle.addShouldHideToolbarArg(shouldHideToolbar: Boolean): Bundle = apply {
    putBoolean(HIDE_TOOLBAR_ARG, shouldHideToolbar)
}

/** true, если фрагмент открыт со скрытым тулбаром. */
fun Fragment.shouldHideToolbar(): Boolean = arguments?.getBoolean(HIDE_TOOLBAR_ARG, false) ?: false
