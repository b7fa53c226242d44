/*
 * Builds permission requests for camera use and returns storage permission lists, choosing between
 * two sets by whether the device runs API level 33 or higher. From 33 on the READ_MEDIA image,
 * audio and video permissions are used; below it, the external storage permissions are used.
 */
package com.nordalor.dt.util;

import android.Manifest;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;

public class Utils {

    /**
     * Public static arrays, so changes made through one caller are seen by every other caller.
     */
    public static String[] storge_permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public static String[] storge_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
    };


    /**
     * Returns a Dexter builder that has not been started; the caller still has to attach a
     * listener and call check. On API 33 and up it asks for the camera plus the three media read
     * permissions, and below that for the camera plus write external storage.
     */
    public static DexterBuilder.MultiPermissionListener cameraPermission(AppCompatActivity context) {
        // Android 13 = API 33
        if (Build.VERSION.SDK_INT >= 33) {
            return Dexter.withContext(context)
                    .withPermissions(Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            return Dexter.withContext(context)
                    .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }


    /**
     * Returns the shared media array on API 33 and above, else the two external storage
     * permissions; neither includes CAMERA, and callers get the static array itself.
     */
    public static String[] cameraPermission33() {
        if (Build.VERSION.SDK_INT >= 33) {
            return storge_permissions_33;
        } else {
            return storge_permissions;
        }
    }

}
