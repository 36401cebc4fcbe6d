package ru.gardetra.sbis.sabyadmin.launcher

import android.app.Application
import android.content.ComponentName
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.sabyadmin.launcher.install.ui.SabyAdminInstallActivity
import ru.gardetra.sbis.version_checker_decl.SbisApplicationManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SabyAdminLauncherPluginTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val launcher = ComponentName(
        "ru.gardetra.sbis.sabyadmin",
        "ru.gardetra.sbis.sabyadmin.impl.views.launcher.view.LauncherActivity"
    )

    @Suppress("UNCHECKED_CAST")
    private fun feature(installed: Set<String>): SabyAdminLauncherFeature {
        val manager = object : SbisApplicationManager {
            override fun isAppInstalled(packageName: String, context: Context) = packageName in installed
        }
        val provider = object : SbisApplicationManager.Provider {
            override val sbisApplicationManager = manager
        }
        SabyAdminLauncherPlugin.dependency.requirements
            .filter { it.type == SbisApplicationManager.Provider::class.java }
            .forEach { (it as ru.gardetra.sbis.plugin_struct.Dependency.Requirement<SbisApplicationManager.Provider>)
                .deliver(listOf(FeatureProvider { provider })) }
        return SabyAdminLauncherPlugin.api.single().provider.get() as SabyAdminLauncherFeature
    }

    @Test
    fun opensTheInstallWindowUntilTheHelperIsInstalledWithItsLauncherThenTheHelperItself() {
        val feature = feature(installed = setOf("ru.gardetra.sbis.sabyadmin"))
        // Installed, but its launcher activity does not resolve: still the install window.
        assertEquals(SabyAdminInstallActivity::class.java.name, feature.getSabyAdminIntent(context).component!!.className)

        shadowOf(context.packageManager).addActivityIfNotPresent(launcher)
        val intent = feature.getSabyAdminIntent(context)
        assertEquals(launcher, intent.component)
        assertEquals(context.applicationInfo.loadLabel(context.packageManager).toString(),
            intent.getStringExtra("launching_application_name"))
    }
}
