/*
 * Shows a list of image Uris in a RecyclerView as square tiles one third of the screen width wide,
 * center-cropped by Glide over a placeholder. The caller's paths list is shared: a tile's close
 * button removes its entry from that list and notifies the RecyclerView, so the caller sees the
 * change. Tapping a tile starts FullViewActivity with the entry's string form under the "Path"
 * extra.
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

public class ConfigImageAdapter extends RecyclerView.Adapter<ConfigImageAdapter.FileViewHolder> {

    /**
     * The constructor stores the caller's list itself; the close button removes entries from it
     * directly.
     */
    public final ArrayList<Uri> paths;
    public final Context context;
    public int imageSize;

    public ConfigImageAdapter(Context context, ArrayList<Uri> paths) {
        this.context = context;
        this.paths = paths;
        // Three columns: on a 1080 px wide display each tile is 360 px square.
        setColumnNumber(context,3);
    }

    /**
     * Integer division of the default display width, so remainders are dropped, e.g. 1081 / 3
     * gives 360; a columnNum of 0 throws ArithmeticException.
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
                .inflate(R.layout.adapter_upload_images, parent, false);
        return new FileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        Uri iUrl = paths.get(position);
        // Web URLs accepted by UIUtils load through its Glide model, Uris whose string starts with
        // "file" load as Uri, and anything else is treated as a filesystem path and wrapped in a
        // File.
        if (UIUtils.Companion.IsValidUrl(String.valueOf(iUrl))){
            Glide.with(context).load(UIUtils.Companion.getGlideUrl(String.valueOf(iUrl)))
                    .apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize).placeholder(R.drawable.image_placeholder)).thumbnail(0.5f)
                    .into(holder.imageView);
        }
        else if (String.valueOf(iUrl).startsWith("file")){
            Glide.with(context).load(iUrl)
                    .apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize).placeholder(R.drawable.image_placeholder)).thumbnail(0.5f)
                    .into(holder.imageView);
        }
        else {
            File file = new File(String.valueOf(iUrl));
            Glide.with(context).load(file)
                    .apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize).placeholder(R.drawable.image_placeholder)).thumbnail(0.5f)
                    .into(holder.imageView);
        }
        // iUrl is captured at bind time; rows after a removal are rebound, so the captured value
        // stays with its row.
        holder.imageView.setOnClickListener(view ->
                context.startActivity(new Intent(context, FullViewActivity.class)
                        .putExtra("Path", String.valueOf(iUrl))));
        // Removing by the holder's current adapter position; the range notify below rebinds later
        // rows with their new index.
        holder.close.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an item; returning avoids calling
            // paths.remove(-1), which would throw.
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
     * Caches the image view and close button found by id in the inflated row layout.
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
