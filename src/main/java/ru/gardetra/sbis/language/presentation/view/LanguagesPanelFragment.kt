package ru.gardetra.sbis.language.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.isEqual
import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.language.databinding.LanguagePanelFragmentBinding

/**
 * Контейнер с [LanguagesFragment].
 * Игнорирует все зависимости от активити.
 */
class LanguagesPanelFragment : BaseFragment() {

    private var panelBinding: LanguagePanelFragmentBinding? = null
    /**
     * Holds the panel state subscription and is cleared in onDestroyView and onDestroy.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * @SelfDocumented
     */
    companion object {

        /**
         * Создание экземпляра фрагмента.
         *
         * @param demoApplication Демо-приложение, которое использует ToolBox (если используется локализация).
         */
        fun newInstance(
            demoApplication: String = ""
        ): LanguagesPanelFragment = LanguagesPanelFragment().apply {
            arguments = withDemoApplication(demoApplication)
        }

        private fun withDemoApplication(demoApplication: String) = Bundle().apply {
            putString(DEMO_APPLICATION_KEY, demoApplication)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LanguagePanelFragmentBinding.inflate(inflater, container, false)
        panelBinding = binding
        // Runs before onViewCreated, so the child fragment is added before the panel is
        // configured.
        attachLanguagesFragment(savedInstanceState)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        disposables.clear()
        this.panelBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is set in onCreateView and is non-null at this point.
        panelBinding?.languageMovablePanel?.let(::setupPanel)
    }

    /**
     * Закрытие панели и фрагмента с выбором языка.
     */
    private fun closePanel() {
        // popBackStack after the state is saved throws IllegalStateException, so closing is
        // skipped.
        if (isStateSaved) return

        parentFragmentManager.popBackStack()
    }

    /**
     * Конфигурация панели фрагмента.
     * Устанавливает [peek heights][setPeekHeightList] и подписку на [видимость][subscribeToPanelState] панели.
     *
     * @param panel панель, в пределах которой отображается [LanguagesFragment].
     */
    private fun setupPanel(panel: MovablePanel) {
        // Two stops: fit to content, and zero percent, which counts as hidden. The panel opens at
        // full height.
        val fullPeekHeight = MovablePanelPeekHeight.FitToContent()
        val hiddenPeekHeight = MovablePanelPeekHeight.Percent(0F)
        val peekHeights: List<MovablePanelPeekHeight> = listOf(fullPeekHeight, hiddenPeekHeight)

        panel.setPeekHeightList(peekHeights, fullPeekHeight)
        disposables.add(subscribeToPanelState(panel, hiddenPeekHeight))
        // A tap on the shadow moves the panel to the hidden stop, and the state subscription then
        // closes the fragment.
        panel.setOnShadowClickListener {
            panel.peekHeight = hiddenPeekHeight
        }
    }

    /**
     * Подключить фрагмент [LanguagesFragment] к текущему контейнеру.
     */
    private fun attachLanguagesFragment(savedInstanceState: Bundle?) {
        // Added only on first creation; after recreation the child manager restores the fragment
        // itself, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            val demoApplication = arguments?.getString(DEMO_APPLICATION_KEY, "") ?: ""

            val fragment = LanguagesFragment.newInstance(
                shouldHideToolbar = true,
                demoApplication = demoApplication,
                withEnabled = false
            )

            val fragmentTag = fragment::class.java.simpleName
            childFragmentManager.beginTransaction().add(
                R.id.language_movable_panel_container_id,
                fragment,
                fragmentTag
            )
                .commit()
        }
    }

    /**
     * Подписать фрагмент с выбором языков на состояние панели, и закрывать его, когда
     * панель переходит в скрытое состояние [hiddenPeekHeight].
     *
     * @param panel            панель, в пределах которой отображается [LanguagesFragment].
     * @param hiddenPeekHeight высота в [MovablePanelPeekHeight.Percent], обозначающая полное скрытие панели.
     *
     * @return [Disposable] подписки.
     * @see MovablePanel.getPanelStateSubject
     */
    private fun subscribeToPanelState(
        panel: MovablePanel,
        hiddenPeekHeight: MovablePanelPeekHeight.Percent
    ): Disposable = panel.panelStateSubject
        .filter {
            // Only reaching the hidden stop closes the panel; other states are ignored.
            it.isEqual(hiddenPeekHeight)
        }
        .subscribe {
            closePanel()
        }
}

/**
 * Аргумент, содержащий имя демо-приложения ToolBox'а.
 */
private const val DEMO_APPLICATION_KEY = "ARG_DEMO_APP"
