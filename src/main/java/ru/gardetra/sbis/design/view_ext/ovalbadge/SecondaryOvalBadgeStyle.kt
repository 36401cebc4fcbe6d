/*
 * Secondary badge style: its theme attribute plus a fallback default theme.
 */
package ru.gardetra.sbis.design.view_ext.ovalbadge

import ru.gardetra.sbis.design.view_ext.R

internal object SecondaryOvalBadgeStyle : OvalBadgeStyle(R.attr.secondaryOvalBadgeTheme, R.style.OvalBadgeDefaultSecondaryTheme)
