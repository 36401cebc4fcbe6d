/*
 * Shows the language picker screen. onCreate reads the demo application name and the withEnabled
 * flag from the arguments written by newInstance. It builds a Dagger component from them, and that
 * component supplies the presenter through createPresenter. onCreateView inflates the list and
 * toolbar. The presenter then drives the screen through showLanguagesList, onDemoLanguageSelected
 * and showLocalizationInProgressDialog.
 */
package ru.gardetra.sbis.language.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.addShouldHideToolbarArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.shouldHideToolbar
import ru.gardetra.sbis.design.container.createViewContainer
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.insets.addTopPaddingByInsets
import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.language.databinding.LanguageWindowContentBinding
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter
import ru.gardetra.sbis.language.presentation.ChangeLanguageView
import ru.gardetra.sbis.language.presentation.LanguageItemVM
import ru.gardetra.sbis.language.presentation.di.ChangeLanguageComponent
import ru.gardetra.sbis.language.presentation.di.DaggerChangeLanguageComponent
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider

/**
 * Экран выбора языков.
 */
open class LanguagesFragment : BasePresenterFragment<ChangeLanguageView, ChangeLanguagePresenter>(), ChangeLanguageView {

    private lateinit var languageList: RecyclerView

    private lateinit var languageAdapter: LanguageAdapter

    /**
     * Null until onCreate runs; createPresenter dereferences it with !!, so nothing may ask for
     * the presenter earlier.
     */
    private var changeLanguageComponent: ChangeLanguageComponent? = null

    override val presenterView: LanguagesFragment
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        // Missing arguments or a missing key both give an empty demo application name.
        val demoApp = arguments?.getString(ARG_DEMO_APP, "") ?: ""
        val languageComponent = run { LanguageComponent.getInstance(requireContext().applicationContext) }
        // Defaults to true only when there are no arguments at all; a bundle without the key makes
        // getBoolean return false.
        val withEnabled = arguments?.getBoolean(ARG_WITH_ENABLED) ?: true

        // The component is built before super.onCreate, so it already exists if the base class
        // requests the presenter during its own creation.
        changeLanguageComponent = DaggerChangeLanguageComponent.factory()
            .create(demoApp, languageComponent, withEnabled)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: LanguageWindowContentBinding =
            LanguageWindowContentBinding.inflate(inflater, container, false)

        initUI(binding)

        return binding.root
    }

    private fun initUI(binding: LanguageWindowContentBinding) {
        languageList = binding.languageList

        val toolbar = binding.languageToolbar
        toolbar.setContent(
            SbisTopNavigationContent.SmallTitle(
                PlatformSbisString.Res(R.string.language_title_text)
            )
        )

        // backBtn is nullable; when it is absent, no back handler is attached.
        toolbar.backBtn?.setOnClickListener { onBackClick(it) }

        // With navigation disabled, only the back button is hidden. When shouldHideToolbar is set
        // through newInstance, the whole toolbar is hidden instead.
        doIfNavigationDisabled {
            toolbar.showBackButton = false
        }

        if (shouldHideToolbar()) {
            toolbar.isGone = true
        }

        toolbar.addTopPaddingByInsets()
    }

    /**
     * Callback нажатия на кнопку Назад
     */
    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Отображение списка языков.
     */
    override fun showLanguagesList(languages: List<LanguageItemVM>) {
        // Each call creates a new adapter, so the list shows only the most recent languages and
        // drops the previous set.
        languageAdapter = LanguageAdapter(languages)
        languageList.adapter = languageAdapter
    }

    /**
     * Выход с указанием языка (только для демо-приложения).
     */
    override fun onDemoLanguageSelected(langBundle: Bundle) {
        // The result goes to the parent's own fragment manager, one level above this fragment's
        // container, and nothing happens when there is no parent. After the state is saved,
        // popBackStack would throw, so the selection is dropped in that case.
        parentFragment?.parentFragmentManager?.run {
            if (isStateSaved) return

            // A listener must register under exactly this key to receive the language bundle.
            setFragmentResult("LANGUAGE_FEATURE_RESULT", langBundle)
            popBackStack()
        }
    }

    override fun showLocalizationInProgressDialog(isoCode: String) {
        // Throws if LanguageProvider returns null for this context.
        val languageFeature = LanguageProvider.get(requireContext())!!
        val message = languageFeature.getUnsupportedLanguage(isoCode)

        // The dialog is attached to this fragment's parentFragmentManager and positioned by screen
        // locators. Its buttons only close the container.
        createViewContainer(
            LanguageInProgressContentCreator(message)
        ).show(
            parentFragmentManager,
            ScreenHorizontalLocator(),
            ScreenVerticalLocator()
        )
    }

    /**
     * Throws if called before onCreate has built the component.
     */
    override fun createPresenter() = changeLanguageComponent!!.presenter

    /**
     * No injection is needed here, because the presenter comes from the component built in
     * onCreate.
     */
    override fun inject() {
        // do nothing
    }

    companion object {

        /**
         * Создание экземпляра фрагмента.
         *
         * @param withNavigation      Признак добавления тулбара для фрагмента не в режиме навигации.
         * @param shouldHideToolbar   Признак скрытия тулбара.
         * @param demoApplication     Демо-приложение, которое использует ToolBox (если используется локализация).
         * @param withEnabled         Признак отображения недоступных языков для демо-приложения, на которое передается управление локализацией
         */
        fun newInstance(
            withNavigation: Boolean = false,
            shouldHideToolbar: Boolean = false,
            demoApplication: String = "",
            withEnabled: Boolean = true
        ): LanguagesFragment {
            // The flags are stored in the arguments rather than in fields, so they survive
            // fragment recreation. onCreate and the toolbar helpers read them back. For example,
            // LanguagesPanelFragment passes shouldHideToolbar = true and withEnabled = false.
            val fragment = LanguagesFragment()
            val bundle = Bundle()
            bundle.addNavigationArg(withNavigation)
            bundle.addShouldHideToolbarArg(shouldHideToolbar)
            bundle.putString(ARG_DEMO_APP, demoApplication)
            bundle.putBoolean(ARG_WITH_ENABLED, withEnabled)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/**
 * Аргумент, содержащий имя демо-приложения ToolBox'а.
 */
private const val ARG_DEMO_APP = "ARG_DEMO_APP"

/**
 * Аргумент определяющий отображения недоступных языков для демо-приложения.
 */
private const val ARG_WITH_ENABLED = "ARG_WITH_ENABLED"
