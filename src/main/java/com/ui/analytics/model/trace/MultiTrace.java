/*
 * Immutable value pairing a meta section with a list of traces, built through the
 * Immutables-generated MultiTraceBuilder and serialized by Jackson with absent values left out.
 */
package com.ui.analytics.model.trace;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.common.style.ObjectStyle;
import com.ui.analytics.common.util.Preconditions;

import java.util.List;

import org.immutables.value.Value;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ObjectStyle
public interface MultiTrace {
    @JsonProperty("meta")
    MultiTraceMeta meta();

    @JsonProperty("traces")
    List<Trace> traces();

    /**
     * Immutables runs this check after each instance is built, so an empty traces list is rejected
     * at construction rather than later.
     */
    @Value.Check
    default void validate() {
        Preconditions.require(traces().size() > 0, () -> "Empty traces");
    }

    static MultiTraceBuilder builder() {
        return new MultiTraceBuilder();
    }

}
