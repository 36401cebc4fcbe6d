/*
 * Supplies one SingleLiveEvent carrying InviteResult values for AuthUiCompletedChannel.
 */
package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.common.util.SingleLiveEvent

internal class AuthUiCompletedChannelImpl : AuthUiCompletedChannel {
    override val authCompletedChannel = SingleLiveEvent<InviteResult>()
}
