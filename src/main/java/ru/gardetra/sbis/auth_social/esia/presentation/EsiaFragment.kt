/*
 * Hosts the ESIA login web view. onCreate builds the Dagger component and takes the view model
 * from it, and onCreateView inflates the binding, gives it the view model and turns off caching.
 * Back presses walk back through the web view's history before leaving the screen. The binding
 * exists only between onCreateView and onDestroyView. The companion builds the fragment and the
 * result Intent that EsiaRouter sends to the target fragment.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.databinding.AuthSocialWebviewFragmentBinding
import ru.gardetra.sbis.auth_social.esia.presentation.di.DaggerEsiaComponent
import ru.gardetra.sbis.base_components.BaseFragment

internal class EsiaFragment : BaseFragment() {

    companion object {

        /**
         * Extra key for the redirect URL passed back to the target fragment, which must read the
         * same key.
         */
        const val ARG_AUTH_DATA = "ARG_AUTH_DATA"

        fun create(): EsiaFragment {
            return EsiaFragment()
        }

        /**
         * Метод, который создает Intent для возврата [EsiaFragment] результирующых данных тому фрагменту,
         * который запускал Исса авторизацию.
         */
        fun createIntentForResult(authData: String): Intent = Intent().apply {
            putExtra(ARG_AUTH_DATA, authData)
        }
    }

    private var binding: AuthSocialWebviewFragmentBinding? = null

    @Inject
    lateinit var viewModel: EsiaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (context != null) {
            viewModel = DaggerEsiaComponent.factory()
                .create(requireContext().applicationContext, this)
                .viewModel()
        }
    }

    override fun onBackPressed(): Boolean {
        // Assumes the view exists; a call before onCreateView or after onDestroyView throws here.
        val binding = binding!!
        return when {
            binding.authSocialWebview.canGoBack() -> {
                binding.authSocialWebview.goBack()
                true
            }
            else -> super.onBackPressed()
        }
    }

    override fun swipeBackEnabled() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps the same fragment instance across configuration changes, so the injected view
        // model is not rebuilt.
        retainInstance = true
        with(AuthSocialWebviewFragmentBinding.inflate(inflater)) {
            setViewModel(this@EsiaFragment.viewModel)
            with(authSocialWebview) {
                // The auth page is always loaded from the network, never from the web view cache.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
            }
            binding = this
        }
        return addToSwipeBackLayout(binding!!.root.rootView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
