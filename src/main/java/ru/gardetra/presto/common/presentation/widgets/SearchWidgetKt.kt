@file:JvmName("SearchWidgetKt")

package ru.gardetra.presto.common.presentation.widgets

import android.content.Context
import android.util.TypedValue

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Конвертация из [dp] в [px].
 */
fun dpToPx(dp: Int, context: Context) : Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

/**
 * Конвертация из [sp] в [px].
 */
fun spToPx(sp: Int, context: Context) : Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()

/**
 * Передаём [consumer] текст поиска после паузы ввода в 300 мс.
 */
fun SearchWidget.searchResultHandler(consumer: Consumer<String>): Disposable =
        RxTextView.afterTextChangeEvents(getSearchView())
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .map { getSearchingText() }
                .filter { isSearchQueryValid(it) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer)

/**
 * Валидация введенного пользователем текста в строке поиска.
 * @param searchingText - текст для поиска.
 */
private fun isSearchQueryValid(searchingText: String) = searchingText.isEmpty()
            || searchingText.length > 2
