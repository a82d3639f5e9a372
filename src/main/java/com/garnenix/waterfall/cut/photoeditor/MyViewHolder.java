/*
 * Holds a list row's two images, its background image and its selection button, looked up once by
 * id when the holder is made so that binding code can reuse them.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

class MyViewHolder extends RecyclerView.ViewHolder
{
    public final ImageView imageView, imageView2, backgroung;
    public final ImageButton selection;
    MyViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_recycle);
        imageView2 = itemView.findViewById(R.id.iv_recycle2);
        backgroung = itemView.findViewById(R.id.backgroung);
        selection = itemView.findViewById(R.id.selection);


    }
}
