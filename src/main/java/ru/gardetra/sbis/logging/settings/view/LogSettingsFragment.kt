/*
 * Shows the logging settings list. On attach the fragment builds a settings component for the root
 * list and injects the view model; on view creation it wires an adapter whose callbacks call the
 * view model and subscribes that adapter to the view model's items on the main thread. The
 * subscription and binding live only as long as the view. Back presses go to the view model, which
 * first returns from an open category.
 */
package ru.gardetra.sbis.logging.settings.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.logging.LoggingComponentProvider
import ru.gardetra.sbis.logging.databinding.LoggingSettingsFragmentBinding
import ru.gardetra.sbis.logging.presentation.settings.view.LogSettingsAdapter
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

/**
 * Экран настроек логирования: список категорий и переключателей из [LogSettingsViewModel].
 */
class LogSettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: LogSettingsViewModel

    private var binding: LoggingSettingsFragmentBinding? = null
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onCreateView reads viewModel; parentCategory(null)
        // binds the root list.
        LoggingComponentProvider.get(context)
            .logSettingsComponentBuilder()
            .with(this)
            .parentCategory(null)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = LogSettingsAdapter(
            viewModel::onCategoryClick,
            viewModel::onOptionClick,
            viewModel::onWifiUploadChange,
            viewModel::onLogQueryPlanChange
        )
        val binding = LoggingSettingsFragmentBinding.inflate(inflater, container, false)
        binding.loggingRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.loggingRecyclerView.adapter = adapter
        // items is a BehaviorSubject, so a newly created view's adapter receives the latest list
        // at once.
        disposables += viewModel.items
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(adapter::reload)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing here, not in onDestroy, stops updates from reaching the adapter of a destroyed
        // view.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()
}
