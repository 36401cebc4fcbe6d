package ru.gardetra.sbis.design.container.locator.watcher

import android.graphics.Rect
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import io.reactivex.Single
import kotlinx.parcelize.IgnoredOnParcel
import ru.gardetra.sbis.design.container.locator.getRectDescendantParent

/**
 * Наблюдатель области, вокруг которой размещен контейнер.
 */
sealed class AnchorWatcher : Parcelable {

    /**
     * Получить координаты anchorView в корневой вьюшке.
     *
     * @param root корневая вьюха.
     * @return координаты.
     */
    internal abstract fun getAnchor(root: View): Single<Rect>

    /**
     * Передать view, которую контейнер будет считать точкой отсчета.
     *
     * @param view точка отсчета.
     */
    abstract fun setAnchorView(view: View)

    /**
     * Очистка кэшированных данных
     *
     * @param needSaveOverlayView признак сохранения перекрывающей вью оверлея
     */
    @CallSuper
    internal open fun dispose(needSaveOverlayView: Boolean = false) {
        // When the overlay is to be kept, the updater stays open and attached; only a later
        // dispose without the flag closes it and drops the reference.
        if (needSaveOverlayView) return

        dimUpdater?.close()
        dimUpdater = null
    }

    /**
     * Not written to the parcel, so after restoring it is null until assigned again.
     */
    @IgnoredOnParcel
    internal var dimUpdater: DimUpdater? = null

    /**
     * Сумма всех translationX всех предков view.
     */
    @Suppress("TailRecursion")
    private tailrec fun sumTranslationX(view: View, prevTranslation: Float = .0F): Float {
        // The walk starts with the anchor's own translation and stops at the first parent that is
        // not a View.
        val nextParent = view.parent
        // Example: anchor 10, parent -4, grandparent 0 gives 6.
        val newTranslation = prevTranslation + view.translationX
        return if (nextParent is View) {
            sumTranslationX(nextParent, newTranslation)
        } else newTranslation
    }

    /**
     * Сумма всех translationY всех предков view.
     */
    @Suppress("TailRecursion")
    private tailrec fun sumTranslationY(view: View, prevTranslation: Float = .0F): Float {
        val nextParent = view.parent
        val newTranslation = prevTranslation + view.translationY
        return if (nextParent is View) {
            sumTranslationY(
                view = nextParent,
                prevTranslation = newTranslation
            )
        } else newTranslation
    }

    /**
     * Получить координаты anchorView с учетом трансляции в корневой вьюшке.
     *
     * @param anchor вью, вокруг которой размещается контейнер.
     * @param root корневая вьюха.
     * @return координаты.
     */
    internal fun getAnchorRect(anchor: View, root: View): Rect {
        // The root must be a ViewGroup, or the cast throws.
        return anchor.getRectDescendantParent(
            parent = root as ViewGroup
        ).apply {
            // область смещается целиком
            offset(sumTranslationX(anchor).toInt(), 0)
            // Right and bottom move too, so the size stays. Left 100, right 200 and a sum of 20
            // gives left 120, right 220. toInt truncates toward zero.
            offset(0, sumTranslationY(anchor).toInt())
        }
    }
}
