package ru.gardetra.sbis.login.screens.recovery.host.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.R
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
        
        binding.authGradient.background = binding.root.context.createGradientDrawable()
        
        binding.authRecoveryToolbar.leftText.setTextColor(toolbarColor)
        // The icon font's arrow can't be drawn here: the back button gets a word, in the text's colour (the brand colour
        // is the gradient's).
        binding.authRecoveryToolbar.leftIcon.setTextColor(toolbarColor)
        binding.authRecoveryToolbar.leftIcon.setText(ru.gardetra.sbis.login.R.string.auth_back_title)
        // Only the left icon dispatches ClickOnBack; the left text gets a color but no click
        // listener.
        binding.authRecoveryToolbar.leftIcon.setOnClickListener {
            dispatch(RecoveryHostView.Event.ClickOnBack)
        }
    }
}
