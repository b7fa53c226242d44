package com.nordalor.dt.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.nordalor.dt.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Permission and location checks shared by the screens that take photos or need a GPS fix.
 */
public class PermissionUtils {

    /**
     * Camera with the storage (below API 33) or media (API 33 on) permissions, for taking and picking photos.
     */
    public static DexterBuilder.MultiPermissionListener cameraPermission13(AppCompatActivity activity) {
        return Utils.cameraPermission(activity);
    }

    /**
     * Camera with the permissions to read stored media (Utils.cameraPermission33), for sending saved photos.
     */
    public static DexterBuilder.MultiPermissionListener cameraPermission33(Activity activity) {
        ArrayList<String> permissions = new ArrayList<>(Arrays.asList(Utils.cameraPermission33()));
        // Camera goes first, ahead of the media permissions.
        permissions.add(0, Manifest.permission.CAMERA);
        // Returns the builder at the listener stage; the caller adds the listener and calls check.
        return Dexter.withContext(activity).withPermissions(permissions);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts, so network-only location passes without GPS.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isAccessFineLocationGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the driver to switch location on; the positive button opens the location settings.
     */
    public static void showGPSNotEnabledDialog(Context context) {
        // Not cancellable and with only one button, so the dialog closes only through it, neither
        // by back nor by touching outside.
        new AlertDialog.Builder(context)
                .setTitle(R.string.enable_gps)
                .setMessage(R.string.required_for_this_app)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_now, (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .show();
    }
}
