/*
 * Extends the platform Account with a user's contact details, ids, name parts and login flags, so
 * one object carries both the account name and type and the user data. Every field is final and
 * set once in the constructor, and each getter returns the stored value as is.
 */
package ru.gardetra.sbis.verification_decl.account;

import android.accounts.Account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Учетная запись пользователя в AccountManager с данными пользователя.
 */
public class UserAccount extends Account {

    @Nullable private final String login;
    @Nullable private final String phone;
    @Nullable private final String email;
    /**
     * personId is the only string field marked non-null; the others, and uuid, may hold null.
     */
    @NonNull private final String personId;
    /**
     * userId and clientId are primitive ints, so they have no null state and default to nothing
     * but what the caller passes.
     */
    private final int userId;
    private final int clientId;
    @Nullable private final UUID uuid;
    @Nullable private final String userName;
    @Nullable private final String userSurname;
    @Nullable private final String userPatronymic;
    @Nullable private final String workPosition;
    private final boolean isPhysic;
    private final boolean isOnlyPhysic;
    private final boolean isGuest;
    private final boolean isDemo;

    public UserAccount(@NonNull String name, @NonNull String type, @Nullable String login, @Nullable String phone,
                       @Nullable String email, @NonNull String personId, int userId, int clientId,
                       @Nullable UUID uuid, @Nullable String userName, @Nullable String userSurname,
                       @Nullable String userPatronymic, @Nullable String workPosition, boolean isPhysic,
                       boolean isOnlyPhysic, boolean isGuest, boolean isDemo) {
        // Equality and hashing come from Account, which compares only name and type, so two
        // instances that differ only in the user data below are equal.
        super(name, type);
        this.login = login;
        this.phone = phone;
        this.email = email;
        this.personId = personId;
        this.userId = userId;
        this.clientId = clientId;
        this.uuid = uuid;
        this.userName = userName;
        this.userSurname = userSurname;
        this.userPatronymic = userPatronymic;
        this.workPosition = workPosition;
        this.isPhysic = isPhysic;
        this.isOnlyPhysic = isOnlyPhysic;
        this.isGuest = isGuest;
        this.isDemo = isDemo;
    }

    @Nullable public String getLogin() { return login; }

    @Nullable public String getPhone() { return phone; }

    @Nullable public String getEmail() { return email; }

    @NonNull public String getPersonId() { return personId; }

    public int getUserId() { return userId; }

    public int getClientId() { return clientId; }

    @Nullable public UUID getUuid() { return uuid; }

    @Nullable public String getUserName() { return userName; }

    @Nullable public String getUserSurname() { return userSurname; }

    @Nullable public String getUserPatronymic() { return userPatronymic; }

    @Nullable public String getWorkPosition() { return workPosition; }

    /** Текущий кабинет пользователя - кабинет физического лица. */
    public boolean isPhysic() { return isPhysic; }

    /** У пользователя есть только кабинет физического лица. */
    public boolean isOnlyPhysic() { return isOnlyPhysic; }

    /** Гостевой вход. */
    public boolean isGuest() { return isGuest; }

    /** Демо-вход. */
    public boolean isDemo() { return isDemo; }
}
