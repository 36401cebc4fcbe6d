package ru.gardetra.sbis.android_ext_decl

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/** Parcelable по ключу [key] на любой версии Android. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableUniversally(key: String): T? = getParcelable(key)

/** Parcelable класса [clazz] по ключу [key] на любой версии Android. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableUniversally(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, clazz) else getParcelable(key)

/** Список Parcelable класса [clazz] по ключу [key] на любой версии Android. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableArrayListUniversally(key: String, clazz: Class<T>): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(key, clazz) else getParcelableArrayList(key)

/** Parcelable-дополнение интента по ключу [key] на любой версии Android. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Intent.getParcelableUniversally(key: String): T? = getParcelableExtra(key)

/** Parcelable-дополнение интента класса [clazz] по ключу [key] на любой версии Android. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Intent.getParcelableUniversally(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(key, clazz) else getParcelableExtra(key)
