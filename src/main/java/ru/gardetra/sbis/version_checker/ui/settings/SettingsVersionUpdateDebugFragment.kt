/*
 * Debug settings screen where a tester picks an update status, recommended or mandatory, and
 * enters a version number. Both are passed on to the view model. onCreate injects the view-model
 * factory, and onCreateView inflates the layout and wires its controls. Status marks then follow
 * the view model's selectedStatus value, so a status change from any control shows up through the
 * observer.
 */
package ru.gardetra.sbis.version_checker.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.version_checker.databinding.VersioningFragmentSettingsVersionUpdateDebugBinding
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugViewModelImpl
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Фрагмент отладочного меню версионирования.
 */
internal class SettingsVersionUpdateDebugFragment : Fragment(), VersionedComponent {

    /**
     * Set by injection in onCreate. Reading viewModel before that fails, because this lateinit
     * property is still unset.
     */
    @Inject
    lateinit var viewModelFactory: SettingsVersionUpdateDebugVmFactory

    /**
     * Created lazily on first access, which happens in onCreateView after injection has run. It is
     * scoped to the fragment, so it outlives view re-creation.
     */
    private val viewModel: SettingsVersionUpdateDebugViewModelImpl by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is ready before anything in the
        // fragment's creation asks for the view model.
        VersionCheckerPlugin.versioningComponent.debugComponentFactory().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container because the fragment manager adds the
        // returned root view itself.
        return VersioningFragmentSettingsVersionUpdateDebugBinding.inflate(inflater, container, false)
            .apply(::bindViewModel)
            .apply(::bindUpdateButtons)
            .root
    }

    /**
     * Выполнить привязку к [SettingsVersionUpdateDebugViewModel].
     *
     * @param binding ViewBinding.
     */
    private fun bindViewModel(binding: VersioningFragmentSettingsVersionUpdateDebugBinding) {
        bindUpdateButtons(binding)
        bindVersionField(binding)
        // Observing with viewLifecycleOwner stops updates once this view is destroyed, so a stale
        // binding is never touched. The current status is shown as soon as the observer attaches.
        viewModel.selectedStatus.observe(viewLifecycleOwner) { updateStatusMarks(binding, it) }
    }

    /**
     * Обновить индикаторы типа обновления.
     *
     * @param binding ViewBinding.
     * @param status Статус обновления.
     */
    private fun updateStatusMarks(
        binding: VersioningFragmentSettingsVersionUpdateDebugBinding,
        status: UpdateStatus
    ) {
        // Both marks come from the same status, so at most one is visible. Any other status hides
        // both.
        binding.versioningUpdateMandatoryMark.isVisible = status == UpdateStatus.Mandatory
        binding.versioningUpdateRecommendedMark.isVisible = status == UpdateStatus.Recommended
    }

    /**
     * Выполнить привязку к полю ввода версии.
     *
     * @param binding ViewBinding.
     */
    private fun bindVersionField(binding: VersioningFragmentSettingsVersionUpdateDebugBinding) {
        binding.versioningVersionNumber.apply {
            // The field starts from the version kept in the view model, so a re-created view shows
            // the last entered value.
            value = viewModel.version
            setOnValueChanged { _, newValue -> viewModel.onVersionChanged(newValue) }
            // The keyboard is hidden when focus leaves the version field.
            setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) KeyboardUtils.hideKeyboard(view)
            }
        }
    }

    /**
     * Выполнить привязку к кнопкам обновления.
     *
     * @param binding ViewBinding.
     */
    private fun bindUpdateButtons(binding: VersioningFragmentSettingsVersionUpdateDebugBinding) {
        // The button and its mark both select the same status, so tapping either one works.
        binding.versioningUpdateRecommended.setOnClickListener {
            viewModel.setSelectedUpdateStatus(UpdateStatus.Recommended)
        }
        binding.versioningUpdateRecommendedMark.setOnClickListener {
            viewModel.setSelectedUpdateStatus(UpdateStatus.Recommended)
        }
        binding.versioningUpdateMandatory.setOnClickListener {
            viewModel.setSelectedUpdateStatus(UpdateStatus.Mandatory)
        }
        binding.versioningUpdateMandatoryMark.setOnClickListener {
            viewModel.setSelectedUpdateStatus(UpdateStatus.Mandatory)
        }
    }
}
