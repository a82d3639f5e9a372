/*
 * Shows one swatch per colour int and keeps a single selected index. A tap stores the tapped
 * index, rebinds every row so the mask moves to that swatch, and then hands the swatch view and
 * its index to the fragment listener. The callback chosen depends on type.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garnenix.waterfall.cut.photoeditor.interfaces.ColorAdapterInterface3;

/**
 * Lists the base colours. The swatch at the selected position shows its mask overlay; a tap
 * reports colorClick when type is 1, else colorhanged1.
 */
public class ColorAdapter3 extends RecyclerView.Adapter<ColorAdapter3.Myholder> {

    public int[] colors;
    public ColorAdapterInterface3 colorListener;
    /**
     * The index of the selected swatch. It starts at 0, so the first swatch shows its mask before
     * any tap.
     */
    public int position;
    public int type;

    /**
     * The fragment passed in becomes the listener, so Color_fragment has to implement
     * ColorAdapterInterface3.
     */
    public ColorAdapter3(Color_fragment colorAdapterInterface, Context c, int[] color, int type) {
        colors = color;
        colorListener = colorAdapterInterface;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(final Myholder myholder, final int i) {
        myholder.border.setBackgroundColor(colors[i]);
        // INVISIBLE rather than GONE keeps the mask's space in the layout, so a swatch's size does
        // not change when it gains or loses selection.
        myholder.imagemask.setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        myholder.border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before notifyDataSetChanged so that each rebound row
                // compares against the new selection. For example, tapping 5 after 2 hides the
                // mask on 2 and shows it on 5, and the listener hears of the tap afterwards.
                position = i;
                notifyDataSetChanged();
                if (type == 1) {
                    colorListener.colorClick(myholder.border, i);
                } else {
                    colorListener.colorhanged1(myholder.border, i);
                }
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
            border = itemView.findViewById(R.id.background);
            imagemask = itemView.findViewById(R.id.upview);
        }
    }
}
