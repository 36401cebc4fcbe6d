/*
 * Shows a waiter's avatar and name in a dialog and turns the call button into an MVI event. The
 * binding is created from the root view, and the click listeners are attached once at
 * construction. The call button dispatches CallWaiter with the UUID given to the constructor, then
 * dismisses the dialog. The renderer redraws only when the model's personFullName changes. It lays
 * the first name beside the surname or below it, depending on whether both fit the container's
 * measured width, and waits for the first layout pass if that width is not yet known.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui

import android.app.Dialog
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.util.UUID
import ru.gardetra.sbis.cook_ui.dialogs.databinding.CookscreenDialogCallWaiterBinding

/**
 * Реализация MVI view для диалога вызова официанта
 * @param root          корневая вью диалога
 * @param dialog        диалог
 * @param waiterUuid    UUID вызываемого официанта
 */
internal class CallWaiterDialogViewImpl(
    root: View,
    private val dialog: Dialog?,
    private val waiterUuid: UUID
) :
    BaseMviView<CallWaiterDialogView.Model, CallWaiterDialogView.Event>(), CallWaiterDialogView {

    /**
     * Declared before the init block because Kotlin runs initializers in order, and
     * bindClickListeners needs the binding to exist already.
     */
    private val binding = CookscreenDialogCallWaiterBinding.bind(root)

    init {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.cookscreenDialogCloseBtn.setOnClickListener { dialog?.dismiss() }
        binding.cookscreenDialogCallWaiterBtn.setOnClickListener {
            // The event is dispatched before dismissal; when dialog is null the event still goes
            // out but nothing closes.
            dispatch(CallWaiterDialogView.Event.CallWaiter(waiterUuid))
            dialog?.dismiss()
        }
    }

    override val renderer =
        diff<CallWaiterDialogView.Model> {
            // The setter runs only when personFullName differs by equals from the previously
            // rendered model.
            diff(get = CallWaiterDialogView.Model::personFullName, set = { personFullName ->
                val avatarUri = personFullName.personAvatar?.photoUri ?: ""
                binding.cookscreenDialogWaiterImg.setImageURI(avatarUri)
                binding.cookscreenDialogWaiterInitials.apply {
                    // A null avatar or a null photoUri both collapse to the empty string, so the
                    // initials show whenever there is no photo.
                    isVisible = avatarUri.isEmpty()
                    text = personFullName.personAvatar?.shortName
                }

                val surname = personFullName.surname
                val firstName = personFullName.firstName
                if (ViewCompat.isLaidOut(binding.cookscreenDialogCallWaiter) &&
                    !binding.cookscreenDialogCallWaiter.isLayoutRequested
                ) {
                    val textSize = binding.cookscreenDialogWaiterName.textSize
                    val surnameWidth = measureTextWidth(surname, textSize)
                    val fullNameWidth = measureTextWidth(firstName, textSize)
                    val spaceWidth = measureTextWidth(" ", textSize)
                    binding.cookscreenDialogWaiterSurname.text = surname
                    // Example: a surname of 120 px, a first name of 80 px and a space of 10 px
                    // give 210; with a width of 200 the name wraps vertically without a leading
                    // space, and with a width of 250 it stays on one line prefixed by a space.
                    if (surnameWidth + fullNameWidth + spaceWidth > binding.cookscreenDialogCallWaiter.measuredWidth) {
                        binding.cookscreenDialogWaiterFullNameContainer.orientation = LinearLayout.VERTICAL
                        binding.cookscreenDialogWaiterName.text = firstName
                    } else {
                        binding.cookscreenDialogWaiterFullNameContainer.orientation = LinearLayout.HORIZONTAL
                        binding.cookscreenDialogWaiterName.text = " $firstName"
                    }
                } else {
                    // Ждём первой разметки, чтобы узнать ширину контейнера
                    binding.cookscreenDialogCallWaiter.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself on its first call, so the measurement
                            // happens once per listener added.
                            view.removeOnLayoutChangeListener(this)
                            val textSize = binding.cookscreenDialogWaiterName.textSize
                            val surnameWidth = measureTextWidth(surname, textSize)
                            val fullNameWidth = measureTextWidth(firstName, textSize)
                            val spaceWidth = measureTextWidth(" ", textSize)
                            binding.cookscreenDialogWaiterSurname.text = surname
                            // Here view is the container the listener was attached to, so its
                            // measured width is the same one the immediate branch compares
                            // against.
                            if (surnameWidth + fullNameWidth + spaceWidth > view.measuredWidth) {
                                binding.cookscreenDialogWaiterFullNameContainer.orientation = LinearLayout.VERTICAL
                                binding.cookscreenDialogWaiterName.text = firstName
                            } else {
                                binding.cookscreenDialogWaiterFullNameContainer.orientation = LinearLayout.HORIZONTAL
                                binding.cookscreenDialogWaiterName.text = " $firstName"
                            }
                        }
                    })
                }
            })
        }

    // Расчёт ширины текста
    private fun measureTextWidth(text: String, fontSize: Float): Float {
        // A fresh Paint carries only the size, so the default typeface is used for measuring
        // rather than the TextView's own.
        val textPaint = Paint()
        textPaint.textSize = fontSize
        return textPaint.measureText(text)
    }

}
