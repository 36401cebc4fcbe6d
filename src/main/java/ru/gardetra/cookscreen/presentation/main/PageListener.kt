package ru.gardetra.cookscreen.presentation.main

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import java.util.Locale
import ru.gardetra.cookscreen.R

/**
 * Интерфейс для отслеживания переключения страниц.
 */
interface PageListener {

    val countNext: ObservableField<Int>
    val countPrev: ObservableField<Int>

    /** Обработка нажатия на следующую страницу. */
    fun onClickNextPage()

    /** Обработка нажатия на предыдущую страницу. */
    fun onClickPrevPage()
}

/**
 * Аттрибут для DataBinding'а.
 * Отображает количество объектов.
 *
 * @param textView view с помощью которой мы будем вызывать текущий context и менять текст.
 * @param count количество.
 */
@BindingAdapter("pageCount")
fun pageCount(textView: TextView, count: Int) {
    // The string resource is used as a format pattern with count as its argument. The default
    // locale decides how the number is written.
    val string = String.format(Locale.getDefault(), textView.context.getString(R.string.cookscreen_more_sign), count)
    textView.text = string
}
