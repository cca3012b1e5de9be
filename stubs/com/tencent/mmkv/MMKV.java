// Stand-in for MMKV (com.tencent.mmkv): the served AAR's native library exists only for Android
// devices and cannot load on the host, so this keeps the same calls on the SharedPreferences named
// "mmkv" of the app's Application (found through utilcode's Utils.getApp()).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MMKV {

    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized MMKV defaultMMKV() {
        // follows the current Application's preferences (a new one per Robolectric test)
        SharedPreferences prefs = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        if (defaultInstance == null || defaultInstance.prefs != prefs) {
            defaultInstance = new MMKV(prefs);
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
