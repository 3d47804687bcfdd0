/*
 * Immutable app telemetry that adds optional host and build fields to ControllerInfo. Every added
 * field is optional, so anonymousDeviceId, from the parent, is the only one the builder must have.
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
public interface AppInfo extends ControllerInfo {

    @JsonProperty("ucore_version")
    Optional<String> ucoreVersion();

    @JsonProperty("mobile_app_version")
    Optional<String> mobileAppVersion();

    /**
     * Optional here, whereas CrashReport always sends the constant "UNKNOWN" under the same key.
     */
    @JsonProperty("kernel_version")
    Optional<String> kernelVersion();

    @JsonProperty("mobile_app_host_os")
    Optional<String> mobileAppHostOs();

    @JsonProperty("host_device_id")
    Optional<String> hostDeviceId();

    @JsonProperty("bomrev")
    Optional<String> bomrev();

    @JsonProperty("architecture")
    Optional<String> architecture();


    static AppInfoBuilder builder() {
        return new AppInfoBuilder();
    }
}
