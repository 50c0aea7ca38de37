/*
 * Sends the device's decoder list to analytics once: the first run without the stored flag reads
 * the decoders, tracks one event with them joined by commas, and then sets the flag. A repeat run
 * in the same object is blocked by the logged field, and a later process is blocked by the stored
 * flag.
 */
package eu.ralravik.RalraVik_cz.feature;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.Collections;
import java.util.List;

/**
 * Reports the device's video decoders once (to know which TV streams it can play): the first start
 * after install sends them to analytics and records that it did.
 */
public class LogLsTvCodecFeature {
    static final String PREFERENCES = "lstv_codec_feature";
    static final String KEY_LOGGED = "codecs_logged";

    private final CodecCapabilitiesReader codecCapabilitiesReader;
    private final AnalyticsWrapper analytics;
    private final Settings settings;
    private boolean logged;

    public LogLsTvCodecFeature(CodecCapabilitiesReader codecCapabilitiesReader, AnalyticsWrapper analytics, Settings settings) {
        this.codecCapabilitiesReader = codecCapabilitiesReader;
        this.analytics = analytics;
        this.settings = settings;
    }

    public void run() {
        // Either guard stops the run: the field blocks repeats within this object, and the stored
        // setting blocks repeats after a restart.
        if (logged || Settings.getBool(Settings.Keys.LSTV_CODECS_LOGGED)) {
            return;
        }
        // logged is set before the read, so a reader that throws is not retried by this object.
        // The stored flag stays unset, though, so the next process tries again.
        logged = true;
        List<String> decoders;
        try {
            decoders = codecCapabilitiesReader.readDecoders();
        } catch (RuntimeException e) {
            return;
        }
        // For example, decoders [a, b] become the single value "a,b" under "decoders". The flag is
        // stored only after tracking returns, so an exception in trackEvent leaves it unset.
        analytics.trackEvent("lstv_codecs", Collections.singletonMap("decoders", android.text.TextUtils.join(",", decoders)));
        Settings.setBool(Settings.Keys.LSTV_CODECS_LOGGED, true);
    }
}
