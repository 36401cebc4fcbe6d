/*
 * Extension that tells folders from other menu items by their runtime type. JvmName fixes the Java
 * class name.
 */
@file:JvmName("StopListMenuItemKt")

package ru.gardetra.sbis.shared_presto_model

/**
 * Gives false for StopListMenuElement and for any other subclass that is not a folder.
 */
val StopListMenuItem.isFolder: Boolean
    get() = this is StopListMenuFolder
