/*
 * Binds the account-type layout and turns its button clicks into AccountTypeView events through
 * dispatch. All setup runs once in init, and since Model carries no data, nothing is updated
 * later. Colors and translucent button backgrounds are applied here. The physical-person button is
 * either hidden or wired, depending on the constructor flag.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.ui

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeBinding
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeView.Event
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeView.Model

/**
 * The flag is read only in init and not kept, so the button's visibility cannot change after
 * construction.
 */
internal class AccountTypeViewImpl(
    private val binding: AuthRegistrationAccountTypeBinding,
    isPhysicRegistrationRestricted: Boolean
) : BaseMviView<Model, Event>(), AccountTypeView {

    init {
        with(binding) {
            val context = root.context
            val textColor = SbisColor.Attr(R.attr.textColor).getColor(context)
            val brandColor = OtherColor.BRAND.getValue(context)
            authGradient.background = createGradientDrawable(context)
            with(authRegistrationToolbar) {
                leftIcon.setTextColor(brandColor)
                leftText.setTextColor(textColor)
                leftIcon.setOnClickListener(::onBackButtonClick)
            }
            with(authRegistrationContainer) {
                authRegistrationCompanyButton.setOnClickListener(::onRegTeamClick)
                authRegistrationEmployeeButton.setOnClickListener(::onEmployeeClick)
                authRegistrationCompanyButton.background = createButtonBackground()
                authRegistrationEmployeeButton.background = createButtonBackground()
                // When restricted, the button gets no listener, so OnClickRegPhys is never
                // dispatched from this view.
                if (isPhysicRegistrationRestricted) {
                    authRegistrationPhysButton.isVisible = false
                } else {
                    authRegistrationPhysButton.background = createButtonBackground()
                    authRegistrationPhysButton.setOnClickListener(::onRegPhysClick)
                }
            }
        }
    }

    private fun onBackButtonClick(v: View?) = dispatch(Event.OnClickBackButton)

    private fun onRegTeamClick(v: View?) = dispatch(Event.OnClickRegTeam)

    private fun onEmployeeClick(v: View?) = dispatch(Event.OnClickEmployee)

    private fun onRegPhysClick(v: View?) = dispatch(Event.OnClickRegPhys)

    /**
     * Called once per button. It returns null if the drawable cannot be loaded, and then the
     * button's background is set to null.
     */
    private fun createButtonBackground(): Drawable? {
        return binding.root.context.getCompatDrawable(
            ru.gardetra.sbis.login.R.drawable.auth_registration_account_type_background
        )?.apply {
            // Drawable alpha runs from 0 to 255, so 40 gives about 16% opacity (40 / 255 ≈ 0.157).
            alpha = 40
        }
    }
}
