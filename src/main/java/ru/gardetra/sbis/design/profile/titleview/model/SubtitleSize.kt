package ru.gardetra.sbis.design.profile.titleview.model

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.profile.R

/**
 * Доступные размеры подзаголовка.
 *
 * @property sizeRes ресурс размера текста для кода.
 */
internal enum class SubtitleSize(@DimenRes val sizeRes: Int) {
    /**
     * Each size refers to a dimension resource, so the actual text size comes from resources.
     */
    SMALL(R.dimen.design_profile_sbis_title_view_subtitle_text_size_small),
    LARGE(R.dimen.design_profile_sbis_title_view_subtitle_text_size_large)
}
