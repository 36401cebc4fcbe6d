package ru.gardetra.sbis.language.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.language.databinding.LanguageInProgressContentBinding
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Компонент для отображения контента информирующего об локализации считывающегося языка
 *
 * @property message Данные для отображения информации об локализации считывающегося языка
 */
class LanguageInProgressContent(private val message: LanguageMessage) : ViewContent {

    /**
     * Создание и настройка представления для отображения
     *
     * @param containerFragment Контейнер, в котором отображается данный контент
     * @param container         Parent контейнера [containerFragment]
     * @return Представление для отображения
     */
    override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View {
        // The container fragment supplies both the context and the view model whose closeContainer
        // the buttons call.
        val context = containerFragment.requireContext()
        val viewModel = containerFragment.viewModel
        // Inflated without a parent, so layout params declared on the XML root are not applied
        // here.
        val binding = LanguageInProgressContentBinding.inflate(LayoutInflater.from(context))

        binding.message = message

        // Both buttons only close the container, and the clicked view is ignored, so "continue"
        // and "close" behave the same.
        binding.languageInProgressButton.setOnClickListener { onContinueClick(viewModel, it) }
        binding.languageInProgressCloseButton.setOnClickListener { onCloseClick(viewModel, it) }

        return binding.root
    }

    /**
     * Callback нажатия на кнопку продолжения
     */
    private fun onContinueClick(viewModel: ContainerViewModel, view: View) {
        viewModel.closeContainer()
    }

    /**
     * Callback нажатия на кнопку закрытия
     */
    private fun onCloseClick(viewModel: ContainerViewModel, view: View) {
        viewModel.closeContainer()
    }
}
