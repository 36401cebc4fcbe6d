/*
 * Renders the login settings screen: a toolbar, a button naming the current confirmation type, and
 * one row per contact. Every click is forwarded to the view model, which owns the state and the
 * navigation. The fragment itself only draws what the LiveData emits. The view model is injected
 * in onCreate, so it is ready before onCreateView registers its observers.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsContactItemBinding
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsFragmentBinding
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Экран настроек входа: способ подтверждения входа и контакты пользователя. Внедряется хостом
 * настроек входа.
 */
class LoginSettingsFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModel: LoginSettingsViewModel

    /** Внедрение после super.onCreate: вью-модель хранит способ входа в сохранённом состоянии фрагмента. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSettingsFragmentBinding.inflate(inflater, container, false)
        binding.sbisToolbar.leftText.setText(R.string.auth_settings_toolbar_title)
        binding.sbisToolbar.leftIcon.setOnClickListener { viewModel.navigateBack() }
        binding.authTypeButton.setOnClickListener { viewModel.onChangeTypeClick() }
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view registers fresh ones without duplicates.
        viewModel.getLoginType().observe(viewLifecycleOwner) { type -> binding.authTypeButton.setText(type.typeRes) }
        // Each emission clears all rows and inflates them again rather than diffing, so the rows
        // always match the latest list.
        viewModel.getContacts().observe(viewLifecycleOwner) { contacts ->
            binding.authContactList.removeAllViews()
            contacts.forEach { contact ->
                with(AuthSettingsContactItemBinding.inflate(inflater, binding.authContactList, true)) {
                    // Field values are read once, at inflation. Later changes to an item's
                    // observable fields reach the row only when the list is emitted again.
                    authContactLabel.text = contact.contactData.get()
                    authConfirmIcon.typeface = TypefaceManager.getSbisMobileIconTypeface(inflater.context)
                    authConfirmIcon.text = SbisMobileIcon.Icon.smi_Yes.character.toString()
                    authConfirmIcon.isVisible = contact.confirmIconVisible.get()
                    authConfirmButton.isVisible = contact.confirmButtonVisible.get()
                    // The click runs the action the view model attached to this item, which opens
                    // confirmation for this contact.
                    authConfirmButton.setOnClickListener { contact.confirmAction() }
                }
            }
        }
        return binding.root
    }
}
