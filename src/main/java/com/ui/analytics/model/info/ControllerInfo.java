/*
 * Shared optional controller fields for AppInfo and ControllerDetails. The anonymous device id is
 * the only required value.
 */
package com.ui.analytics.model.info;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface ControllerInfo extends ControllerIdentity {

    @JsonProperty("controller")
    Optional<String> controller();

    @JsonProperty("controller_version")
    Optional<String> controllerVersion();

    @JsonProperty("model")
    Optional<String> model();

    @JsonProperty("firmware_version")
    Optional<String> firmwareVersion();

    /**
     * Not Optional, so every implementing value type must be given it before it is built.
     */
    @JsonProperty("anonymous_device_id")
    String anonymousDeviceId();
}
