/*
 * Shows the log packages in a themed list, with an enable switch, a floating send button and an
 * empty-state stub. Injection happens in onAttach, views are built in onCreateView and wired in
 * onViewCreated, and onStart and onStop tell the view model to begin and end its subscriptions.
 * Screen state flows one way, from the view model's LiveData into the binding. User actions go
 * back as view model calls: the switch, the send button and removal from the adapter. The binding
 * and adapter exist only between onCreateView and onDestroyView, so callbacks read them through
 * safe calls.
 */
package ru.gardetra.sbis.logging.presentation.main.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar
import ru.gardetra.sbis.logging.LoggingComponentHolder
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.databinding.LoggingMainFragmentBinding
import ru.gardetra.sbis.logging.presentation.main.viewModel.LogPackageViewModel

/**
 * Фрагмент просмотра пакетов логов.
 */
class LogPackageFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: LogPackageViewModel

    private var binding : LoggingMainFragmentBinding? = null
    private var adapter : LogPackagesAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onCreateView, because that method already reads
        // viewModel to build the adapter.
        LoggingComponentHolder[context]
            .logPackageComponentBuilder()
            .with(this)
            .build()
            .inject(this)
    }

    override fun onBackPressed(): Boolean {
        // Returning true reports the back press as handled after this fragment's back stack entry
        // is popped.
        fragmentManager?.popBackStack()
        return true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Uses the style referenced by the loggingTheme attribute when the host theme defines it,
        // otherwise LoggingLightTheme; the cloned inflater makes inflated views resolve attributes
        // such as loggingDividerColor against that style.
        val theme = context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.loggingTheme, false) } ?: R.style.LoggingLightTheme
        val contextWrapper = ContextThemeWrapper(context, theme)
        val inflaterWithTheme = inflater.cloneInContext(contextWrapper)

        // Removing a row in the adapter is forwarded to the view model with that package's UUID.
        adapter = LogPackagesAdapter(viewModel::onRemoveLogPackage)
        val binding = LoggingMainFragmentBinding.inflate(inflaterWithTheme)
        binding.logBatchesList.let { recyclerView ->
            recyclerView.adapter = adapter
            // добавление разделителя для списка
            Decoration().apply {
                // The divider color comes from the loggingDividerColor attribute of the list's
                // themed context, so it follows the chosen theme.
                val color = ContextCompat.getColor(
                    recyclerView.context,
                    ThemeUtil.getThemeColor(recyclerView.context, R.attr.loggingDividerColor)
                )
                val size = recyclerView.resources
                    .getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.common_separator_size)
                drawer = SolidDividerDrawer(
                    color = color,
                    drawAfterLastItem = false,
                    size = size
                )
            }.also {
                recyclerView.addItemDecoration(it)
            }
        }
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no destroyed views; later callbacks find null and do
        // nothing.
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        // The list subscription is dropped before the fragment finishes stopping, so no list
        // updates arrive while it is off screen.
        viewModel.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asserting non-null holds here because onCreateView has just assigned binding.
        with (binding!!) {

            // The generated id lets the same button be looked up again right after it is added.
            val btnId = View.generateViewId()
            floatingContainer.addButton(
                FloatingButtonsBar.FloatingTextButton(
                    id = btnId,
                    text = getString(R.string.logging_floating_send_btn_text),
                    isTextVisible = true,
                    onClickListener = ::onSendLogClicked
                )
            )
            floatingContainer.getButton(btnId)?.apply { isFocusable = true }

            root.findViewById<SwitchCompat>(R.id.enable_switch)
                    ?.setOnCheckedChangeListener(::onLogEnabledSwitched)
        }

        // Observing with viewLifecycleOwner ties delivery to the view, and LiveData hands each
        // observer its latest value once the view starts. Registered once per view, not per start.
        viewModel.logPackageList.observe(viewLifecycleOwner, ::onLogPackagesChanged)
        viewModel.logEnabled.observe(viewLifecycleOwner, ::onLogEnabledChanged)
        viewModel.empty.observe(viewLifecycleOwner, ::onEmptyChanged)
        viewModel.toastMsg.observe(viewLifecycleOwner, ::onToastMessage)
    }

    private fun onLogEnabledChanged(enabled: Boolean?) {
        enabled?.let {
            // Setting isChecked also fires the listener set in onViewCreated, but
            // onChangeEnabledLog skips that call because the value already equals logEnabled. The
            // send button is shown only while logging is enabled.
            binding?.root?.findViewById<SwitchCompat>(R.id.enable_switch)?.isChecked = it
            updateFloatingContainerVisibility(it)
        }
    }

    /**
     * The stub is shown when the view model reports the list as null or empty.
     */
    private fun onEmptyChanged(empty: Boolean) = updateStubVisibility(empty)

    private fun onToastMessage(message: String?) {
        message?.let { showToast(it) }
    }

    private fun updateStubVisibility(visible: Boolean) {
        if (visible) {
            val content = ResourceImageStubContent(
                imageResId = ru.gardetra.sbis.design.stubview.R.drawable.stub_view_etc,
                titleResId = R.string.logging_disable_log_stub_title,
                descriptionResId = R.string.logging_disable_log_stub_description
            )
            binding?.stubView?.setContent(content)
            binding?.stubView?.visibility = View.VISIBLE
        } else {
            binding?.stubView?.visibility = View.GONE
        }
    }

    private fun updateFloatingContainerVisibility(visible: Boolean) {
        binding?.floatingContainer?.visibility = if(visible) View.VISIBLE else View.GONE
    }

    private fun onLogPackagesChanged(list: List<LogPackage>?) {
        adapter?.run {
            // Reads the view model's current value rather than the argument. The list scrolls to
            // the top only when the new list is longer than what the adapter shows: 3 rows
            // followed by 4 packages scrolls to position 0, while 4 followed by 4, or 4 followed
            // by 2, does not.
            val isSizeChanged = itemCount < viewModel.logPackageList.value!!.size
            reload(viewModel.logPackageList.value!!)
            if (isSizeChanged) binding?.logBatchesList?.scrollToPosition(0)
        }
    }

    private fun onSendLogClicked(view: View) {
        viewModel.onSendLog()
    }

    private fun onLogEnabledSwitched(button: CompoundButton, b: Boolean) {
        viewModel.onChangeEnabledLog(b)
    }

}
