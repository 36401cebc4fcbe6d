/*
 * Pull-to-refresh container whose spinner color and spinner background come from styled attributes
 * read from a context that ThemeContextBuilder wraps with the default theme attribute and style.
 */
package ru.gardetra.sbis.design.progress

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Вью с возможностью добавления "жеста pull to refresh"
 */
class SbisPullToRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisPullToRefreshTheme,
    @StyleRes defStyleRes: Int = R.style.SbisPullToRefreshDefaultTheme
) : SwipeRefreshLayout(ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(), attrs) {

    init {
        // getContext() returns the themed wrapper handed to the superclass, so attributes resolve
        // against that theme, attrs, defStyleAttr and defStyleRes.
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.SbisPullToRefresh, defStyleAttr, defStyleRes)
        setColorSchemeColors(array.getColor(R.styleable.SbisPullToRefresh_SbisPullToRefresh_progressColor, 0xFFFF00FF.toInt()))
        setProgressBackgroundColorSchemeColor(array.getColor(R.styleable.SbisPullToRefresh_SbisPullToRefresh_progressBackground, 0xFFFF00FF.toInt()))
        // The TypedArray is recycled only after both colors have been read.
        array.recycle()
    }

}
