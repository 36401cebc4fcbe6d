/*
 * Login screen that shows the ADFS sign-in page in a WebView. In onCreate it builds the Dagger
 * component from the application context and itself, and takes the view model from it. The view
 * model is then bound into the inflated layout, which shares state with it. AdfsInfo comes from
 * the fragment arguments that create() fills.
 */
package ru.gardetra.sbis.auth_social.adfs.prensentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.di.DaggerAdfsComponent
import ru.gardetra.sbis.auth_social.databinding.AuthSocialWebviewFragmentBinding
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.utils.extentions.argument
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Фрагмент для входа в ADFS.
 */
internal class AdfsFragment: BaseFragment() {

    @Inject
    lateinit var viewModel: AdfsVM

    private var binding: AuthSocialWebviewFragmentBinding? = null

    /**
     * Reads ARG_ADFS_INFO from the arguments, or a default AdfsInfo if it is absent; AdfsModule
     * exposes this value for injection.
     */
    private val adfsInfoDelegate = argument(ARG_ADFS_INFO, AdfsInfo())

    val adfsInfo: AdfsInfo by adfsInfoDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which binds this viewModel into the layout.
        viewModel = DaggerAdfsComponent.factory().create(requireContext().applicationContext, this)
            .viewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps this fragment instance across configuration changes.
        retainInstance = true
        binding = AuthSocialWebviewFragmentBinding.inflate(inflater).apply {
            viewModel = this@AdfsFragment.viewModel

            authSocialWebview.settings.apply {
                // LOAD_NO_CACHE makes the WebView fetch sign-in pages from the network instead of
                // the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // Uses the same user agent string as the app's HTTP client.
            authSocialWebview.settings.userAgentString = Server.getUserAgent()
        }

        return binding!!.root.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the view tree while the retained fragment lives on.
        binding = null
    }

    companion object {

        const val ARG_ADFS_INFO = "ARG_ADFS_INFO"

        /**
         * Stores AdfsInfo as a Parcelable argument so it survives fragment recreation.
         */
        fun create(adfsInfo: AdfsInfo) =  AdfsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ADFS_INFO, adfsInfo)
            }
        }

    }

}
