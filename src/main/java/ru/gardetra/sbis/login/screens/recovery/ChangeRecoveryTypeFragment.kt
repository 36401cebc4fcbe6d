/*
 * Shows a panel with a title and two buttons that lets the user change or clarify how account
 * recovery goes on, inside a movable dialog. The parcelable Creator builds the fragment through
 * newInstance, which puts the texts, the Type and an optional source into the arguments Bundle.
 * The lazy properties read these back on first use. onCreate injects the RecoveryDelegate, and
 * onViewCreated then binds the view and wires both buttons. Each click calls the delegate
 * according to Type and then force-closes the parent dialog.
 */
package ru.gardetra.sbis.login.screens.recovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryMovablePanelBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.RecipientType
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.utils.createTransparentAuthButtonStyle
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Фрагмент замены типа восстановления.
 *
 */
class ChangeRecoveryTypeFragment : Fragment(R.layout.auth_recovery_movable_panel) {

    /**
     * Set by injection in onCreate, so it is ready before onViewCreated wires any click that uses
     * it.
     */
    @Inject
    lateinit var recoveryDelegate: RecoveryDelegate

    /**
     * This and the other non-null lazy properties end in !!, so they throw if arguments or the key
     * are absent. The fragment therefore has to be built through newInstance, which sets every
     * required key.
     */
    val title: String by lazy { arguments?.getKeySpec(titleKeySpec)!! }

    val firstButtonText: String by lazy { arguments?.getKeySpec(firstButtonTextKeySpec)!! }

    val secondButtonText: String by lazy { arguments?.getKeySpec(secondButtonTextKeySpec)!! }

    /**
     * Источник, по которому запрашиваются способы восстановления
     */
    val source: String? by lazy { arguments?.getKeySpec(sourceKeySpec) }

    /**
     * Тип восстановления
     */
    val type: Type by lazy { arguments?.getKeySpec(typeKeySpec)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate and before the view exists, so recoveryDelegate is
        // filled by the time the listeners run.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(AuthRecoveryMovablePanelBinding.bind(requireView())) {
            authRecoveryPanelTitle.text = title

            authRecoveryPanelFirstButton.apply {
                style = createTransparentAuthButtonStyle(requireContext())
                setTitle(firstButtonText)
                setOnClickListener {
                    // For CHANGE the first button switches the recipient to email. For the clarify
                    // types it requests recovery ways for the source, with the recipient type
                    // matching the case. When source is null, no request is made.
                    when (type) {
                        Type.CHANGE -> recoveryDelegate.updateType(RecipientType.EMAIL)
                        Type.CLARIFY_FOR_PHONE -> source?.let { recoveryDelegate.getRecoveryWays(it, RecipientType.PHONE) }
                        Type.CLARIFY_FOR_EMAIL -> source?.let { recoveryDelegate.getRecoveryWays(it, RecipientType.EMAIL) }
                    }
                    // The dialog closes after every click, even when a null source meant no
                    // delegate call.
                    closeParentDialog()
                }
            }
            authRecoveryPanelSecondButton.apply {
                style = createTransparentAuthButtonStyle(requireContext())
                setTitle(secondButtonText)
                setOnClickListener {
                    // The second button switches to phone for CHANGE. Both clarify types request
                    // recovery ways by LOGIN, again only when source is non-null.
                    when (type) {
                        Type.CHANGE -> recoveryDelegate.updateType(RecipientType.PHONE)
                        Type.CLARIFY_FOR_PHONE,
                        Type.CLARIFY_FOR_EMAIL -> source?.let { recoveryDelegate.getRecoveryWays(it, RecipientType.LOGIN) }
                    }
                    closeParentDialog()
                }
            }
        }
    }

    /**
     * Создатель фрагмента замены типа восстановления.
     */
    @Parcelize
    class Creator(
        val title: String,
        val firstButtonText: String,
        val secondButtonText: String,
        val type: Type,
        val source: String? = null
    ) : ContentCreatorParcelable {

        /**
         * The dialog container calls this to build its content. The parceled fields are passed on,
         * so the same fragment can be built again from a restored Creator.
         */
        override fun createFragment(): Fragment {
            return newInstance(title, firstButtonText, secondButtonText, type, source)
        }
    }

    companion object {

        private val titleKeySpec = KeySpec.string("titleKeySpec")
        private val firstButtonTextKeySpec = KeySpec.string("firstButtonTextKeySpec")
        private val secondButtonTextKeySpec = KeySpec.string("secondButtonTextKeySpec")
        /**
         * Type is stored as a Serializable, which an enum supports.
         */
        private val typeKeySpec = KeySpec.serializable<Type>("typeKeySpec")
        private val sourceKeySpec = KeySpec.string("sourceKeySpec")

        /**
         * Создание фрагмента для отображения замены типа восстановления.
         *
         * @param title             заголовок
         * @param firstButtonText   текст для первой кнопки
         * @param secondButtonText  текст для второй кнопки
         * @param type              тип, к которому нужно произвести замену (уточнение или изменение)
         * @param source            источник, по которому запрашиваются способы восстановления
         *
         * @return фрагмент замены типа восстановления
         */
        private fun newInstance(
            title: String,
            firstButtonText: String,
            secondButtonText: String,
            type: Type,
            source: String? = null
        ): ChangeRecoveryTypeFragment {
            return ChangeRecoveryTypeFragment().apply {
                arguments = Bundle().apply {
                    putKeySpec(titleKeySpec, title)
                    putKeySpec(firstButtonTextKeySpec, firstButtonText)
                    putKeySpec(secondButtonTextKeySpec, secondButtonText)
                    putKeySpec(typeKeySpec, type)
                    // The source key is written only when source is non-null, so for a null source
                    // the Bundle carries no entry for it.
                    source?.let { putKeySpec(sourceKeySpec, it) }
                }
            }
        }
    }

    /**
     * If the parent is not a ContainerMovableDialogFragment, or there is no parent, the cast gives
     * null and nothing closes.
     */
    private fun closeParentDialog() {
        (parentFragment as? ContainerMovableDialogFragment)?.forceClose()
    }

    /** Кейс замены способа восстановления. */
    enum class Type {
        /** Изменение способа восстановления. */
        CHANGE,
        /** Уточнение способа восстановления для телефона. */
        CLARIFY_FOR_PHONE,
        /** Уточнение способа восстановления для электронной почты. */
        CLARIFY_FOR_EMAIL
    }
}
