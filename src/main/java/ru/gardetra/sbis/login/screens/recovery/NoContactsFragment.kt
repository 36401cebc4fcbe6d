/*
 * Shows a recovery stub screen with a technical-support image, a title, a message and one outer
 * link. The link opens a URL string resource in a browser app. The content is built once the view
 * exists and is handed to the stub view from the layout.
 */
package ru.gardetra.sbis.login.screens.recovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryNoContactsFragmentBinding

/**
 * Экрна с описанием способов восстановления без контактов
 */
internal class NoContactsFragment : Fragment(R.layout.auth_recovery_no_contacts_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is local to this method and is not kept after it returns.
        val binding = AuthRecoveryNoContactsFragmentBinding.bind(requireView())

        val stubContent = ImageStubContent(
            imageType = StubViewImageType.TECHNICAL_SUPPORT_CHATS,
            imageDescription = R.string.auth_recovery_stub_title,
            message = R.string.auth_recovery_stub_text,
            outerLinks = mapOf(
                R.string.auth_recovery_stub_link_text to {
                    // This lambda runs only when the link is tapped, so requireContext() is called
                    // then and throws if the fragment is no longer attached.
                    openInBrowserApp(requireContext(), getString(R.string.auth_recovery_stub_link))
                }
            )
        )
        binding.authRecoveryNoContactStub.setContent(stubContent)
    }
}
