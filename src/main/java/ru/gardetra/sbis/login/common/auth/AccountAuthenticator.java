/*
 * Answers Android account manager requests by consulting a SessionInteractor, taken from the
 * singleton login component when the authenticator is built. Adding an account, and asking for a
 * token while the session holds none, both yield a bundle carrying an Intent for the login
 * activity. A stored token is returned together with the account's name and type. Removing an
 * account is always allowed, and removing the account the session belongs to also asks the session
 * to make the user log in again. Every other request gets null.
 */
package ru.gardetra.sbis.login.common.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

/**
 * Аутентификатор общего назначения.
 * Если включена переадресация, открывает активити авторизации,
 * отдает токен авторизации, разрешает удаление аккаунта
 * и при удалении текущего аккаунта запрашивает повторный вход
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {

    public final SessionInteractor sessionInteractor;
    public final Context context;

    public AccountAuthenticator(@NonNull Context context) {
        super(context);
        this.context = context;
        sessionInteractor = BaseLoginSingletonComponentProvider.get(context).getSessionInteractor();
    }

    /**
     * Options are copied before the intent is put, so an options entry under KEY_INTENT is
     * replaced by the login intent. The response travels inside the intent under the key
     * AccountManager defines for it, and the account type goes under the NEW_TASK extra.
     */
    public final Bundle createLoginRedirectBundle(AccountAuthenticatorResponse response, String accountType, Bundle options) {
        final Intent intent = new Intent(context, BaseLoginSingletonComponentProvider.get(context).getLoginInterface().getLoginActivityClass());
        intent.putExtra("NEW_TASK", accountType);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle result = new Bundle();
        if (options != null) result.putAll(options);
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }


    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        // When redirect is disabled, null is returned and no login screen is offered.
        return sessionInteractor.isRedirectEnabled() ?
                createLoginRedirectBundle(response, accountType, options) : null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        Bundle result = new Bundle();
        String jwt = sessionInteractor.getToken();

        // TextUtils.isEmpty covers both a null and an empty token. In that case the login redirect
        // is returned even when redirect is disabled, unlike in addAccount.
        if (TextUtils.isEmpty(jwt)) {
            result.putAll(createLoginRedirectBundle(response, account.type, options));
        } else {
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, jwt);
        }

        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }

    @Override
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account) {
        final Bundle result = new Bundle();
        // The removal flag is set to true before any check, so the checks below can only add a
        // relogin request and never block the removal.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true);
        if (sessionInteractor.isAuthDataCorrect()) {
            Account accountInternal = sessionInteractor.getUserAccount();
            if (accountInternal != null) {
                // TextUtils.equals also counts two null names as equal. For example, removing
                // account user1 while the session account is user1 requests relogin, while
                // removing user2 only returns the flag.
                if (TextUtils.equals(accountInternal.name, account.name)) {
                    sessionInteractor.needReloginUser();
                }
            }
        }
        return result;
    }
}
