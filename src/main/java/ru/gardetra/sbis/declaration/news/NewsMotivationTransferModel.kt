/*
 * Carries the data needed to show a motivation in a news card between Android components by
 * flattening it into a Parcel. The constructor that takes a Parcel reads every field back in
 * exactly the order writeToParcel writes them. Adding or moving a field therefore means changing
 * both places together. The nested Recipient type follows the same pattern and is written as a
 * list inside the outer parcel. Only eventId is required at construction, and every other field is
 * optional and assigned afterwards.
 */
package ru.gardetra.sbis.declaration.news

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

/**
 * Класс, содержащий всю информацию, необходимую для отображения мотивации в карточке новости.
 */
class NewsMotivationTransferModel(@JvmField val eventId: UUID) : Parcelable {

    @JvmField
    var dateTime: Date? = null

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var author: UUID? = null

    @JvmField
    var authorPhotoUrl: String? = null

    @JvmField
    var authorName: String? = null

    @JvmField
    var authorPosition: String? = null

    @JvmField
    var motivationRecipients: ArrayList<Recipient>? = null

    @JvmField
    var logoUrl: String? = null

    @JvmField
    var briefJson: String? = null

    @JvmField
    var externalUrl: String? = null

    @JvmField
    var isAutoDoc: Boolean = false

    @JvmField
    var isPositive = true

    /**
     * eventId is read first and cast without a null check, which holds because writeToParcel
     * always writes the non-null eventId first.
     */
    constructor(parcel: Parcel) : this(parcel.readSerializable() as UUID) {
        dateTime = parcel.readSerializable() as? Date
        title = parcel.readString()
        subtitle = parcel.readString()
        author = parcel.readSerializable() as? UUID
        authorPhotoUrl = parcel.readString()
        authorName = parcel.readString()
        authorPosition = parcel.readString()
        // Reading into a fresh list and keeping it only when it is non-empty means an empty
        // recipient list and a null one both come back as null.
        val recipients = arrayListOf<Recipient>()
        parcel.readList(recipients, Recipient::class.java.classLoader)
        if(recipients.isNotEmpty()){
            motivationRecipients = recipients
        }
        logoUrl = parcel.readString()
        briefJson = parcel.readString()
        externalUrl = parcel.readString()
        // The non-null casts rely on writeToParcel writing both flags with writeValue as non-null
        // Booleans.
        isAutoDoc = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        isPositive = parcel.readValue(Boolean::class.java.classLoader) as Boolean
    }

    /**
     * This order is the layout the Parcel constructor reads, so swapping, for example, title and
     * subtitle here would swap them on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(eventId)
        parcel.writeSerializable(dateTime)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeSerializable(author)
        parcel.writeString(authorPhotoUrl)
        parcel.writeString(authorName)
        parcel.writeString(authorPosition)
        parcel.writeList(motivationRecipients)
        parcel.writeString(logoUrl)
        parcel.writeString(briefJson)
        parcel.writeString(externalUrl)
        parcel.writeValue(isAutoDoc)
        parcel.writeValue(isPositive)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Информация о получателе мотивации.
     */
    class Recipient() : Parcelable {

        @JvmField
        var person: UUID? = null

        @JvmField
        var name: String? = null

        @JvmField
        var position: String? = null

        @JvmField
        var comment: String? = null

        @JvmField
        var url: String? = null

        /**
         * The field order must match Recipient.writeToParcel, and a null person is read back as
         * null.
         */
        constructor(parcel: Parcel) : this() {
            person = parcel.readSerializable() as? UUID
            name = parcel.readString()
            position = parcel.readString()
            comment = parcel.readString()
            url = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(person)
            parcel.writeString(name)
            parcel.writeString(position)
            parcel.writeString(comment)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Recipient> {
            override fun createFromParcel(parcel: Parcel): Recipient {
                return Recipient(parcel)
            }

            override fun newArray(size: Int): Array<Recipient?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android finds this object through the static CREATOR field when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<NewsMotivationTransferModel> {
        override fun createFromParcel(parcel: Parcel): NewsMotivationTransferModel {
            return NewsMotivationTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<NewsMotivationTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}
