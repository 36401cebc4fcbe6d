/*
 * Consent panel that loads its own terms and reports the decision through the parent fragment
 * manager. onCreate injects the repository, builds a config from the arguments and loads the terms
 * into a LiveData in the fragment's lifecycle scope. onViewCreated hands that LiveData and the
 * callbacks to the shared bindConsentView. Agree or disagree sets a fragment result and removes
 * the panel.
 */
package ru.gardetra.sbis.consent.consent.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.consent.R
import ru.gardetra.sbis.consent.consent.bindConsentView
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentTerm
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.login.common.utils.ConsentThirdTerm

/**
 * Панель согласия на обработку персональных данных в хосте авторизации. Решение пользователя уходит
 * результатом [CONSENT_RESULT_KEY] (флаг [CONSENT_RESULT_AGREED]) в менеджер, который держит панель, и
 * панель закрывается.
 */
class ConsentFragment : Fragment() {

    @Inject
    lateinit var consentRepository: ConsentRepository

    /**
     * Starts empty, so no term links show until loading finishes; it belongs to the fragment, not
     * the view, so a recreated view gets the list that is already loaded.
     */
    private val terms = MutableLiveData<List<ConsentTerm>>(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the launch below, which reads consentRepository.
        AndroidSupportInjection.inject(this)
        // Throws if no arguments were set, so the panel must be created with createConsentPanel.
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val config = if (args.getBoolean(ARG_SHOW_TERMS_USAGE)) ConsentConfig() else ConsentConfig(regulationsUrl = "")
        // The load is cancelled if the fragment is destroyed before it finishes.
        lifecycleScope.launch {
            terms.value = consentRepository.getTerms(config, args.getParcelable(ARG_THIRD_TERM))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.consent_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers use the view lifecycle, so they are dropped with the view while terms lives
        // on.
        bindConsentView(
            view, viewLifecycleOwner, terms,
            onTermClick = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url))) },
            onAgree = { returnResult(true) },
            onDisagree = { returnResult(false) }
        )
    }

    private fun returnResult(agreed: Boolean) {
        // The result is set before removal; a listener for CONSENT_RESULT_KEY on this manager
        // reads the boolean under CONSENT_RESULT_AGREED.
        parentFragmentManager.setFragmentResult(CONSENT_RESULT_KEY, bundleOf(CONSENT_RESULT_AGREED to agreed))
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        /** Ключ результата панели. */
        const val CONSENT_RESULT_KEY = "CONSENT_RESULT_KEY"

        /** Флаг результата: пользователь согласен. */
        const val CONSENT_RESULT_AGREED = "CONSENT_RESULT_AGREED"

        private const val ARG_SHOW_TERMS_USAGE = "ARG_SHOW_TERMS_USAGE"
        private const val ARG_THIRD_TERM = "ARG_THIRD_TERM"

        /**
         * Панель согласия; [showTermsUsage] - показывать ли ссылку на регламент, [thirdTerm] - третье
         * соглашение потребителя.
         */
        fun createConsentPanel(showTermsUsage: Boolean, thirdTerm: ConsentThirdTerm?) = ConsentFragment().apply {
            // A null thirdTerm is stored as null and read back as null in onCreate.
            arguments = bundleOf(ARG_SHOW_TERMS_USAGE to showTermsUsage, ARG_THIRD_TERM to thirdTerm)
        }
    }
}
