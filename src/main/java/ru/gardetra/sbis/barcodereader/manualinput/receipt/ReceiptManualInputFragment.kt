/*
 * Hosts a form for typing a paper receipt's date, sum, FN, FD and FP by hand and turns the form
 * into a MANUAL_RECEIPT barcode event. onCreateView inflates the layout with a themed inflater,
 * and initViews fills two maps keyed by ReceiptManualInputView. Every field lookup and error
 * display later goes through those maps. The date comes from a bottom-sheet multi-picker, whose
 * result flows back through MultiPickerViewModel into the date field. The accept button validates
 * the fields, sends the converted receipt text to the shared scan listener and pops this fragment.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import net.danlew.android.joda.JodaTimeAndroid
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderReceiptManualInputFragmentBinding
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.ReceiptEditorValidator
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.convertToReceipt
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerAdapter
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerDataItem
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerFragment
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.barcodereader.view.addTopPadding
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Фрагмент ручного ввода данных для "бумажных" чеков.
 */
class ReceiptManualInputFragment : Fragment(), StatusBarColorKeeper {

    /**
     * Ensures the status-bar inset is added to the root padding only once per view, because inset
     * callbacks can fire repeatedly.
     */
    private var topPaddingApplied: Boolean = false
    /**
     * Only non-null between onCreateView and onDestroyView, and the !! uses in this class rely on
     * that window.
     */
    private var binding: BarcodereaderReceiptManualInputFragmentBinding? = null
    /**
     * Filled by initViews with the EditText for each of the five fields, and read by getFieldText
     * and setDateText.
     */
    private val inputViews = hashMapOf<ReceiptManualInputView, View>()
    /**
     * Filled by initViews with the layout that shows the error state for each field.
     */
    private val containerViews = hashMapOf<ReceiptManualInputView, TextInputLayout>()

    /**
     * Resolved lazily from the application-wide component, so it needs an attached activity on
     * first use, which is at submit time.
     */
    private val barcodeScanEventContainer: BarcodeScanEventContainer by lazy {
        requireActivity().run {
            BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(application)
                    .barcodeScanEventContainer()
        }
    }

