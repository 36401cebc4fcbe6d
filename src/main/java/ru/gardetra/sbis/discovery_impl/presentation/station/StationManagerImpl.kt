package ru.gardetra.sbis.discovery_impl.presentation.station

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.discovery_feature.StationManager
import ru.gardetra.sbis.discovery_feature.entities.StationManagerCallback
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.databinding.DiscoveryStationsBinding
import ru.gardetra.sbis.discovery_impl.presentation.station.vm.StationManagerVM
import ru.gardetra.sbis.discovery_impl.presentation.station.vm.StationManagerVmFactory

/**
 * Реализация бизнес логики управления списком станций для подключения.
 */
internal class StationManagerImpl(
    private val container: ViewGroup,
    private val isAutoConnectToFirst: Boolean,
    private val callbacks: StationManagerCallback,
    vmFactory: StationManagerVmFactory
) : StationManager {

    /**
     * The dialog is created once and shown and closed through the fragment's child manager under
     * CONNECT_TAG.
     */
    private val connectionDialog by lazy {
        ConfirmationDialog<Any>(
            ProgressContentProvider(container.resources.getString(R.string.discovery_connecting)),
            { emptyList() },
            ConfirmationDialogStyle.PRIMARY,
            CONNECT_TAG
        )
    }
    private val fragment by lazy { container.findFragment<Fragment>() }
    /**
     * The view model is scoped to the fragment, so it outlives this object. The auto-connect flag
     * is written again each time a new manager first touches it.
     */
    private val viewModel: StationManagerVM by lazy {
        ViewModelProvider(fragment, vmFactory)[StationManagerVM::class.java].apply {
            this.autoConnectToFirst = this@StationManagerImpl.isAutoConnectToFirst
        }
    }
    /**
     * The layout is inflated and attached to the container only on first access, which is the
     * first station list or the first event that needs the view.
     */
    private val binding: DiscoveryStationsBinding by lazy {
        DiscoveryStationsBinding.inflate(LayoutInflater.from(container.context), container, true).apply {
            // Создаём список станций для подключения.
            hostList.adapter = StationsAdapter()

            // Обрабатываем нажатие на заголовок.
            discoveryTitle.setOnClickListener { viewModel.askToShowSettings() }

            // Открываем настройки по нажатию на иконку.
            discoveryIcon.setOnClickListener { viewModel.askToShowSettings() }
        }
    }

    /**
     * Observing starts in the constructor and reaches fragment.viewLifecycleOwner, so this object
     * must be created while the fragment's view exists and the container is inside that fragment.
     */
    init {
        observeEvents()
    }

    override fun uncheckAll() {
        handleEvent(InternalStationEvents.UncheckAllHosts)
    }

    /**
     * Обрабатываем события в менеджере станций.
     */
    private fun handleEvent(event: InternalStationEvents) {
        when (event) {
            // Показываем диалог о подключении.
            is InternalStationEvents.ShowConnectionDialog -> connectionDialog.show(fragment.childFragmentManager)
            // Закрываем диалог о подключении.
            is InternalStationEvents.HideConnectionDialog -> connectionDialog.close(fragment.childFragmentManager)
            // Завершаем отображение загрузки станции.
            is InternalStationEvents.HideProgress -> binding.apply {
                discoveryIcon.visibility = View.VISIBLE
                discoveryProgress.visibility = View.GONE
            }
            // Выводим уведомление.
            is InternalStationEvents.ShowMsg -> container.context?.let {
                Toast.makeText(
                    it,
                    event.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Отображаем отсутствие выбранной станции.
            is InternalStationEvents.UncheckAllHosts -> {
                // The cast holds because the binding initializer always installs a
                // StationsAdapter. Reading binding here inflates the layout if no list has arrived
                // yet.
                val stationsAdapter = binding.hostList.adapter as StationsAdapter
                stationsAdapter.uncheckAll()
            }
            // Обрабатываем результат колбэк на подключение кастомной станции.
            is InternalStationEvents.SetupCustomHostCallback -> callbacks.setupCustomHost(event.url)
            // Обрабатываем результат колбэк на подключение станции.
            is InternalStationEvents.SetupHostCallback -> callbacks.setupHost(event.serverHostOrdinal)
            // Обрабатываем результат колбэк на открытие экрана.
            is InternalStationEvents.OpenScreenCallback -> callbacks.openScreen(event.isStationInfo)
        }
    }

    /**
     * Подписываемся на события чтобы управлять диалогом и индикацией результата на кнопке.
     */
    private fun observeEvents() {
        // Обрабатываем внутренние события view model.
        viewModel.internalResult
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { handleEvent(it) }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        // Обрабатываем событие на изменение списка станций.
        viewModel.stations.observe(fragment.viewLifecycleOwner) {
            val hostsList = binding.hostList
            val stationsAdapter = hostsList.adapter as StationsAdapter
            // Сдвигаем заголовок.
            val horizontalBias = when {
                // Показываем пункт настроек по центру.
                it.isEmpty() -> HORIZONTAL_BIAS_CENTER
                // Показываем пункт настроек слева.
                else -> HORIZONTAL_BIAS_LEFT
            }
            // An empty list centres the title at 0.45. Any non-empty list moves it to the left at
            // 0.
            stationsAdapter.reload(it)
            binding.discoveryTitle.applyHorizontalBias(horizontalBias)
        }
    }

    private fun View.applyHorizontalBias(value: Float) {
        val titleLp = layoutParams as ConstraintLayout.LayoutParams
        titleLp.horizontalBias = value
        // The params are assigned back rather than only changed in place, so the view requests a
        // new layout. The cast requires the parent to be a ConstraintLayout.
        layoutParams = titleLp
    }

    private companion object {

        /**
         * Тэг диалога о подключении.
         */
        const val CONNECT_TAG = "CONNECT_TAG"

        /**
         * Сдвиг для отображения заголовка в левом положении.
         */
        const val HORIZONTAL_BIAS_LEFT = 0f

        /**
         * Сдвиг для отображения заголовка в центре.
         */
        const val HORIZONTAL_BIAS_CENTER = 0.45f
    }
}
