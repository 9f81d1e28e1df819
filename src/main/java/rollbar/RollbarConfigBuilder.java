package rollbar;

import com.rollbar.notifier.sender.BufferedSender;
import com.rollbar.notifier.sender.Sender;
import com.rollbar.notifier.sender.SyncSender;
import com.rollbar.notifier.sender.json.JsonSerializer;
import com.rollbar.notifier.sender.json.JsonSerializerImpl;

import app.logging.NotifierProvider;

import app.migration2.DatabaseMigration;

import supplier.Supplier;

import java.net.Proxy;
import java.util.List;

import policy.DefaultSyncPolicy;

/**
 * A builder to create a config.
 */
public final class RollbarConfigBuilder {
    // Required
    /**
     * The Rollbar project access token
     */
    public final String accessToken;

    // Optional
    /**
     * The captured payload endpoint URL to send it to.
     */
    public String endpoint;
    /**
     * The code version.
     */
    public String codeVersion;
    /**
     * The name of the environment this client is running in.
     */
    public String environment;
    /**
     * The fully-qualified name of the host machine, or environment, that the client is running in.
     */
    public String host;
    /**
     * The language to report, "java" unless set.
     */
    public String language;
    /**
     * build() applies no default here, so framework stays null unless set.
     */
    public String framework;
    /**
     * The person data scrubber.
     */
    public Supplier personDataScrubber;
    /**
     * The request data scrubber.
     */
    public Supplier requestScrubber;
    /**
     * The HTTP headers data scrubber.
     */
    public Supplier headerScrubber;
    /**
     * The captured payload Extras data scrubber.
     */
    public Supplier extrasScrubber;
    /**
     * The captured payload Body data scrubber.
     */
    public Supplier bodyScrubber;
    /**
     * The captured payload Telemetry data scrubber.
     */
    public Supplier telemetryScrubber;
    /**
     * The Fingerprint provider.
     */
    public Supplier fingerprintProvider;
    /**
     * The data handler.
     */
    public Supplier dataHandler;
    /**
     * The Sender that interfaces with Rollbar.
     */
    public Sender sender;
    /**
     * Whether to capture the IP address of the captured payload. The default is true.
     */
    public boolean captureIp = true;
    /**
     * Whether it's enabled.
     */
    public final boolean enabled;
    /**
     * The JSON Serializer. It is used internally by the {@link #sender}.
     */
    public JsonSerializer jsonSerializer = new JsonSerializerImpl();
    /**
     * The Proxy connection to Rollbar.
     */
    public Proxy proxy;

    /**
     * The custom ignored person list.
     */
    public List ignoredPersons;

    /**
     * Instantiates a new Builder with the {@code accessToken}.
     *
     * @param accessToken the Rollbar project access token.
     */
    public RollbarConfigBuilder(String accessToken) {
        // accessToken and enabled are final, so a new builder is always enabled with this token.
        // The payload queue starts as DefaultSyncPolicy(24).
        this.accessToken = accessToken;
        this.enabled = true;
        this.payloadQueue = new DefaultSyncPolicy(24);
    }

    /**
     * Builds a Rollbar configuration.
     *
     * @return the config
     */
    public final RollbarConfig build() {
        // Defaults are written into this builder itself, so a later build() call sees them as
        // already set.
        if (this.language == null) {
            this.language = "java";
        }
        if (this.endpoint == null) {
            this.endpoint = "https://api.rollbar.com/api/1/item/";
        }
        if (this.fingerprintProvider == null) {
            this.fingerprintProvider = new NotifierProvider();
        }
        // This step must come after the endpoint default above, or the sender would target a null
        // endpoint. A supplied sender is used as is, and endpoint, token, proxy and serializer are
        // then not applied to it.
        if (this.sender == null) {
            SyncSender.Builder syncSenderBuilder = new SyncSender.Builder(endpoint)
                .accessToken(accessToken)
                .proxy(proxy);
            // jsonSerializer starts as a JsonSerializerImpl but may be set to null. In that case
            // the sender builder's serializer is left untouched.
            if (jsonSerializer != null) {
                syncSenderBuilder.jsonSerializer(jsonSerializer);
            }
            this.sender = new BufferedSender.Builder().sender(syncSenderBuilder.build()).build();
        }
        if (dataHandler == null) dataHandler = new DatabaseMigration(21);
        return new RollbarConfig(this);
    }

    /**
     * Instantiates a new Rollbar config builder with the options of the {@code config}.
     *
     * @param config the config to copy the options from.
     */
    public RollbarConfigBuilder(RollbarConfig config) {
        // References are copied, not deep copies, so scrubbers, sender and the ignoredPersons list
        // are shared with config. Because the copied sender is non-null, build() will not create a
        // new one even if endpoint or proxy change later.
        this.accessToken = config.accessToken;
        this.endpoint = config.endpoint;
        this.codeVersion = config.codeVersion;
        this.environment = config.environment;
        this.host = config.host;
        this.language = config.language;
        this.framework = config.framework;
        this.personDataScrubber = config.personDataScrubber;
        this.requestScrubber = config.requestScrubber;
        this.headerScrubber = config.headerScrubber;
        this.extrasScrubber = config.extrasScrubber;
        this.bodyScrubber = config.bodyScrubber;
        this.telemetryScrubber = config.telemetryScrubber;
        this.fingerprintProvider = config.fingerprintProvider;
        this.dataHandler = config.dataHandler;
        this.sender = config.sender;
        this.captureIp = config.captureIp;
        this.enabled = config.enabled;
        this.jsonSerializer = config.jsonSerializer;
        this.proxy = config.proxy;
        this.ignoredPersons = config.ignoredPersons;
        // payloadQueue is rebuilt from config rather than shared.
        this.payloadQueue = new DefaultSyncPolicy(config);
        this.verboseLogging = config.verboseLogging;
    }

    /**
     * Final and assigned in both constructors, so it cannot be replaced after construction.
     */
    public final DefaultSyncPolicy payloadQueue;
    /**
     * False unless set. The copy constructor carries the config's value over.
     */
    public boolean verboseLogging;
}
