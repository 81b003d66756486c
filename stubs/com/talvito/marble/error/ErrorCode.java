package com.talvito.marble.error;

/**
 * Stand-in for the marble library's ErrorCode (stubs/): only the member this project calls.
 */
public interface ErrorCode {
    int getCode();
}
