/*
 * Shows a debug screen that lists sample text in eight design font sizes, under a top navigation
 * bar. onCreateView inflates the fragment layout, fills its RecyclerView through initListView and
 * then sets up the toolbar through initToolbar, both on the same inflated root.
 * createFontCheckItems supplies the list rows. Each row pairs a localized size title with a
 * dimension resource and a colour resource. newInstance builds the fragment and stores the
 * withNavigation flag on it through addNavigationArg.
 */
package ru.gardetra.sbis.application_tools.fontcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.application_tools.fontcheck.util.SettingsFontCheckTitleFormatter
import ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.insets.addTopPaddingByInsets

/**
 * Экран просмотра всех стилей и размеров шрифта.
 *
 * @see BaseFragment
 */
class SettingsFontCheckFragment : BaseFragment() {

    /**
     * backBtn is nullable, so when the view has no back button no listener is set. Hiding the
     * button happens only inside the doIfNavigationDisabled block. The top padding from window
     * insets is added after the content is configured.
     */
    private fun initToolbar(rootView: View) {
        val sbisToolbar = rootView.findViewById<SbisTopNavigationView>(R.id.sbisToolbar).apply {
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.application_tools_debug_font_check_title)))
            backBtn?.setOnClickListener { requireActivity().onBackPressed() }
            doIfNavigationDisabled {
                showBackButton = false
            }
        }
        sbisToolbar.addTopPaddingByInsets()
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view itself. The list
     * and the toolbar are separate views inside rootView, so setting up one does not affect the
     * other.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.application_tools_settings_font_check_fragment, container, false)
        initListView(rootView)
        initToolbar(rootView)
        return rootView
    }

    /**
     * Инициализация списка с отображением шрифтов различных размеров.
     *
     * @param rootView Корневое [View], содержащее целевой [RecyclerView].
     */
    fun initListView(rootView: View) {
        val listView: RecyclerView = rootView.findViewById(R.id.list)
        // The anonymous adapter overrides only view-holder creation. Every row, whatever its
        // viewType, is bound from the same list-item layout through createBinding.
        val adapter = object : UniversalBindingAdapter<SettingsFontCheckVM, UniversalViewHolder<SettingsFontCheckVM>>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder<SettingsFontCheckVM> {
                return UniversalViewHolder(createBinding(R.layout.application_tools_settings_font_check_list_item, parent))
            }
        }
        // The content is set before the adapter is attached to the RecyclerView, so all eight
        // items are present when it first lays out.
        adapter.setContent(createFontCheckItems())

        listView.adapter = adapter
        // context here is the fragment's context, which is available because this runs from
        // onCreateView.
        listView.layoutManager = LinearLayoutManager(context)
        // The VERTICAL divider matches the default vertical orientation of the
        // LinearLayoutManager.
        listView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    /**
     * Генерация списка моделей данных для отображения.
     *
     * @return Список моделей данных, к каждой из которых применен соответствующий контрольный размер шрифта.
     */
    fun createFontCheckItems(): List<SettingsFontCheckVM> {
        // Builds exactly eight items in this order: display0, display1, title1, title2, title3,
        // body1, body2, caption1. All of them use text_color_accent_3 and differ only in their
        // title string and their _scaleOn dimension.
        val items = ArrayList<SettingsFontCheckVM>()
        items.apply {
            // format is called without a colour, so it returns only the resolved title string,
            // with no hex colour suffix. It returns null when context is null, and the !! then
            // throws. This method therefore needs the fragment to be attached.
            add(SettingsFontCheckVM(
                    SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeDisplay0)!!,
                    ru.gardetra.sbis.design.R.dimen.size_display0_scaleOn,
                    ru.gardetra.sbis.design.R.color.text_color_accent_3)
            )
            add(SettingsFontCheckVM(
                    SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeDisplay1)!!,
                    ru.gardetra.sbis.design.R.dimen.size_display1_scaleOn,
                    ru.gardetra.sbis.design.R.color.text_color_accent_3))
            add(SettingsFontCheckVM(
                    SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeTitle1)!!,
                    ru.gardetra.sbis.design.R.dimen.size_title1_scaleOn,
                    ru.gardetra.sbis.design.R.color.text_color_accent_3))
            add(SettingsFontCheckVM(
                    SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeTitle2)!!,
                    ru.gardetra.sbis.design.R.dimen.size_title2_scaleOn,
                    ru.gardetra.sbis.design.R.color.text_color_accent_3))
            add(SettingsFontCheckVM(
                    SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeTitle3)!!,
                    ru.gardetra.sbis.design.R.dimen.size_title3_scaleOn,
                    ru.gardetra.sbis.design.R.color.text_color_accent_3))
            add(SettingsFontCheckVM(
                    SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeBody1)!!,
                    ru.gardetra.sbis.design.R.dimen.size_body1_scaleOn,
                    ru.gardetra.sbis.design.R.color.text_color_accent_3))
            add(SettingsFontCheckVM(
                    SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeBody2)!!,
                    ru.gardetra.sbis.design.R.dimen.size_body2_scaleOn,
                    ru.gardetra.sbis.design.R.color.text_color_accent_3))
            add(SettingsFontCheckVM(
                    SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeCaption1)!!,
                    ru.gardetra.sbis.design.R.dimen.size_caption1_scaleOn,
                    ru.gardetra.sbis.design.R.color.text_color_accent_3))
        }
        return items
    }

    /**
     * withNavigation defaults to true, so callers that pass nothing get the navigation-enabled
     * fragment.
     */
    companion object {
        /**
         * Создание нового [SettingsFontCheckFragment].
         * @param withNavigation Параметр, определяющий доступность тулбара фрагмента.
         * @return Новый экземпляр [SettingsFontCheckFragment].
         */
        @JvmStatic
        fun newInstance(withNavigation: Boolean = true): Fragment =
            SettingsFontCheckFragment().addNavigationArg(withNavigation)
    }
}
