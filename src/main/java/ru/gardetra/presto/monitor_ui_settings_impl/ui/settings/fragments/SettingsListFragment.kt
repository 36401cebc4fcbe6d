/*
 * Shows a titled, closable list of BaseGroupItem rows for choosing sale points or production
 * sites. The owner builds it with newInstance, sets listener, then pushes rows through changeData
 * and loader state through progressVisible. The OK button only calls listener.onSaveCheckedItems,
 * so reading the checked rows is the listener's job. The binding and adapter are created in
 * onCreateView, so changeData and progressVisible have to come after it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import ru.gardetra.presto.monitor_ui_settings_impl.common.BaseSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenFragmentSettingsProductionsBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.BaseGroupItem
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.GroupListAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.listeners.SettingsListListener
import ru.gardetra.presto.util.AutoClearedDataBinding

/**
 * UI фрагмент со списком.
 * Используется для настройки торговых точек/мест производства.
 */
internal class SettingsListFragment : BaseSettingsFragment() {

    /**
     * Set only in initBinding, so progressVisible called before onCreateView throws an
     * uninitialized-property error.
     */
    private lateinit var binding: CookscreenFragmentSettingsProductionsBinding
    var listener: SettingsListListener? = null
    /**
     * Stays null until setupViews runs, so changeData called earlier does nothing.
     */
    private var adapter: GroupListAdapter? = null

    companion object {
        /**
         * Bundle key that newInstance writes and setupViews reads back as the title.
         */
        private const val titleArgs = "titleArgs"

        fun newInstance(title: String): SettingsListFragment {
            val fragment = SettingsListFragment()
            val args = Bundle().apply {
                putString(titleArgs, title)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private fun closeScreen() {
        // Pops the top back stack entry; if there is no fragment manager, nothing happens.
        fragmentManager?.popBackStack()
    }

    private fun initBinding(inflater: LayoutInflater) {
        CookscreenFragmentSettingsProductionsBinding.inflate(inflater).apply {
            AutoClearedDataBinding(this, this@SettingsListFragment)
            binding = this
        }
    }

    private fun setupViews() {
        binding.settingsProductionsClose.setOnClickListener {
            closeScreen()
        }

        binding.settingsProductionsOk.setOnClickListener {
            saveCheckedItems()
        }

        // A fragment created without newInstance has no arguments, so the title is set to null.
        binding.settingsProductionsTitle.text = arguments?.getString(titleArgs)
        adapter = GroupListAdapter()
        binding.settingsProductionsRecyclerView.apply {
            // The qualified name is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@SettingsListFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun changeData(items: List<BaseGroupItem>) {
        adapter?.reload(items)
    }

    fun progressVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden loader takes up no space in the layout.
        binding.settingsProductionsProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun saveCheckedItems() {
        listener?.onSaveCheckedItems()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding has to exist before setupViews touches its views.
        initBinding(inflater)
        setupViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the list focus once the view exists.
        binding.settingsProductionsRecyclerView.requestFocus()
    }

}
