package ru.gardetra.sbis.login.common.domain.interactor

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Предоставляет функционал по взаимодействию с платформенным событием, которое вызывается перед авторизацией
 */
internal class BeforeAuthentificationCompleteInteractor @Inject constructor() {

    private var subscription: Subscription? = null
    private var confirmationCallback: (() -> Boolean)? = null

    /**
     * Возвращает идентификатор клиента, к которому принадлежит пользователь с указанным идентификтаором
     *
     * @param userUuid идентификатор пользователя, для которого необходимо получить ID его клиента
     *
     * @return ID клиента, к которому принадлежит пользователь
     */
    private fun getClientIdOf(userUuid: UUID): Int {
        // Throws NullPointerException when read returns null for this uuid.
        return IUserService.instance().read(userUuid)!!.clientId
    }

    /**
     * Освобождает ранее созданную подписку и колбэк на подтверждение добавления аккаунта другого клиента
     * в текущий КД
     */
    fun dispose() {
        confirmationCallback = null
        // If subscribe was never called, the subscription is null and nothing is disabled.
        subscription?.disable()
    }

    /**
     * Подписывается на beforeAuthentificationComplete и сохраняет указанный колбэк для получения подтверждения
     * на залогинивание нового аккаунта в клиента, атрибуты которого отличаются от текущего.
     * Если пришло событие beforeAuthentificationComplete, то проверяет, к одному клиенту принадлежат пользователь,
     * который пытается авторизоваться и пользователь, которым сейчас авторизованы, или нет.
     * Если принадлежат к разным, то вызывается указанный колбэк.
     * Если пользователь соглашается удалить данные (колбэк вернул true), то ничего не выбрасываем, если нет,
     * выбрасываем NotAgreeClearDB
     *
     * @param confirmationCallback колбэк на получение подтверждения от пользователя
     * Важно !!! перед использованием отписаться через метод dispose
     */
    fun subscribe(confirmationCallback: () -> Boolean) {

        this.confirmationCallback = confirmationCallback

        // With no lastAuthUser there is no current client to compare against, so the user is not
        // asked anything.
        subscription = AuthService.instance().beforeAuthentificationComplete().subscribe { newUserId ->
            AuthService.instance().lastAuthUser?.let { currentUserId ->
                if (getClientIdOf(currentUserId) != getClientIdOf(newUserId)) {
                    // This reads the field rather than the parameter, so it calls whichever
                    // callback was stored most recently. A false return throws NotAgreeClearDB out
                    // of the event handler, meaning the user refused.
                    if (!this@BeforeAuthentificationCompleteInteractor.confirmationCallback!!())
                        throw NotAgreeClearDB()
                }
            }
        }
    }
}
