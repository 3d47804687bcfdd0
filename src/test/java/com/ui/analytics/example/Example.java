/*
 * Uses the library as a caller would. It builds a crash report, each kind of sender info, a trace
 * with its own payload and a multi-trace holding that trace, and prints each as JSON from one
 * shared mapper. The sender info built early is reused as metadata for the trace and the batch, so
 * it must be built first.
 */
package com.ui.analytics.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.model.crash.CrashReport;
import com.ui.analytics.model.crash.Level;
import com.ui.analytics.model.info.AppInfo;
import com.ui.analytics.model.info.ControllerDetails;
import com.ui.analytics.model.info.ControllerVersion;
import com.ui.analytics.model.trace.MultiTrace;
import com.ui.analytics.model.trace.MultiTraceMetaBuilder;
import com.ui.analytics.model.trace.Trace;
import com.ui.analytics.model.trace.TraceBuilder;
import com.ui.analytics.model.trace.payload.Payload;

import java.time.Instant;

/**
 * A caller of the library: builds one value of each kind and prints its JSON.
 */
public class Example {

    /** A caller's own payload. */
    public record PageView(String page, int seconds) implements Payload {
    }

    public static void main(String[] args) throws Exception {
        // Jdk8Module lets Jackson write Optional attributes, such as a trace's meta, as their
        // content.
        ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());

        // Level.fromString accepts only exact upper-case names; lowercase text throws
        // InvalidLevel.
        CrashReport crash = CrashReport.builder()
                .productLine("network")
                .type("controller")
                .timestamp(Instant.parse("2026-12-16T10:15:30Z"))
                .crashLog("java.lang.OutOfMemoryError")
                .level(Level.fromString("FATAL"))
                .controllerVersion("9.0.114")
                .bomrev("3")
                .architecture("x86_64")
                .version("9.0.114")
                .model("server")
                .anonymousDeviceId("device-1")
                .count(1)
                .uptime(3600.5f)
                .build();
        print(mapper, "crash report", crash);

        AppInfo appInfo = AppInfo.builder()
                .anonymousDeviceId("device-1")
                .mobileAppVersion("1.4.2")
                .build();
        print(mapper, "app info", appInfo);

        // The one-argument build sets the build attribute; only the final no-argument build makes
        // the value.
        ControllerDetails details = ControllerDetails.builder()
                .anonymousDeviceId("device-1")
                .controllerVersion("9.0")
                .controllerFullVersion("9.0.114")
                .buildType("release")
                .build("atag_9.0.114")
                .osPlatform("linux")
                .osVersion("6.1")
                .osArch("amd64")
                .javaVersion("17")
                .javaArch("amd64")
                .isDocker("false")
                .isUbntDevice("false")
                .build();
        print(mapper, "controller details", details);

        print(mapper, "controller version", ControllerVersion.of("9.0.114"));

        // This is written fully qualified because this info Trace, a controller identity, shares
        // its simple name with the imported trace Trace.
        com.ui.analytics.model.info.Trace identity = com.ui.analytics.model.info.Trace.of("controller-1");
        print(mapper, "controller identity", identity);

        // No timestamp is set, so the trace takes the current epoch milliseconds when built, and
        // the identity becomes its optional meta.
        Trace trace = new TraceBuilder()
                .namespace("ui")
                .type("page_view")
                .payload(new PageView("devices", 12))
                .meta(identity)
                .build();
        print(mapper, "trace", trace);

        // The batch needs at least one trace, and the sender info is wrapped in a MultiTraceMeta
        // that adds its own timestamp.
        MultiTrace batch = MultiTrace.builder()
                .meta(new MultiTraceMetaBuilder().meta(appInfo).build())
                .addTraces(trace)
                .build();
        print(mapper, "multi-trace", batch);
    }

    /**
     * writeValueAsString can throw a checked Jackson exception, hence the throws clause.
     */
    private static void print(ObjectMapper mapper, String kind, Object value) throws Exception {
        System.out.println(kind + ": " + mapper.writeValueAsString(value));
    }
}
