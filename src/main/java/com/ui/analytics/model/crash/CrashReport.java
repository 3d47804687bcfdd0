/*
 * An immutable crash record that serializes to snake_case JSON keys, with empty Optionals left out
 * of the output. Immutables generates the value class and CrashReportBuilder, reached through
 * builder(). Two attributes are derived rather than set: system_time is computed from timestamp()
 * and kernel_version is a constant.
 */
package com.ui.analytics.model.crash;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.common.style.ObjectStyle;
import com.ui.analytics.model.Formatters;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ObjectStyle
public interface CrashReport {

    @JsonProperty("product_line")
    String productLine();

    @JsonProperty("type")
    String type();

    /**
     * Derived, so Immutables computes this once when the instance is built, using the timestamp
     * already set. It cannot be supplied through the builder.
     */
    @JsonProperty("system_time")
    @Value.Derived
    default String systemTime() {
        return Formatters.formatter.format(timestamp());
    }

    Instant timestamp();

    @JsonProperty("crash_log")
    String crashLog();

    @JsonProperty("level")
    Level level();

    @JsonProperty("controller_version")
    String controllerVersion();

    /**
     * Derived as a fixed "UNKNOWN", so every report carries the same kernel_version whatever the
     * builder was given.
     */
    @JsonProperty("kernel_version")
    @Value.Derived
    default String kernelVersion() {
        return "UNKNOWN";
    }

    @JsonProperty("bomrev")
    String bomrev();

    @JsonProperty("architecture")
    String architecture();

    @JsonProperty("version")
    String version();

    @JsonProperty("model")
    String model();

    @JsonProperty("anonymous_device_id")
    String anonymousDeviceId();

    @JsonProperty("count")
    Integer count();

    /**
     * The Optional attributes below are left out of the JSON when empty, because of NON_ABSENT.
     */
    @JsonProperty("load_average")
    Optional<String> loadAverage();

    @JsonProperty("uptime")
    Optional<Float> uptime();

    @JsonProperty("cmd")
    Optional<String> cmd();

    @JsonProperty("anonymous_controller_id")
    Optional<String> anonymousControllerId();

    @JsonProperty("anonymous_site_id")
    Optional<String> anonymousSiteId();

    static CrashReportBuilder builder() {
        return new CrashReportBuilder();
    }
}
