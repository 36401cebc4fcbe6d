/*
 * Binds the dish quantity screen layout to an MVIKotlin view: each new Model goes through a diff
 * renderer that touches only the widgets whose fields changed, and user input is turned into
 * DishQuantityView events through dispatch. Input comes from header taps, the numeric keypad, the
 * OK, to-work and cancel buttons, and swipe menu actions on history rows. History rows are handed
 * to a single adapter created with the view, after each row is given its click or swipe callbacks.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.ui

import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.util.UUID
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenDishQuantityFragmentBinding
import ru.gardetra.cookscreen.presentation.common.extenstions.setImageUri
import ru.gardetra.cookscreen.presentation.common.swipe.planlist.SwipeFactoryPlanList
import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityView.Model
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishHistoryItemVM
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishQuantityHistoryAdapter
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit

/**
 * Имплементация [View] для [DishQuantityView]
 * @param root - view, который будет рутом для этого класса
 */
class DishQuantityViewImpl(root: View) : BaseMviView<DishQuantityView.Model, DishQuantityView.Event>(),
    DishQuantityView {

    val binding = CookscreenDishQuantityFragmentBinding.bind(root)
    private val historyAdapter = DishQuantityHistoryAdapter()
    /**
     * The four callbacks are passed by position, so their order must match the factory's
     * parameters. Each one wraps a row item or its id into the matching event.
     */
    private val swipeFactory = SwipeFactoryPlanList(::onReadyDishAction, ::editQuantity, ::onUnReadyAction, ::onUnCancelAction)

    /**
     * Runs after binding, historyAdapter and swipeFactory are initialised, so the list and
     * listeners are wired before the first model can be rendered.
     */
    init {
        setupHistoryList()
        initClickListeners()
    }

    /**
     * Setters fire on the first model and then only when their field differs from the previous
     * model. The order matters: countAsString is applied before isSelectedText, so a highlight
     * covers the text just set in the same render.
     */
    override val renderer = diff<DishQuantityView.Model> {
        diff(get = Model::isLoading, set = ::setLoading)
        diff(get = Model::dishHistoryItems, set = ::setHistoryItems)
        diff(get = Model::title, set = ::setTitle)
        diff(get = Model::imgPath, set = ::setImage)
        diff(get = Model::isVisibleImg, set = ::setImageVisible)
        diff(get = Model::measureUnit, set = ::setMeasureUnit)
        diff(get = Model::countAsString, set = ::setQuantityText)
        diff(get = Model::isEnableOkButton, set = ::setOkEnabled)
        diff(get = Model::isEnableInWorkBtn, set = ::setToWorkEnabled)
        diff(get = Model::isEnableCancelButton, set = ::setCancelEnabled)
        diff(get = Model::isVisibleHistoryList, set = ::setHistoryVisible)
        diff(get = Model::isSelectedText, set = ::highlightSelectedText)
        diff(get = Model::isVisibleInWorkBtn, set = ::setToWorkVisible)
    }

    private fun initClickListeners() {
        with(binding) {
            cookscreenDishQuantityHeader.cookscreenHeaderTitleClose.setOnClickListener {
                dispatch(DishQuantityView.Event.CloseScreen)
            }
            cookscreenDishQuantityHeader.cookscreenHeaderTitleTitle.setOnClickListener { onClickMore() }
            // The keypad reports digits, reset and its bottom-right key (used as the decimal
            // point). The typed value is built from these events, not read back from the edit
            // text.
            cookscreenDishPriceKeyboard.numericClickAction = { number ->
                dispatch(DishQuantityView.Event.ClickNumber(number))
            }
            cookscreenDishPriceKeyboard.resetClickAction = {
                dispatch(DishQuantityView.Event.ClickReset)
            }
            cookscreenDishPriceKeyboard.bottomRightButtonClickAction = {
                dispatch(DishQuantityView.Event.ClickPoint)
            }
            cookscreenDishPriceOk.setOnClickListener {
                dispatch(DishQuantityView.Event.ClickOk)
            }
            cookscreenDishPriceToWork.setOnClickListener {
                dispatch(DishQuantityView.Event.ClickToWork)
            }
            cookscreenDishPriceToCancel.setOnClickListener {
                dispatch(DishQuantityView.Event.ClickCancel)
            }
            // The button labels are words: the icon font's glyphs draw as empty boxes here.
            cookscreenDishPriceOk.setText(R.string.cookscreen_action_ok)
            cookscreenDishPriceToWork.setText(R.string.cookscreen_swipe_work)
            cookscreenDishPriceToCancel.setText(R.string.cookscreen_action_cancel)
        }
    }

    private fun setQuantityText(countAsString: String) {
        binding.cookscreenQuantityEditText.setText(countAsString)
    }

    private fun setMeasureUnit(measureUnit: MeasureUnit) {
        binding.cookscreenDishQuantityUnit.text = measureUnit.unit
    }

    private fun setTitle(title: String) {
        binding.cookscreenDishQuantityHeader.setTitle(title)
    }

    private fun setHistoryVisible(isVisible: Boolean) {
        with(binding) {
            cookscreenDishPriceHistoryRecyclerView.isVisible = isVisible
            cookscreenGradientRecyclerTop.isVisible = isVisible
        }
    }

    /**
     * With the image shown, a vertical bias of 1 pushes the history list to the bottom of its
     * constraint space; hidden, a bias of 0 pins it to the top. The params are reassigned so the
     * new bias is applied.
     */
    private fun setImageVisible(visible: Boolean) {
        with(binding) {
            cookscreenDishPriceImage.isVisible = visible
            val params = cookscreenDishPriceHistoryRecyclerView.layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = if (visible) 1f else 0f
            cookscreenDishPriceHistoryRecyclerView.layoutParams = params
        }
    }

    private fun editQuantity(item: ProductionPlanInstallmentItem) {
        dispatch(DishQuantityView.Event.EditQuantity(item))
    }

    private fun setupHistoryList() {
        with(binding.cookscreenDishPriceHistoryRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = historyAdapter
        }
    }

    private fun onClickMore() {
        dispatch(DishQuantityView.Event.ClickMore)
    }

    private fun onReadyDishAction(id: UUID) {
        dispatch(DishQuantityView.Event.OnReadyDishAction(id))
    }

    private fun onUnCancelAction(id: UUID) {
        dispatch(DishQuantityView.Event.OnUnCancelAction(id))
    }

    private fun onUnReadyAction(id: UUID) {
        dispatch(DishQuantityView.Event.OnUnReadyDishAction(id))
    }

    /**
     * Only a true value has an effect: it wraps the whole current text in a gray background span.
     * The span stays until the text is replaced, for example when countAsString changes and
     * setQuantityText sets plain text. A false value leaves the field as it is.
     */
    private fun highlightSelectedText(isSelected: Boolean) {
        if (isSelected) {
            val spannableString = SpannableString(binding.cookscreenQuantityEditText.text.toString())
            val spannable = spannableString.apply {
                setSpan(
                    BackgroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.cookscreen_gray_color
                        )
                    ),
                    0,
                    binding.cookscreenQuantityEditText.text.toString().length,
                    0
                )
            }
            binding.cookscreenQuantityEditText.setText(spannable)
        }
    }

    /**
     * Items are modified in place before reload. MoreVM rows get a click handler that sends
     * ClickMore, the same event as tapping the header title. QuantityVM rows get a swipe menu
     * built from their nomenclatureItem. This wiring repeats every time the list field changes.
     */
    private fun setHistoryItems(items: List<DishHistoryItemVM>) {
        historyAdapter.reload(items.map { item ->
            when (item) {
                is DishHistoryItemVM.MoreVM -> item.apply { onClickItem = { onClickMore() } }
                is DishHistoryItemVM.QuantityVM -> item.apply {
                    setSwipeMenu(
                        swipeFactory.createMenuItems(
                            item.nomenclatureItem
                        )
                    )
                }
                else -> item
            }
        })
    }

    /**
     * Besides being disabled, the button is dimmed to 40% opacity. The OK and to-work setters
     * below follow the same rule.
     */
    private fun setCancelEnabled(isEnable: Boolean) {
        binding.cookscreenDishPriceToCancel.isEnabled = isEnable
        binding.cookscreenDishPriceToCancel.alpha = if (isEnable) 1f else 0.4f
    }

    private fun setToWorkEnabled(isEnable: Boolean) {
        binding.cookscreenDishPriceToWork.isEnabled = isEnable
        binding.cookscreenDishPriceToWork.alpha = if (isEnable) 1f else 0.4f
    }

    private fun setOkEnabled(isEnable: Boolean) {
        binding.cookscreenDishPriceOk.isEnabled = isEnable
        binding.cookscreenDishPriceOk.alpha = if (isEnable) 1f else 0.4f
    }

    /**
     * A null path is passed on as an empty string, so setImageUri always receives a non-null
     * value.
     */
    private fun setImage(imgPath: String?) {
        binding.cookscreenDishPriceImage.setImageUri(imgPath.orEmpty())
    }

    private fun setLoading(isLoading: Boolean) {}

    /**
     * Only visibility is handled here. Whether the button is enabled is set separately by
     * setToWorkEnabled, so it can be hidden and enabled at once.
     */
    private fun setToWorkVisible(isVisible: Boolean) {
        binding.cookscreenDishPriceToWork.isVisible = isVisible
    }
}
