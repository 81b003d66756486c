/*
 * Error codes for file handling; each enum constant holds a fixed integer that getCode returns to
 * the shared ErrorCode contract.
 */
package com.talvito.toa.sys.constants;

import com.talvito.marble.error.ErrorCode;

public enum FileErrorCode implements ErrorCode {
    IMAGE_TYPE(51000);

    private final int errorCode;

    FileErrorCode(final int errorCode) {
        this.errorCode = errorCode;
    }

    public int getCode() {
        return this.errorCode;
    }
}
