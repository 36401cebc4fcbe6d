/*
 * Models a document as a mutable bean with public fields plus matching getters and setters, and
 * makes it Parcelable so it can be passed between Android components. equals and hashCode cover
 * the same ten fields, so two documents match only when every field matches. writeToParcel and the
 * Parcel constructor walk the fields in one shared order, and the two must stay in step.
 */
package ru.gardetra.sbis.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.declaration.model.type.DocumentType;

public class Document implements Parcelable {
    public Long id;

    public String uuid;

    public String documentId;

    @Nullable
    public UUID diskId;

    public DocumentType type;

    public String title;

    public String name;

    public String text;

    public Boolean isAccessible;

    @Nullable
    public String linkInfix;

    public Document() {
    }

    public Document(final Long id) {
        this.id = id;
    }

    public Document(final Long id, final String uuid,
                    final String documentId, final DocumentType type,
                    final String title, final Boolean isAccessible) {
        this.id = id;
        this.uuid = uuid;
        this.documentId = documentId;
        this.type = type;
        this.title = title;
        this.isAccessible = isAccessible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact runtime classes rather than using instanceof means a subclass instance
        // is never equal to a plain Document, which keeps equals symmetric if a subclass adds
        // fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Document document = (Document) o;

        if (id != null ? !id.equals(document.id) : document.id != null) {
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
        // type is an enum, so reference comparison is enough, and two null types count as equal.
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
        return isAccessible != null ? isAccessible.equals(document.isAccessible) : document.isAccessible == null;
    }

    @Nullable
    public UUID getDiskId() {
        return diskId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsAccessible() {
        return isAccessible;
    }

    @Nullable
    public String getLinkInfix() {
        return linkInfix;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public DocumentType getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // Folds each field with the usual 31 multiplier and uses 0 for a null field. It covers the
        // same fields equals compares, so equal documents get equal hashes.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
        result = 31 * result + (documentId != null ? documentId.hashCode() : 0);
        result = 31 * result + (diskId != null ? diskId.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (isAccessible != null ? isAccessible.hashCode() : 0);
        result = 31 * result + (linkInfix != null ? linkInfix.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    public void setDiskId(@Nullable final UUID diskId) {
        this.diskId = diskId;
    }

    public void setDocumentId(final String documentId) {
        this.documentId = documentId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setIsAccessible(final Boolean isAccessible) {
        this.isAccessible = isAccessible;
    }

    public void setLinkInfix(@Nullable final String linkInfix) {
        this.linkInfix = linkInfix;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setType(final DocumentType type) {
        this.type = type;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // id is unboxed to a primitive long here, so it must be non-null when a document is
        // parceled.
        dest.writeLong(id);
        dest.writeString(uuid);
        dest.writeString(documentId);
        // UUID is Serializable, so diskId goes through Java serialization, and a null diskId is
        // written as null.
        dest.writeSerializable(diskId);
        // A null type is written as the ordinal of DocumentType.UNKNOWN, so this slot always holds
        // an int. The constructor turns that int back through DocumentType.fromValue.
        dest.writeInt((type == null ? DocumentType.UNKNOWN : type).ordinal());
        dest.writeString(title);
        //noinspection ConstantConditions: неправильное определение автосаджеста
        dest.writeInt(isAccessible != null && isAccessible ? 1 : 0);
        dest.writeString(linkInfix);
        dest.writeString(name);
        dest.writeString(text);
    }

    /**
     * Специальный конструктор-десериализатор.
     *
     * @param in входящий поток.
     */
    public Document(final Parcel in) {
        // Reads must follow writeToParcel's order exactly: id, uuid, documentId, diskId, type,
        // title, isAccessible, linkInfix, name, text. A missing or extra read shifts every later
        // field.
        id = in.readLong();
        uuid = in.readString();
        documentId = in.readString();
        // The cast is unchecked at compile time; a diskId written as null reads back as null.
        diskId = (UUID) in.readSerializable();
        type = DocumentType.fromValue(in.readInt());
        // Next come title and then isAccessible as an int. A null isAccessible was written as 0,
        // so it returns as false rather than null, and the copy then fails equals against the
        // original.
        title = in.readString();
        //noinspection ConstantConditions: неправильное определение автосаджеста
        isAccessible = in.readInt() != 0;
        linkInfix = in.readString();
        name = in.readString();
        text = in.readString();
    }

    /**
     * Специальное свойство для поддержки чтения/записи списков данного класса.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Document> CREATOR = new Parcelable.Creator<Document>() {
        @Override
        public Document createFromParcel(final Parcel source) {
            return new Document(source);
        }

        @Override
        public Document[] newArray(final int size) {
            return new Document[size];
        }
    };
}
