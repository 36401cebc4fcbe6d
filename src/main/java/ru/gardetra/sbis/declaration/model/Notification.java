/*
 * Models a notification as a mutable bean of nullable fields with getters and setters, and makes
 * it Parcelable so it can be passed between Android components. Identity rests on uuid alone:
 * equals and hashCode ignore every other field, so two notifications with the same uuid act as one
 * in sets and maps even when their contents differ. writeToParcel replaces null numbers and enums
 * with sentinel values, and the Parcel constructor reads the fields back in the same order, so the
 * two must change together.
 */
package ru.gardetra.sbis.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import ru.gardetra.sbis.declaration.model.type.NotificationStatus;
import ru.gardetra.sbis.declaration.model.type.NotificationType;

/**
 * Модель нотификации
 */

public class Notification implements Parcelable {

    /**
     * All fields are boxed or reference types, so each one can be null; writeToParcel decides how
     * each null is encoded for a Parcel.
     */
    public Long id;
    public String uuid;
    public String link;
    public Long dateStamp;
    public String text;
    public String iconUrl;
    public NotificationType type;
    public String readLink;
    public Integer count;
    public String header1;
    public String header2;
    public Integer resultCode;
    public String resultTerm;
    public String resultText;
    public String resultVersion;
    public Integer resultImportant;
    public NotificationStatus status;
    public String details;
    public String commentText;
    public Integer commentStatus;
    public String documentUuid;
    public String documentId;
    public Integer documentType;
    public Integer sendDocumentId;

    public Notification() {
    }

    @SuppressWarnings("SameParameterValue")
    public Notification(final Long id) {
        this.id = id;
    }

    /**
     * Parameter order differs from field order: status comes right after type, ahead of readLink.
     * Positional callers must follow this parameter list, not the field list.
     */
    public Notification(final Long id, final String uuid, final String link, final Long dateStamp,
                        final String text, final String iconUrl,
                        final NotificationType type, final NotificationStatus status,
                        final String readLink, final Integer count,
                        final String header1, final String header2,
                        final Integer resultCode, final String resultTerm, final String resultText, final String resultVersion,
                        final Integer resultImportant, final String details, final String commentText,
                        final Integer commentStatus, final String documentUuid,
                        final String documentId, final Integer documentType, final Integer sendDocumentId) {
        this.id = id;
        this.uuid = uuid;
        this.link = link;
        this.dateStamp = dateStamp;
        this.text = text;
        this.iconUrl = iconUrl;
        this.type = type;
        this.status = status;
        this.readLink = readLink;
        this.count = count;
        this.header1 = header1;
        this.header2 = header2;
        this.resultCode = resultCode;
        this.resultTerm = resultTerm;
        this.resultText = resultText;
        this.resultVersion = resultVersion;
        this.resultImportant = resultImportant;
        this.details = details;
        this.commentText = commentText;
        this.commentStatus = commentStatus;
        this.documentUuid = documentUuid;
        this.documentId = documentId;
        this.documentType = documentType;
        this.sendDocumentId = sendDocumentId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof admits subclasses, so a subclass instance with the same uuid compares equal
        // to a Notification.
        if (!(o instanceof Notification)) {
            return false;
        }

        final Notification that = (Notification) o;

        // Only uuid decides equality, so two notifications whose uuid is null are equal to each
        // other whatever their other fields hold.
        return uuid != null ? uuid.equals(that.uuid) : that.uuid == null;
    }

    @Override
    public int hashCode() {
        // Hashes uuid alone to stay consistent with equals; a null uuid hashes to 0.
        return uuid != null ? uuid.hashCode() : 0;
    }

    public Integer getCommentStatus() {
        return commentStatus;
    }

    public String getCommentText() {
        return commentText;
    }

    public Integer getCount() {
        return count;
    }

    public Long getDateStamp() {
        return dateStamp;
    }

    public String getDetails() {
        return details;
    }

    public String getDocumentId() {
        return documentId;
    }

    public Integer getDocumentType() {
        return documentType;
    }

    public String getDocumentUuid() {
        return documentUuid;
    }

    public String getHeader1() {
        return header1;
    }

