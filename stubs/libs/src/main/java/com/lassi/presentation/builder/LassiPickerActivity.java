// Stands in for Lassi's picker screen (com.lassi: not served by Maven Central): picks one image through the
// system's content picker, writes it to the cache at the builder's compression and returns it as a one-element
// ArrayList<MiMedia> under "selected_media". Declared in the app's manifest.
package com.lassi.presentation.builder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.lassi.data.media.MiMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class LassiPickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File file = new File(getCacheDir(), "lassi_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            bitmap.compress(Bitmap.CompressFormat.JPEG, getIntent().getIntExtra("compression", 100), out);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<MiMedia> media = new ArrayList<>();
        media.add(new MiMedia(file.getPath()));
        setResult(RESULT_OK, new Intent().putExtra("selected_media", media));
        finish();
    }
}
