/*
 * Wraps one private SharedPreferences file named prefs. String getters fall back to a default, and
 * setters write with apply(), which returns at once and saves to disk in the background. Android
 * gives every instance the same in-memory preferences for that name, so a value set through one
 * instance is seen at once by every other.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytavio.container.xb3dxi0vtu0ngy3s.R;

/**
 * The app's stored settings. Ids and tokens default to "", colours to valid colour strings, and the
 * direct event id to the one that the build gives in its resources.
 */
public class SharedPreferenceUtil {

    private final Context context;
    private final SharedPreferences preferences;

    public SharedPreferenceUtil(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /**
     * A missing key returns the given default; null comes back only if the default is null.
     */
    private String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void set(String key, String value) {
        // apply() updates memory before it returns, so a get right after it already sees the new
        // value.
        preferences.edit().putString(key, value).apply();
    }

    public String getGuestToken() {
        return get("guestToken", "");
    }

    public String getUserToken() {
        return get("userToken", "");
    }

    public void setUserToken(String token) {
        set("userToken", token);
    }

    public void setUserName(String name) {
        set("userName", name);
    }

    public String getUserEventToken() {
        return get("userEventToken", "");
    }

    public void setUserEventToken(String token) {
        set("userEventToken", token);
    }

    public String getEventId() {
        return get("eventId", "");
    }

    public void setEventId(String eventId) {
        set("eventId", eventId);
    }

    public String getEventName() {
        return get("eventName", "");
    }

    public void setEventName(String eventName) {
        set("eventName", eventName);
    }

    /**
     * The default comes from the direct_event_id string resource; GlobalApplication.isIndividual
     * checks whether this is empty.
     */
    public String getDirectEventId() {
        return get("directEventId", context.getString(R.string.direct_event_id));
    }

    /** A new event asks for the profile first; the profile screen clears the flag. */
    public boolean getForceProfile(String eventId) {
        // The flag is kept per event under keys such as forceProfile_e1, and a key that was never
        // written reads as true.
        return preferences.getBoolean("forceProfile_" + eventId, true);
    }

    public void setForceProfile(String eventId, boolean force) {
        // Writing false for an event makes ParsingEvent open ActivityMain for it instead of the
        // profile input screen.
        preferences.edit().putBoolean("forceProfile_" + eventId, force).apply();
    }

    /**
     * Each colour default is a six-digit hex string with a leading #.
     */
    public String getBgColor() {
        return get("bgColor", "#1E272E");
    }

    public String getBgTextColor() {
        return get("bgTextColor", "#FFFFFF");
    }

    public String getStatusTextColorBg() {
        return get("statusTextColorBg", "#FFFFFF");
    }

    public String getKeyColor() {
        return get("keyColor", "#E53935");
    }

    /**
     * The default is the zone id UTC, in the form TimeZone.getTimeZone accepts, as EtcUtil uses
     * it.
     */
    public String getTimeZone() {
        return get("timeZone", "UTC");
    }
}
