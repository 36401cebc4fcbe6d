/*
 * Declares the objects some provider must hand to this module: auth screen resources, an Intent,
 * and the permission, discovery and monitor-settings features. Nothing here implements them.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di

import android.content.Intent
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

interface MonitorAuthDependencies {
    val appResources: AppResourcesAuthScreen
    val mainIntent: Intent
    val permissionFeature: PermissionFeature
    val discoveryFeature: DiscoveryFeature
    val monitorSettingsFacade: MonitorSettingsFacade
}
