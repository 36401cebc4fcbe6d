/*
 * Fragment of the blocked-login screen. create packs the allowed apps and the user domain into one
 * parcelable argument. onCreate injects the fragment and hands it to the assisted factory, which
 * builds the controller with a view made from the fragment's layout binding.
 */
package ru.gardetra.sbis.login.screens.blocked

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthBlockedFragmentBinding
import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedViewImpl

/**
 * Экран блокировки входа: вход в приложение запрещён, доступны другие приложения.
 */
internal class BlockedFragment : Fragment(R.layout.auth_blocked_fragment) {

    @Inject
    lateinit var controllerFactory: BlockedAssistedFactory

    /** Аргументы экрана. */
    val screenArg: BlockedScreenArg
        get() = requireArguments().getParcelableUniversally(ARG_SCREEN, BlockedScreenArg::class.java)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because controllerFactory is a lateinit field and reading
        // it before inject throws.
        AndroidSupportInjection.inject(this)
        // The controller passes this lambda on to attachBinder; it wraps the binding of whatever
        // view it is given.
        controllerFactory.inject(this) { view -> BlockedViewImpl(AuthBlockedFragmentBinding.bind(view)) }
    }

    companion object {
        private const val ARG_SCREEN = "BLOCKED_SCREEN_ARG"

        /**
         * Создать экран блокировки.
         *
         * @param availableApps приложения, доступные пользователю
         * @param userDomain    домен пользователя
         */
        fun create(availableApps: HashSet<String>, userDomain: String): BlockedFragment = BlockedFragment().apply {
            // screenArg reads this key with a non-null assertion, so a fragment made without
            // create throws when its arguments are read.
            arguments = bundleOf(ARG_SCREEN to BlockedScreenArg(availableApps, userDomain))
        }
    }
}
