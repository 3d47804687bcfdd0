package com.ui.analytics.model.info;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Optional;

/**
 * Base for payloads that may carry the anonymous controller id.
 */
public interface ControllerIdentity {

    @JsonProperty("anonymous_controller_id")
    Optional<String> anonymousControllerId();
}
