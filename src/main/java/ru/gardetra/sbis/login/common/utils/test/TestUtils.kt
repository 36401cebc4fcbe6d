/*
 * Checks by package name whether apps are installed, using the package manager.
 */
package ru.gardetra.sbis.login.common.utils.test

import android.content.Context
import android.content.pm.PackageManager

fun Context.isAppInstalled(packageName: String): Boolean {
    val pm = packageManager
    val app_installed: Boolean
    return try {
        // An absent package throws NameNotFoundException, which the catch turns into false.
        pm.getPackageInfo(packageName, 0)
        app_installed = true
        app_installed
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

}

/**
 * True if either the release or the debug package is installed; `or` evaluates both checks.
 */
fun isHelperAppInstalled(ctx: Context) : Boolean =
        ctx.isAppInstalled("ru.gardetra.sabyaccounts") or ctx.isAppInstalled("ru.gardetra.sabyaccounts.debug")
