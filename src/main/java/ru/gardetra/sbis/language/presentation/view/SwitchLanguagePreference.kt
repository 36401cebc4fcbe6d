/*
 * A settings Preference with a custom layout that shows the interactor's current language name
 * each time it is bound.
 */
package ru.gardetra.sbis.language.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.language.di.LanguageComponent

/**
 * Preference отображения смены языка,
 * при выборе происходит переход к применению выбранного языка
 */
class SwitchLanguagePreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The interactor is obtained once, at construction, while currentLanguage is read again on
     * every bind.
     */
    private val interactor = LanguageComponent.getInstance(context).interactor

    init {
        setLayoutResource(R.layout.language_preferences)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)

        // Casting the nullable result to TextView throws when holder is null or the layout has no
        // language_name view.
        val titleTextView = holder?.findViewById(R.id.language_name) as TextView
        titleTextView.text = interactor.currentLanguage
    }
}
