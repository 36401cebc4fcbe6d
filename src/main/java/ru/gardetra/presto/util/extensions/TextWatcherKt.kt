/*
 * Adds a TextWatcher to an EditText that passes each of its three callbacks to its own lambda.
 * Callers supply only the lambdas they need, and the rest default to no-ops.
 */
package ru.gardetra.presto.util.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Расширение для EditText, позволяющеее произвести обзервинг текста без массвного создания анонимного класса с имплементацией TextWatcher
 */
fun EditText.addCustomTextWatcher(afterTextChanged: (Editable?) -> Unit = {},
                                  beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = {_, _, _, _ -> },
                                  onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = {_, _, _, _ -> }) {
	this.addTextChangedListener(object : TextWatcher {
		override fun afterTextChanged(s: Editable?) {
			afterTextChanged.invoke(s)
		}

		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			beforeTextChanged.invoke(s, start, count, after)
		}

		// Arguments keep the platform order: here the third is the length that was replaced, and
		// the fourth is the new length.
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			onTextChanged.invoke(s, start, before, count)
		}
	})
}
