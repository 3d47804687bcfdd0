/*
 * Trace marker that identifies a controller by its anonymous id, which validate() requires.
 */
package com.ui.analytics.model.info;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.common.style.ObjectStyle;
import com.ui.analytics.common.util.Preconditions;

import org.immutables.value.Value;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ObjectStyle
public interface Trace extends ControllerIdentity {

    /**
     * Value.Check runs when build() creates the instance, so a Trace with an absent controller id
     * fails during construction.
     */
    @Value.Check
    default void validate() {
        Preconditions.require(anonymousControllerId().isPresent(), () -> "For trace, controller id must be provided");
    }

    /**
     * Sets the only attribute, so the check passes whenever a non-empty Optional results from the
     * given id.
     */
    static Trace of(String anonymousControllerId) {
        return new TraceBuilder()
                .anonymousControllerId(anonymousControllerId)
                .build();
    }
}
