/*
 * Hosts the QR scanner used for login. onCreate injects dependencies through a Dagger component
 * built with this fragment. onCreateView then has BarcodeRouter place the reader host fragment
 * into this view, which happens only on first creation. While started, the fragment listens to the
 * scan-event container. The first scan detaches the listener and hands the barcode to
 * BarcodeInteractor, which reports the result through the router. System bars are hidden while
 * started and shown again when the view is destroyed.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.databinding.AuthCommonBarcodeFragmentBinding
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor
import ru.gardetra.sbis.login.common.entry.presentation.barcode.di.DaggerBarcodeComponent
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate

/**
 * Фрагмент сканирования QR-кода.
 */
internal class BarcodeFragment : BaseFragment(), BarcodeScanEventContainer.Listener {

    @Inject
    lateinit var barcodeReaderFeature: BarcodeReaderFeature

    @Inject
    lateinit var interactor: BarcodeInteractor

    @Inject
    lateinit var barcodeRouter: BarcodeRouter

    /**
     * Хранилище событий сканирования штрихкода.
     */
    private val barcodeScanEvents: BarcodeScanEventContainer
        get() = barcodeReaderFeature.getBarcodeScanEventContainer(requireContext().applicationContext)

    /**
     * Признак того, что область сканирования будет с рамкой.
     */
    private val useQrBorder: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val key = "USE_QR_BORDER"
        // A missing bundle or key yields false. create always stores a Boolean under this key.
        val value = fragment.arguments?.get(key) ?: false
        if (value !is Boolean) {
            // Any non-Boolean value under the key fails fast instead of being coerced.
            throw ClassCastException("Property $key has different class screen")
        }
        value
    }

    private var binding: AuthCommonBarcodeFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to finish here, before onCreateView uses barcodeRouter.
        DaggerBarcodeComponent.factory()
            .create(this, BaseLoginSingletonComponentProvider[requireContext()])
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps this fragment instance across configuration changes instead of recreating it.
        setRetainInstance(true)
        // On restore, the child fragment manager brings back the reader fragment it already holds,
        // so the reader is added only when there is no saved state.
        if (savedInstanceState == null) {
            barcodeRouter.showBarcodeReaderHostFragment(useQrBorder)
        }
        return AuthCommonBarcodeFragmentBinding.inflate(
            inflater, container, false
        ).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This must run before binding is cleared, because showSystemBars dereferences
        // binding.root with !!.
        showSystemBars()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        hideSystemBars()
        // The listener is attached only between onStart and onStop, so scans are not delivered
        // while the screen is stopped.
        barcodeScanEvents.setListener(this)
    }

    override fun onStop() {
        barcodeScanEvents.setListener(null)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<View>(R.id.auth_common_barcode_fragment).requestFocus()
    }

    override fun onBarcodeEvent(barcode: Barcode) {
        // Detaching first means only the first scan is processed, even if more events arrive
        // before the screen closes.
        barcodeScanEvents.setListener(null)
        interactor.processBarcode(barcode)
    }

    /**
     * Прячет системный UI.
     */
    private fun hideSystemBars() {
        // Letting content draw behind the bars gives a full-screen camera view. A swipe brings the
        // bars back only temporarily.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        WindowInsetsControllerCompat(
            requireActivity().window,
            binding?.root!!
        ).let { windowInsets ->
            windowInsets.hide(WindowInsetsCompat.Type.systemBars())
            windowInsets.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Показывает системный UI.
     */
    private fun showSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        WindowInsetsControllerCompat(
            requireActivity().window,
            binding?.root!!,
        ).show(WindowInsetsCompat.Type.systemBars())
    }

    internal companion object {

        fun create(useQrBorder: Boolean = false) = BarcodeFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read by the useQrBorder delegate.
                putBoolean("USE_QR_BORDER", useQrBorder)
            }
        }
    }
}
