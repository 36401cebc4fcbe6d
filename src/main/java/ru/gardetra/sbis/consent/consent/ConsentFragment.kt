package ru.gardetra.sbis.consent.consent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.gardetra.sbis.consent.R
import ru.gardetra.sbis.consent.consent.di.DaggerConsentComponent
import ru.gardetra.sbis.login.common.contract.ConsentDependency
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentTerm
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/** Ключ решения пользователя в результате экрана согласия. */
internal const val EXTRA_AGREEMENT_GIVEN = "CONSENT_AGREEMENT_GIVEN"

/**
 * Экран согласия на обработку персональных данных. Решение приходит в onActivityResult фрагмента,
 * который открыл экран через [newInstance]: его разбирает [extractAgreement].
 */
class ConsentFragment : Fragment() {

    @Inject
    lateinit var viewModel: ConsentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = DaggerConsentComponent.factory().create(this, findDependency()).viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.consent_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindConsentView(view, viewLifecycleOwner, viewModel.terms, viewModel::onTermClick, viewModel::onAgree, viewModel::onDisagree)
    }

    /**
     * Зависимость от ближайшего родителя, получателя результата, активности или приложения; без неё -
     * конфигурация по умолчанию.
     */
    @Suppress("DEPRECATION")
    private fun findDependency(): ConsentDependency =
        (generateSequence(parentFragment) { it.parentFragment } + listOfNotNull(targetFragment, activity, activity?.application))
            .filterIsInstance<ConsentDependency>()
            .firstOrNull()
            ?: object : ConsentDependency {
                override val consentConfig = ConsentConfig()
            }

    companion object {

        /**
         * Экран согласия, решение которого придёт в onActivityResult [targetFragment] с [requestCode].
         */
        @Suppress("DEPRECATION")
        fun newInstance(targetFragment: Fragment, requestCode: Int) = ConsentFragment().apply {
            setTargetFragment(targetFragment, requestCode)
        }
    }
}

/**
 * Разобрать результат экрана согласия: если [data] несёт решение пользователя, оно уходит в
 * [onAgreement], иначе результат не от экрана согласия и вызывается [onOtherResult].
 */
fun extractAgreement(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
    onAgreement: (Boolean) -> Unit,
    onOtherResult: () -> Unit
) {
    if (data != null && data.hasExtra(EXTRA_AGREEMENT_GIVEN)) {
        onAgreement(data.getBooleanExtra(EXTRA_AGREEMENT_GIVEN, false))
    } else {
        onOtherResult()
    }
}

/**
 * Заполнить разметку экрана согласия: ссылки на соглашения [terms] и кнопки решения.
 */
internal fun bindConsentView(
    view: View,
    owner: LifecycleOwner,
    terms: LiveData<List<ConsentTerm>>,
    onTermClick: (ConsentTerm) -> Unit,
    onAgree: () -> Unit,
    onDisagree: () -> Unit
) {
    val termsLayout = view.findViewById<LinearLayout>(R.id.consent_fields)
    terms.observe(owner) { list ->
        termsLayout.removeAllViews()
        list.forEach { term ->
            termsLayout.addView(
                (LayoutInflater.from(view.context).inflate(R.layout.consent_term_item_layout, termsLayout, false) as ViewGroup).apply {
                    findViewById<TextView>(R.id.first_term).apply {
                        text = term.title ?: context.getString(term.titleRes)
                        setOnClickListener { onTermClick(term) }
                    }
                }
            )
        }
    }
    view.findViewById<View>(R.id.consent_agree_button).setOnClickListener { onAgree() }
    view.findViewById<View>(R.id.disagree_button).setOnClickListener { onDisagree() }
}
