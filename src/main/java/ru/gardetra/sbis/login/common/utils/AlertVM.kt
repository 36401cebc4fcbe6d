/*
 * Links the token to the current user on the IO dispatcher and reports the outcome through a
 * one-shot event: null on success, the caught exception on failure. The token must be set before
 * onConfirmed is called. The login interface is resolved lazily on first use.
 */
package ru.gardetra.sbis.login.common.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.verification_decl.login.LoginInterface

class AlertVM : ViewModel() {

    private val loginInterface: LoginInterface by lazy {
        AuthCommonPlugin.baseLoginSingletonComponent.get().loginInterface
    }

    var token: String = ""

    val result = SingleLiveEvent<Exception>()

    fun onConfirmed() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    loginInterface.linkExternalTokenWithUser(token).await()
                }
                // This assignment runs after withContext returns, so it is back on
                // viewModelScope's dispatcher rather than IO.
                result.value = null
            } catch (e: Exception) {
                result.value = e
            }
        }
    }
}
