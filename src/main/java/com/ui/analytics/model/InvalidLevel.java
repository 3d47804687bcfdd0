/*
 * Unchecked error thrown when text names no crash level.
 */
package com.ui.analytics.model;

public class InvalidLevel extends RuntimeException {

    public InvalidLevel(String message) {
        super(message);
    }
}
