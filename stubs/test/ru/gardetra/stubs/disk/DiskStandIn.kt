// Stand-in for the Disk module (the maker's cloud file storage: recent and favourite files, the user's disk,
// the company's disk, the buffer), which the checkout lacks and whose server can't be had. A plugin that gives
// the files tab its PickerFilesTabDiskFeature: each source is a folder row and a picker screen that only shows
// its name; the names come from the run's input (the JSON file named by the system property "stubs.disk":
// {"recent", "favorites", "myDisk", "companyDisk", "buffer"}). It reports the tabs that it was handed.
package ru.gardetra.stubs.disk

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskFeature
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController.FolderSource
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController.PickerSource
import ru.gardetra.sbis.design.picker_files_tab.ui.view.PickerFilesTabFolderView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.str

object DiskStandIn : BasePlugin<Unit>() {
    const val PROPERTY = "stubs.disk"

    /** The tabs whose disk sources were asked for, in order. */
    val handedTabs = mutableListOf<SbisFilesPickerTab.Files>()

    fun reset() = handedTabs.clear()

    override val customizationOptions = Unit
    override val dependency: Dependency = Dependency.Builder().build()
    override val api = setOf<FeatureWrapper<out Feature>>(
        FeatureWrapper(PickerFilesTabDiskFeature::class.java) { DiskFeature }
    )

    private object DiskFeature : PickerFilesTabDiskFeature {
        override fun createDiskSourceController(fragment: Fragment, tab: SbisFilesPickerTab.Files): PickerFilesTabDiskSourceController {
            handedTabs += tab
            val names = RunInput.load(PROPERTY)
            val context = fragment.requireContext()
            return object : PickerFilesTabDiskSourceController {
                override val recentSource = picker(context, names.str("recent"))
                override val favoritesSource = picker(context, names.str("favorites"))
                override val myDiskSource = folder(context, names.str("myDisk"))
                override val companyDiskSource = folder(context, names.str("companyDisk"))
                override val bufferSource = folder(context, names.str("buffer"))
            }
        }
    }

    private fun picker(context: Context, name: String) = object : PickerSource {
        override val pickerView: View = TextView(context).apply { text = name }
    }

    private fun folder(context: Context, name: String) = object : FolderSource {
        override val pickerView: View = TextView(context).apply { text = name; visibility = View.GONE }
        override val folderView = PickerFilesTabFolderView(context)
            .setIcon(SbisMobileIcon.Icon.smi_folderBlack)
            .setTitle(PlatformSbisString.Value(name))
    }
}
