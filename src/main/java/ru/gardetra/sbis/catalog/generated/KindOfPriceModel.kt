/*
 * Describes one price list record: its local and server identifiers, type, deletion mark, name,
 * hierarchy links, free-form attributes and image, plus a map of search highlights. Equals,
 * hashCode and toString each cover all ten properties, so the highlights take part in equality
 * too.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.service.generated.TupleOfInt32Int32

class KindOfPriceModel(
    /**
     * Универсальный локальный идентификатор из БД sbis
     */
    var id: UUID,
    /**
     * Серверный идентификатор
     */
    var originalId: Long,
    /**
     * Тип прайса
     */
    var type: KindOfPriceType,
    /**
     * Признак удаления
     */
    var isUsed: Boolean,
    /**
     * Подсвеченные при поиске поля
     */
    var searchHighlights: HashMap<KindOfPriceModelSearchFields, ArrayList<TupleOfInt32Int32>>,
    /**
     * Наименование прайс-листа
     */
    var name: String,
    /**
     * Идентификатор родительского прайс-листа (Группы)
     */
    var parentId: Long?,
    /**
     * Признак что прайс-лист является папкой
     */
    var isFolder: Boolean?,
    /**
     * Атрибуты (структурированные данные тип прайса)
     */
    var attributes: String?,
    /**
     * Изображение конвертированное из base64 (pngData)
     */
    var image: String?){

    /**
     * Fills every property with a default: type HIERARCHICAL_PRICELIST, server id 0, not used,
     * empty name, a new empty highlight map and null for each optional field.
     */
    constructor() : this(
        UUID(0, 0), 0, ru.gardetra.sbis.catalog.generated.KindOfPriceType.HIERARCHICAL_PRICELIST, false, HashMap<KindOfPriceModelSearchFields, ArrayList<TupleOfInt32Int32>>(), "", null, null, null, null)

    /**
     * Leaves out the highlights and passes a fresh empty HashMap to the primary constructor, so
     * each instance gets its own map and filling it never touches another model.
     */
    constructor (
        id: UUID,
        originalId: Long,
        type: KindOfPriceType,
        isUsed: Boolean,
        name: String,
        parentId: Long?,
        isFolder: Boolean?,
        attributes: String?,
        image: String?) : this(

        id,
        originalId,
        type,
        isUsed,
        HashMap<KindOfPriceModelSearchFields, ArrayList<TupleOfInt32Int32>>(),
        name,
        parentId,
        isFolder,
        attributes,
        image)

    /**
     * Two models for the same record are unequal when their highlight maps differ; the maps
     * compare entry by entry, and the lists inside compare by their elements' equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is KindOfPriceModel
            && id == other.id
            && originalId == other.originalId
            && type == other.type
            && isUsed == other.isUsed
            && searchHighlights == other.searchHighlights
            && name == other.name
            && parentId == other.parentId
            && isFolder == other.isFolder
            && attributes == other.attributes
            && image == other.image
    }

    /**
     * Every property is a mutable var, so changing any of them after the model is put in a
     * hash-based set or used as a map key changes this value, and the entry can no longer be
     * found.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + id.hashCode()
        result = result * 31 + originalId.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + isUsed.hashCode()
        result = result * 31 + searchHighlights.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + (parentId?.hashCode() ?: 0)
        result = result * 31 + (isFolder?.hashCode() ?: 0)
        result = result * 31 + (attributes?.hashCode() ?: 0)
        result = result * 31 + (image?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KindOfPriceModel{id=$id,originalId=$originalId,type=$type,isUsed=$isUsed,searchHighlights=$searchHighlights,name=$name,parentId=$parentId,isFolder=$isFolder,attributes=$attributes,image=$image}"
    }
    }
