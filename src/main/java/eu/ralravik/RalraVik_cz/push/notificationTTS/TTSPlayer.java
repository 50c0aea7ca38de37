/*
 * Wraps one Android TextToSpeech engine, with this player's lock guarding its state: speak queues
 * texts in pending and starts init until the engine reports back, init creates the engine once and
 * collects listeners, and onEngineReady sets the language, records ready or failed, notifies the
 * listeners and then replays the pending texts. Once the start has failed, texts are dropped and
 * later init calls answer false at once.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads notifications aloud (voice comments) in the app's language with the device's
 * text-to-speech engine. The engine starts on first use; texts given before it is ready wait.
 */
public class TTSPlayer {

    public interface InitListener {
        void onInit(boolean available);
    }

    private final Context context;
    private final Config config;
    private TextToSpeech textToSpeech;
    private boolean ready;
    private boolean failed;
    /**
     * Texts given before the engine was ready; they are replayed in the order they arrived.
     */
    private final List<String> pending = new ArrayList<>();
    private final List<InitListener> initListeners = new ArrayList<>();

    public TTSPlayer(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    public boolean isEnabled() {
        return Settings.getBool(Settings.Keys.TTS_ENABLED);
    }

    public void setEnabled(boolean enabled) {
        Settings.setBool(Settings.Keys.TTS_ENABLED, enabled);
    }

    /**
     * Speaks the text when voice comments are on.
     */
    public void speakIfEnabled(String text) {
        if (isEnabled()) {
            speak(text);
        }
    }

    public synchronized void speak(String text) {
        // After a failed start nothing is retried, so every later text is dropped here.
        if (failed || text == null || text.isEmpty()) {
            return;
        }
        if (!ready) {
            pending.add(text);
            init(null);
            return;
        }
        // QUEUE_ADD appends to whatever is already playing; the utterance id is the text's hash,
        // so equal texts share an id.
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(text.hashCode()));
    }

    public synchronized void init(InitListener listener) {
        if (listener != null) {
            // A listener that arrives after the result is known is answered at once, because no
            // further engine callback will come.
            if (ready || failed) {
                listener.onInit(ready);
                return;
            }
            initListeners.add(listener);
        }
        // The engine is made only once; later calls only add listeners.
        if (textToSpeech != null) {
            return;
        }
        textToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                onEngineReady(status == TextToSpeech.SUCCESS);
            }
        });
    }

    public synchronized void stop() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        pending.clear();
    }

    private void onEngineReady(boolean success) {
        List<InitListener> listeners;
        synchronized (this) {
            if (success) {
                // A language with missing data or no support counts as a failed start, and the
                // engine is then shut down.
                int result = textToSpeech.setLanguage(new Locale(config.getApp().getLanguage()));
                success = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
            }
            ready = success;
            failed = !success;
            if (!success && textToSpeech != null) {
                textToSpeech.shutdown();
                textToSpeech = null;
            }
            listeners = new ArrayList<>(initListeners);
            initListeners.clear();
        }
        // Listeners run outside the lock, so one that calls speak, as the test dialog does, gets
        // its text queued before the replayed pending texts.
        for (InitListener listener : listeners) {
            listener.onInit(success);
        }
        List<String> texts;
        synchronized (this) {
            texts = new ArrayList<>(pending);
            pending.clear();
        }
        if (success) {
            for (String text : texts) {
                speak(text);
            }
        }
    }
}
