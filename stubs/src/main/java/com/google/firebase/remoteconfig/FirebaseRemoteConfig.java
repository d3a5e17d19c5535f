// Stand-in for Firebase Remote Config (not served): the members the app calls, answering from the stand-in's settings file.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Remote settings read from a local JSON file instead of the Firebase backend: the file named by
 * the system property {@value #FILE_PROPERTY}, else {@value #DEFAULT_FILE} on the class path. Each
 * key of its top-level object is a parameter; a string value is returned as it is, any other JSON
 * value as its JSON text (as Firebase hands out JSON parameters).
 */
public class FirebaseRemoteConfig {

    public static final String FILE_PROPERTY = "standin.remoteConfig";
    public static final String DEFAULT_FILE = "/standin/remote-config.json";

    private static FirebaseRemoteConfig instance;

    private Map<String, String> activeValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        // Unlike the library, no FirebaseApp needs to be initialized first.
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** The stand-in reads a local file, so the fetch settings change nothing. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads the settings file and makes its values the active ones. The task's result tells whether
     * they differ from the values active before; an unreadable file fails the task.
     */
    public Task<Boolean> fetchAndActivate() {
        try {
            // The file is read on the calling thread and the task is returned already finished,
            // unlike the library's network fetch, which completes later.
            Map<String, String> fetched = readSettings();
            boolean changed = !fetched.equals(activeValues);
            activeValues = fetched;
            return Tasks.forResult(changed);
        } catch (IOException | JsonParseException | IllegalStateException e) {
            return Tasks.forException(e);
        }
    }

    /** The active value of the key, "" when it has none. */
    public String getString(String key) {
        String value = activeValues.get(key);
        return value == null ? "" : value;
    }

    private static Map<String, String> readSettings() throws IOException {
        String path = System.getProperty(FILE_PROPERTY);
        try (InputStream in = path != null ? new FileInputStream(path)
                : FirebaseRemoteConfig.class.getResourceAsStream(DEFAULT_FILE)) {
            if (in == null) throw new IOException("no " + DEFAULT_FILE + " on the class path");
            JsonObject root = new JsonParser()
                    .parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                JsonElement value = entry.getValue();
                boolean isString = value.isJsonPrimitive() && value.getAsJsonPrimitive().isString();
                values.put(entry.getKey(), isString ? value.getAsString() : value.toString());
            }
            return values;
        }
    }
}
