package com.vk.api.sdk.auth

/**
 * Stands in for the VK SDK's access token (no registry here serves the SDK): the user and token that a
 * sign-in's result carries.
 */
class VKAccessToken(val userId: Int, val accessToken: String) {

    companion object {
        /** The result intent's extra of the token. */
        const val EXTRA_ACCESS_TOKEN = "access_token"
        /** The result intent's extra of the user id. */
        const val EXTRA_USER_ID = "user_id"
    }
}
