package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model

import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue

/**
 * Модель группы точек продаж используется в списке выбора точек продаж
 *
 * @param uuid уникальный идентификатор элемента списка в группе
 * @param parentId идентификатор родительской групповой точки продаж
 * @param title заголовок группы точек продаж
 * @param countItems кол-во точек продаж
 * @param statusCheckBox состояние чек-в у группы точек продаж
 * @param isOpen флаг раскрытой группы
 * @param levelItem уровень вложенности элемента списка
 * @param items список точек продаж, входящих в данную группу
 * @property showClick функция обработки нажатия на элемент списка с целью раскрытия группы
 * @property hideClick функция обработки нажатия на элемент списка с целью закрытия группы
 * @property toggleClick функция обработки нажатия на чек-бокс
 * @property icon иконка в зависимости от того, раскрыта ли группа
 * @property countItemsAsString кол-во точек продаж в виде строки
 */
@Parcelize
data class SalePointChooseGroupVM(
    val uuid: UUID,
    val parentId: UUID?,
    val title: String,
    val countItems: Short,
    val statusCheckBox: SbisCheckboxValue,
    val isOpen: Boolean,
    val levelItem: Int,
    val items: List<SalePointChooseVM>,
) : SalePointChooseVM(uuid, levelItem) {
    /**
     * Содержимое схожее
     */
    fun areContentsTheSame(other: SalePointChooseGroupVM): Boolean =
            uuid == other.uuid &&
                    parentId== other.parentId &&
                    title == other.title &&
                    countItems == other.countItems &&
                    statusCheckBox == other.statusCheckBox &&
                    isOpen == other.isOpen &&
                    levelItem == other.levelItem &&
                    items == other.items

    /**
     * Lambdas are not written to the parcel. After restoring from a parcel this is the empty no-op
     * again and has to be reassigned. Declared in the body, so equals ignores it.
     */
    @IgnoredOnParcel
    var showClick: (UUID) -> Unit = {}

    @IgnoredOnParcel
    var hideClick: (UUID) -> Unit = {}

    /**
     * An open group asks to be hidden and a closed one asks to be shown. Both pass id, which
     * equals uuid.
     */
    fun clickGroup() {
        when(isOpen) {
            true -> hideClick(id)
            false -> showClick(id)
        }
    }

    /**
     * Fixed at construction from the val isOpen, so showing the other arrow needs a new instance.
     * It is recomputed, not read, when unparcelled.
     */
    @IgnoredOnParcel
    val icon: String = when(isOpen) {
        true -> SbisMobileIcon.Icon.smi_ArrowSmall.character.toString()
        false -> SbisMobileIcon.Icon.smi_ArrowSmallRight.character.toString()
    }

    @get:JvmName("countItemsAsString")
    val countItemsAsString: String get() = countItems.toString()

    /**
     * UNDEFINED is handled like UNCHECKED, so a tap on it always requests CHECKED.
     */
    fun toggleCheck() {
        when(statusCheckBox) {
            SbisCheckboxValue.CHECKED -> toggleClick(SbisCheckboxValue.UNCHECKED)
            SbisCheckboxValue.UNCHECKED -> toggleClick(SbisCheckboxValue.CHECKED)
            SbisCheckboxValue.UNDEFINED -> toggleClick(SbisCheckboxValue.CHECKED)
        }
    }

    /**
     * Like showClick, this resets to a no-op after unparcelling.
     */
    @IgnoredOnParcel
    var toggleClick: (SbisCheckboxValue) -> Unit = {}
}
