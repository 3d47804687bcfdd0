package com.ui.analytics.model.meta;

/**
 * What describes the sender of a trace or a multi-trace; the info types are its kinds.
 */
public interface Meta {
}
