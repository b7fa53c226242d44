/*
 * Shows a list of image Uris in a RecyclerView, loading each into a square tile through Glide with
 * the camera placeholder and fit-center scaling. The constructor calls setColumnNumber with one
 * column, so each tile's side is the full screen width. The adapter shares the caller's paths
 * list: a tile's close button removes its entry from that same list and notifies the RecyclerView.
 * Tapping a tile starts FullViewActivity with the entry's string form under the "Path" extra.
 */
package com.nordalor.dt.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nordalor.dt.R;

import java.io.File;
import java.util.ArrayList;

public class ConfigCameraImageAdapter extends RecyclerView.Adapter<ConfigCameraImageAdapter.FileViewHolder> {

    /**
     * The constructor stores the caller's list itself, so removals made by the close button also
     * show up in the caller's list.
     */
    public final ArrayList<Uri> paths;
    public final Context context;
    /**
     * Side length in pixels passed to Glide's override for both width and height; set by
     * setColumnNumber.
     */
    public int imageSize;

    public ConfigCameraImageAdapter(Context context, ArrayList<Uri> paths) {
        this.context = context;
        this.paths = paths;
        setColumnNumber(context,1);
    }

    /**
     * Uses integer division of the default display width by columnNum, e.g. 1080 px and 1 column
     * give 1080, and 3 columns give 360; a columnNum of 0 throws ArithmeticException. Nothing is
     * rebound here, so a later call only affects tiles bound afterwards.
     */
    public final void setColumnNumber(Context context, int columnNum) {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        imageSize = widthPixels / columnNum;
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_upload_camera_images, parent, false);
        return new FileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        Uri iUrl = paths.get(position);
        // Branch order matters: a web URL accepted by UIUtils goes first, then "file" and
        // "content" Uris load as Uri, and anything else is treated as a plain filesystem path and
        // wrapped in a File; each branch shows a half-size thumbnail while the full image loads.
        if (UIUtils.Companion.IsValidUrl(String.valueOf(iUrl))){
            Glide.with(context).load(UIUtils.Companion.getGlideUrl(String.valueOf(iUrl)))
                    .apply(RequestOptions.fitCenterTransform().dontAnimate().override(imageSize, imageSize).placeholder(R.drawable.image_placeholder_camera)).thumbnail(0.5f)
                    .into(holder.imageView);
        }
        else if (String.valueOf(iUrl).startsWith("file")){
            Glide.with(context).load(iUrl)
                    .apply(RequestOptions.fitCenterTransform().dontAnimate().override(imageSize, imageSize).placeholder(R.drawable.image_placeholder_camera)).thumbnail(0.5f)
                    .into(holder.imageView);
        }
        else if (String.valueOf(iUrl).startsWith("content")){
            Glide.with(context).load(iUrl)
                    .apply(RequestOptions.fitCenterTransform().dontAnimate().override(imageSize, imageSize).placeholder(R.drawable.image_placeholder_camera)).thumbnail(0.5f)
                    .into(holder.imageView);
        }
        else {
            File file = new File(String.valueOf(iUrl));
            Glide.with(context).load(file)
                    .apply(RequestOptions.fitCenterTransform().dontAnimate().override(imageSize, imageSize).placeholder(R.drawable.image_placeholder_camera)).thumbnail(0.5f)
                    .into(holder.imageView);
        }
        // iUrl is captured at bind time; after a removal, later rows are rebound, so the captured
        // value stays matched to its row.
        holder.imageView.setOnClickListener(view ->
                context.startActivity(new Intent(context, FullViewActivity.class)
                        .putExtra("Path", String.valueOf(iUrl))));
        // The row's current adapter position is read at click time; the range notify rebinds
        // later rows after a removal.
        holder.close.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an item, for example during a
            // removal animation; going on would call paths.remove(-1) and throw.
            if (pos == RecyclerView.NO_POSITION) return;
            paths.remove(pos);
            notifyItemRemoved(pos);
            notifyItemRangeChanged(pos,paths.size());
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    /**
     * Caches the image view and the close button found by id in the inflated row layout.
     */
    public static class FileViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView imageView;
        public ImageView close;

        public FileViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img_photo);
            close = view.findViewById(R.id.img_cancel);
        }
    }
}
