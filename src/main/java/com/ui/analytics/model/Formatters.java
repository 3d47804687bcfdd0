package com.ui.analytics.model;

import java.time.format.DateTimeFormatter;

public final class Formatters {

    /**
     * ISO-8601 in UTC; formats an Instant as is.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_INSTANT;

    private Formatters() {
    }
}
