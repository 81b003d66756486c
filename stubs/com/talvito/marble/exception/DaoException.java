package com.talvito.marble.exception;

/**
 * Stand-in for the marble library's DaoException (stubs/): an unchecked data access failure.
 */
public class DaoException extends RuntimeException {
    public DaoException(String message) {
        super(message);
    }
}
