/*
 * Robolectric tests for three static helpers. They cover Glob1.listAllImages filling the shared
 * IMAGEALLARY list from a folder, HelpScreen.changeScreen stepping the static page number, and
 * FileUtil.getNewFile picking a folder and a time-based file name. The static state is set or
 * cleared before each check, because it persists between tests.
 */
package com.garnenix.waterfall.cut.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.garnenix.waterfall.cut.photoeditor.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The public helpers: image listing, help screens and new file paths. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Writes the given number of zero bytes, so the file's length equals bytes.
     */
    private File file(String name, int bytes) throws IOException {
        File file = temp.newFile(name);
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    @Test
    public void listAllImagesAddsImagesOver1KbInReversedListingOrder() throws IOException {
        file("a.jpg", 2000);
        file("b.png", 2000);
        file("c.jpeg", 2000);
        // Exactly 1024 bytes sits at the limit and is expected to be left out, since only sizes
        // over 1024 count.
        file("small.jpg", 1024);
        file("notes.txt", 2000);
        // The listing is taken first so the expected order follows the same listFiles order, which
        // is not guaranteed to be sorted.
        File[] listing = temp.getRoot().listFiles();
        Glob1.IMAGEALLARY.clear();

        Glob1.listAllImages(temp.getRoot());
        // A single file passed directly adds nothing; otherwise the list would hold four entries.
        Glob1.listAllImages(new File(temp.getRoot(), "a.jpg"));

        List<String> expected = new ArrayList<>();
        for (File listed : listing) {
            if (listed.length() > 1024 && !listed.getName().endsWith(".txt")) {
                // Inserting at index 0 reverses the listing order, so a listing of a, b, c gives
                // c, b, a.
                expected.add(0, listed.toString());
            }
        }
        assertEquals(3, expected.size());
        assertEquals(expected, Glob1.IMAGEALLARY);
    }

    @Test
    public void changeScreenSkipsEightAndNine() {
        // From page 7 the next page is 10, while from page 1 it is 2.
        HelpScreen.imageno = 7;
        HelpScreen.changeScreen();
        assertEquals(10, HelpScreen.imageno);
        HelpScreen.imageno = 1;
        HelpScreen.changeScreen();
        assertEquals(2, HelpScreen.imageno);
    }

    @Test
    public void newFileIsNamedByTimeInTheAppFolderOrInFilesDir() {
        Context context = RuntimeEnvironment.getApplication();
        // Eight digits, an underscore, six digits, then .jpg.
        String name = "\\d{8}_\\d{6}\\.jpg";

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File mounted = FileUtil.getNewFile(context, "Frames");
        File folder = new File(FileUtils.APP_DIRECTORY, "Frames");
        // The call is expected to create the Frames subfolder, not just return a path within it.
        assertTrue(folder.isDirectory());
        assertEquals(folder.getAbsolutePath(), mounted.getParent());
        assertTrue(mounted.getName().matches(name));

        // With storage removed, the file falls back to the app's internal files directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        File unmounted = FileUtil.getNewFile(context, "Frames");
        assertEquals(context.getFilesDir().getPath(), unmounted.getParent());
        assertTrue(unmounted.getName().matches(name));
    }
}
