/*
 * Wraps an AppCompat Toolbar as a CollapsingLayoutChildToolbar, reading the title, title margins
 * and view straight from the toolbar on every access, so nothing is cached. Construction gives the
 * toolbar's first image-button child an id when it has none, and addDummyView attaches extra views
 * sized to fill the toolbar.
 */
package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import ru.gardetra.sbis.design.toolbar.R

/**
 * Дефолтная реализация [CollapsingLayoutChildToolbar].
 *
 * @property toolbar Тулбар, из которого будут браться значения.
 */
internal class DefaultCollapsingLayoutChildToolbar(private val toolbar: Toolbar) : CollapsingLayoutChildToolbar {

    /**
     * Only children present at construction are checked, and only the first AppCompatImageButton
     * found; if there is none, nothing changes.
     */
    init {
        // для дефолтного тулбара присваиваем id кнопке-иконке, если он не задан
        toolbar.children
            .firstOrNull { child -> child is AppCompatImageButton }
            ?.let { view ->
                view.id = if (view.id == View.NO_ID) {
                    R.id.toolbar_left_icon
                } else {
                    view.id
                }
            }
    }

    override val titleMarginStart: Int
        get() = toolbar.titleMarginStart

    override val titleMarginEnd: Int
        get() = toolbar.titleMarginEnd

    override val titleMarginTop: Int
        get() = toolbar.titleMarginTop

    override val titleMarginBottom: Int
        get() = toolbar.titleMarginBottom

    override val title: CharSequence?
        get() = toolbar.title

    override val view: Toolbar
        get() = toolbar

    override fun addDummyView(view: View) {
        // The int overload lets the toolbar build its own layout params, with both width and
        // height set to match-parent.
        toolbar.addView(
            view,
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }
}
