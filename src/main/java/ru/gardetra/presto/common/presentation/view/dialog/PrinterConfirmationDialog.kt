/*
 * Shows a dialog whose body is a scrolling list of printers and whose only button is cancel. The
 * show method builds the dialog with a content provider. When the dialog's container asks for
 * content, the provider inflates the list layout and wires a private adapter to it. Tapping a row
 * finds an action handler on the container's parent fragment, falling back to its activity. The
 * handler gets the caller's action id and the chosen printer's UUID in a bundle under
 * SELECTED_PRINTER_ID_KEY, and then the container closes.
 */
package ru.gardetra.presto.common.presentation.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import java.util.UUID
import kotlin.math.min
import ru.gardetra.presto.common.R
import ru.gardetra.presto.common.databinding.CommonPrestoItemPrinterBinding
import ru.gardetra.presto.common.databinding.CommonPrestoPrinterListLayoutBinding
import ru.gardetra.presto.common.presentation.helper.DividerItemDecoration
import ru.gardetra.presto.common.presentation.holder.BindingViewHolder
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory.ConfirmationDialogActionHandler
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

object PrinterConfirmationDialog {

    /**
     * Bundle key under which the tapped printer's UUID reaches the handler in
     * onDialogContentAction.
     */
    const val SELECTED_PRINTER_ID_KEY = "SELECTED_PRINTER_ID_KEY"

    /**
     * The printerSelectedActionId value goes back unchanged as the action id, so the handler can
     * tell this dialog's result from other dialogs it handles; the dialog is shown with a shadow
     * dim.
     */
    fun show(
        fragmentManager: FragmentManager,
        printerList: List<PrinterModel>,
        printerSelectedActionId: Any,
    ) {
        // The button action here only closes the container, so pressing cancel notifies no
        // handler, unlike a row tap.
        ConfirmationDialog(
            contentProvider = BaseContentProvider(
                null,
                null,
                { context: Context, container: SbisContainerImpl ->
                    createAndSetupCustomView(
                        context,
                        container,
                        printerList,
                        printerSelectedActionId
                    )
                },
            ),
            buttonsProvider = {
                listOf(
                    ButtonModel(
                        id = ConfirmationButtonId.CANCEL,
                        labelRes = ru.gardetra.sbis.common.R.string.dialog_button_cancel
                    ),
                )
            },
            onContentAction = { container, _ -> container.viewModel.closeContainer() },
        ).show(
            fragmentManager,
            dimType = DimType.SHADOW
        )
    }

    /**
     * Called through the content provider with the dialog's container; the printer list and action
     * id are captured from show.
     */
    private fun createAndSetupCustomView(
        context: Context,
        container: SbisContainerImpl,
        printerList: List<PrinterModel>,
        printerSelectedActionId: Any
    ): View {
        val inflater = LayoutInflater.from(context)
        val rootViewBinding = CommonPrestoPrinterListLayoutBinding.inflate(inflater)
        val printersRecyclerView =
            rootViewBinding.commonPrestoPrintersRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = PrinterAdapter(printerList, object : PrinterAdapter.OnPrinterClickListener {
                    override fun onPrinterClick(printer: PrinterModel) {
                        // The parent fragment takes precedence over the activity; if neither
                        // implements the handler interface, the choice is dropped but the dialog
                        // still closes.
                        val actionHandler = container.parentFragment as? ConfirmationDialogActionHandler
                            ?: container.activity as? ConfirmationDialogActionHandler
                        actionHandler?.onDialogContentAction(
                            printerSelectedActionId,
                            null,
                            bundleOf(SELECTED_PRINTER_ID_KEY to printer.id)
                        )
                        container.viewModel.closeContainer()
                    }
                })
                // Both flags add a divider above the first row and below the last, as well as
                // between rows.
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        R.drawable.common_presto_dialog_item_divider_horizontal,
                        lastDividerNeeded = true,
                        firstDividerNeeded = true
                    )
                )
            }
        // Show at most four rows before scrolling
        val recyclerLayoutParams = printersRecyclerView.layoutParams.apply {
            // Height is the row count times one X3L inline height: six printers give 4 × X3L and
            // scroll, two printers give 2 × X3L, and an empty list gives zero height.
            height = min(printerList.size, 4) * InlineHeight.X3L.getDimenPx(context)
        }
        printersRecyclerView.layoutParams = recyclerLayoutParams
        // The height is set once from the list size rather than from the content, which matches
        // the fixed-size hint.
        printersRecyclerView.setHasFixedSize(true)

        return rootViewBinding.root
    }

    /**
     * Binds each PrinterModel in the given list to one row and forwards row taps to the listener.
     */
    private class PrinterAdapter(
        private val items: List<PrinterModel>,
        private val listener: OnPrinterClickListener
    ) : RecyclerView.Adapter<PrinterAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder.create(parent)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            with(holder.itemView) {
                // The click listener is set again on every bind, so a recycled row reports the
                // printer now at its position rather than the one it showed before.
                setOnClickListener { listener.onPrinterClick(item) }
            }
            holder.bind(item)
        }

        interface OnPrinterClickListener {
            fun onPrinterClick(printer: PrinterModel)
        }

        class ViewHolder private constructor(
            viewBinding: CommonPrestoItemPrinterBinding
        ) : BindingViewHolder(viewBinding) {

            companion object {
                fun create(parent: ViewGroup): ViewHolder {
                    val inflater = LayoutInflater.from(parent.context)
                    val viewBinding = CommonPrestoItemPrinterBinding.inflate(inflater, parent, false)
                    return ViewHolder(viewBinding)
                }
            }

            /**
             * Casts the stored binding back to the item binding type that create always supplies,
             * then fills in the printer name and model name.
             */
            fun bind(model: PrinterModel) {
                (viewBinding as CommonPrestoItemPrinterBinding).txtPrinterName.text = model.name
                (viewBinding as CommonPrestoItemPrinterBinding).txtPrinterType.text = model.modelName
            }

        }

    }


    /**
     * Implements Serializable so instances can be stored in a Bundle.
     */
    data class PrinterModel(val id: UUID, val name: String, val modelName: String) : Serializable
}
