/*
 * Robolectric tests for Text_Activity2 and its two fragments. Each test builds a fresh activity,
 * finds the colour fragment by its container and the font ListView by id, and then taps, drags or
 * types. It then checks the static mainText and the state of the pickers. The last test covers the
 * Fonts helpers.
 */
package com.garnenix.waterfall.cut.photoeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Colour, opacity, font and typing on Text_Activity2 as the launcher starts it, and the font helpers. */
@RunWith(RobolectricTestRunner.class)
public class TextScreenTest {

    private Text_Activity2 activity;
    private Color_fragment colors;
    private ListView fonts;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Text_Activity2.class).setup().get();
        colors = (Color_fragment) activity.getSupportFragmentManager().findFragmentById(R.id.color_container);
        fonts = activity.findViewById(R.id.font_listview);
    }

    /**
     * The main looper is paused under Robolectric, so advancing its clock two seconds runs posted
     * work and delayed tasks, such as click animations, that fall within that span.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private Typeface asset(String name) {
        return Typeface.createFromAsset(activity.getAssets(), name);
    }

    private View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void baseColourColoursTextAndLoadsItsShadesFromTheStart() {
        // The shades list is scrolled away from its start first, so the later check shows that a
        // base-colour tap scrolls it back to 0.
        colors.recyclerView2.scrollToPosition(9);
        idle();
        View swatch = row(colors.recyclerView1, 3);
        swatch.performClick();
        // The animation is checked right after the click, before idling lets it run.
        assertTrue(swatch.getAnimation() != null);
        idle();

        int[] base = activity.getResources().getIntArray(R.array.color);
        assertEquals(base[3], Text_Activity2.mainText.getCurrentTextColor());
        // Tapping base swatch 3 is expected to load the color_Purple shades.
        assertArrayEquals(activity.getResources().getIntArray(R.array.color_Purple), colors.colorAdapter2.colors);
        // The shade selection is static and is expected to reset to the first shade.
        assertEquals(0, ColorAdapter4.position);
        assertEquals(0, ((LinearLayoutManager) colors.recyclerView2.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
    }

    @Test
    public void shadeColoursTextAndMasksOnlyThatSwatch() {
        row(colors.recyclerView2, 4).performClick();
        idle();

        assertEquals(colors.colors3[4], Text_Activity2.mainText.getCurrentTextColor());
        // Only attached children are checked, since rows that are off screen have no views.
        for (int i = 0; i < colors.recyclerView2.getChildCount(); i++) {
            View swatch = colors.recyclerView2.getChildAt(i);
            int position = colors.recyclerView2.getChildAdapterPosition(swatch);
            assertEquals(position == 4, swatch.findViewById(R.id.upview).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void opacityFollowsTheSeekBar() {
        colors.alphaSeekBar.setProgress(51);

        // A progress of 51 out of 255 gives an alpha of 0.2.
        assertEquals(0.2f, Text_Activity2.mainText.getAlpha(), 1e-6);
        assertEquals(51, Color_fragment.alpha_progress);
    }

    @Test
    public void fontRowOrItsCheckBoxSetsThatFontAndIsChecked() {
        // Row i uses font f(i+1), so row 2 gives f3.ttf.
        fonts.getChildAt(2).findViewById(R.id.text_font1).performClick();
        idle();
        assertEquals(asset("f3.ttf"), Text_Activity2.mainText.getTypeface());
        assertTrue(((CheckBox) fonts.getChildAt(2).findViewById(R.id.checkbox1)).isChecked());

        // Tapping the checkbox itself is expected to behave like tapping the row's text.
        fonts.getChildAt(4).findViewById(R.id.checkbox1).performClick();
        idle();
        assertEquals(asset("f5.ttf"), Text_Activity2.mainText.getTypeface());
        // Exactly one box, the one for row 4, stays checked after the second pick.
        for (int i = 0; i < fonts.getChildCount(); i++) {
            assertEquals(i == 4, ((CheckBox) fonts.getChildAt(i).findViewById(R.id.checkbox1)).isChecked());
        }
    }

    @Test
    public void typedTextShowsInMainTextAndEveryFontRow() {
        Text_Activity2.change_text.setText("Hello");
        idle();

        assertEquals("Hello", Text_Activity2.mainText.getText().toString());
        // More than one row must exist, so the loop checks beyond the first.
        assertTrue(fonts.getChildCount() > 1);
        for (int i = 0; i < fonts.getChildCount(); i++) {
            assertEquals("Hello", ((TextView) fonts.getChildAt(i).findViewById(R.id.text_font1)).getText().toString());
        }
    }

    @Test
    public void fontListKeepsOneRowAFontWhenItsViewIsMadeAgain() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fontFragment = manager.findFragmentById(R.id.font_container);
        // Detaching and then attaching rebuilds the fragment's view. Expecting 18 rows afterwards
        // shows the rows are not added a second time.
        manager.beginTransaction().detach(fontFragment).commitNow();
        manager.beginTransaction().attach(fontFragment).commitNow();

        assertEquals(18, ((ListView) activity.findViewById(R.id.font_listview)).getCount());
    }

    @Test
    public void drawingRowsAndTypingAddNoTextWatchers() {
        // The watcher count is taken before typing. If binding rows added watchers to change_text,
        // the count would grow.
        int watchers = shadowOf(Text_Activity2.change_text).getWatchers().size();
        Text_Activity2.change_text.setText("Hi");
        idle();
        Text_Activity2.change_text.setText("Hello");
        idle();

        assertEquals(watchers, shadowOf(Text_Activity2.change_text).getWatchers().size());
    }

    @Test
    public void fontHelpersApplyF6() {
        TextView text = new TextView(activity);
        Button button = new Button(activity);
        // Both helpers are expected to set f6.ttf, one on a TextView and one on a Button.
        Fonts.setTextFontsLatoRegular(activity, text);
        Fonts.setTextFontsLatoRegular1(activity, button);

        assertEquals(asset("f6.ttf"), text.getTypeface());
        assertEquals(asset("f6.ttf"), button.getTypeface());
    }
}
