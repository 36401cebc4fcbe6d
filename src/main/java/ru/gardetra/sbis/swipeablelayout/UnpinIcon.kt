/*
 * Singleton ColorfulMenuItemIcon built from the unpinIcon and unpinIconColor theme attributes.
 */
package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

object UnpinIcon: ColorfulMenuItemIcon(R.attr.SwipeableLayout_unpinIcon, R.attr.SwipeableLayout_unpinIconColor)
