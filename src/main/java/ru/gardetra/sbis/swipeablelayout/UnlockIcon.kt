/*
 * Singleton ColorfulMenuItemIcon built from the unlockIcon and unlockIconColor theme attributes.
 */
package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

object UnlockIcon: ColorfulMenuItemIcon(R.attr.SwipeableLayout_unlockIcon, R.attr.SwipeableLayout_unlockIconColor)
