// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): the "remote"
// side is a file on this machine, <files dir of the default Firebase app>/firebase-remote-config.json,
// a JSON object of key to value. fetchAndActivate reads it (at most once per minimum fetch interval)
// and activates what it read; values then have source VALUE_SOURCE_REMOTE. Keys not fetched are static
// values (empty string, false, 0). No file means a fetch with no values.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class FirebaseRemoteConfig {
  public static final int VALUE_SOURCE_STATIC = 0;
  public static final int VALUE_SOURCE_REMOTE = 2;

  static final String FILE_NAME = "firebase-remote-config.json";

  private static FirebaseRemoteConfig instance;
  private static FirebaseApp instanceApp;

  private long minimumFetchIntervalSeconds = new FirebaseRemoteConfigSettings.Builder().build()
      .getMinimumFetchIntervalInSeconds();
  private long lastFetchMillis = -1;
  private Map<String, String> fetched;
  private Map<String, String> active = Collections.emptyMap();

  private final Context context;

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  /** One instance per default FirebaseApp object (an app initialised again gets a new one). */
  public static synchronized FirebaseRemoteConfig getInstance() {
    FirebaseApp app = FirebaseApp.getInstance();
    if (instance == null || instanceApp != app) {
      instance = new FirebaseRemoteConfig(app.getApplicationContext());
      instanceApp = app;
    }
    return instance;
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    minimumFetchIntervalSeconds = settings.getMinimumFetchIntervalInSeconds();
    return Tasks.forResult(null);
  }

  /** Completes with true when the fetched values differ from the active ones and were activated. */
  public synchronized Task<Boolean> fetchAndActivate() {
    long now = System.currentTimeMillis();
    if (fetched == null || now - lastFetchMillis >= minimumFetchIntervalSeconds * 1000) {
      try {
        fetched = readRemoteValues();
        lastFetchMillis = now;
      } catch (Exception e) {
        return Tasks.forException(e);
      }
    }
    if (fetched.equals(active)) return Tasks.forResult(false);
    active = fetched;
    return Tasks.forResult(true);
  }

  public synchronized FirebaseRemoteConfigValue getValue(String key) {
    String value = active.get(key);
    return value != null ? new Value(value, VALUE_SOURCE_REMOTE) : new Value("", VALUE_SOURCE_STATIC);
  }

  public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
    Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
    for (Map.Entry<String, String> entry : active.entrySet()) {
      all.put(entry.getKey(), new Value(entry.getValue(), VALUE_SOURCE_REMOTE));
    }
    return all;
  }

  private Map<String, String> readRemoteValues() throws Exception {
    File file = new File(context.getFilesDir(), FILE_NAME);
    Map<String, String> values = new TreeMap<>();
    if (!file.isFile()) return values;
    JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
      String key = keys.next();
      values.put(key, String.valueOf(json.get(key)));
    }
    return values;
  }

  private static final class Value implements FirebaseRemoteConfigValue {
    private static final Set<String> TRUE = Set.of("1", "true", "t", "yes", "y", "on");
    private static final Set<String> FALSE = Set.of("0", "false", "f", "no", "n", "off", "");

    private final String value;
    private final int source;

    Value(String value, int source) {
      this.value = value;
      this.source = source;
    }

    @Override
    public String asString() {
      return value;
    }

    @Override
    public boolean asBoolean() {
      if (source == VALUE_SOURCE_STATIC) return false;
      String word = value.trim().toLowerCase(Locale.ROOT);
      if (TRUE.contains(word)) return true;
      if (FALSE.contains(word)) return false;
      throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
    }

    @Override
    public long asLong() {
      if (source == VALUE_SOURCE_STATIC) return 0L;
      return Long.parseLong(value.trim());
    }

    @Override
    public double asDouble() {
      if (source == VALUE_SOURCE_STATIC) return 0.0;
      return Double.parseDouble(value.trim());
    }

    @Override
    public int getSource() {
      return source;
    }
  }
}
