/*
 * Shows a dialog whose button and inline help link both open the same SabyAdmin page through a
 * view intent. The help text is assembled from three strings, with the middle one made clickable.
 * A link movement method on that TextView lets the span receive taps. Dismissing the dialog also
 * finishes the activity that hosts it, if there is one.
 */
package ru.gardetra.sbis.sabyadmin.launcher.install.ui

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.sabyadmin.launcher.R
import timber.log.Timber

/**
 * Окно установки SabyAdmin: кнопка и ссылка открывают страницу приложения для установки.
 * Закрытие окна закрывает и активити, которая его показала.
 */
internal class SabyadminInstallFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.saby_admin_install_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.sabyadmin_installer_button).setOnClickListener {
            // The button and the help link share this URL string.
            openUri(getString(R.string.sabyadmin_installer_referencs_url))
        }
        view.findViewById<TextView>(R.id.sabyadmin_installer_help_link).apply {
            text = helpLinkText()
            // Without this movement method the ClickableSpan in the text would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // activity is null when the fragment is detached, and then nothing is finished.
        activity?.finish()
    }

    private fun helpLinkText(): CharSequence {
        val clickable = getString(R.string.sabyadmin_installer_link_part_two_clickable)
        return SpannableStringBuilder(getString(R.string.sabyadmin_installer_link_part_one)).apply {
            append(' ')
            // start is read after the separating space, so the span covers only the clickable
            // string; for example, a 10-character first part plus the space gives start 11.
            val start = length
            append(clickable)
            // EXCLUSIVE_EXCLUSIVE keeps the space and third part appended afterwards from joining
            // the clickable range.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = openUri(getString(R.string.sabyadmin_installer_referencs_url))
            }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(' ')
            append(getString(R.string.sabyadmin_installer_link_part_three))
        }
    }

    private fun openUri(uri: String) {
        try {
            // If no installed app handles the view intent, the exception is only logged and the
            // dialog stays open.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No application can open $uri")
        }
    }

    companion object {
        private const val TAG = "SabyadminInstallFragment"

        /**
         * Показать окно установки в [fragmentManager].
         */
        fun newInstance(fragmentManager: FragmentManager) {
            // Shows the dialog at once instead of returning it; TAG is the tag it is added under.
            SabyadminInstallFragment().show(fragmentManager, TAG)
        }
    }
}
