package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.fresco_view.ShapedDraweeView

/**
 * Представление аватара пользователя
 *
 * Основное назначение этого представления - отображение инициалов пользователя в качестве placeholder'а.
 *
 * Имеет дополнительные атрибуты:
 *  - [initials] инициалы пользователя
 *  - [initialsColor] цвет инициалов пользователя
 *  - [initialsSize] размер инициалов пользователя
 *  - [initialsBackgroundColor] цвет фона инициалов пользователя
 *
 * По умолчанию представление имеет форму контура Супер-эллипса
 * @deprecated будет удалён в 21.6200
 */
@Deprecated("будет удалён в 21.6200, https://portal.example/news/49e89d35-f358-4f4b-8f54-a2e01e86766b")
class UserAvatarView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ShapedDraweeView(context, attrSet, defStyleAttr) {

    /** Цвет инициалов */
    @ColorInt
    var initialsColor: Int = 0

    /** Размер шрифта инициалов */
    @Px
    var initialsSize: Float = 0f

    /** Цвет фона инициалов */
    @ColorInt
    var initialsBackgroundColor: Int = 0

    /** Инициалы пользователя */
    var initials = ""
        /**
         *
         * При изменении значения пересоздает placeholder фотографии с отображением инициалов
         */
        set(value) {
            // The placeholder is built from the current color, size and background. Changing those
            // later has no effect until initials are set again.
            field = value
            hierarchy.setPlaceholderImage(
                UserInitialsDrawable(
                    context,
                    initialsColor,
                    initialsSize,
                    initialsBackgroundColor,
                    value
                )
            )
        }

    /**
     * The shape mask is applied before attributes are read, so the shape does not depend on them.
     */
    init {
        setShape(ContextCompat.getDrawable(context, R.drawable.design_profile_super_ellipse_vector_mask))
        val array = context.obtainStyledAttributes(attrSet, R.styleable.UserAvatarView)
        // The palette color and dimension below are used only when the attribute is absent from
        // the layout.
        initialsColor = array.getColor(
            R.styleable.UserAvatarView_initialsColor,
            ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_alpha_color_black8)
        )
        initialsSize = array.getDimension(
            R.styleable.UserAvatarView_initialsSize,
            resources.getDimension(ru.gardetra.sbis.design.R.dimen.size_display1_scaleOff)
        )
        initialsBackgroundColor = array.getColor(
            R.styleable.UserAvatarView_initialsBackgroundColor,
            ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_gray12)
        )
        // This must come after the three values above, because the setter reads them. Assigned
        // earlier, the placeholder would get the zero defaults. A missing attribute gives an empty
        // string.
        initials = array.getString(R.styleable.UserAvatarView_initials).orEmpty()
        // The TypedArray must not be read after recycle, so this stays after every read.
        array.recycle()
    }
}
