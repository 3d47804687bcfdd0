/*
 * Unchecked error that value builders throw when required attributes are missing.
 */
package com.ui.analytics.model;

public class IncompleteBuildException extends RuntimeException {

    public IncompleteBuildException(String message) {
        super(message);
    }
}
