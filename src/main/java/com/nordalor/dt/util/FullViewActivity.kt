package com.nordalor.dt.util

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.nordalor.dt.R

/**
 * Shows one image full screen. "Path" is a CDN URL (loaded with the session token) or, with "ShowOnlyPath"
 * or when it is no URL, a local path or a file:/content: URI.
 */
class FullViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullimageview)
        val path = intent.getStringExtra("Path")
        val image = findViewById<ImageView>(R.id.touchimageView)
        // A URL goes through getGlideUrl for the session token unless ShowOnlyPath asks for the
        // path as given.
        if (!intent.getBooleanExtra("ShowOnlyPath", false) && UIUtils.IsValidUrl(path)) {
            Glide.with(this).load(UIUtils.getGlideUrl(path)).fitCenter().into(image)
        } else {
            Glide.with(this).load(path).fitCenter().into(image)
        }
    }
}
