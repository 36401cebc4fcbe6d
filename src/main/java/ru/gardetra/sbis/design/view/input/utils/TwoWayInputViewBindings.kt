/*
 * Two-way binding for BaseInputView's "value" attribute. setValue pushes model text into the view.
 * The valueAttrChanged listener tells data binding the view has changed. getValue reads the text
 * back as a String. The String and string-resource setters both funnel into the CharSequence
 * setter, which skips text equal to the current value.
 */
package ru.gardetra.sbis.design.view.input.utils

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Позволяет делать двустороннее связывание значения с [BaseInputView].
 */
@InverseBindingMethods(
    InverseBindingMethod(
        type = BaseInputView::class, attribute = "value", method = "getValue"
    )
)
object TwoWayInputViewBindings {
    @InverseBindingAdapter(attribute = "value")
    @JvmStatic
    fun getValue(view: BaseInputView): String {
        return view.value.toString()
    }

    @BindingAdapter(value = ["valueAttrChanged"])
    @JvmStatic
    fun setListener(view: BaseInputView, listener : InverseBindingListener?) {
        // A null listener leaves the view's existing value-change listener unchanged.
        listener?.let {
            view.setOnValueChanged { _: BaseInputView, _: String ->
                listener.onChange()
            }
        }
    }

    @BindingAdapter(value = ["value"])
    @JvmStatic
    fun setValue(view: BaseInputView, text: CharSequence?) {
        // Null model text keeps whatever the view shows.
        if (text == null) return
        // This skips the set when the model echoes the view's own text, so it does not start
        // another change notification.
        if (text != view.value) {
            view.value = text
        }
    }


    @BindingAdapter(value = ["valueAttrChanged", "onValueChanged"])
    @JvmStatic
    fun setListener(view: BaseInputView, listener : InverseBindingListener?, onValueChanged: ((BaseInputView, String) -> Unit)?) {
        // If listener is null, onValueChanged is never registered either.
        listener?.let {
           view.setOnValueChanged { v, text ->
               listener.onChange()
               onValueChanged?.invoke(v, text)
           }
        }
    }

    @BindingAdapter(value = ["value"])
    @JvmStatic
    fun setValue(view: BaseInputView, text: String?) {
        // The cast selects the CharSequence overload, not this one.
        setValue(view, text as CharSequence?)
    }

    @BindingAdapter(value = ["value"])
    @JvmStatic
    fun setValue(view: BaseInputView, @StringRes text: Int?) {
        // A null resource id becomes null, which the CharSequence setter ignores.
        setValue(view, text?.let { view.resources.getString(text) })
    }
}
