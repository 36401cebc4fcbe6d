/*
 * Hosts the code confirmation screen used to replace a user's contact. create packs the contact,
 * its uuid, its type and the request config into the fragment arguments. The three properties read
 * these values back through BundleExtractorDelegate. The injected RequestDelegate drives the code
 * requests and is assigned in onCreate. The layout and container come from this module's
 * resources.
 */
package ru.gardetra.sbis.login.verification.contact.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.verification.R

/**
 * Класс замены контактных данных пользователя
 */
internal class ContactConfirmationFragment: CodeHostFragment() {

    override var closeOnBackPress: Boolean = true

    @Inject
    override lateinit var delegate: RequestDelegate

    override val layoutId: Int = R.layout.auth_verification_host_fragment

    override val containerId: Int = R.id.auth_verification_host_container

    // Значение берётся из аргументов фрагмента, при отсутствии используется значение по умолчанию
    val contactType: LoginContactType by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("USER_CONTACT_TYPE") ?: LoginContactType.MOBILE_PHONE
        // A value that is present under the key but has another type fails with ClassCastException
        // rather than falling back to the default.
        if (value !is LoginContactType) {
            throw ClassCastException("Property USER_CONTACT_TYPE has different class screen")
        }
        value
    }
    val contactUuid: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("USER_CONTACT_UUID") ?: ""
        // A missing uuid becomes an empty string instead of null.
        if (value !is String) {
            throw ClassCastException("Property USER_CONTACT_UUID has different class screen")
        }
        value
    }
    val contact: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("USER_CONTACT") ?: ""
        if (value !is String) {
            throw ClassCastException("Property USER_CONTACT has different class screen")
        }
        value
    }

    companion object {
        /**
         * Создать фрагмент
         */
        fun create(
            contact: String,
            contactUuid: String,
            type: LoginContactType,
            config: RequestCodeConfig
        ): ContactConfirmationFragment {
            return ContactConfirmationFragment().apply {
                // These keys must match the ones the properties read. REQUEST_CODE_CONFIG is not
                // read in this class.
                arguments = bundleOf(
                    "USER_CONTACT_UUID" to contactUuid,
                    "USER_CONTACT" to contact,
                    "USER_CONTACT_TYPE" to type,
                    "REQUEST_CODE_CONFIG" to config
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so delegate is assigned before the base class's
        // creation logic executes.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
