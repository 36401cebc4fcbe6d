/*
 * Inflates the multiline input layout with a BaseInputView as parent and hands out its child views
 * through the InputViewBindingWrapper getters. createBinding must run first: it is the only place
 * that sets binding, and every getter reads it.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.InputViewBindingWrapper
import ru.gardetra.sbis.design.view.input.databinding.InputViewMultiBinding

/**
 * Реализация [InputViewBindingWrapper], выполняющая inflate для многострочного поля ввода.
 */
internal class MultilineInputViewBindingWrapper : InputViewBindingWrapper() {

    override fun createBinding(context: Context, parent: BaseInputView) {
        // Each call inflates a new set of views with parent as the root and overwrites binding, so
        // the getters then return the views from the latest call.
        binding = InputViewMultiBinding.inflate(LayoutInflater.from(context), parent)
    }

    override fun getInputView(): AppCompatEditText = binding.inputView

    override fun getInputViewContainer(): LinearLayout = binding.inputViewContainer

    override fun getTitleView(): AppCompatTextView = binding.inputViewTitle

    override fun getIconView(): AppCompatTextView = binding.inputViewIcon

    override fun getInputViewHint(): AppCompatTextView = binding.inputViewHint

    override fun getInputViewBox(): FrameLayout = binding.inputViewBox

    override fun getClearView(): AppCompatTextView = binding.inputViewClear

    override fun getValidationStatusView(): AppCompatTextView = binding.inputViewValidationStatus

    override fun getProgressView(): ContentLoadingProgressBar = binding.inputViewProgress

    /**
     * Because it is lateinit, reading it from any getter before createBinding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: InputViewMultiBinding
}
