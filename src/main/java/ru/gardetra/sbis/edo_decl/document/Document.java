/*
 * Holds one document's identifiers, type, titles and text, and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the eleven
 * fields in the same order, recordId first and subtype last, because a Parcel is read back by
 * position. equals and hashCode cover the same eleven fields, so two documents match only when
 * every one of them matches.
 */
package ru.gardetra.sbis.edo_decl.document;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.declaration.model.type.DocumentType;

/**
 * Модель документа
 */
public class Document implements Parcelable {

    /**
     * Идентификатор записи вне зависимости от локального или серверного источника.
     */
    public Long recordId;

    /**
     * Идентификатор записи на сервере.
     */
    @Nullable
    public UUID diskId;

    /**
     * Уникальный идентификатор(в рамкахиерархической структуры Диска).
     */
    public String uuid;

    /**
     * Идентификатор документа.
     */
    public String documentId;

    /**
     * Тип документа.
     */
    public DocumentType type;

    /**
     * Заголовок.
     */
    public String title;

    /**
     * Название документа.
     */
    public String name;
    /**
     * Доступен ли документ.
     */
    public Boolean isAccessible;

    /**
     * Текст.
     */
    public String text;

    /**
     * Инфикс ссылки.
     */
    @Nullable
    public String linkInfix;

    /**
     * Подтип документа.
     */
    @Nullable
    public String subtype;

    /**
     * Leaves every field null, so such a Document cannot be written to a Parcel until recordId is
     * set.
     */
    public Document() {
    }

    public Document(Long recordId) {
        this.recordId = recordId;
    }

    /**
     * diskId, linkInfix, name, text and subtype stay null.
     */
    public Document(Long recordId, String uuid, String documentId, DocumentType type, String title, Boolean isAccessible) {
        this.recordId = recordId;
        this.uuid = uuid;
        this.documentId = documentId;
        this.type = type;
        this.title = title;
        this.isAccessible = isAccessible;
    }

    /**
     * Поток чтения параметров.
     *
     * @param in поток.
     */
    public Document(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; moving or adding a field on
        // one side only would shift every later read onto the wrong value. readLong never yields
        // null, so recordId always comes back set.
        recordId = in.readLong();
        uuid = in.readString();
        documentId = in.readString();
        // A null value survives this step, because a Serializable slot can hold null.
        diskId = (UUID) in.readSerializable();
        // The int is the ordinal written by writeToParcel, so the order of DocumentType constants
        // must match between writer and reader. A type that was null when written arrives as
        // whatever fromValue returns for UNKNOWN's ordinal.
        type = DocumentType.fromValue(in.readInt());
        title = in.readString();
        // Only 1 becomes true. A document whose isAccessible was null is read back as false, not
        // null, so it no longer equals the document that was written.
        isAccessible = (in.readInt() != 0);
        linkInfix = in.readString();
        name = in.readString();
        text = in.readString();
        subtype = in.readString();
    }

    /**
     * Получение идентификатора.
     *
     * @return идентификатор.
     */
    public Long getId() {
        return recordId;
    }

    /**
     * Установка идентификатора.
     *
     * @param recordId идентификатор.
     */
    public void setId(Long recordId) {
        this.recordId = recordId;
    }

    /**
     * Получение идентификатора с сервера.
     *
     * @return идентификатор.
     */
    @Nullable
    public UUID getDiskId() {
        return diskId;
    }

    /**
     * Установка идентификатора с сервера.
     *
     * @param diskId идентификатор.
     */
    public void setDiskId(@Nullable UUID diskId) {
        this.diskId = diskId;
    }

    /**
     * Получение уникального идентификатора.
     *
     * @return идентификатор.
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Установка уникального идентификатора.
     *
     * @param uuid идентификатор.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Получение идентификатора документа.
     *
     * @return идентификатор документа.
     */
    public String getDocumentId() {
        return documentId;
    }

    /**
     * Установка идентификатора документа.
     *
     * @param documentId идентификатор документа.
     */
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * Получение типа документа.
     *
     * @return тип документа.
     */
    public DocumentType getType() {
        return type;
    }

    /**
     * Установка типа документа.
     *
     * @param type тип документа.
     */
    public void setType(DocumentType type) {
        this.type = type;
    }

