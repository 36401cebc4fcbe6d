/*
 * PageListener whose counts always read zero and whose page clicks do nothing; each read returns a
 * new field, so a value set on it is lost.
 */
package ru.gardetra.cookscreen.presentation.main

import androidx.databinding.ObservableField

/**
 * Заглушка для [PageListener].
 */
class DefaultPageListener : PageListener {

    override val countNext: ObservableField<Int>
        get() = ObservableField(0)
    override val countPrev: ObservableField<Int>
        get() = ObservableField(0)

    override fun onClickNextPage() {
        //no-op
    }

    override fun onClickPrevPage() {
        //no-op
    }
}
