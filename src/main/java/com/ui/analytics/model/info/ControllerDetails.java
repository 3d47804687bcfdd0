/*
 * Immutable controller and host details, built with ControllerDetailsBuilder on top of
 * ControllerInfo. The build and host fields are required strings, while the mode flags and
 * model/version are Optional and are dropped from the JSON when empty.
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
public interface ControllerDetails extends ControllerInfo {

    /**
     * Jackson writes a dotted name as one flat key, not a nested object. This value appears beside
     * the inherited controller_version, which is a separate field.
     */
    @JsonProperty("controller.version")
    String controllerFullVersion();

    @JsonProperty("controller.build_type")
    String buildType();

    @JsonProperty("controller.build")
    String build();

    /**
     * Flags are kept as strings, not booleans, so the builder must be given their text form.
     */
    @JsonProperty("controller.is_default")
    Optional<String> isDefault();

    @JsonProperty("controller.is_unifi_go")
    Optional<String> isUnifiGo();

    @JsonProperty("controller.is_demo_mode")
    Optional<String> isDemoMode();

    @JsonProperty("controller.is_simulator_demo_mode")
    Optional<String> isSimulatorDemoMode();

    @JsonProperty("controller.host.os_platform")
    String osPlatform();

    @JsonProperty("controller.host.os_version")
    String osVersion();

    @JsonProperty("controller.host.os_arch")
    String osArch();

    @JsonProperty("controller.host.java_version")
    String javaVersion();

    @JsonProperty("controller.host.java_arch")
    String javaArch();

    /**
     * Unlike the optional mode flags, the host flags below are required strings.
     */
    @JsonProperty("controller.host.is_docker")
    String isDocker();

    @JsonProperty("controller.host.is_ubnt_device")
    String isUbntDevice();

    @JsonProperty("controller.host.ubnt_model")
    Optional<String> ubntModel();

    @JsonProperty("controller.host.ubnt_version")
    Optional<String> ubntVersion();

    static ControllerDetailsBuilder builder() {
        return new ControllerDetailsBuilder();
    }
}
