/*
 * Exception for a cancelled loading task; it passes code, message and domain to SbisException and
 * adds only its own name to toString.
 */
package ru.gardetra.sbis.desktop.bincontent.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

public class CancelLoadingTaskException extends SbisException {
    
    public CancelLoadingTaskException(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        return super.toString() + " CancelLoadingTaskException{" + "}";
    }
}
