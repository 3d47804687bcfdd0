/*
 * Unchecked error value builders throw when an attribute is set to null.
 */
package com.ui.analytics.model;

public class NullValueException extends RuntimeException {

    public NullValueException(String message) {
        super(message);
    }
}
