/*
 * Forwards every text change of one EditText to a listener as a plain String, paired with that
 * EditText so one listener can serve several fields; the before and after callbacks do nothing.
 */
package ru.gardetra.sbis.design.text_span.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Адаптер для удобного использования TextWatcher на EditText
 */
public class TextWatcherAdapter implements TextWatcher {

    public final EditText editText;
    public final TextWatcherListener listener;

    public TextWatcherAdapter(EditText editText, TextWatcherListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // toString hands the listener a String copy of the text instead of the live CharSequence,
        // which may keep changing.
        listener.onTextChanged(editText, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // no-op
    }

    public interface TextWatcherListener {
        void onTextChanged(EditText editText, String s);
    }
}
