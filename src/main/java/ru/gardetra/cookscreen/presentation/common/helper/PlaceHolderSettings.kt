/*
 * Turns the active placeholder filters into the placeholder's explanatory text. Being Parcelable,
 * the settings can pass through bundles or saved state. textDisabledSettings appends three parts
 * in order: a production note, the names of the disabled statuses, and a clickable settings link
 * that invokes clickSettings. With default values the result is empty.
 */
package ru.gardetra.cookscreen.presentation.common.helper

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import kotlinx.parcelize.Parcelize

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * Настройки для плейсхолдера.
 *
 * @property disabledStatus выбранные статусы.
 * @property checkedAllProductions проверять все производства.
 * @property showCookImage отображать изображение повара.
 */
@Parcelize
data class PlaceHolderSettings(
    val disabledStatus: List<DishStatus> = emptyList(),
    val checkedAllProductions: Boolean = true,
    val showCookImage: Boolean = false
) : Parcelable {

    /**
     * Получить описание для плэйсхолдера.
     *
     * @param context контекст.
     * @param clickSettings обработчик нажатия на ссылку настроек.
     * @return текст.
     */
    fun textDisabledSettings(context: Context, clickSettings: () -> Unit): CharSequence {

        val spnBuilder = SpannableStringBuilder()

        // Resolved once so the status names and the link share one contrast color.
        val resColor = TextColor.CONTRAST.getValue(context)

        val res = context.resources

        // The production note comes first and ends with a space, so the status text follows on the
        // same line.
        if (!checkedAllProductions) {
            spnBuilder.append(res.getString(R.string.cookscreen_placeholder_settings_checked_all_production))
                .append(" ")
        }

        if (disabledStatus.isNotEmpty()) {
            spnBuilder.append(context.resources.getString(R.string.cookscreen_placeholder_settings_unchecked_status))

            disabledStatus.forEachIndexed { index, status ->

                val nameState = when (status) {
                    // Only SENT, READY and POSTPONED get a label. Any other status becomes an
                    // empty string but still receives its space and separator.
                    DishStatus.SENT -> res.getString(R.string.cookscreen_placeholder_settings_status_sent)
                    DishStatus.READY -> res.getString(R.string.cookscreen_placeholder_settings_status_ready)
                    DishStatus.POSTPONED -> res.getString(R.string.cookscreen_placeholder_settings_status_postponed)
                    else -> ""
                }

                spnBuilder.append(" ")

                // The color and underline spans cover only this name, so the spaces and commas
                // between names stay unstyled.
                SpannableString(nameState).apply {
                    setSpan(ForegroundColorSpan(resColor), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spnBuilder.append(this)
                }

                // A comma follows every name except the last, so [SENT, READY] yields " sent,
                // ready".
                spnBuilder.append(if (index != disabledStatus.lastIndex) "," else "")
            }
        }

        // The link appears whenever either filter is active, which is exactly when text was
        // written above.
        if (disabledStatus.isNotEmpty() || !checkedAllProductions) {

            val clicable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickSettings()
                }

                // Overriding without calling super skips the default underline, so the link shows
                // only the contrast color.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resColor
                }
            }

            // The span given to append covers only the final settings string, so only that string
            // is clickable.
            spnBuilder.append("\n")
                .append(res.getString(R.string.cookscreen_placeholder_settings_check))
                .append(" ")
                .append(res.getString(R.string.cookscreen_placeholder_settings), clicable, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spnBuilder

    }
}
