/*
 * Holds a person's first, last and patronymic name as three immutable strings and lets the value
 * travel between Android components in a Parcel. The three-string constructor trims its input, and
 * the no-argument constructor gives an empty name. CREATOR rebuilds an instance through the Parcel
 * constructor, which reads the fields in the same order that writeToParcel writes them. equals and
 * hashCode both use exactly the three name fields, so equal names hash alike.
 */
package ru.gardetra.sbis.persons;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Реализация имени персоны в СБИС.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class PersonName implements ru.gardetra.sbis.person_decl.profile.model.PersonName {

    /**
     * Создатель сущности значения для поддержки Parcelable интерфейса.
     */
    public static final Parcelable.Creator<PersonName> CREATOR = new Parcelable.Creator<PersonName>() {
        @Override
        public PersonName createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the source must be positioned at data
            // written by writeToParcel.
            return new PersonName(source);
        }

        @Override
        public PersonName[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable contract
            // expects from newArray.
            return new PersonName[size];
        }
    };

    /**
     * Имя.
     */
    @NonNull
    public final String firstName;
    /**
     * Фамилия.
     */
    @NonNull
    public final String lastName;
    /**
     * Отчество.
     */
    @NonNull
    public final String patronymicName;

    /**
     * Конструктор для создания пустого объекта {@link PersonName}
     */
    public PersonName() {
        // Empty strings rather than null keep the @NonNull contract, and they make isEmpty return
        // true for this instance.
        this.firstName = "";
        this.lastName = "";
        this.patronymicName = "";
    }

    /**
     * Конструктор для создания объекта {@link PersonName}
     *
     * @param firstName     имя.
     * @param lastName      фамилия.
     * @param patronymicName отчество.
     */
    public PersonName(@NonNull final String firstName,
                      @NonNull final String lastName,
                      @NonNull final String patronymicName) {
        // Trimming means names from this constructor carry no surrounding whitespace, so " Ivan "
        // is stored as "Ivan". A null argument throws NullPointerException at trim.
        this.firstName = firstName.trim();
        this.lastName = lastName.trim();
        this.patronymicName = patronymicName.trim();
    }

    /**
     * Конструктор для создания объекта {@link PersonName}
     *
     * @param source данные.
     */
    public PersonName(@NonNull final Parcel source) {
        // Values are stored as read, without trimming. The order firstName, lastName,
        // patronymicName must match writeToParcel, because changing one order without the other
        // swaps the fields.
        this.firstName = source.readString();
        this.lastName = source.readString();
        this.patronymicName = source.readString();
    }

    @Override
    @SuppressWarnings("unused")
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This write order must stay in step with the reads in the Parcel constructor.
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.patronymicName);
    }

    @NonNull
    @Override
    public String getFullName() {
        // The order is last, first, patronymic, and only the outer spaces are trimmed. ("Ivan",
        // "Petrov", "") gives "Petrov Ivan". ("", "Petrov", "Ivanovich") gives "Petrov  Ivanovich"
        // with two inner spaces.
        return (lastName + " " + firstName + " " + patronymicName).trim();
    }

    @NonNull
    @Override
    public String getFirstName() {
        return firstName;
    }

    @NonNull
    @Override
    public String getLastName() {
        return lastName;
    }

    @NonNull
    @Override
    public String getPatronymicName() {
        return patronymicName;
    }

    /**
     * Получить информацию о том, является ли данное имя пустым
     *
     * @return {@code true} - имя является пустым, {@code false} - в ином случае
     */
    @Override
    public boolean isEmpty() {
        // This is true only when all three parts are empty, so one non-empty part makes the whole
        // name non-empty.
        return TextUtils.isEmpty(firstName)
                && TextUtils.isEmpty(lastName)
                && TextUtils.isEmpty(patronymicName);
    }

    @Override
    public String toString() {
        return "PersonName{" +
                "mFirstName='" + firstName + '\'' +
                ", mLastLame='" + lastName + '\'' +
                ", mPatronymicName='" + patronymicName + '\'' +
                '}';
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing with getClass rather than instanceof means only exact PersonName instances can
        // compare equal.
        if ((obj == null) || obj.getClass() != this.getClass()) {
            return false;
        }

        final PersonName that = (PersonName) obj;

        return new EqualsBuilder()
                .append(this.firstName, that.firstName)
                .append(this.lastName, that.lastName)
                .append(this.patronymicName, that.patronymicName).isEquals();

    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal names produce equal hash codes. 17 is the
        // builder's starting value and 37 its multiplier.
        return new HashCodeBuilder(17, 37)
                .append(this.firstName)
                .append(this.lastName)
                .append(this.patronymicName)
                .toHashCode();
    }
}
