/*
 * Shows drawable resource ids as square images in a grid and reports taps back to the hosting
 * context. Each view holder sizes its image to half the screen width, and each bind loads the
 * image with Glide and sets a click that passes the bound position to the context. The context
 * must implement onRecyclerViewClicked_Button, or the cast in the click handler throws.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class Folders_Adapter extends RecyclerView.Adapter<Folders_Adapter.MyViewHolder>
{
    private LayoutInflater inflater;
    public Context context;
    /**
     * Drawable resource ids; their count is the item count, and each index is the position passed
     * to the click callback.
     */
    private int[] images;
    DisplayMetrics displayMetrics;
    public Folders_Adapter(Context ctx, int[] images)
    {
        this.images = images;
        this.context = ctx;
        inflater = LayoutInflater.from(ctx);
        displayMetrics = this.context.getResources().getDisplayMetrics();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        MyViewHolder(View itemView)
        {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_recycle);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Using half the screen width for both sides gives square cells that fill a two-column
            // grid; a 1080 px wide screen yields 540 by 540.
            imageView.getLayoutParams().width = (displayMetrics.widthPixels  / 2);
            imageView.getLayoutParams().height = (displayMetrics.widthPixels  / 2);


        }
    }

    @Override
    public Folders_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.bg_recycle1, null);

        return new Folders_Adapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Folders_Adapter.MyViewHolder holder, final int position) {

        Glide.with(context).load(images[position]).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Folders_Adapter.onRecyclerViewClicked_Button)context).onStickerClicked(position);
            }
        });


    }

    @Override
    public int getItemCount()
    {
        return images.length;
    }

    public interface onRecyclerViewClicked_Button {
        void onStickerClicked(int position);
    }
}
