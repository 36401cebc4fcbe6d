/*
 * Each size tier maps to three dimension resource ids: the photo's side, the text size of the
 * initials in the stub, and the text size of the counter on a collage. The ids are resolved
 * through Resources by whoever reads them. The values for one tier are grouped in its entry.
 */
package ru.gardetra.sbis.design.profile.person.data

import androidx.annotation.DimenRes

import ru.gardetra.sbis.design.profile.R

/**
 * Типы размеров фото.
 *
 * @property photoSize                  идентификатор размера фото.
 * @property initialsTextSize           размер текста инициалов в заглушке.
 * @property collageCounterTextSize     размер текста счетчика на коллаже.
 */
enum class PhotoSize(
    @DimenRes val photoSize: Int,
    @DimenRes internal val initialsTextSize: Int,
    @DimenRes internal val collageCounterTextSize: Int
) {
    /**
     * Declaration order sets each entry's ordinal, so compareTo ranks entries as XS, S, M, L, XL,
     * then UNSPECIFIED.
     */
    XS(
        photoSize = R.dimen.design_profile_person_view_size_xs,
        initialsTextSize = R.dimen.design_profile_person_view_initials_text_size_xs,
        collageCounterTextSize = R.dimen.design_profile_person_collage_line_view_counter_text_size_xs
    ),
    S(
        photoSize = R.dimen.design_profile_person_view_size_s,
        initialsTextSize = R.dimen.design_profile_person_view_initials_text_size_s,
        collageCounterTextSize = R.dimen.design_profile_person_collage_line_view_counter_text_size_s
    ),
    M(
        photoSize = R.dimen.design_profile_person_view_size_m,
        initialsTextSize = R.dimen.design_profile_person_view_initials_text_size_m,
        collageCounterTextSize = R.dimen.design_profile_person_collage_line_view_counter_text_size_m
    ),
    L(
        photoSize = R.dimen.design_profile_person_view_size_l,
        initialsTextSize = R.dimen.design_profile_person_view_initials_text_size_l,
        collageCounterTextSize = R.dimen.design_profile_person_collage_line_view_counter_text_size_l
    ),
    XL(
        photoSize = R.dimen.design_profile_person_view_size_xl,
        initialsTextSize = R.dimen.design_profile_person_view_initials_text_size_xl,
        collageCounterTextSize = R.dimen.design_profile_person_collage_line_view_counter_text_size_xl
    ),
    /**
     * All three ids are 0, Android's null resource id (Resources.ID_NULL), so callers must check
     * for this entry before asking Resources for a dimension.
     */
    UNSPECIFIED(
        photoSize = 0,
        initialsTextSize = 0,
        collageCounterTextSize = 0
    );
}
