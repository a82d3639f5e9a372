/*
 * Hosts a text color picker made of two horizontal lists, one of base colors and one of shades of
 * the chosen base, plus a seek bar for the text's opacity. Picking a base color sets the text
 * color, loads the matching shade array from colorResources into the second list and scrolls that
 * list back to the start. Picking a shade sets the text color from that shade array. Every change
 * is applied to the host activity's mainText, which onAttach must supply.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.garnenix.waterfall.cut.photoeditor.interfaces.ColorAdapterInterface3;
import com.garnenix.waterfall.cut.photoeditor.interfaces.ColorAdapterInterface4;

public class Color_fragment extends Fragment implements ColorAdapterInterface3, ColorAdapterInterface4 {

    public SeekBar alphaSeekBar;

    public ColorAdapter3 colorAdapter1;
    public ColorAdapter4 colorAdapter2;
    public Text_Activity2 textact;

    public View rootView;

    public RecyclerView recyclerView1;
    public RecyclerView recyclerView2;

    public int[] colors2;
    public int[] colors3;
    /**
     * Last seek bar progress, kept static so it outlives this fragment instance; starts at 255.
     */
    public static int alpha_progress = 255;
    public static int initialcolor;
    public LinearLayoutManager linearLayoutManager2;
    private LinearSmoothScroller smoothScroller;
    public Animation bounce;
    /**
     * Shade arrays indexed by a base color's position in colors2, so R.array.color must hold no
     * more entries than this list, which has 19.
     */
    public int[] colorResources = {

            R.array.color_Grey,
            R.array.color_red,
            R.array.color_Pink,
            R.array.color_Purple,
            R.array.color_DeepPurple,
            R.array.color_Indigo,
            R.array.color_Blue,
            R.array.color_LightBlue,
            R.array.color_Cyan,
            R.array.color_Teal,
            R.array.color_Green,
            R.array.color_LightGreen,
            R.array.color_Lime,
            R.array.color_Yellow,
            R.array.color_Amber,
            R.array.color_Orange,
            R.array.color_DeepOrange,
            R.array.color_Brown,
            R.array.color_BlueGrey,
    };



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.color_fragment,container,false);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        recyclerView1=rootView.findViewById(R.id.recyclerView1);
        recyclerView2=rootView.findViewById(R.id.recyclerView2);

        recyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        linearLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        // textact is the host activity set in onAttach, which runs before onCreateView, so it can
        // serve as the Context here.
        bounce = AnimationUtils.loadAnimation(textact,R.anim.slide_in_left);
        colors2= getResources().getIntArray(R.array.color);
        // The shade list starts with the first base color's shades, matching the shade selection
        // index of 0.
        colors3= getResources().getIntArray(colorResources[0]);

        colorAdapter1 = new ColorAdapter3(this,textact,colors2,1);
        colorAdapter2 = new ColorAdapter4(this,textact,colors3);
        recyclerView1.setAdapter(colorAdapter1);
        recyclerView2.setAdapter(colorAdapter2);




        alphaSeekBar =rootView.findViewById(R.id.alpha);

        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                alpha_progress=progress;
                // Converts progress to an opacity from 0 to 1; with a max of 255, progress 128
                // gives about 0.50.
                float alphaProgress=(float)progress/seekBar.getMax();
               textact.mainText.setAlpha(alphaProgress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });





        return rootView;
    }
    @Override
    public void colorClick(View v, int position) {

        v.startAnimation(bounce);
        // position indexes colors2, the base color list shown by colorAdapter1.
        textact.mainText.setColor(colors2[position]);

        textact.mainText.invalidate();
        colorAdapter1.notifyDataSetChanged();

        // Load the shades for the tapped base color; changeColor also moves the shade selection
        // back to index 0.
        colors3= getResources().getIntArray(colorResources[position]);
        colorAdapter2.changeColor(colors3);
        colorAdapter2.notifyDataSetChanged();

        // Scroll the shade list back to the first swatch so the newly selected shade is in view.
        smoothScroller = new LinearSmoothScroller(getContext());
        smoothScroller.setTargetPosition(0);
        linearLayoutManager2.startSmoothScroll(smoothScroller);


    }
    /**
     * Same base-color handling as colorClick, without the bounce animation or the scroll: sets the
     * text color from colors2 and swaps in the matching shade array.
     */
    @Override
    public void colorhanged1(LinearLayout linearLayout, int position) {

        textact.mainText.setColor(colors2[position]);
        textact.mainText.invalidate();
        colorAdapter2.notifyDataSetChanged();
        colorAdapter1.notifyDataSetChanged();
        colors3=getResources().getIntArray(colorResources[position]);
        colorAdapter2.changeColor(colors3);
        colorAdapter1.notifyDataSetChanged();
        recyclerView2.invalidate();

    }

    /**
     * Called by ColorAdapter4 on a shade tap; position indexes colors3, the array that adapter
     * currently shows.
     */
    @Override
    public void colorhanged(View v, int position) {

        textact.mainText.setColor(colors3[position]);
        textact.mainText.invalidate();
        colorAdapter2.notifyDataSetChanged();
        recyclerView2.invalidate();


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host is not a Text_Activity2, the cast fails, the stack trace is printed and
            // textact stays null.
            textact = (Text_Activity2) getActivity();

        } catch(ClassCastException e) {
            e.printStackTrace();
        }
    }
}
