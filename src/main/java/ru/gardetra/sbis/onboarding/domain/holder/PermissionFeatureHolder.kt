package ru.gardetra.sbis.onboarding.domain.holder

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Держатель фичи разрешений для графа Онбординга.
 *
 * @property permissionFeature фича разрешений
 */
internal class PermissionFeatureHolder @Inject constructor(
    val permissionFeature: PermissionFeature
)
