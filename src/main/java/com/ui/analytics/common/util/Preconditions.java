/*
 * Throws IllegalStateException from require when a condition fails; the message supplier runs only
 * then.
 */
package com.ui.analytics.common.util;

import java.util.function.Supplier;

public final class Preconditions {

    private Preconditions() {
    }

    public static void require(boolean condition, Supplier<String> message) {
        if (!condition) {
            throw new IllegalStateException(message.get());
        }
    }
}
