/*
 * Hosts the container header: it inflates its layout into a themed frame and, from a header
 * content object, shows either a title or a tab strip, plus an optional confirm button. Callers
 * pass content through setHeaderContent, and tab clicks and confirm presses are routed back into
 * that same content object.
 */
package ru.gardetra.sbis.design.container.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.container.AcceptableHeader
import ru.gardetra.sbis.design.container.HeaderContent
import ru.gardetra.sbis.design.container.R
import ru.gardetra.sbis.design.container.TabbedHeaderContent
import ru.gardetra.sbis.design.container.TitleHeaderContent
import ru.gardetra.sbis.design.container.databinding.HeaderViewBinding
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Представление для отображения на нем заголовка контейнера.
 */
internal class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.SbisContainerHeaderView_theme
) : FrameLayout(
    ThemeContextBuilder(
        context,
        defStyleAttr,
        R.style.ContainerHeader
    ).build(),
    attrs,
    defStyleAttr
) {

    /**
     * Inflated with getContext(), which returns the themed context handed to the superclass, and
     * attached directly to this layout.
     */
    val binding = HeaderViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    fun setHeaderContent(headerContent: HeaderContent) {
        if (headerContent is TitleHeaderContent) {
            binding.headerTitle.isVisible = true
            binding.headerTitle.text = headerContent.title()
        } else if (headerContent is TabbedHeaderContent) {
            binding.headerTabs.apply {
                isVisible = true
                setOnTabClickListener(object : ToolbarTabLayout.OnTabClickListener {
                    override fun onTabClicked(id: Int) {
                        headerContent.onTabChanged(id)
                    }
                })
                setTabs(headerContent.getTabs(), headerContent.getSelectedTab())
            }
        }

        // Checked apart from the title/tabs branch, so any content kind can add a confirm button.
        // Otherwise the button is hidden and its listener cleared, so an earlier content is no
        // longer called.
        if (headerContent is AcceptableHeader) {
            binding.confirmButton.apply {
                isVisible = true
                setOnClickListener {
                    headerContent.onAccept()
                }
            }
        } else {
            binding.confirmButton.apply {
                isVisible = false
                setOnClickListener(null)
            }
        }
    }

}
