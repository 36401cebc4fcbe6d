/*
 * Runs the flash call authorization screen. The static factory or the parcelable Creator packs the
 * number to call, the user's number and the wait time into the fragment arguments, and the
 * property delegates read them back. In onCreate, Dagger injection sets the controller factory,
 * which is then given a lambda that binds a view into FlashCallViewImpl with both phone numbers.
 * When a movable container hosts the fragment, its back-stack pop is redirected into a single-shot
 * event that signals a return to the phone input step.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.common_screens.databinding.AuthCommonScreensFlashCallFragmentBinding
import ru.gardetra.sbis.login.common_screens.flash_call.screen.di.DaggerFlashCallComponent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.di.FlashCallAssistedFactory
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate
import javax.inject.Inject

/**
 * Фрагмент метода авторизации flash call.
 *
 * FlashCallFragment содержит в себе информацию о номере, на который необходимо выполнить звонок,
 * номере пользователя, а также о времени ожидания.
 */
class FlashCallFragment : Fragment(R.layout.auth_common_screens_flash_call_fragment), Content {

    /**
     * Set by inject() at the start of onCreate, and used later in that same call.
     */
    @Inject
    internal lateinit var controllerFactory: FlashCallAssistedFactory

    /** Номер, куда пользователь должен позвонить. */
    private val callBackPhone: String by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_CALL_BACK_PHONE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_CALL_BACK_PHONE has different class screen")
        }
        value
    }

    /** Номер пользователя. */
    private val userPhone: String by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_USER_PHONE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_USER_PHONE has different class screen")
        }
        value
    }

    /** Время ожидания. */
    val waitTime: Int by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_WAIT_TIME) ?: WAIT_TIME_DEFAULT
        if (value !is Int) {
            throw ClassCastException("Property $ARG_WAIT_TIME has different class screen")
        }
        value
    }

    /** Нужно ли выполнить поп на страницу ввода номера телефона. */
    private val popPhoneEvent = lazy { SingleLiveEvent<Unit>() }

    internal fun getPopPhoneEvent() = popPhoneEvent.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before controllerFactory is used a few lines below, or the lateinit access
        // throws.
        inject()
        super.onCreate(savedInstanceState)

        // The lambda binds the given view through the generated layout binding, so it expects a
        // view of auth_common_screens_flash_call_fragment.
        controllerFactory.inject(this) { view ->
            FlashCallViewImpl(
                AuthCommonScreensFlashCallFragmentBinding.bind(view),
                callBackPhone,
                userPhone
            )
        }

        attachPopBackStack()
    }

    override fun onBackPressed() = false

    private fun inject() {
        DaggerFlashCallComponent.factory().create(this).inject(this)
    }

    /** Если флагмент открыт в шторке, то нажатие кнопки назад должно вернуть на страницу ввода номера. */
    private fun attachPopBackStack() {
        // containerAs may return null, for example when there is no ContainerMovableDelegate
        // container; then no pop handler is installed.
        ContentFragmentUtils.containerAs(this, ContainerMovableDelegate::class.java)?.setPopBackStack {
            // Assigning Unit emits the event once to observers of getPopPhoneEvent.
            getPopPhoneEvent().value = Unit
        }
    }

    companion object {

        private const val ARG_CALL_BACK_PHONE = "ARG_CALL_BACK_PHONE"
        private const val ARG_USER_PHONE = "ARG_USER_PHONE"
        private const val ARG_WAIT_TIME = "ARG_WAIT_TIME"

        /**
         * Used only when the arguments carry no wait time.
         */
        private const val WAIT_TIME_DEFAULT = 120

        fun newInstance(callBackPhone: String, userPhone: String, waitTime: Int): FlashCallFragment {
            return FlashCallFragment().apply {
                fill(
                    callBackPhone,
                    userPhone,
                    waitTime
                )
            }
        }

        private fun FlashCallFragment.fill(
            callBackPhone: String,
            userPhone: String,
            waitTime: Int
        ) {
            // Keys must match those read by the delegates above, or reads fall back to the
            // defaults.
            arguments = bundleOf(
                ARG_CALL_BACK_PHONE to callBackPhone,
                ARG_USER_PHONE to userPhone,
                ARG_WAIT_TIME to waitTime
            )
        }
    }

    @Parcelize
    class Creator(
        private val callBackPhone: String,
        private val userPhone: String,
        private val waitTime: Int
    ) : ContentCreatorParcelable {
        override fun createFragment(): Fragment {
            return newInstance(callBackPhone, userPhone, waitTime)
        }
    }
}
