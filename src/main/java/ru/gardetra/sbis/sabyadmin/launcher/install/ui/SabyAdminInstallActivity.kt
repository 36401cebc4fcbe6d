/*
 * Hosts the install dialog screen: it sets the layout and adds the install fragment only on first
 * creation.
 */
package ru.gardetra.sbis.sabyadmin.launcher.install.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.sabyadmin.launcher.R

/**
 * Диалоговое окно-активити для установки SabyAdmin.
 */
internal class SabyAdminInstallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.saby_admin_install_activity)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            SabyadminInstallFragment.newInstance(supportFragmentManager)
        }
    }
}
