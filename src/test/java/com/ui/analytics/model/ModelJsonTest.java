/*
 * Pins down the JSON each model value writes and how its builders fail. Every check serializes a
 * value with a Jdk8Module mapper and compares the result as a tree against expected text, so key
 * order and spacing never matter. The helpers crash() and trace() return builders with the
 * required attributes already filled, so each test adds only what it checks. Because builders are
 * strict, a test cannot reset any attribute those helpers already set.
 */
package com.ui.analytics.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.model.crash.CrashReport;
import com.ui.analytics.model.crash.Level;
import com.ui.analytics.model.info.AppInfo;
import com.ui.analytics.model.info.ControllerDetails;
import com.ui.analytics.model.info.ControllerVersion;
import com.ui.analytics.model.info.TraceBuilder;
import com.ui.analytics.model.trace.MultiTrace;
import com.ui.analytics.model.trace.MultiTraceMetaBuilder;
import com.ui.analytics.model.trace.Trace;
import com.ui.analytics.model.trace.payload.Payload;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class ModelJsonTest {

    record Click(String button) implements Payload {
    }

    private final ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());

    /**
     * Single quotes are swapped for double before parsing, so expected JSON sits in Java strings
     * without escapes. An apostrophe inside an expected value would be turned into a quote as
     * well.
     */
    private void assertJson(String expected, Object value) throws Exception {
        assertEquals(mapper.readTree(expected.replace('\'', '"')), mapper.readTree(mapper.writeValueAsString(value)));
    }

    /**
     * Sets every attribute the build needs but leaves cmd and uptime unset, so a test can add cmd
     * or set count a second time to make the strict builder fail.
     */
    private static com.ui.analytics.model.crash.CrashReportBuilder crash() {
        return CrashReport.builder().productLine("network").type("controller")
                .timestamp(Instant.parse("2026-12-16T10:15:30Z")).crashLog("log").level(Level.ERROR)
                .controllerVersion("9.0").bomrev("3").architecture("arm64").version("9.0.1").model("m")
                .anonymousDeviceId("d").count(2);
    }

    /**
     * Sets namespace, type and payload but neither timestamp nor meta, both of which a trace can
     * be built without.
     */
    private static com.ui.analytics.model.trace.TraceBuilder trace() {
        return new com.ui.analytics.model.trace.TraceBuilder().namespace("ui").type("click").payload(new Click("save"));
    }

    @Test
    void crashReportDerivesSystemTimeAndKernelVersion() throws Exception {
        // The timestamp comes out as ISO-8601 text under system_time, kernel_version reads UNKNOWN
        // though never set, and uptime is absent because it was left unset.
        assertJson("{'product_line':'network','type':'controller','system_time':'2026-12-16T10:15:30Z',"
                + "'crash_log':'log','level':'ERROR','controller_version':'9.0','kernel_version':'UNKNOWN',"
                + "'bomrev':'3','architecture':'arm64','version':'9.0.1','model':'m','anonymous_device_id':'d',"
                + "'count':2,'cmd':'java'}", crash().cmd("java").build());
    }

    @Test
    void levelFromString() {
        assertEquals(Level.WARN, Level.fromString("WARN"));
        // Matching is exact, so lowercase fails, and the message lists every allowed level
        // alongside the given text.
        InvalidLevel e = assertThrows(InvalidLevel.class, () -> Level.fromString("warn"));
        assertEquals("Crashes can only be [FATAL, ERROR, WARN], value provided[warn]", e.getMessage());
    }

    @Test
    void appInfoNeedsOnlyDeviceId() throws Exception {
        // Every other app info attribute is optional and is left out of the JSON when unset.
        assertJson("{'anonymous_device_id':'d'}", AppInfo.builder().anonymousDeviceId("d").build());
    }

    @Test
    void controllerDetailsKeepsDottedAndUnderscoreKeys() throws Exception {
        // build("b1") sets the build attribute and the final build() makes the value; they share a
        // name but differ in arity.
        ControllerDetails details = ControllerDetails.builder().anonymousDeviceId("d").controllerVersion("9.0")
                .controllerFullVersion("9.0.1").buildType("release").build("b1").isDemoMode("true")
                .osPlatform("linux").osVersion("6.1").osArch("amd64").javaVersion("17").javaArch("amd64")
                .isDocker("false").isUbntDevice("true").ubntModel("UDM").build();
        // Dotted keys are literal property names, not nested objects.
        assertJson("{'anonymous_device_id':'d','controller_version':'9.0','controller.version':'9.0.1',"
                + "'controller.build_type':'release','controller.build':'b1','controller.is_demo_mode':'true',"
                + "'controller.host.os_platform':'linux','controller.host.os_version':'6.1',"
                + "'controller.host.os_arch':'amd64','controller.host.java_version':'17',"
                + "'controller.host.java_arch':'amd64','controller.host.is_docker':'false',"
                + "'controller.host.is_ubnt_device':'true','controller.host.ubnt_model':'UDM'}", details);
    }

    @Test
    void controllerVersionOf() throws Exception {
        assertJson("{'controller.version':'9.0.1'}", ControllerVersion.of("9.0.1"));
    }

    @Test
    void controllerIdentityOfTraceNeedsId() throws Exception {
        assertJson("{'anonymous_controller_id':'c'}", com.ui.analytics.model.info.Trace.of("c"));
        // The info TraceBuilder rejects a missing controller id with IllegalStateException and its
        // own message, not with IncompleteBuildException.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new TraceBuilder().build());
        assertEquals("For trace, controller id must be provided", e.getMessage());
    }

    @Test
    void traceDefaultsTimestampToNow() throws Exception {
        // Clock reads bracket the build, so the default timestamp, taken during build, must fall
        // between before and after.
        long before = System.currentTimeMillis();
        Trace trace = trace().meta(ControllerVersion.of("9.0.1")).build();
        long after = System.currentTimeMillis();
        assertTrue(before <= trace.timestamp() && trace.timestamp() <= after);
        assertJson("{'namespace':'ui','type':'click','payload':{'button':'save'},'timestamp':" + trace.timestamp()
                + ",'meta':{'controller.version':'9.0.1'}}", trace);
        // With an explicit timestamp and no meta, the meta key is omitted because of NON_ABSENT.
        assertJson("{'namespace':'ui','type':'click','payload':{'button':'save'},'timestamp':5}",
                trace().timestamp(5L).build());
    }

    @Test
    void multiTraceBatchesTraces() throws Exception {
        MultiTrace batch = MultiTrace.builder()
                .meta(new MultiTraceMetaBuilder().meta(com.ui.analytics.model.info.Trace.of("c")).timestamp(7L).build())
                .addTraces(trace().timestamp(5L).build())
                .build();
        // The outer meta is the MultiTraceMeta, and the inner meta is the controller identity it
        // wraps.
        assertJson("{'meta':{'meta':{'anonymous_controller_id':'c'},'timestamp':7},'traces':[{'namespace':'ui',"
                + "'type':'click','payload':{'button':'save'},'timestamp':5}]}", batch);
        long before = System.currentTimeMillis();
        assertTrue(new MultiTraceMetaBuilder().meta(ControllerVersion.of("9")).build().timestamp() >= before);
        // Building with zero traces fails with IllegalStateException "Empty traces", unlike the
        // IncompleteBuildException a missing attribute gives.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> MultiTrace.builder()
                .meta(new MultiTraceMetaBuilder().meta(ControllerVersion.of("9")).build()).build());
        assertEquals("Empty traces", e.getMessage());
    }

    @Test
    void buildersRefuseMissingNullAndTwice() {
        // For each builder, a missing required attribute fails at build, a null argument fails at
        // once in the setter, and setting an attribute twice throws IllegalStateException.
        assertThrows(IncompleteBuildException.class, () -> CrashReport.builder().productLine("p").build());
        assertThrows(NullValueException.class, () -> AppInfo.builder().anonymousDeviceId(null));
        assertThrows(IllegalStateException.class, () -> crash().count(3));

        assertThrows(IncompleteBuildException.class, () -> new com.ui.analytics.model.trace.TraceBuilder()
                .namespace("ui").build());
        // The cast picks the setter taking a Meta, so the null reaches that overload rather than
        // another.
        assertThrows(NullValueException.class, () -> trace().meta((com.ui.analytics.model.meta.Meta) null));
        // trace() already set type, so a second call is refused.
        assertThrows(IllegalStateException.class, () -> trace().type("again"));

        // The timestamp has a default, so only the missing meta makes this build incomplete.
        assertThrows(IncompleteBuildException.class, () -> new MultiTraceMetaBuilder().timestamp(1L).build());
        // A defaulted boxed attribute still refuses null.
        assertThrows(NullValueException.class, () -> new MultiTraceMetaBuilder().timestamp(null));
        // Strictness covers defaulted attributes too, so a second timestamp is refused.
        assertThrows(IllegalStateException.class, () -> new MultiTraceMetaBuilder().timestamp(1L).timestamp(2L));
    }
}
