package ru.gardetra.presto.monitor_ui_auth_impl.main.arch

import android.content.Intent
import javax.inject.Inject
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.BaseDspRouter
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract.TypeRouterAction

/**
 * Класс роутера авторизации. Здесь описаны действия, которые может выполнять роутер
 * при возникновении определенных [ru.gardetra.presto.archdsp.action.RouterAction]
 *
 * @property androidComponent Компонент для работы с андроид-классами.
 * @property mainScreenIntent [Intent] на главный экран приложения.
 */
internal class AuthRouter @Inject constructor(
    private val androidComponent: AndroidComponent,
    dispatcher: ActionDispatcher,
    private val mainScreenIntent: Intent
) : BaseDspRouter(dispatcher) {

    /**
     * Only a TypeRouterAction with a non-null mark is handled here. Any other router action is
     * ignored.
     */
    override val routerAction: (RouterAction) -> Unit = { action ->
        if (action is TypeRouterAction && action.mark() != null) {
            when (action) {
                is TypeRouterAction.ShowMainScreenAction -> openMainScreen()
            }
        }
    }

    /**
     * Открывает главный экран приложения.
     */
    private fun openMainScreen() = with(androidComponent.componentActivity) {
        // The main screen is started before finish(), so the auth activity leaves the back stack
        // and Back on the main screen does not return to it.
        startActivity(mainScreenIntent)
        finish()
    }
}
