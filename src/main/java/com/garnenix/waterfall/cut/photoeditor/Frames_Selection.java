/*
 * Full-screen picker that shows frame thumbnails in a two-column grid and returns the chosen index
 * to its caller. When a network is connected or connecting and SplashScreenActivity holds loaded
 * native ads, onCreate mixes ads into the frame list for RecyclerViewAdapterStickers, with ad rows
 * spanning the full width. Otherwise Folders_Adapter shows the plain thumbnails. Either adapter
 * calls back into this activity, which returns RESULT_OK with the position under "frame_position"
 * and finishes.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Frames_Selection extends AppCompatActivity implements RecyclerViewAdapterStickers.onStickerClickedNet, Folders_Adapter.onRecyclerViewClicked_Button {

    RecyclerView recyclerView;
    ImageView backButton;
    TextView toolbarTitle;
    public RecyclerViewAdapterStickers recyclerViewAdapter;
    /**
     * adInterval sets the spacing of ads in the mixed list; unifiedAdCount is the number of loaded
     * ads and stays 0 when offline.
     */
    int unifiedAdCount = 0,  adInterval = 13;
    private NetworkInfo netInfo;
    /**
     * Mixed list of frame indexes (Integer) and native ad objects, in display order.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>();
    /**
     * Runs parallel to mRecyclerViewItems, holding the frame index at each frame slot and 0 at
     * each ad slot.
     */
    private List<Object> mRecyclerViewItems_positions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sticker_activity);
        backButton = findViewById(R.id.toolbarBackBtn);
        toolbarTitle = findViewById(R.id.toolbarText);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        toolbarTitle.setText("Select Frames");

        recyclerView = findViewById(R.id.stickers_recycle);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting())
        {
            unifiedAdCount = SplashScreenActivity.unifiedNativeAds.size();

            // Ads are inserted only when at least one was loaded, since random.nextInt needs a
            // positive bound.
            if(unifiedAdCount > 0)
            {
                insertUnifiedAds();

                recyclerViewAdapter = new RecyclerViewAdapterStickers(this, mRecyclerViewItems, mRecyclerViewItems_positions, Constant.mThumbIdsfrmes);

                GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // view type 1 (ads) spans the full row, view type 0 a single cell
                        switch (recyclerViewAdapter.getItemViewType(position)) {
                            case 0:
                                return 1;
                            case 1:
                                return 2;
                            default:
                                return -1;
                        }
                    }
                });
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(recyclerViewAdapter);
            }
            else
            {
                recyclerView.setAdapter(new Folders_Adapter(this, Constant.mThumbIdsfrmes));
            }
        }
        else
        {
            recyclerView.setAdapter(new Folders_Adapter(this, Constant.mThumbIdsfrmes));
        }

    }

    /**
     * Fills both lists with frame indexes 0 to n-1, then walks the growing list and inserts a
     * random loaded ad at every index divisible by adInterval. The bound is re-read on each pass,
     * so inserted ads count toward the spacing: with 30 frames, ads land at 0, 13 and 26, frame 0
     * moves to index 1, and the list ends with 33 entries. The same ad may appear more than once.
     */
    private void insertUnifiedAds()
    {
        for (int i = 0; i < Constant.mThumbIdsfrmes.length; i++)
        {
            mRecyclerViewItems.add(i);
            mRecyclerViewItems_positions.add(i,i);
        }
        Random random = new Random();

        for(int i= 0; i < mRecyclerViewItems.size(); i++)
        {
            if (i % adInterval == 0)
            {
                mRecyclerViewItems.add(i,SplashScreenActivity.unifiedNativeAds.get(random.nextInt(unifiedAdCount)));
                mRecyclerViewItems_positions.add(i,0);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // Finishing without setResult leaves the caller with RESULT_CANCELED and no frame.
        finish();
    }

    @Override
    public void onStickerClicked(int position)
    {
        Intent in = new Intent();
        in.putExtra("frame_position",position);
        setResult(RESULT_OK, in);
        finish();
    }

    @Override
    public void onStickerClickedNet(int position)
    {
        Intent in = new Intent();
        in.putExtra("frame_position",position);
        setResult(RESULT_OK, in);
        finish();
    }
}
