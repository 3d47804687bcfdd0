/*
 * Lists the crash severities and turns a string into one, raising InvalidLevel when the name does
 * not match.
 */
package com.ui.analytics.model.crash;

import com.ui.analytics.model.InvalidLevel;

import java.util.Arrays;

public enum Level {
    FATAL, ERROR, WARN;

    /**
     * valueOf needs an exact, case-sensitive name: "FATAL" passes, but "fatal" becomes an
     * InvalidLevel whose message lists [FATAL, ERROR, WARN].
     */
    public static Level fromString(String value) {
        try {
            return valueOf(value);
        } catch (IllegalArgumentException e) {
            throw new InvalidLevel("Crashes can only be " + Arrays.toString(Level.values()) + ", value provided[" + value + "]");
        }
    }
}
