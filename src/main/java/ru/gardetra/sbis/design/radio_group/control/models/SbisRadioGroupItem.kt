package ru.gardetra.sbis.design.radio_group.control.models

/**
 * Элемент дерева.
 *
 * @property id идентификатор элемента.
 * @property content модель контента.
 * @property parentId идентификатор родительского элемента.
 * @property readOnly указывает режим только для чтения.
 */
public class SbisRadioGroupItem(
    public val id: String,
    public val content: SbisRadioGroupContent,
    public val readOnly: Boolean = false,
    public val children: List<SbisRadioGroupItem> = emptyList()
) {

    /**
     * Set by RadioGroupItemViewFactory while building views. It stays null for the root item.
     */
    public var parentId: String? = null
        internal set

}
