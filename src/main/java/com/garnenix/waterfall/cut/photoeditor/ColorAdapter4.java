/*
 * Shows a horizontal list of color swatches, one per entry of an int color array, and marks one as
 * selected with a mask view. A tap stores the tapped index in the shared static selection, rebinds
 * all rows so the mask moves, then reports the swatch view and index to the listener. changeColor
 * swaps in a new array and resets the selection to the first swatch.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garnenix.waterfall.cut.photoeditor.interfaces.ColorAdapterInterface4;

public class ColorAdapter4 extends RecyclerView.Adapter<ColorAdapter4.Myholder> {

    public int[] colors;
    public ColorAdapterInterface4 colorListener;
    /**
     * Static, so the selected index is shared by every ColorAdapter4 instance and stays the same
     * across array swaps until changeColor resets it to 0.
     */
    public static int position;
    public final Animation bounce;
    public Context mcontext;
    public ColorAdapter4(Color_fragment colorAdapterInterface, Context c, int[] color)
    {
mcontext=c;
        colors = color;
        colorListener =  colorAdapterInterface;

      bounce= AnimationUtils.loadAnimation(c,R.anim.slide_in_left);


    }
    /**
     * Replaces the swatch array and selects index 0; for example, a new 10-color shade array shows
     * 10 swatches with the first one masked.
     */
    public void changeColor(int[] color){
        colors=color;
        position=0;

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(final Myholder myholder, final int i) {

myholder.border.setBackgroundColor(colors[i]);
     // Hide the mask on every bind so that after a rebind only the row matching the current
     // selection shows it.
     myholder.imagemask.setVisibility(View.INVISIBLE);
        myholder.imagemask.clearAnimation();
        if (i==position){
            myholder.imagemask.setVisibility(View.VISIBLE);

        }
        myholder.border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Store the selection before rebinding so the new row gets the mask, then pass the
                // bound index to the listener.
                position = i;
                notifyDataSetChanged();
                colorListener.colorhanged(myholder.border, i);

            }

        });
    }


    @Override
    public Myholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Myholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.color_view_layout, viewGroup, false));
    }

    public class Myholder extends RecyclerView.ViewHolder {
        public LinearLayout border;
        public LinearLayout imagemask;

        public Myholder(View itemView) {
            super(itemView);
            // Holders are not reused, so each row keeps its own views and the index its click
            // handler captured at bind time.
            setIsRecyclable(false);

            border = itemView.findViewById(R.id.background);
            imagemask = itemView.findViewById(R.id.upview);



        }
    }
}
