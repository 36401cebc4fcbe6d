/*
 * Turns a batch of popups into an audible alert according to the current NotifyMode: nothing,
 * spoken text, or played sounds. The mode and sound source start as MUTE and ResourceFile and
 * change only through the two setters, so nothing sounds until a mode is set. Reading a sound from
 * a file needs a media-read permission. That permission is checked once at construction and
 * requested on demand through a launcher registered on the fragment. The manager must be built
 * after the fragment is attached, because requireContext is called here. It must also be built no
 * later than the fragment's CREATED state, because AndroidX rejects registerForActivityResult
 * after that.
 */
package ru.gardetra.cookscreen.presentation.common

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.gardetra.cookscreen.presentation.common.model.CookScreenBasePopup
import ru.gardetra.presto.cookscreen_dialog.player.MediaPlayerFacade
import ru.gardetra.presto.cookscreen_dialog.talker.TalkerFacade
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import timber.log.Timber

class NotificationManager(
    private val fragment: Fragment
) {
    private var talkerFacade = TalkerFacade(fragment.requireContext(), fragment.lifecycle)
    private var mediaPlayerFacade = MediaPlayerFacade(fragment.requireContext(), fragment.lifecycle)
    private var notifyMode: NotifyMode = NotifyMode.MUTE
    /**
     * From API 33 (TIRAMISU) audio files are covered by READ_MEDIA_AUDIO; older versions need
     * READ_EXTERNAL_STORAGE. The value is not re-read later, so a permission revoked in system
     * settings is not noticed here.
     */
    private var hasStoragePermission: Boolean = ContextCompat.checkSelfPermission(
        fragment.requireContext(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    ) == PackageManager.PERMISSION_GRANTED
    /**
     * A grant only sets the flag; the popup batch that triggered the request is not replayed, so
     * the next makeSoundForPopup call is the first to play the file. A denial shows an error
     * message instead.
     */
    private val permissionLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                hasStoragePermission = true
            } else {
                DialogErrorFacade.showErrorMessage(
                    fragment.requireActivity(),
                    fragment.getString(R.string.monitor_ui_settings_permission_internal_storage_no_granted_error)
                )
            }
        }
    private var notificationSound: NotificationSound = NotificationSound.ResourceFile

    /**
     * A single refused popup overrides the whole batch. For example, [normal, refused] plays one
     * refuse sound, while three normal popups play three popup sounds.
     */
    private fun playPopupSoundOrRefuse(popups: List<CookScreenBasePopup>) {
        if (popups.any { it.isRefuse }) {
            playRefuseSound()
        } else {
            playPopupSounds(popups)
        }
    }

    /**
     * Calls playSound once per popup, each with the current notificationSound. When a play fails,
     * its error message is shown, or "Player error" if the error has no message; the loop then
     * goes on with the rest of the batch.
     */
    private fun playPopupSounds(popups: List<CookScreenBasePopup>) {
        popups.forEach {
            val result = mediaPlayerFacade.playSound(
                notificationSound = notificationSound,
                isRefuse = false
            )
            result.exceptionOrNull()?.also { error ->
                DialogErrorFacade.showErrorMessage(
                    fragment.requireActivity(),
                    error.message ?: "Player error"
                )
            }
        }
    }

    private fun playRefuseSound() {

        val result = mediaPlayerFacade.playSoundRefuse()
        result.exceptionOrNull()?.also {
            DialogErrorFacade.showErrorMessage(
                fragment.requireActivity(),
                it.message ?: "Player error"
            )
        }
    }

    /**
     * Asks for the same permission that was checked at construction, so the launcher callback
     * updates the flag for the same resource type.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    fun makeSoundForPopup(popups: List<CookScreenBasePopup>) {
        Timber.i("ui: create popup $notifyMode")

        // In VOICE mode each popup contributes one text, built from the fragment's resources, and
        // all texts go to the talker in a single list. In SONG mode a File sound without
        // permission starts the permission request and plays nothing this time. A ResourceFile
        // sound never needs the permission.
        when (notifyMode) {
            NotifyMode.MUTE -> Unit
            NotifyMode.VOICE -> {
                val text = popups.map { popup -> popup.getTextForAudioMessage(fragment.resources) }
                talkerFacade.speak(text)
            }
            NotifyMode.SONG -> if (notificationSound is NotificationSound.File && !hasStoragePermission) {
                requestStoragePermission()
            } else {
                playPopupSoundOrRefuse(popups)
            }
        }
    }

    fun setNotificationSound(notificationSound: NotificationSound) {
        this.notificationSound = notificationSound
    }

    fun setNotifyMode(notifyMode: NotifyMode) {
        this.notifyMode = notifyMode
    }
}
