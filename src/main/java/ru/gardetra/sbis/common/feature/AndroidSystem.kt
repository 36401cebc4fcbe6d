package ru.gardetra.sbis.common.feature

import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.AssetManager

/**
 * Системные объекты Android, общие для модулей приложения.
 */
class AndroidSystem(
    val contentResolver: ContentResolver,
    val assetManager: AssetManager,
    val sharedPreferences: SharedPreferences
)
