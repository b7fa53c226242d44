/*
 * Reads and writes string and boolean values in the preference file named "pref", and can clear
 * every value in it. Each method reopens that file with mode 0, which is private mode. Each write
 * commits before it returns. The prefrence and editor fields only hold the last instances opened,
 * and no method reads their earlier values.
 */
package com.nordalor.dt;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    public SharedPreferences prefrence;
    public SharedPreferences.Editor editor;

    public void putString(Context ctx, String key, String value) {
        prefrence = ctx.getSharedPreferences("pref", 0);
        editor = prefrence.edit();
        editor.putString(key, value);
        // commit writes synchronously, so the caller blocks until the file is saved.
        editor.commit();
    }

    public String getString(Context ctx, String key) {

        prefrence = ctx.getSharedPreferences("pref", 0);
        // A missing key yields an empty string, not null.
        return prefrence.getString(key, "");
    }

    public void putBoolean(Context ctx, String key, Boolean value) {
        prefrence = ctx.getSharedPreferences("pref", 0);
        editor = prefrence.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public Boolean getBoolean(Context ctx, String key) {
        prefrence = ctx.getSharedPreferences("pref", 0);
        // A missing key yields true, so an unset flag reads as on.
        return prefrence.getBoolean(key, true);
    }

    public void clearSharedPreference (Context ctx) {
        prefrence = ctx.getSharedPreferences("pref",0);
        editor = prefrence.edit();
        editor.clear();
        editor.commit();
    }
}
