/*
 * Implements Delegate for settings items on top of a single SettingsScreenFragment. Navigation
 * calls (popBackStack, both showFragment overloads, startActivityWithIntent) go to the delegate
 * the fragment provides. Permission requests, activity starts, dialogs and toasts run directly
 * against the fragment, its context or its child fragment manager. showInContainer builds a tablet
 * dialog or a bottom sheet and sends it through showDialog. Methods that call requireContext need
 * the fragment to be attached, since requireContext throws otherwise.
 */
package ru.gardetra.sbis.settings_screen.view

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen_decl.Delegate

internal class DelegateHelper(
    private val settingFragment: SettingsScreenFragment
) : Delegate {
    /**
     * This is a getter rather than a stored value, so provideDelegate is called on each access and
     * every forwarded call uses whatever the fragment returns at that moment.
     */
    private val settingsDelegate
        get() = settingFragment.provideDelegate()

    override fun popBackStack() {
        settingsDelegate.popBackStack()
    }

    /**
     * The request goes through the fragment, so its result reaches the fragment's
     * onRequestPermissionsResult with the same requestCode.
     */
    override fun requestPermissions(permissions: Array<String?>, requestCode: Int) {
        settingFragment.requestPermissions(permissions, requestCode)
    }

    override fun runCustomActionWithChildFragmentManager(runAction: (FragmentManager) -> Unit) {
        runAction.invoke(settingFragment.childFragmentManager)
    }

    override fun runCustomActionWithContext(runAction: (Context) -> Unit) {
        runAction.invoke(settingFragment.requireContext())
    }

    override fun showDialog(fragment: DialogFragment) {
        // The child manager places the dialog under the settings fragment; the tag is an empty
        // string, so dialogs shown here share one tag.
        fragment.show(settingFragment.childFragmentManager, "")
    }

    override fun showFragment(getFragment: (context: Context) -> Fragment) {
        settingsDelegate.showFragment(getFragment)
    }

    override fun showFragment(
        getFragmentForFullScreen: (context: Context) -> Fragment,
        getFragmentForDetail: (context: Context) -> Fragment
    ) {
        settingsDelegate.showFragment(getFragmentForFullScreen, getFragmentForDetail)
    }

    override fun showInContainer(instant: Boolean, anchorTag: String, anchorGravity: AnchorGravity, contentCreator: ContentCreatorWithContext) {
        val resources = settingFragment.resources
        showDialog(
            if (DeviceConfigurationUtils.isTablet(settingFragment.requireContext())) {
                TabletContainerDialogFragment()
                    .setInstant(instant)
                    .setCancelableContainer(true)
                    .setVisualParams(
                        VisualParamsBuilder()
                            .horizontalMargin()
                            .fixedWidth(R.dimen.settings_screen_container_dialog_width)
                            .softInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                            .autoAnchor(anchorTag, anchorGravity, resources.getString(R.string.settings_screen_list_tag))
                            .build()
                    )
                    .setContentCreator(contentCreator)
            } else {
                // On a phone the bottom sheet gets only the instant flag and the content creator,
                // so anchorTag and anchorGravity have no effect.
                ContainerBottomSheet()
                    .instant(instant)
                    .setContentCreator(contentCreator)
            }
        )
    }

    override fun showToast(text: String, duration: Int) {
        SbisPopupNotification.pushToast(settingFragment.requireContext(), text, duration)
    }

    override fun showToast(resId: Int, duration: Int) {
        SbisPopupNotification.pushToast(settingFragment.requireContext(), resId, duration)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // The activity is started from the fragment, so its result reaches the fragment's
        // onActivityResult with this requestCode.
        settingFragment.startActivityForResult(intent, requestCode)
    }

    override fun startActivityWithIntent(getIntent: (context: Context) -> Intent) {
        settingsDelegate.startActivityWithIntent(getIntent)
    }
}
