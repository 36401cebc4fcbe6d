/*
 * JvmName keeps the generated class named PostponedViewKt instead of PostponedViewKtKt. It holds
 * the deadline-text helper and an adapter that forwards six XML attributes to
 * PostponedView.update.
 */
@file:JvmName("PostponedViewKt")

package ru.gardetra.sbis.cook_ui.cook_ui_share.helpers

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.cook_ui.cook_ui_share.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Установка отложенного статуса
 * @param timeStart время, к которому должно быть готово
 */
fun SbisTextView.bindTimeText(
    timeStart: String
) {
    // timeStart is passed as the format argument of the string resource.
    text = context.getString(R.string.cook_ui_share_by_time, timeStart)
}

/**
 * All six attributes are required by default; if any is missing from the layout, this adapter is
 * not applied.
 */
@BindingAdapter(
    "postponed_space_size_small",
    "postponed_space_size_tiny",
    "postponed_text_size_medium",
    "postponed_text_size_large",
    "postponed_is_visible_icon",
    "postponed_time_text")
fun updateData(
    view: PostponedView,
    spacingSizeSmall: Int,
    spacingSizeTiny: Int,
    textSizeMedium: Int,
    textSizeLarge: Int,
    isPostponedIconVisible: Boolean,
    timeShouldBeReadyString: String
) {
    view.update(
        spacingSizeSmall,
        spacingSizeTiny,
        textSizeMedium,
        textSizeLarge,
        isPostponedIconVisible,
        timeShouldBeReadyString
    )
}
