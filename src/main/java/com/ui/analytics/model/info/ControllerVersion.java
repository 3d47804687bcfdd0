/*
 * Minimal value that carries only the controller version under its dotted JSON key. It is built
 * through of().
 */
package com.ui.analytics.model.info;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.common.style.ObjectStyle;

import java.util.Optional;

import org.immutables.value.Value;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ObjectStyle
public interface ControllerVersion extends ControllerIdentity {

    @JsonProperty("controller.version")
    String controllerVersion();

    /**
     * A plain default method, not an Immutables attribute, so this type always reports the
     * controller id as empty.
     */
    @Override
    default Optional<String> anonymousControllerId() {
        return Optional.empty();
    }

    /**
     * Only the version is set. For example, of("7.2") yields an instance whose
     * anonymousControllerId() is empty.
     */
    static ControllerVersion of(String controllerVersion) {
        return new ControllerVersionBuilder()
                .controllerVersion(controllerVersion)
                .build();
    }
}
