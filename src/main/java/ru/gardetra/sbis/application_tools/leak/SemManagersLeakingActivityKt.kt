/*
 * Holds fully qualified Samsung class names for reflection lookups, such as the clipboard fix.
 */
@file:JvmName("SemManagersLeakingActivityKt")

package ru.gardetra.sbis.application_tools.leak

const val CLIPBOARD_MANAGER_CLASS_NAME = "com.samsung.android.content.clipboard.SemClipboardManager"

const val PERSONA_MANAGER_CLASS_NAME = "com.samsung.android.knox.SemPersonaManager"
