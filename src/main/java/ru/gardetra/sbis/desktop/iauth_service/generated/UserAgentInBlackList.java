/*
 * Exception for an authorization attempt whose user-agent is blacklisted; besides the
 * SbisException code, message and domain, it keeps a RawExceptionData, which getRawData returns
 * and toString appends.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Exceptions, которые могут возникнуть при попытке авторизации с `user-agent` из черного списка.
 */
public class UserAgentInBlackList extends SbisException {
    private final RawExceptionData mRawData;


    
    public UserAgentInBlackList(int code, @NonNull String message, @NonNull String domain, @NonNull RawExceptionData rawData) {
        super(code, message, domain);
        mRawData = rawData;
    }
    @NonNull
    public RawExceptionData getRawData() {
        return mRawData;
    }
    @Override
    public String toString() {
        return super.toString() + " UserAgentInBlackList{" + "mRawData=" + mRawData + "}";
    }
}
