package ru.gardetra.sbis.login.screens.recovery.host.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.login.databinding.AuthRecoveryFragmentBinding

/** Имплементация отображения View восстановления пароля */
internal class RecoveryHostViewImpl(
    private val binding: AuthRecoveryFragmentBinding,
) : RecoveryHostView, BaseMviView<RecoveryHostView.Model, RecoveryHostView.Event>() {
    
    init {
        
        val context = binding.root.context
        
        val toolbarColor = SbisColor.Attr(R.attr.textColor).getColor(context)
        // The icon takes the brand color, while the text takes the theme textColor attribute.
        val iconColor = OtherColor.BRAND.getValue(context)
        
        binding.authGradient.background = binding.root.context.createGradientDrawable()
        
        binding.authRecoveryToolbar.leftText.setTextColor(toolbarColor)
        binding.authRecoveryToolbar.leftIcon.setTextColor(iconColor)
        // Only the left icon dispatches ClickOnBack; the left text gets a color but no click
        // listener.
        binding.authRecoveryToolbar.leftIcon.setOnClickListener {
            dispatch(RecoveryHostView.Event.ClickOnBack)
        }
    }
}
