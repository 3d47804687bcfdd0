package com.ui.analytics.model.trace.payload;

/**
 * The body of a trace; the library's caller implements it and Jackson writes its properties.
 */
public interface Payload {
}
