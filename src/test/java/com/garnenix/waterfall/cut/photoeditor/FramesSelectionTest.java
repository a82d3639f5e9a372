/*
 * Robolectric tests drive Frames_Selection: they set the emulated network state and the shared ad
 * list, build the activity, tap a thumbnail and check the result the activity finishes with. One
 * test covers the plain grid and the back button, one covers ad rows mixed into the grid, and one
 * covers being offline.
 */
package com.garnenix.waterfall.cut.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Picking a frame, with and without ads, through Frames_Selection as the editor starts it. */
@RunWith(RobolectricTestRunner.class)
public class FramesSelectionTest {

    /**
     * The ad list is static and outlives each test, so an ad added here would otherwise appear in
     * the grids of later tests.
     */
    @After
    public void dropAds() {
        SplashScreenActivity.unifiedNativeAds.clear();
    }

    /**
     * Passing false leaves no active network, so the connectivity manager reports the device
     * offline.
     */
    private static void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * An anonymous ad with a fixed headline, which the ad row is later checked to display.
     */
    private static void loadAd() {
        SplashScreenActivity.unifiedNativeAds.add(new UnifiedNativeAd() {
            @Override
            public String getHeadline() {
                return "Sponsored";
            }
        });
    }

    /**
     * Scrolling and then idling the main looper lays out the row, so
     * findViewHolderForAdapterPosition returns a holder before its image is clicked.
     */
    private static void tapFrame(RecyclerView grid, int listPosition) {
        grid.scrollToPosition(listPosition);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(listPosition).itemView.findViewById(R.id.iv_recycle).performClick();
    }

    /**
     * A default of -1 makes a missing frame_position extra fail the comparison.
     */
    private static void assertPicked(Activity activity, int frame) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(frame, shadowOf(activity).getResultIntent().getIntExtra("frame_position", -1));
    }

    @Test
    public void tappedFrameIsReturnedAndBackReturnsNothing() {
        Frames_Selection activity = Robolectric.buildActivity(Frames_Selection.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.stickers_recycle);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // With no ads there is one row per frame, twenty in all.
        assertEquals(20, grid.getAdapter().getItemCount());
        tapFrame(grid, 3);
        assertPicked(activity, 3);

        // A fresh activity checks the back button with no frame picked, which should give
        // RESULT_CANCELED and no result intent.
        Frames_Selection back = Robolectric.buildActivity(Frames_Selection.class).setup().get();
        back.findViewById(R.id.toolbarBackBtn).performClick();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertNull(shadowOf(back).getResultIntent());
    }

    @Test
    public void adRowsSpanTheGridAndFramesKeepTheirIndex() {
        online(true);
        loadAd();
        Frames_Selection activity = Robolectric.buildActivity(Frames_Selection.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.stickers_recycle);
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();

        // 20 frames plus two ad rows from the single loaded ad. The ads sit at positions 0 and 13,
        // where i % 13 == 0, and span both columns.
        assertEquals(22, grid.getAdapter().getItemCount());
        for (int i = 0; i < 22; i++) {
            assertEquals(i % 13 == 0 ? 2 : 1, spans.getSpanSize(i));
        }
        UnifiedNativeAdView ad = (UnifiedNativeAdView) grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sponsored", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        // List position 15 has two ad rows before it, so it is frame 15 - 2 = 13.
        tapFrame(grid, 15);
        assertPicked(activity, 13);
    }

    @Test
    public void loadedAdsAreLeftOutOffline() {
        online(false);
        loadAd();
        Frames_Selection activity = Robolectric.buildActivity(Frames_Selection.class).setup().get();

        // When offline, the loaded ad is ignored and the grid uses Folders_Adapter instead of the
        // mixed ad adapter.
        assertTrue(((RecyclerView) activity.findViewById(R.id.stickers_recycle)).getAdapter() instanceof Folders_Adapter);
    }
}
