/*
 * Base identity that every info and trace model extends, adding the optional anonymous controller
 * id to Meta.
 */
package com.ui.analytics.model.info;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.model.meta.Meta;

import java.util.Optional;

public interface ControllerIdentity extends Meta {

    @JsonProperty("anonymous_controller_id")
    Optional<String> anonymousControllerId();
}
