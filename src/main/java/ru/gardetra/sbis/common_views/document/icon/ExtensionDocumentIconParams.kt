package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorInt

/**
 * Параметры иконки, основанной на расширении файла.
 */
class ExtensionDocumentIconParams(
    /**
     * Расширение файла.
     * Отображается внутри иконки.
     *
     * Может содержать или не содержать разделяющую точку между именем и расширением.
     * @see[clipExtension]
     */
    extension: String,
    /**
     * Признак расположения отображаемого расширения файла внутри иконки файла.
     */
    insideIcon: Boolean = true,
    /**
     * Признак обрезки содержимого параметра [extension].
     * По умолчанию обрезка сквозная.
     *
     * @see[extension]
     */
    clipExtension: Boolean = insideIcon,
    /** Базовый размер фигуры. */
    sizePx: Int,
    /**
     * Цвет отображаемого расширения файла если [insideIcon] равен 'false'
     * или цвет фона иконки в обратном случае.
     *
     * @see[insideIcon]
     */
    @ColorInt color: Int
):
    DocumentIconParams(sizePx, color)
{
    // <editor-fold desc="Properties">

    /**
     * Расширение файла.
     * Отображается внутри иконки.
     *
     * Может содержать или не содержать разделяющую точку между именем и расширением.
     * @see[clipExtension]
     */
    private var extension: String = extension

    /**
     * Признак расположения отображаемого расширения файла внутри иконки файла.
     * @see[DocumentIconParams.color]
     */
    private var insideIcon: Boolean = insideIcon

    /**
     * Признак обрезки содержимого параметра [extension].
     * По умолчанию обрезка сквозная.
     *
     * @see[extension]
     */
    private var clipExtension: Boolean = clipExtension

    // </editor-fold desc="Properties">

    val drawer: ExtensionDocumentIconDrawer = ExtensionDocumentIconDrawer(
        extension = extension,
        insideIcon = insideIcon,
        clipExtension = clipExtension,
        color = color,
        sizePx = sizePx
    )

    /**
     * @suppress
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) true else {
            // Only the same concrete class compares equal, so the drawer is not part of equality.
            when {
                javaClass != other?.javaClass -> false
                !super.equals(other) -> false
                else -> {
                    other as ExtensionDocumentIconParams
                    extension == other.extension &&
                    insideIcon == other.insideIcon &&
                    clipExtension == other.clipExtension
                }
            }
        }

    /**
     * Combines the same fields as equals, keeping equal params at equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + extension.hashCode()
        result = 31 * result + insideIcon.hashCode()
        result = 31 * result + clipExtension.hashCode()
        return result
    }

    /**
     * @see[ExtensionDocumentIconDrawer.updateColor]
     */
    override fun onColorChanged() {
        // The base class runs first, and the drawer then reads the already-updated color.
        super.onColorChanged()
        drawer.updateColor(color)
    }

    /**
     * @see[ExtensionDocumentIconDrawer.updateSize]
     */
    override fun onSizeChanged() {
        // The drawer receives the sizePx already stored by the base class.
        super.onSizeChanged()
        drawer.updateSize(sizePx)
    }

    /**
     * The defaults match the constructor, so clipExtension follows insideIcon unless given.
     */
    internal fun update(
        extension: String,
        insideIcon: Boolean = true,
        clipExtension: Boolean = insideIcon
    ) {
        // The drawer re-measures its text only when a value actually changed.
        if (extension != this.extension
            || insideIcon != this.insideIcon
            || clipExtension != this.clipExtension
        ) {
            drawer.update(extension, insideIcon, clipExtension)
        }
        this.extension = extension
        this.insideIcon = insideIcon
        this.clipExtension = clipExtension
    }
}