    /**
     * Получение заголовка документа.
     *
     * @return заголовок документа.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Установка заголовка документа.
     *
     * @param title Заголовок документа.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Признак доступности документа.
     *
     * @return признак доступности документа.
     */
    public Boolean getIsAccessible() {
        return isAccessible;
    }

    /**
     * Изменение признака доступности документа.
     *
     * @param isAccessible признак доступности документа.
     */
    public void setIsAccessible(Boolean isAccessible) {
        this.isAccessible = isAccessible;
    }

    /**
     * Инфикс ссылки.
     */
    @Nullable
    public String getLinkInfix() {
        return linkInfix;
    }

    /**
     * Установить инфикс ссылки.
     */
    public void setLinkInfix(@Nullable String linkInfix) {
        this.linkInfix = linkInfix;
    }

    /**
     * Получить имя.
     *
     * @return имя.
     */
    public String getName() {
        return name;
    }

    /**
     * Установка имени
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Получение текста.
     */
    public String getText() {
        return text;
    }

    /**
     * Установка текста.
     *
     * @param text текст.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Подтип документа.
     */
    @Nullable
    public String getSubtype() {
        return subtype;
    }

    /**
     * Установка подтипа документа.
     */
    public void setSubtype(@Nullable String subtype) {
        this.subtype = subtype;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Document, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Document document = (Document) o;

        // Each field is compared in a null-safe way: two nulls match, but a null against a value
        // does not.
        if (recordId != null ? !recordId.equals(document.recordId) : document.recordId != null) {
            return false;
        }
        if (uuid != null ? !uuid.equals(document.uuid) : document.uuid != null) {
            return false;
        }
        if (documentId != null ? !documentId.equals(document.documentId) : document.documentId != null) {
            return false;
        }
        if (diskId != null ? !diskId.equals(document.diskId) : document.diskId != null) {
            return false;
        }
        // Enum constants are single instances, so == is enough here.
        if (type != document.type) {
            return false;
        }
        if (title != null ? !title.equals(document.title) : document.title != null) {
            return false;
        }
        if (linkInfix != null ? !linkInfix.equals(document.getLinkInfix()) : document.getLinkInfix() != null) {
            return false;
        }
        if (name != null ? !name.equals(document.name) : document.name != null) {
            return false;
        }
        if (text != null ? !text.equals(document.text) : document.text != null) {
            return false;
        }
        if (subtype != null ? !subtype.equals(document.subtype) : document.subtype != null) {
            return false;
        }
        return isAccessible != null ? isAccessible.equals(document.isAccessible) : document.isAccessible == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same eleven fields as equals with the usual multiply-by-31 pattern, using 0
        // for null, so equal documents get equal hashes. Enum hash codes are identity-based, so
        // the result can differ between runs for the same data.
        int result = recordId != null ? recordId.hashCode() : 0;
        result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
        result = 31 * result + (documentId != null ? documentId.hashCode() : 0);
        result = 31 * result + (diskId != null ? diskId.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (isAccessible != null ? isAccessible.hashCode() : 0);
        result = 31 * result + (linkInfix != null ? linkInfix.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (subtype != null ? subtype.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptor is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // recordId is unboxed to write it, so it must be non-null here; a null throws
        // NullPointerException.
        dest.writeLong(recordId);
        dest.writeString(uuid);
        dest.writeString(documentId);
        dest.writeSerializable(diskId);
        // A null type is stored as UNKNOWN's ordinal. For example, a constant at ordinal 2 is
        // written as the int 2 and read back through fromValue(2).
        dest.writeInt((type != null ? type : DocumentType.UNKNOWN).ordinal());
        dest.writeString(title);
        // Null and false both write 0; only true writes 1.
        dest.writeInt(isAccessible != null && isAccessible ? 1 : 0);
        dest.writeString(linkInfix);
        dest.writeString(name);
        dest.writeString(text);
        dest.writeString(subtype);
    }

    /**
     * Android looks up this static CREATOR field to rebuild Documents from a Parcel, and
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel in) {
            return new Document(in);
        }

        @Override
        public Document[] newArray(int size) {
            // Returns an array of null slots for the framework to fill.
            return new Document[size];
        }
    };

}
