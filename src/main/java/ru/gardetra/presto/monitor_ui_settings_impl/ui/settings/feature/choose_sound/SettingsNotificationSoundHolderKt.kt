package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound

/** Имя файла SharedPreferences */
internal val SHARED_PREFS_NAME = "${SettingsNotificationSoundChoose::class.java}_shared_prefs_notification_sound_choose"

/** Ключ для SharedPreferences */
internal val KEY_PREF_FILE_URI = "${SettingsNotificationSoundChoose::class.java}_key_pref_file_uri"
