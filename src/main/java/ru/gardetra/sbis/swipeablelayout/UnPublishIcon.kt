/*
 * Singleton ColorfulMenuItemIcon built from the unPublishIcon and unPublishIconColor theme
 * attributes.
 */
package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

object UnPublishIcon: ColorfulMenuItemIcon(R.attr.SwipeableLayout_unPublishIcon, R.attr.SwipeableLayout_unPublishIconColor)
