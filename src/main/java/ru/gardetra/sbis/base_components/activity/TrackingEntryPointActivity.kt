/*
 * Base entry-point activity that turns on user activity tracking, names the screen after its
 * concrete class and takes its AuthAware implementation from authAware(), passing the content
 * factory and behaviours on to BaseEntryPointActivity.
 */
package ru.gardetra.sbis.base_components.activity

import ru.gardetra.sbis.base_components.util.authAware
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Активити с поддержкой интерфейса [UserActivityTrackable]
 * для отслеживания пользовательской активности.
 *
 * @param contentFactory фабрика контента активити.
 * @param behaviours список поведений активити.
 */
abstract class TrackingEntryPointActivity<T : TrackingEntryPointActivity<T>>(
    contentFactory: ActivityContentFactory<in T>,
    vararg behaviours: ActivityBehaviour<in T>
) : BaseEntryPointActivity<T>(contentFactory, *behaviours), UserActivityTrackable, AuthAware by authAware() {

    /**
     * Computed once, on first read; javaClass is the runtime subclass, so a subclass reports its
     * own fully qualified name, not this base class.
     */
    private val screenNameLazy = lazy { javaClass.name }
    override val screenName: String by screenNameLazy

    override val isTrackActivityEnabled = true
}
