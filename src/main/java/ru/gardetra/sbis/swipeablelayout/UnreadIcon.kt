/*
 * Singleton ColorfulMenuItemIcon built from the unreadIcon and unreadIconColor theme attributes.
 */
package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

object UnreadIcon: ColorfulMenuItemIcon(R.attr.SwipeableLayout_unreadIcon, R.attr.SwipeableLayout_unreadIconColor)
