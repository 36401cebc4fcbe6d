package ru.gardetra.sbis.cook_hall_screen.generated

/**
 * Тип для идентификации элемента и его индекса в коллекции
 **/
@Suppress("ClassName", "FunctionName", "SpellCheckingInspection", "EnumEntryName",
    "NonAsciiCharacters", "unused", "LocalVariableName"
)
@Generated
class ItemWithIndexOfSettingsSalePointOCItem constructor(
    /**
     * Элемент
     **/
    var item: SettingsSalePointOCItem,
    /**
     * Индекс
     **/
    var index: Long
) {
    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("ItemWithIndexOfSettingsSalePointOCItem")
        sb.append('{')
        sb.append("item=").append(item)
        sb.append(',')
        sb.append("index=").append(index)
        sb.append('}')
        return sb.toString()
    }
}
