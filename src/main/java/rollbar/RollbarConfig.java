package rollbar;

import com.rollbar.notifier.sender.Sender;
import com.rollbar.notifier.sender.json.JsonSerializer;

import supplier.Supplier;

import java.net.Proxy;
import java.util.Collections;
import java.util.List;

import policy.DefaultSyncPolicy;

/**
 * Holds Rollbar configuration.
 */
public final class RollbarConfig implements ConfigProvider {
    /**
     * The access token for the Rollbar project.
     */
    public final String accessToken;
    /*
     * The endpoint to send items to.
     */
    public final String endpoint;
    /**
     * The version of the application's codebase.
     */
    public final String codeVersion;
    /**
     * The application environment.
     */
    public final String environment;
    /**
     * The fully-qualified name of the host machine, or environment, that the client is running in.
     */
    public final String host;
    /**
     * The language to report.
     */
    public final String language;
    /**
     * No default is applied for framework, so it stays null unless set on the builder.
     */
    public final String framework;
    /**
     * The custom person data scrubber.
     */
    public final Supplier personDataScrubber;
    /**
     * The custom request scrubber.
     */
    public final Supplier requestScrubber;
    /**
     * The custom header scrubber.
     */
    public final Supplier headerScrubber;
    /**
     * The custom ignored person list, empty when none was set.
     */
    public final List ignoredPersons;
    /**
     * Whether to capture the IP address of the captured payload.
     */
    public final boolean captureIp;
    /**
     * Whether it's enabled.
     */
    public final boolean enabled;
    /**
     * The custom extras scrubber.
     */
    public final Supplier extrasScrubber;
    /**
     * The custom body scrubber.
     */
    public final Supplier bodyScrubber;
    /**
     * The custom telemetry scrubber.
     */
    public final Supplier telemetryScrubber;
    /**
     * The custom Fingerprint provider.
     */
    public final Supplier fingerprintProvider;
    /**
     * The data handler.
     */
    public final Supplier dataHandler;
    /**
     * The Sender that interfaces with Rollbar.
     */
    public final Sender sender;

    /**
     * The JSON Serializer. It is used internally by the {@link #sender}.
     */
    public final JsonSerializer jsonSerializer;

    /**
     * The Proxy connection to Rollbar.
     */
    public final Proxy proxy;
    /**
     * A new builder supplies DefaultSyncPolicy(24). A builder copied from a config supplies a
     * policy built from that config.
     */
    public final DefaultSyncPolicy payloadQueue;
    /**
     * False unless set on the builder, because Java booleans default to false.
     */
    public final boolean verboseLogging;

    /**
     * Instantiates a new Config.
     *
     * @param builder the builder
     */
    public RollbarConfig(RollbarConfigBuilder builder) {
        // Values are taken as they are. Defaults for language, endpoint, fingerprint provider,
        // sender and data handler are filled only in RollbarConfigBuilder.build, so passing a
        // builder that was never built can leave them null.
        this.accessToken = builder.accessToken;
        this.endpoint = builder.endpoint;
        this.codeVersion = builder.codeVersion;
        this.environment = builder.environment;
        this.host = builder.host;
        this.language = builder.language;
        this.framework = builder.framework;
        this.personDataScrubber = builder.personDataScrubber;
        this.requestScrubber = builder.requestScrubber;
        this.headerScrubber = builder.headerScrubber;
        this.extrasScrubber = builder.extrasScrubber;
        this.bodyScrubber = builder.bodyScrubber;
        this.telemetryScrubber = builder.telemetryScrubber;
        this.fingerprintProvider = builder.fingerprintProvider;
        this.dataHandler = builder.dataHandler;
        this.sender = builder.sender;
        this.jsonSerializer = builder.jsonSerializer;
        this.proxy = builder.proxy;
        // A null list becomes an immutable empty list, so this field is never null. A non-null
        // list is stored by reference, so later changes to the builder's list show up here.
        if (builder.ignoredPersons == null) {
            this.ignoredPersons = Collections.emptyList();
        } else {
            this.ignoredPersons = builder.ignoredPersons;
        }
        this.captureIp = builder.captureIp;
        // Always true: the builder's final enabled is set to true or copied from an earlier config
        // that got it the same way.
        this.enabled = builder.enabled;
        this.payloadQueue = builder.payloadQueue;
        this.verboseLogging = builder.verboseLogging;
    }
}
