/*
 * Adapts one mixed list to a two-kind grid. The runtime class of each item decides both its view
 * type and how it is bound. A frame item's Integer value indexes thumbs to load its picture. The
 * same list position in positions supplies the frame index that is reported on a tap, so the two
 * lists must stay aligned element for element.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

/**
 * Frame grid mixed with native ads: an Integer item is a frame (view type 0), a UnifiedNativeAd
 * item is a full-width ad row (view type 1). A tapped frame reports its own frame index, taken
 * from the parallel positions list, to the context's onStickerClickedNet.
 */
public class RecyclerViewAdapterStickers extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<Object> items;
    /**
     * Has the same length and order as items. At an ad's position the entry is never read.
     */
    private final List<Object> positions;
    private final int[] thumbs;
    private final DisplayMetrics displayMetrics;

    public RecyclerViewAdapterStickers(Context context, List<Object> items, List<Object> positions, int[] thumbs) {
        this.context = context;
        this.items = items;
        this.positions = positions;
        this.thumbs = thumbs;
        // The screen metrics are read once here and used to size every frame thumbnail.
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof UnifiedNativeAd ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 1) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the ad
            // row. At bind time the root of ad_unified is cast to UnifiedNativeAdView, so that
            // layout's root has to be one.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.ad_unified, parent, false)) {
            };
        }
        // Each thumbnail is made square at half the screen width, giving two per row. On a screen
        // 1080 px wide this is 540 by 540.
        MyViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.bg_recycle1, null));
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.imageView.getLayoutParams().width = displayMetrics.widthPixels / 2;
        holder.imageView.getLayoutParams().height = displayMetrics.widthPixels / 2;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Binding reuses the same instanceof test as getItemViewType, so the holder kind and the
        // item kind agree.
        if (getItemViewType(position) == 1) {
            UnifiedNativeAd ad = (UnifiedNativeAd) items.get(position);
            UnifiedNativeAdView adView = (UnifiedNativeAdView) holder.itemView;
            ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
            adView.setNativeAd(ad);
            return;
        }
        MyViewHolder frame = (MyViewHolder) holder;
        // The item's Integer selects a drawable from thumbs, and Glide loads it into the recycled
        // ImageView.
        Glide.with(context).load(thumbs[(Integer) items.get(position)]).into(frame.imageView);
        // The context is cast to onStickerClickedNet, so the host has to implement it. With ads at
        // list positions 0 and 13, list position 15 reports frame 13.
        frame.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((onStickerClickedNet) context).onStickerClickedNet((Integer) positions.get(position));
            }
        });
    }

    /**
     * Implemented by the hosting context to receive the index of the tapped frame.
     */
    public interface onStickerClickedNet {
        void onStickerClickedNet(int position);
    }
}
