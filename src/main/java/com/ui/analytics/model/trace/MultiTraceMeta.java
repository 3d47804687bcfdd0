package com.ui.analytics.model.trace;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.model.meta.Meta;

/**
 * Built by MultiTraceMetaBuilder; the timestamp falls back to the current time in epoch
 * milliseconds.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface MultiTraceMeta {

    @JsonProperty("meta")
    Meta meta();

    @JsonProperty("timestamp")
    default Long timestamp() {
        return System.currentTimeMillis();
    }
}
