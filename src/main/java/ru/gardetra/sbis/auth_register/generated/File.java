/*
 * Mutable holder for a named block of bytes along with its content type and content disposition.
 * All four fields are public and declared non-null. Only the setters enforce the non-null rule,
 * throwing IllegalArgumentException on null. The four-argument constructor and direct field writes
 * store whatever they are given.
 */
package ru.gardetra.sbis.auth_register.generated;

import androidx.annotation.NonNull;

public final class File {
    @NonNull public byte[] mData;

    @NonNull public String mName;

    @NonNull public String mContentType;

    @NonNull public String mContentDisposition;

    public File(
            @NonNull byte[] data,
            @NonNull String name,
            @NonNull String contentType,
            @NonNull String contentDisposition) {
        this.mData = data;
        this.mName = name;
        this.mContentType = contentType;
        this.mContentDisposition = contentDisposition;
    }

    /**
     * Starts every field empty, with a zero-length array and three empty strings, so the non-null
     * annotations hold from the start.
     */
    public File() {
        this.mData = new byte[0];
        this.mName = "";
        this.mContentType = "";
        this.mContentDisposition = "";
    }

    @NonNull
    public byte[] getData() {
        // Returns the stored array itself, so any change made to it is seen by this object.
        return mData;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @NonNull
    public String getContentType() {
        return mContentType;
    }

    @NonNull
    public String getContentDisposition() {
        return mContentDisposition;
    }

    public void setData(@NonNull byte[] data) {
        if (data == null) {
            throw new IllegalArgumentException("Setting nonnull field mData to null.");
        }
        mData = data;
    }

    public void setName(@NonNull String name) {
        if (name == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = name;
    }

    public void setContentType(@NonNull String contentType) {
        if (contentType == null) {
            throw new IllegalArgumentException("Setting nonnull field mContentType to null.");
        }
        mContentType = contentType;
    }

    public void setContentDisposition(@NonNull String contentDisposition) {
        if (contentDisposition == null) {
            throw new IllegalArgumentException("Setting nonnull field mContentDisposition to null.");
        }
        mContentDisposition = contentDisposition;
    }

    @Override
    public String toString() {
        // The array is concatenated through its default toString, which shows its type and
        // identity hash, not its bytes.
        return "File{" +
                "mData=" + mData +
                "," + "mName=" + mName +
                "," + "mContentType=" + mContentType +
                "," + "mContentDisposition=" + mContentDisposition +
                "}";
    }
}
