/*
 * Shows the scanner settings through data binding and saves them when the screen pauses. onAttach
 * loads the ScannerSettings instance, and onCreateView wraps it in a ScannerSettingsViewState that
 * the layout reads and edits. onActivityCreated wires the toolbar's back button, and onPause
 * persists whatever the view state wrote. Each callback is timed with PerformanceLogger.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBinding
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState

class SettingsFragment : Fragment() {

    private lateinit var settings: ScannerSettings
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private var binding: BarcodereaderScannerSettingsBinding? = null

    private val getBinding: BarcodereaderScannerSettingsBinding
        get() = binding!!

    companion object {
        fun newInstance() = SettingsFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val logger = PerformanceLogger(SettingsFragment::class.java.simpleName, "onActivityCreated")
        // Runs after onCreateView, so the binding exists here.
        getBinding.settingsToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        super.onActivityCreated(savedInstanceState)
        logger.endTimestamp()
    }

    override fun onAttach(context: Context) {
        val logger = PerformanceLogger(SettingsFragment::class.java.simpleName, "onAttach")
        super.onAttach(context)
        // Must run before onCreateView reads settings, because the lateinit property throws if it
        // is read unset.
        settings = ScannerSettings.getInstance(context)
        logger.endTimestamp()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val logger = PerformanceLogger(SettingsFragment::class.java.simpleName, "onCreateView")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = BarcodereaderScannerSettingsBinding.inflate(inflater, container, false)
        val view = getBinding.root

        if (activity != null) {
            getBinding.settings = ScannerSettingsViewState(settings)
        }

        logger.endTimestamp()
        return view
    }

    override fun onDestroyView() {
        val logger = PerformanceLogger(SettingsFragment::class.java.simpleName, "onDestroyView")
        super.onDestroyView()
        // Drops the binding's view references, since the fragment can outlive its view.
        binding = null
        logger.endTimestamp()
    }

    override fun onPause() {
        val logger = PerformanceLogger(SettingsFragment::class.java.simpleName, "onPause")
        if (activity != null) {
            // The view state writes edits straight into settings, so saving here stores them.
            settings.save()
        }
        super.onPause()
        logger.endTimestamp()
    }
}
