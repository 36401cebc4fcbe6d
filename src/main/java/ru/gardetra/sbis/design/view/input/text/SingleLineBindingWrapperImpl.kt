/*
 * Inflates the single-line input layout with a BaseInputView as parent and exposes its child views
 * through the SingleLineBindingWrapper getters. It matches the multiline wrapper but also returns
 * an ellipsis view and a link view from the same binding. createBinding must be called before any
 * getter, since it alone assigns binding.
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
import ru.gardetra.sbis.design.view.input.databinding.InputViewSingleBinding

/**
 * Реализация [SingleLineBindingWrapper], выполняющая inflate для однострочного поля ввода.
 */
internal class SingleLineBindingWrapperImpl : SingleLineBindingWrapper() {

    override fun createBinding(context: Context, parent: BaseInputView) {
        // The binding is stored so that all the getters below return views from this one
        // inflation; a repeat call overwrites it.
        binding = InputViewSingleBinding.inflate(LayoutInflater.from(context), parent)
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
     * Only the single-line wrapper has these two getters; like the others, they read the lateinit
     * binding and throw if createBinding has not run.
     */
    override fun getInputViewEllipsis(): AppCompatTextView = binding.inputViewEllipsis

    override fun getLinkView(): AppCompatTextView = binding.inputViewLink

    private lateinit var binding: InputViewSingleBinding
}