    public String getHeader2() {
        return header2;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Long getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getReadLink() {
        return readLink;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public Integer getResultImportant() {
        return resultImportant;
    }

    public String getResultTerm() {
        return resultTerm;
    }

    public String getResultText() {
        return resultText;
    }

    public String getResultVersion() {
        return resultVersion;
    }

    public Integer getSendDocumentId() {
        return sendDocumentId;
    }

    public NotificationStatus getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public NotificationType getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCommentStatus(final Integer commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCommentText(final String commentText) {
        this.commentText = commentText;
    }

    public void setCount(final Integer count) {
        this.count = count;
    }

    public void setDateStamp(final Long dateStamp) {
        this.dateStamp = dateStamp;
    }

    /**
     * Stores the date as epoch milliseconds taken from Date.getTime. date is dereferenced, so it
     * must be non-null.
     */
    public void setDateStamp(final Date date) {
        setDateStamp(date.getTime());
    }

    public void setDetails(final String details) {
        this.details = details;
    }

    public void setDocumentId(final String documentId) {
        this.documentId = documentId;
    }

    public void setDocumentType(final Integer documentType) {
        this.documentType = documentType;
    }

    public void setDocumentUuid(final String documentUuid) {
        this.documentUuid = documentUuid;
    }

    public void setHeader1(final String header1) {
        this.header1 = header1;
    }

    public void setHeader2(final String header2) {
        this.header2 = header2;
    }

    public void setIconUrl(final String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setLink(final String link) {
        this.link = link;
    }

    public void setReadLink(final String readLink) {
        this.readLink = readLink;
    }

    public void setResultCode(final Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultImportant(final Integer resultImportant) {
        this.resultImportant = resultImportant;
    }

    public void setResultTerm(final String resultTerm) {
        this.resultTerm = resultTerm;
    }

    public void setResultText(final String resultText) {
        this.resultText = resultText;
    }

    public void setResultVersion(final String resultVersion) {
        this.resultVersion = resultVersion;
    }

    public void setSendDocumentId(final Integer sendDocumentId) {
        this.sendDocumentId = sendDocumentId;
    }

    public void setStatus(final NotificationStatus status) {
        this.status = status;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public void setType(final NotificationType type) {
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
        // id is unboxed to a primitive long, so it must be non-null when the notification is
        // parceled.
        dest.writeLong(id);
        dest.writeString(uuid);
        dest.writeString(link);
        // A null dateStamp is written as 0 and the constructor reads it back as 0L, so null does
        // not survive the round trip.
        dest.writeLong(dateStamp != null ? dateStamp : 0/*default value*/);
        dest.writeString(text);
        dest.writeString(iconUrl);
        dest.writeString(readLink);
        // Null Integer fields, here and below, are written as -1 and read back as Integer -1, not
        // null. For example, a null count arrives as -1 after the round trip, so a real value of
        // -1 can't be told apart from a missing one.
        dest.writeInt(count != null ? count : -1);
        dest.writeString(header1);
        dest.writeString(header2);
        // type is written after header2, out of declaration order, as its int value, or as -2 when
        // it is null. The reader passes the int to NotificationType.fromValue at the same
        // position, so any change here must be mirrored there.
        dest.writeInt(type != null ? type.getValue() : -2);
        dest.writeInt(resultCode != null ? resultCode : -1);
        dest.writeString(resultTerm);
        dest.writeString(resultText);
        dest.writeString(resultVersion);
        dest.writeInt(resultImportant != null ? resultImportant : -1);
        // A null status goes out as -1, and the reader maps the int back through
        // NotificationStatus.fromValue.
        dest.writeInt(status != null ? status.getValue() : -1);
        dest.writeString(details);
        dest.writeString(commentText);
        dest.writeInt(commentStatus != null ? commentStatus : -1);
        dest.writeString(documentUuid);
        dest.writeString(documentId);
        dest.writeInt(documentType != null ? documentType : -1);
        dest.writeInt(sendDocumentId != null ? sendDocumentId : -1);
    }

    /**
     * Специальный конструктор-десериализатор.
     *
     * @param in входящий поток.
     */
    public Notification(final Parcel in) {
        // Reads follow writeToParcel's order field by field: id, uuid, link, dateStamp, text,
        // iconUrl, readLink, count, header1, header2, type, then the rest in declaration order. A
        // missing or extra read shifts every later field.
        id = in.readLong();
        uuid = in.readString();
        link = in.readString();
        // readLong returns a primitive that is autoboxed, so dateStamp is never null after
        // unparceling.
        dateStamp = in.readLong();
        text = in.readString();
        iconUrl = in.readString();
        readLink = in.readString();
        // The same autoboxing applies to count and every other Integer field: each comes back
        // non-null and holds -1 where the source was null.
        count = in.readInt();
        header1 = in.readString();
        header2 = in.readString();
        type = NotificationType.fromValue(in.readInt());
        resultCode = in.readInt();
        resultTerm = in.readString();
        resultText = in.readString();
        resultVersion = in.readString();
        resultImportant = in.readInt();
        status = NotificationStatus.fromValue(in.readInt());
        details = in.readString();
        commentText = in.readString();
        commentStatus = in.readInt();
        documentUuid = in.readString();
        documentId = in.readString();
        documentType = in.readInt();
        sendDocumentId = in.readInt();
    }

    /**
     * Специальное свойство для поддержки чтения/записи списков данного класса.
     */
    @SuppressWarnings("unused")
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(final Parcel source) {
            // Delegates to the Parcel constructor, so the read order is kept in a single place.
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(final int size) {
            return new Notification[size];
        }
    };
}
