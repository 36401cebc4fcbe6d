package ru.gardetra.sbis.login.host

/** Tag for the user's decision to change the client */
internal const val CHANGE_CLIENT_TAG = "CHANGE_CLIENT_TAG"
