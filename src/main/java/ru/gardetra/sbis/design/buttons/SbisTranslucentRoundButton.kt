/*
 * A round button that works like the rectangular translucent one. translucentStyle picks an
 * SbisButtonStyle, which goes to the parent through super.setStyle. The starting value comes from
 * the SbisTranslucentRoundButton attributes. The public style and type setters do nothing, while
 * their getters still return the parent's values.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import kotlin.properties.Delegates
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.loadEnum
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.buttons.translucent.api.SbisTranslucentButtonApi
import ru.gardetra.sbis.design.buttons.translucent.models.SbisTranslucentButtonStyle

/**
 * Тонированная круглая кнопка.
 */
class SbisTranslucentRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisTranslucentRoundButtonDarkTheme,
    @StyleRes defStyleRes: Int = R.style.SbisTranslucentRoundButtonDefaultDarkTheme
) : SbisRoundButton(context, attrs, defStyleAttr, defStyleRes), SbisTranslucentButtonApi {

    /**
     * Starts at DARK, and the style reaches the parent only when the new value differs from the
     * old one.
     */
    override var translucentStyle: SbisTranslucentButtonStyle by Delegates.observable(SbisTranslucentButtonStyle.DARK) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            super.setStyle(newValue.buttonStyle)
        }
    }

    init {
        // The typed array is recycled right after loadEnum has read from it inside apply.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SbisTranslucentRoundButton,
            defStyleAttr,
            defStyleRes
        ).apply {
            // If the attribute is missing, the current value is kept, and any change goes through
            // the observer.
            translucentStyle =
                loadEnum(
                    this,
                    R.styleable.SbisTranslucentRoundButton_SbisTranslucentRoundButton_translucentStyle,
                    translucentStyle,
                    *SbisTranslucentButtonStyle.values()
                )
        }.recycle()

        // Applied explicitly because an unchanged DARK value never triggers the observer.
        super.setStyle(translucentStyle.buttonStyle)
    }

    override fun setStyle(style: SbisButtonStyle) = Unit

    override fun getStyle(): SbisButtonStyle = super.getStyle()

    /**
     * Type changes are ignored, so the parent keeps whatever type it already has.
     */
    override fun setType(type: SbisRoundButtonType) = Unit

    override fun getType(): SbisRoundButtonType = super.getType()

    /**
     * The only setter here that writes an arbitrary style to the parent, bypassing
     * translucentStyle.
     */
    @SuppressWarnings("PublicApiImplicitType", "unused") // Доступ для API
    internal override fun setZenButtonStyle(style: SbisButtonStyle) {
        super.setStyle(style)
    }
}
