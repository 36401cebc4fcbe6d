package ru.gardetra.presto.monitor_ui_auth_impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import ru.gardetra.presto.monitor_ui_auth_impl.base.behavior.BaseOnBackPressedBehaviour
import ru.gardetra.presto.monitor_ui_auth_impl.base.behavior.KeepOnScreenBehavior
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment
import ru.gardetra.sbis.entrypoint_guard.R
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity

/**
 * Activity для входа по коду авторизации
 *
 */
internal class AuthCodeLoginActivity : FlexibleEntryPointActivity<AuthCodeLoginActivity>(
    ::showAuthHostFragment,
    KeepOnScreenBehavior(),
    BaseOnBackPressedBehaviour()
) {

    companion object {

        /**
         * Создать [Intent] для запуска Activity
         *
         * @param context контекст
         * @return [Intent] для запуска Activity
         */
        fun create(context: Context) = Intent(context, AuthCodeLoginActivity::class.java)

        /**
         * Вставить фрагмент [AuthHostFragment] в корневой лейаут
         *
         * @param activity активити
         * @param rootLayout корневой лейаут
         * @param savedInstanceState состояние
         */
        private fun showAuthHostFragment(
            activity: AuthCodeLoginActivity,
            rootLayout: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            // On recreation the fragment manager restores AuthHostFragment by itself, so replacing
            // it again would drop its saved state and build a second instance.
            if (savedInstanceState == null) {
                // The canonical class name is used as the fragment tag, so the host fragment can
                // be looked up by tag.
                val fragmentName = AuthHostFragment::class.java.canonicalName
                activity.supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.assistant_root_id,
                        AuthHostFragment.newInstance(),
                        fragmentName
                    )
                    .commit()
            }
        }
    }
}
