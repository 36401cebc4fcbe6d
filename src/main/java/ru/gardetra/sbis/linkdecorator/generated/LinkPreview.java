/*
 * A Parcelable value object describing a decorated link: href, optional image, title, subtitle, an
 * int URL type, document type and subtype enums, and a full reference. Setters for the non-null
 * fields reject null, but the all-fields constructor does not check. equals and hashCode cover all
 * eight fields, treating a null image as a value. writeToParcel and the Parcel constructor must
 * read and write the fields in the same order.
 */
package ru.gardetra.sbis.linkdecorator.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final  class LinkPreview implements Parcelable
{





    /**
     * Leaves the defaults in place: empty strings, a null image, URL type 0, DOCUMENT and UNKNOWN.
     */
    public LinkPreview()
    {
    }

    @NonNull
    public String getHref()
    {
        return mHref;
    }

    @Nullable
    public String getImage()
    {
        return mImage;
    }

    @NonNull
    public String getTitle()
    {
        return mTitle;
    }

    @NonNull
    public String getSubtitle()
    {
        return mSubtitle;
    }

    public int getUrlType()
    {
        return mUrlType;
    }

    @NonNull
    public DecoLinkDocType getDocType()
    {
        return mDocType;
    }

    @NonNull
    public DecoLinkDocSubtype getDocSubtype()
    {
        return mDocSubtype;
    }

    @NonNull
    public String getFullRef()
    {
        return mFullRef;
    }

    public void setHref(@NonNull String value)
    {
        // Each setter for a @NonNull field throws IllegalArgumentException on null, keeping those
        // fields non-null after construction.
        if (value == null) throw new IllegalArgumentException("Setting nonnull field mHref to null.");
        mHref = value;
    }

    public void setImage(@Nullable String value)
    {
        mImage = value;
    }

    public void setTitle(@NonNull String value)
    {
        if (value == null) throw new IllegalArgumentException("Setting nonnull field mTitle to null.");
        mTitle = value;
    }

    public void setSubtitle(@NonNull String value)
    {
        if (value == null) throw new IllegalArgumentException("Setting nonnull field mSubtitle to null.");
        mSubtitle = value;
    }

    public void setUrlType(int value)
    {
        mUrlType = value;
    }

    public void setDocType(@NonNull DecoLinkDocType value)
    {
        if (value == null) throw new IllegalArgumentException("Setting nonnull field mDocType to null.");
        mDocType = value;
    }

    public void setDocSubtype(@NonNull DecoLinkDocSubtype value)
    {
        if (value == null) throw new IllegalArgumentException("Setting nonnull field mDocSubtype to null.");
        mDocSubtype = value;
    }

    public void setFullRef(@NonNull String value)
    {
        if (value == null) throw new IllegalArgumentException("Setting nonnull field mFullRef to null.");
        mFullRef = value;
    }

    @Override
    public String toString()
    {
        return "LinkPreview{" +
                "mHref=" + mHref +
                "," + "mImage=" + mImage +
                "," + "mTitle=" + mTitle +
                "," + "mSubtitle=" + mSubtitle +
                "," + "mUrlType=" + mUrlType +
                "," + "mDocType=" + mDocType +
                "," + "mDocSubtype=" + mDocSubtype +
                "," + "mFullRef=" + mFullRef +
        "}";
    }


    public LinkPreview(
            @NonNull String Href,
            @Nullable String Image,
            @NonNull String Title,
            @NonNull String Subtitle,
            int UrlType,
            @NonNull DecoLinkDocType DocType,
            @NonNull DecoLinkDocSubtype DocSubtype,
            @NonNull String FullRef)
    {
        this.mHref = Href;
        this.mImage = Image;
        this.mTitle = Title;
        this.mSubtitle = Subtitle;
        this.mUrlType = UrlType;
        this.mDocType = DocType;
        this.mDocSubtype = DocSubtype;
        this.mFullRef = FullRef;
    }

    /**
     * Starts as an empty string. equals compares by content, so a separate empty String instance
     * still matches any other empty string.
     */
    @NonNull
    public String mHref = new String();

    @Nullable
    public String mImage = null;

    @NonNull
    public String mTitle = new String();

    @NonNull
    public String mSubtitle = new String();

    public int mUrlType = 0;

    @NonNull
    public DecoLinkDocType mDocType = DecoLinkDocType.DOCUMENT;

    @NonNull
    public DecoLinkDocSubtype mDocSubtype = DecoLinkDocSubtype.UNKNOWN;

    @NonNull
    public String mFullRef = new String();
    
    @Override
    public boolean equals(@Nullable Object obj) {
        if(!(obj instanceof LinkPreview)) {
            return false;
        }
        LinkPreview other = (LinkPreview)obj;
        
        // Image matching is null-aware: two null images are equal, and a null image never equals a
        // non-null one. The instanceof check returns false for a null obj.
        return mHref.equals(other.mHref) && (((mImage == null) && (other.mImage == null)) || ((mImage != null && other.mImage != null) && mImage.equals(other.mImage))) && mTitle.equals(other.mTitle) && mSubtitle.equals(other.mSubtitle) && mUrlType == other.mUrlType && mDocType.equals(other.mDocType) && mDocSubtype.equals(other.mDocSubtype) && mFullRef.equals(other.mFullRef);
    }
    
    @Override
    public int hashCode() {
        // Starts from 17 and multiplies by 31 before adding each field, in the same field order
        // equals uses. For example, an empty href hashes to 0, giving 31*17+0 = 527; a null image
        // then adds 0, giving 527*31 = 16337. Enum hashCode is identity-based, so results can
        // differ between processes.
        int varResult = 17;
        varResult = 31 * varResult + mHref.hashCode();
        varResult = 31 * varResult + (mImage == null ? 0 : mImage.hashCode());
        varResult = 31 * varResult + mTitle.hashCode();
        varResult = 31 * varResult + mSubtitle.hashCode();
        varResult = 31 * varResult + mUrlType;
        varResult = 31 * varResult + mDocType.hashCode();
        varResult = 31 * varResult + mDocSubtype.hashCode();
        varResult = 31 * varResult + mFullRef.hashCode();
        
        return varResult;
    }
    
    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mHref);
        // Writes a presence byte before the optional image: 1 followed by the string, or 0 alone.
        // The reader checks this byte before reading a string.
        if(mImage != null) {
            parcel.writeByte((byte) 1);
            parcel.writeString(mImage);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeString(this.mTitle);
        parcel.writeString(this.mSubtitle);
        parcel.writeInt(this.mUrlType);
        // Enums travel as ordinals, and the reader indexes values() with them. Reordering or
        // removing constants changes what each number means, and an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        parcel.writeInt(this.mDocType.ordinal());
        parcel.writeInt(this.mDocSubtype.ordinal());
        parcel.writeString(this.mFullRef);
    }
    
    /**
     * Reads fields in exactly the order writeToParcel writes them: href, image flag and image,
     * title, subtitle, URL type, doc type, doc subtype, full reference. A change on one side must
     * be mirrored on the other.
     */
    public LinkPreview(Parcel parcel) {
        this.mHref = parcel.readString();
        // Only a zero byte means absent; any other value is treated as present and followed by a
        // string.
        if(parcel.readByte() == 0) {
            this.mImage = null;
        } else {
            this.mImage = parcel.readString();
        }
        this.mTitle = parcel.readString();
        this.mSubtitle = parcel.readString();
        this.mUrlType = parcel.readInt();
        this.mDocType = DecoLinkDocType.values()[parcel.readInt()];
        this.mDocSubtype = DecoLinkDocSubtype.values()[parcel.readInt()];
        this.mFullRef = parcel.readString();
    }
    
    /**
     * Parcelable unmarshalling looks up this static CREATOR field, which delegates to the Parcel
     * constructor and allocates typed arrays.
     */
    public static final Creator<LinkPreview> CREATOR = new Creator<LinkPreview>() {
        @Override
        public LinkPreview createFromParcel(Parcel parcel) {
            return new LinkPreview(parcel);
        }
        
        @Override
        public LinkPreview[] newArray(int size) {
            return new LinkPreview[size];
        }
    };
}
