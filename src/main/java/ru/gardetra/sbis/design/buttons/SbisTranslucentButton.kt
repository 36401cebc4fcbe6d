/*
 * A button whose look is driven by translucentStyle, with each value mapped to an SbisButtonStyle
 * that is handed to the parent through super.setStyle. The constructor reads the starting value
 * from XML and applies it. The public style and background setters do nothing, so only
 * translucentStyle and setZenButtonStyle change the parent style.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import kotlin.properties.Delegates
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.loadEnum
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.translucent.api.SbisTranslucentButtonApi
import ru.gardetra.sbis.design.buttons.translucent.models.SbisTranslucentButtonStyle

/**
 * Тонированная кнопка.
 */
class SbisTranslucentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisTranslucentButtonDarkTheme,
    @StyleRes defStyleRes: Int = R.style.SbisTranslucentButtonDefaultDarkTheme
) : SbisButton(context, attrs, defStyleAttr, defStyleRes), SbisTranslucentButtonApi {

    /**
     * Starts at DARK, and the observer pushes the mapped style to the parent only when the value
     * really changes.
     */
    override var translucentStyle: SbisTranslucentButtonStyle by Delegates.observable(SbisTranslucentButtonStyle.DARK) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            super.setStyle(newValue.buttonStyle)
        }
    }

    init {

        context.obtainStyledAttributes(
            attrs,
            R.styleable.SbisTranslucentButton,
            defStyleAttr,
            defStyleRes
        ).apply {
            // The current value is the fallback when the attribute is absent, and the assignment
            // runs the observer.
            translucentStyle = loadEnum(
                this,
                R.styleable.SbisTranslucentButton_SbisTranslucentButton_translucentStyle,
                translucentStyle,
                *SbisTranslucentButtonStyle.values()
            )
        }.recycle()

        // This is needed because reading back DARK leaves the value unchanged, so the observer
        // never fires.
        super.setStyle(translucentStyle.buttonStyle)
    }

    /**
     * Outside style changes are dropped so they cannot override translucentStyle.
     */
    override fun setStyle(style: SbisButtonStyle) = Unit

    override fun getStyle(): SbisButtonStyle = super.getStyle()

    override fun setBackgroundType(background: SbisButtonBackground) = Unit

    /**
     * Always reports Default, whatever the parent holds.
     */
    override fun getBackgroundType(): SbisButtonBackground = SbisButtonBackground.Default

    /**
     * Goes straight to the parent, past both the no-op setStyle and translucentStyle.
     */
    @SuppressWarnings("PublicApiImplicitType", "unused") // Доступ для API
    internal override fun setZenButtonStyle(style: SbisButtonStyle) {
        super.setStyle(style)
    }
}
