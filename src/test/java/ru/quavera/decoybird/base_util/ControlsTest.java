/*
 * Checks the width presets and the rotation behaviour of the play dialog from two packages, and
 * the measuring, wrapping, editing and drawing of ChipsView. The dialog test shows both dialogs
 * from a running main activity, idles the looper so they attach, applies width presets and then
 * recreates the activity. The chip tests measure views with chosen MeasureSpecs through the height
 * helpers and compare the heights; one also draws into a bitmap to check that nothing is painted
 * below the measured height.
 */
package ru.quavera.decoybird.base_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.quavera.decoybird.R;
import ru.quavera.decoybird.base_util.component.ChipsView;
import ru.quavera.decoybird.expert.plus.FragmentPlayDialog;
import ru.quavera.decoybird.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    private static int width(DialogFragment fragment) {
        // Reads the width set on the dialog's window attributes, which is either pixels or a
        // LayoutParams constant.
        return fragment.getDialog().getWindow().getAttributes().width;
    }

    @Test
    public void dialogWidthPresets() {
        // The dialogs play a sound, so every source is given a 3000 ms duration with no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        int screen = activity.getResources().getDisplayMetrics().widthPixels;

        DialogFragment own = FragmentPlayDialog.CallOutside(activity.getSupportFragmentManager(), activity, "own", R.raw.s_tetrao_tok_1);
        DialogFragment other = ru.mivitro.decoy.FragmentPlayDialog.CallOutside(activity.getSupportFragmentManager(), activity, "other", R.raw.s_tetrao_tok_1);
        // Fragment transactions are posted, so the main looper must be idled before the dialogs
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
        // The default is four fifths of the screen, dividing first: a 1080 px screen gives 1080 /
        // 5 * 4 = 864.
        assertEquals(screen / 5 * 4, width(own));
        assertEquals(screen / 5 * 4, width(other));

        SizeDialog.preset(own, SizeDialog.WidthDialogType.TwoThirdsContent);
        // For a 1080 px screen, 1080 / 3 * 2 = 720.
        assertEquals(screen / 3 * 2, width(own));
        ru.mivitro.ivlib.display.SizeDialog.preset(other, ru.mivitro.ivlib.display.SizeDialog.WidthDialogType.HalfContent);
        assertEquals(screen / 2, width(other));
        SizeDialog.preset(own, SizeDialog.WidthDialogType.WrapContent);
        // WrapContent stores the LayoutParams constant instead of a pixel width.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, width(own));

        // turned: both come back with their titles; closing them stops their progress timers
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            titles.add(((TextView) ((DialogFragment) fragment).getDialog().findViewById(R.id.tvTitle)).getText().toString());
            ((DialogFragment) fragment).dismiss();
        }
        // The restored fragments come back in the order they were added, own before other.
        assertEquals(Arrays.asList("own", "other"), titles);
        // Idles once more so the posted dismissals finish before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures at the given width and mode with an unspecified height, and returns the height the
     * view chose.
     */
    private static int height(ChipsView chips, int width, int mode) {
        chips.measure(View.MeasureSpec.makeMeasureSpec(width, mode),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return chips.getMeasuredHeight();
    }

    private static int height(ChipsView chips) {
        // narrower than any chip: one chip a row
        return height(chips, 10, View.MeasureSpec.EXACTLY);
    }

    @Test
    public void chipsTakeTheirAttributesAndWrap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sets the background, the margin between chips and the text colour; the margin of 40 is
        // what the height difference below depends on.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backColor, "#ff2e7d32")
                .addAttribute(R.attr.inMargin, "40")
                .addAttribute(R.attr.textColor, "#ffffffff").build();
        ChipsView wide = new ChipsView(activity, attrs);
        ChipsView plain = new ChipsView(activity, null);
        // two rows: one gap of the margin between them, 40 against the default 12
        assertEquals(28, height(wide) - height(plain));

        // The view is laid out first, so the later isLayoutRequested check reflects only the
        // AddChips call.
        wide.layout(0, 0, wide.getMeasuredWidth(), wide.getMeasuredHeight());
        wide.AddChips("Spring");
        assertTrue(wide.isLayoutRequested());
        // At one chip per row the two rows mean two chips; adding makes three, and deleting index
        // 0 moves "Spring" from index 2 to index 1.
        wide.DelChips(0);
        assertEquals("Spring", wide.getTextChip(1));
        // Index 2 is now past the last chip; both reading and deleting there throw
        // Surface.OutOfResourcesException.
        assertThrows(Surface.OutOfResourcesException.class, () -> wide.getTextChip(2));
        assertThrows(Surface.OutOfResourcesException.class, () -> wide.DelChips(2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chipsAreDrawnWithinTheirMeasure() {
        ChipsView chips = new ChipsView(Robolectric.buildActivity(MainActivity.class).setup().get(), null);
        // A width of 10000 fits every chip in one row, giving the height of a single row.
        int oneRow = height(chips, 10000, View.MeasureSpec.EXACTLY);
        // wrap_content: one row, as wide as the chips
        assertEquals(oneRow, height(chips, 10000, View.MeasureSpec.AT_MOST));
        // Under AT_MOST the view shrinks to the width of its chips instead of taking all 10000.
        assertTrue(chips.getMeasuredWidth() < 10000);

        // the narrowest width that keeps one row
        int width = 10000;
        while (height(chips, width - 1, View.MeasureSpec.EXACTLY) == oneRow) width--;
        // Re-measures at the width found, because the loop's last measure used width - 1, which
        // wrapped to two rows.
        height(chips, width, View.MeasureSpec.EXACTLY);
        chips.layout(0, 0, width, oneRow);
        // The bitmap is four rows tall, leaving room to catch any painting below the measured
        // height.
        Bitmap drawn = Bitmap.createBitmap(width, oneRow * 4, Bitmap.Config.ARGB_8888);
        chips.draw(new Canvas(drawn));
        // half-covered edge pixels and more count as drawn
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < width; x++) {
                // Only alpha of 0x80 or more counts, so faint antialiased fringes are ignored;
                // every such pixel must lie above oneRow.
                if (Color.alpha(drawn.getPixel(x, y)) >= 0x80) assertTrue(y < oneRow);
            }
        }
    }
}
