/*
 * Holds the state of a numeric keypad for entering a dish quantity and saves it through
 * ProductionFacade. Each key press goes through setQuantityText, which keeps quantityText and the
 * parsed quantity in step. It then calls notifyChange so that bindings reread countAsStringObs.
 * initData must run before clickOk or saveQuantity, because idPart is lateinit. The outcome of a
 * save is reported as closeScreen or showDialogError.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.ValidationQuantity
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade

/**
 * Вью модель экрана выбора количесва блюда.
 */
class DishEditVM : ViewModel() {
    @Inject
    lateinit var dishProduction: ProductionFacade

    private lateinit var idPart: UUID
    private var quantity = 0.0
    private var pointEntered = false

    val showDialogOk = SimpleSingleLiveEvent()
    val showDialogError = SingleLiveEvent<String>()
    val closeScreen = SimpleSingleLiveEvent()

    private val disposables = CompositeDisposable()

    private var quantityText = NumberFormatter.toFormattedString(quantity).toString()

    val countAsStringObs = object : ObservableField<String>() {
        override fun get(): String {
            var ret = NumberFormatter.toFormattedString(quantity).toString()
            // A formatted double cannot show a point the user has just typed: after "3." is
            // entered, quantity is 3.0. So the point is added here on one read only, and the flag
            // is cleared.
            if (pointEntered) {
                ret += "."
                pointEntered = false
            }
            return ret
        }
    }

    /** Нажатие на цифровую клавишу. */
    fun clickNumber(number: String) {
        // The length check runs on the text before the digit is appended. The display is refreshed
        // even when the digit is refused.
        if (ValidationQuantity.isValidLength(quantityText)) {
            setQuantityText(quantityText + number)
        }
        countAsStringObs.notifyChange()
    }

    /** Нажатие на кнопку 'ОК'. */
    fun clickOk() {
        // A zero quantity never reaches the facade; the view is asked to show a dialog instead.
        if (quantity == 0.0) {
            showDialogOk.send()
        } else {
            saveQuantity()
        }
    }

    /** Нажатие на кнопку 'Десятичная точка'. */
    fun clickPoint() {
        if (!quantityText.contains(".")) {
            pointEntered = true
            setQuantityText(quantityText + ".")
            countAsStringObs.notifyChange()
        }
    }

    /** Нажатие на кнопку 'Сброс'. */
    fun clickReset() {
        setQuantityText("0")
        countAsStringObs.notifyChange()
    }

    /** Сеттер для количества. */
    private fun setQuantityText(value: String) {
        quantityText = value
        // Whitespace is removed before parsing, so "1 5" gives 15.0. Text that still does not
        // parse, such as ".", gives 0.0.
        quantity = value.replace("\\s".toRegex(), "").toDoubleOrNull() ?: 0.0
    }

    /** Принять данные из вне. Only the first call counts, so a recreated view keeps the typed quantity. */
    fun initData(id: UUID, initQuantity: Double) {
        if (::idPart.isInitialized) return
        idPart = id
        quantity = initQuantity
    }

    fun saveQuantity() {
        // Fails with an uninitialized-property error if initData or injection has not run. The
        // subscription is kept in disposables so that onCleared can drop it.
        dishProduction.setQuantity(idPart, quantity)
            .scheduleIoToMainThread()
            .subscribe({
                closeScreen.send()
            }, {
                showDialogError.value = it.localizedMessage
            })
            .add(disposables)
    }

    public override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
