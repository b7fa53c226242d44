// Stands in for Pdf-Viewer's PdfViewerActivity (com.rajat.pdfviewer: Maven Central serves only 2.1.1, which needs
// Compose and newer AndroidX and has another call form): launchPdfFromUrl as the trip zones' manifest links call
// it, and a screen that downloads the PDF to the cache and shows its pages (PdfRenderer). Declared in the app's
// manifest.
package com.rajat.pdfviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class PdfViewerActivity extends Activity {
    /**
     * directoryName and enableDownload are ignored in this stub, so the viewer has no download
     * option; the library's viewer uses enableDownload to offer saving the PDF under that
     * directory.
     */
    public static Intent launchPdfFromUrl(Context context, String pdfUrl, String pdfTitle, String directoryName, boolean enableDownload) {
        return new Intent(context, PdfViewerActivity.class).putExtra("pdf_file_url", pdfUrl).putExtra("pdf_file_title", pdfTitle);
    }

    private LinearLayout pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("pdf_file_title"));
        pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(pages);
        setContentView(scroll);
        String url = getIntent().getStringExtra("pdf_file_url");
        File file = new File(getCacheDir(), "viewer.pdf");
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                runOnUiThread(() -> show(file));
            } catch (Exception e) {
                runOnUiThread(() -> Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show());
            }
        }).start();
    }

    private void show(File file) {
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    image.setImageBitmap(bitmap);
                    image.setAdjustViewBounds(true);
                    pages.addView(image);
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
