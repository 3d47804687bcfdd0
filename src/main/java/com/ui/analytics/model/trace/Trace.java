package com.ui.analytics.model.trace;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.model.meta.Meta;
import com.ui.analytics.model.trace.payload.Payload;

import java.util.Optional;

/**
 * Built by TraceBuilder; the timestamp falls back to the current time in epoch milliseconds.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface Trace {

    @JsonProperty("namespace")
    String namespace();

    @JsonProperty("type")
    String type();

    @JsonProperty("payload")
    Payload payload();

    @JsonProperty("timestamp")
    default Long timestamp() {
        return System.currentTimeMillis();
    }

    @JsonProperty("meta")
    Optional<Meta> meta();
}
