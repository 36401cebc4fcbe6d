/*
 * Primary badge style, the drawable's initial style, with its fallback theme.
 */
package ru.gardetra.sbis.design.view_ext.ovalbadge

import ru.gardetra.sbis.design.view_ext.R

internal object PrimaryOvalBadgeStyle : OvalBadgeStyle(R.attr.primaryOvalBadgeTheme, R.style.OvalBadgeDefaultPrimaryTheme)
