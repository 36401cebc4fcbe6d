package ru.gardetra.sbis.onboarding.ui.view

import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder

/**
 * Листание страниц хоста [host]: со страницы, чьи разрешения или действие ещё не выполнены, листать нельзя,
 * пока пользователь не нажмёт на неё.
 */
internal class SwipeDelegate @Inject constructor(
    private val host: OnboardingHostFragmentImpl,
    private val holder: PageListHolder,
    private val helper: PermissionHelper
) {

    /** Показана страница [position]: разрешить или запретить листание с неё. */
    fun onPageSelected(position: Int) = host.setSwipeEnabled(canLeave(position))

    /** Со страницы [position] можно уйти. */
    fun canLeave(position: Int): Boolean = !helper.hasUnresolvedPermissions(holder.getPageUuid(position))
}
