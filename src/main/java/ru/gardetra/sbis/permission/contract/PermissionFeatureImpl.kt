/*
 * Exposes an injected LifecyclePermissionChecker as the permissionChecker of PermissionFeature and
 * adds no logic of its own.
 */
package ru.gardetra.sbis.permission.contract

import javax.inject.Inject

import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

internal class PermissionFeatureImpl @Inject constructor(override val permissionChecker: LifecyclePermissionChecker) : PermissionFeature
