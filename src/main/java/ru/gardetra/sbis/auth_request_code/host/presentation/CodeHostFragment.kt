/*
 * An abstract host fragment for the code request flow that owns the Dagger component for its inner
 * screens. onCreate builds the component from the context, the subclass delegate, the config from
 * the arguments and a HostModule, then takes the router from it. The first view creation shows the
 * request screen, and back presses go to the router. onDestroy drops the component when the
 * activity is gone or finishing, or when this fragment or an ancestor is being removed; otherwise
 * a preceding state save keeps it.
 */
package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.di.DaggerHostFragmentComponent
import ru.gardetra.sbis.auth_request_code.host.di.HasHostComponent
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent
import ru.gardetra.sbis.auth_request_code.host.di.HostModule
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Базовая версия экрана запроса кода
 * @property delegate делегат запроса кода
 */
abstract class CodeHostFragment : BaseFragment(), HasHostComponent {

    var isNeedToBeTracked: Boolean = false

    override var component: HostFragmentComponent? = null

    abstract var delegate: RequestDelegate

    abstract var closeOnBackPress: Boolean

    /**
     * Сохранено ли состояние экрана при сворачивании приложения
     */
    private var stateSaved = false

    /**
     * Контейнер для размещения внутренних экранов модуля
     */
    abstract val containerId: Int

    /**
     * Роутер для внутренней навигации
     */
    lateinit var hostRouter: CodeHostRouter

    /**
     * Идентификатор лэйаута
     */
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws NullPointerException if the arguments are missing or hold no config under
        // REQUEST_CODE_CONFIG.
        val config = arguments?.getParcelable<RequestCodeConfig>(REQUEST_CODE_CONFIG)!!

        component = DaggerHostFragmentComponent.factory().create(
            requireContext(),
            delegate,
            config,
            HostModule(this, closeOnBackPress, containerId)
        )

        hostRouter = component!!.hostRouter()

        // Keeps this instance, and with it the component, across configuration changes.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on a fresh start, so a recreated fragment does not show the request screen again.
        if (savedInstanceState == null) {
            hostRouter.showRequestCodeScreen()
        }
    }

    override fun onBackPressed() = hostRouter.onBackPressed()

    override fun onDestroy() {
        super.onDestroy()

        /*
        контроллер уничтожаем в том случае, если activity завершено, удалено или удалится
         */
        if (activity == null || requireActivity().isFinishing) {
            component = null
            return
        }
        // A destroy after a state save keeps the component; the flag is cleared here so a later
        // destroy is judged again.
        if (stateSaved) {
            stateSaved = false
            return
        }
        // Walks up the parent chain and stops at the first ancestor that is being removed.
        var anyParentIsRemoving = false
        var parent = parentFragment
        while ((!anyParentIsRemoving) && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }
        if (isRemoving || anyParentIsRemoving) {
            component = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Cleared again in onStart and onResume once the screen is back in use.
        stateSaved = true
    }

    override fun onResume() {
        super.onResume()
        stateSaved = false
    }

    override fun onStart() {
        super.onStart()
        stateSaved = false
    }

    companion object {
        const val REQUEST_CODE_CONFIG = "REQUEST_CODE_CONFIG"
    }
}