    /**
     * Holds the picker's state, and its selectedDate is the date put into the model, not the text
     * of the date field.
     */
    private val multiPickerAdapter: MultiPickerAdapter by lazy {
        MultiPickerAdapter(Date(), 800, 400, getString(R.string.barcodereader_receipt_manual_input_multi_picker_today_title))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Joda time zone data must be initialised before the picker formats or computes dates.
        JodaTimeAndroid.init(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themedInflater = createThemedInflater(inflater)
        binding = BarcodereaderReceiptManualInputFragmentBinding.inflate(themedInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        // The observer is tied to viewLifecycleOwner, so it is dropped with the view. A null list
        // is treated as empty before being applied.
        ViewModelProviders.of(this).get(MultiPickerViewModel::class.java)
                .multiPickerDataItems
                .observe(viewLifecycleOwner, Observer<List<MultiPickerDataItem>> { applyPickedDate(it ?: arrayListOf()) })

        binding!!.receiptManualInputRootLayout.apply {
            val paddings = getPaddings()
            // The listener returns the insets unchanged. The flag stops padding from stacking when
            // insets are dispatched again.
            setOnApplyWindowInsetsListener { v, insets ->
                if (!topPaddingApplied) {
                    v.addTopPadding(insets.systemWindowInsetTop)
                    topPaddingApplied = true
                }
                insets
            }
            requestApplyInsetsWhenAttached()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Resetting the flag lets a recreated view receive its top padding again.
        topPaddingApplied = false
    }

    private fun createThemedInflater(inflater: LayoutInflater): LayoutInflater {
        val typedValue = TypedValue()
        // When the host theme defines barcodereaderTheme, its style resource id is used. Otherwise
        // the module's default style is used.
        return if (requireContext().theme.resolveAttribute(R.attr.barcodereaderTheme, typedValue, true)) {
            inflater.cloneInContext(ContextThemeWrapper(activity, typedValue.data))
        } else {
            inflater.cloneInContext(ContextThemeWrapper(activity, R.style.BarcodeReaderTheme))
        }
    }

    private fun initViews(mainView: View) {
        initToolbar(mainView)
        // The maps are cleared because a recreated view must not keep entries that point to the
        // old view's widgets.
        containerViews.clear()
        inputViews.clear()

        containerViews[ReceiptManualInputView.DATE] = binding!!.receiptManualInputDateContainer.withAutoHideError()
        containerViews[ReceiptManualInputView.SUM] = binding!!.receiptManualInputSumContainer.withAutoHideError()
        containerViews[ReceiptManualInputView.FN] = binding!!.receiptManualInputFnContainer.withAutoHideError()
        containerViews[ReceiptManualInputView.FD] = binding!!.receiptManualInputFdContainer.withAutoHideError()
        containerViews[ReceiptManualInputView.FP] = binding!!.receiptManualInputFpContainer.withAutoHideError()

        binding!!.receiptManualInputSum.apply {
            // The sum allows at most 2 digits after the point and the default 30 before it.
            filters = arrayOf(DecimalDigitsInputFilter(digitsAfterZero = 2))
        }
        binding!!.receiptManualInputDate.apply {
            // Returning true consumes every touch, so the date field never takes focus or shows
            // the keyboard. Only ACTION_DOWN opens the picker, after the keyboard is hidden and
            // focus is cleared.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard()
                    activity?.currentFocus?.clearFocus()
                    openMultiPicker()
                }
                true
            }
        }

        inputViews[ReceiptManualInputView.DATE] = binding!!.receiptManualInputDate
        inputViews[ReceiptManualInputView.SUM] = binding!!.receiptManualInputSum
        inputViews[ReceiptManualInputView.FN] = binding!!.receiptManualInputFn
        inputViews[ReceiptManualInputView.FD] = binding!!.receiptManualInputFd
        inputViews[ReceiptManualInputView.FP] = binding!!.receiptManualInputFp

        // The date field starts with the current date and time until a pick replaces it.
        setDateText(formatDate(Date(), DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME))
    }

    private fun initToolbar(mainView: View) {
        with(binding!!.sbisToolbar) {
            setOnClickListener { /* перехватываем нажате, чтобы не возникало по бэкграунду */ }
            leftIcon.setOnClickListener {
                closeFragment()
            }
            with(rightIcon2) {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.barcodereader_manual_input_accept_size)
                                .toFloat()
                )
                setTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_forgiven))
                // This tap is the only path to submitting the form.
                setOnClickListener { submitIfValid() }
            }
        }
    }

    private fun submitIfValid() {
        // Empty fields are flagged first, and the model is only built when all five have text.
        if (!validateFields()) return

        val model = ReceiptManualInputModel(
                multiPickerAdapter.selectedDate,
                getFieldText(ReceiptManualInputView.SUM),
                getFieldText(ReceiptManualInputView.FN),
                getFieldText(ReceiptManualInputView.FD),
                getFieldText(ReceiptManualInputView.FP)
        )
        // Each error pair names a field and a message, and every flagged field gets its error
        // state.
        val errors = ReceiptEditorValidator.isValidate(model)
        if (errors.isNotEmpty()) {
            errors.forEach { inputViewError ->
                showError(inputViewError.first, inputViewError.second)
            }
        } else {
            sendResult(model)
        }
    }

    private fun openMultiPicker() {
        showMultiPicker(multiPickerAdapter.multiPickerList)
    }

    private fun sendResult(model: ReceiptManualInputModel) {
        val qrCodeText = model.convertToReceipt()
        // With no listener registered the barcode is discarded, but analytics is still sent and
        // the fragment still closes.
        barcodeScanEventContainer.listener?.onBarcodeEvent(Barcode(qrCodeText, BarcodeSymbology.MANUAL_RECEIPT))
        context?.let { Analytics.getInstance(it).sendExitWithManualInput() }
        closeFragment()
    }

    /**
     * Clears a field's error as soon as the user types into it, so a stale error does not stay
     * after correction.
     */
    private fun TextInputLayout.withAutoHideError(): TextInputLayout {
        val textInputLayout: TextInputLayout = this
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, size: Int) {
                // A change that inserts nothing, such as a deletion, leaves the error shown.
                if (size == 0)
                    return
                if (textInputLayout.error != null)
                    textInputLayout.error = null
            }

        })
        return this
    }

    private fun validateFields(): Boolean {
        var isValid = true

        // All five fields are checked in declaration order and none is skipped, so every empty
        // field is marked in one pass.
        ReceiptManualInputView.values().forEach {
            val field = getFieldText(it)

            if (field.isEmpty()) {
                showError(it, "Field required")
                isValid = false
            }
        }

        return isValid
    }

    private fun showError(view: ReceiptManualInputView, error: String) {
        val container = containerViews[view]!!
        // A single-space error puts the layout into its error state without visible text, and the
        // message argument does not reach the layout here.
        container.error = " "
    }

    /**
     * Throws if initViews has not run, since every field is expected to be registered there as an
     * EditText.
     */
    private fun getFieldText(view: ReceiptManualInputView): String =
            (inputViews[view]!! as EditText).text.toString()

    private fun showMultiPicker(multiPickerList: ArrayList<*>) {
        val creator = MultiPickerFragment.Creator(multiPickerList)
        // The picker is shown in this fragment's child manager, tagged with the creator class's
        // simple name.
        ContainerBottomSheet().instant(true)
                .setContentCreator(creator)
                .show(childFragmentManager, MultiPickerFragment.Creator::class.java.simpleName)
    }

    private fun setDateText(dateText: String) {
        (inputViews[ReceiptManualInputView.DATE]!! as EditText).setText(dateText)
    }

    private fun formatDate(date: Date, dateFormatTemplate: DateFormatTemplate): String {
        return DateFormatUtils.format(date, dateFormatTemplate)
    }

    private fun hideKeyboard() {
        activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
    }

    private fun closeFragment() {
        hideKeyboard()
        // Closing works only when this fragment sits on its parent fragment's child back stack,
        // and without a parent it does nothing.
        parentFragment?.childFragmentManager?.popBackStack()
    }

    /**
     * Passes the picked items to the adapter, which updates its selectedDate, then shows that date
     * in the same format as the initial value.
     */
    private fun applyPickedDate(multiPickerList: List<MultiPickerDataItem>) {
        setDateText(
                formatDate(
                        multiPickerAdapter
                                .onAccept(multiPickerList).selectedDate,
                        DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME
                )
        )
    }

    override fun isStatusBarLightMode() = true

    companion object {
        /**
         * Creates the fragment with no arguments, and all of its state is built in its lifecycle
         * methods.
         */
        fun newInstance(): Fragment {
            return ReceiptManualInputFragment()
        }
    }
}
