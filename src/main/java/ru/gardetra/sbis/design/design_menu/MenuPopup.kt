package ru.gardetra.sbis.design.design_menu

import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.Content
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Строка меню: заголовок, отметка (null - без отметки) и действие.
 */
internal class MenuRow(val title: String, val checked: Boolean?, val onClick: () -> Unit)

/**
 * Показать меню из [rows] в контейнере под вью [anchor] (без якоря - по центру экрана).
 * Нажатие на строку выполняет её действие и, если [closeOnClick], закрывает меню. Над строками
 * показывается число [firstGroupCount] пунктов первой группы (null - не показывается).
 */
internal fun showMenuPopup(
    fragmentManager: FragmentManager,
    rows: List<MenuRow>,
    anchor: View?,
    closeOnClick: Boolean = true,
    widthPx: Int? = null,
    dimType: DimType = DimType.NONE,
    firstGroupCount: Int? = null
): SbisContainerImpl =
    SbisContainerImpl.newInstance(MenuContentCreator(MenuContent(rows, anchor, closeOnClick, widthPx, firstGroupCount))).apply {
        this.dimType = dimType
        show(fragmentManager, MENU_TAG)
    }

/**
 * Показать меню из [rows] в контейнере в положении, которое задают [horizontalLocator] и
 * [verticalLocator]. Нажатие на строку выполняет её действие и, если [closeOnClick], закрывает меню.
 * Над строками показывается число [firstGroupCount] пунктов первой группы (null - не показывается).
 */
internal fun showMenuPopup(
    fragmentManager: FragmentManager,
    rows: List<MenuRow>,
    horizontalLocator: ScreenHorizontalLocator,
    verticalLocator: ScreenVerticalLocator,
    closeOnClick: Boolean = true,
    dimType: DimType = DimType.NONE,
    firstGroupCount: Int? = null
): SbisContainerImpl =
    SbisContainerImpl.newInstance(MenuContentCreator(MenuContent(rows, null, closeOnClick, null, firstGroupCount))).apply {
        this.dimType = dimType
        show(fragmentManager, horizontalLocator, verticalLocator)
    }

private const val MENU_TAG = "SbisMenu"

/**
 * Содержимое контейнера меню: список строк (над ними - число пунктов первой группы
 * [firstGroupCount], если оно задано); окно контейнера ставится под якорем.
 */
private class MenuContent(
    private val rows: List<MenuRow>,
    private val anchor: View?,
    private val closeOnClick: Boolean,
    private val widthPx: Int?,
    private val firstGroupCount: Int?
) : ViewContent {

    override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View {
        val context = container.context
        val density = context.resources.displayMetrics.density
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        firstGroupCount?.let { count ->
            list.addView(TextView(context).apply {
                text = count.toString()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, COUNT_TEXT_SIZE_SP)
                setTextColor(ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.unaccentedTextColor))
                val padding = (ROW_PADDING_DP * density).toInt()
                setPadding(padding, padding / 2, padding, 0)
            })
        }
        rows.forEach { row ->
            list.addView(TextView(context).apply {
                text = if (row.checked == true) "✓  ${row.title}" else row.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, ROW_TEXT_SIZE_SP)
                setTextColor(ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.textColor))
                minHeight = (ROW_MIN_HEIGHT_DP * density).toInt()
                gravity = Gravity.CENTER_VERTICAL
                val padding = (ROW_PADDING_DP * density).toInt()
                setPadding(padding, 0, padding, 0)
                isSelected = row.checked == true
                setOnClickListener {
                    row.onClick()
                    if (closeOnClick) containerFragment.viewModel.closeContainer()
                }
            })
        }
        placeUnderAnchor(containerFragment)
        return ScrollView(context).apply {
            addView(list)
            layoutParams = ViewGroup.LayoutParams(widthPx ?: ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun placeUnderAnchor(containerFragment: SbisContainerImpl) {
        val window = containerFragment.dialog?.window ?: return
        val anchor = anchor ?: return
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        window.setGravity(Gravity.TOP or Gravity.START)
        window.attributes = window.attributes.apply {
            x = location[0]
            y = location[1] + anchor.height
            widthPx?.let { width = it }
        }
    }

    private companion object {
        const val ROW_TEXT_SIZE_SP = 16f
        const val COUNT_TEXT_SIZE_SP = 12f
        const val ROW_MIN_HEIGHT_DP = 48
        const val ROW_PADDING_DP = 16
    }
}

/**
 * Создатель содержимого меню. Меню держит действия (лямбды) и якорь, которые нельзя сохранить
 * в Parcel: после пересоздания процесса меню закрывается.
 */
private class MenuContentCreator(private val content: MenuContent?) : ContentCreator<Content>, Parcelable {

    override fun createContent(): Content = content ?: ClosedMenu

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    override fun describeContents(): Int = 0

    private object ClosedMenu : ViewContent {
        override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View {
            containerFragment.viewModel.closeContainer()
            return View(container.context)
        }
    }

    companion object CREATOR : Parcelable.Creator<MenuContentCreator> {
        override fun createFromParcel(source: Parcel) = MenuContentCreator(null)
        override fun newArray(size: Int) = arrayOfNulls<MenuContentCreator>(size)
    }
}
