package com.fennotix.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/** The saved game data, kept in the application's preferences of the given name. */
public final class PrefsStore {
    private final Preferences prefs;

    /** True when nothing had been saved under this name before. */
    public final boolean fresh;

    public PrefsStore(String name) {
        prefs = Gdx.app.getPreferences(name);
        // An empty map of stored entries means nothing was saved under this name.
        fresh = prefs.get().isEmpty();
    }

    public void put(String key, long value) {
        prefs.putLong(key, value);
        // Every put is written to storage at once, so each call costs one write.
        prefs.flush();
    }

    public long getLong(String key) {
        // Returns 0 for a key that was never saved.
        return prefs.getLong(key);
    }

    public String getString(String key) {
        return prefs.getString(key);
    }
}
