package ru.gardetra.sbis.design.view_ext.ovalbadge

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Стиль [OvalBadge].
 *
 * Предоставляет возможность задавать стили на базе [PrimaryOvalBadgeStyle], [SecondaryOvalBadgeStyle],
 * [InfoOvalBadgeStyle] для стилизации в зависимости от контекста.
 */
sealed class OvalBadgeStyle(@AttrRes val styleAttr: Int, @StyleRes val styleRes: Int)
