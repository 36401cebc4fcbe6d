package ru.gardetra.sbis.design.topNavigation.view

/**
 * Empty use-case in lambda form.
 */
val EmptyAction = {}
