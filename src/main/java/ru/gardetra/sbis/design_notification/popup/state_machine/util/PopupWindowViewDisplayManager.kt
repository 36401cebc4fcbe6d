package ru.gardetra.sbis.design_notification.popup.state_machine.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.design_notification.R
import timber.log.Timber

/**
 * Показывает всплывающие уведомления поверх содержимого верхнего окна активити на экране,
 * и снимает их по таймеру или по запросу.
 */
internal class PopupWindowViewDisplayManager {

    private val shownViews = mutableListOf<View>()
    private val statusBarColorHelper = StatusBarColorHelper()

    /**
     * Создать уведомление через [viewCreator] и показать его на [duration]; по истечении
     * выполняется [hideRunnable] через [handler]. После появления выполняется [showViewAction].
     * Если показать негде (нет активити на экране), вызывается [resetAction].
     */
    fun deployView(
        duration: DisplayDuration,
        handler: Handler,
        showViewAction: ShowViewAction,
        hideRunnable: Runnable,
        resetAction: () -> Unit,
        viewCreator: (Context) -> View
    ) {
        val container = findTopWindow()
        if (container == null) {
            Timber.w("No activity window to show a popup notification in")
            resetAction()
            return
        }
        val view = viewCreator(container.context)
        view.setTag(R.id.design_notification_popup_view_tag, true)
        container.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        )
        shownViews += view
        statusBarColorHelper.onShowPopup(view)
        handler.postDelayed(hideRunnable, duration.millis)
        showViewAction()
    }

    /**
     * Снять показанные уведомления и выполнить [hideViewAction].
     */
    fun hideViews(hideViewAction: HideViewAction) {
        shownViews.forEach { view ->
            statusBarColorHelper.onPopupHidden(view)
            (view.parent as? ViewGroup)?.removeView(view)
        }
        shownViews.clear()
        hideViewAction()
    }

    /**
     * Контейнер содержимого (android.R.id.content) последнего добавленного окна активити,
     * которая не закрывается.
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun findTopWindow(): ViewGroup? = try {
        val globalClass = Class.forName("android.view.WindowManagerGlobal")
        val global = globalClass.getMethod("getInstance").invoke(null)
        val viewsField = globalClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val roots = (viewsField.get(global) as List<View>).toList()
        roots.filter { it.isAttachedToWindow }
            .mapNotNull { root -> root.findViewById<ViewGroup>(android.R.id.content) }
            .lastOrNull { content ->
                val activity: Activity? = content.context.getActivity()
                activity != null && !activity.isFinishing
            }
    } catch (e: ReflectiveOperationException) {
        Timber.e(e)
        null
    }
}
