package ru.quavera.decoybird.base_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import ru.quavera.decoybird.R;
import ru.quavera.decoybird.base_util.component.ChipsView;
import ru.quavera.decoybird.expert.plus.FragmentPlayDialog;
import ru.quavera.decoybird.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    private static int width(DialogFragment fragment) {
        return fragment.getDialog().getWindow().getAttributes().width;
    }

    @Test
    public void dialogWidthPresets() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int screen = activity.getResources().getDisplayMetrics().widthPixels;

        DialogFragment own = FragmentPlayDialog.CallOutside(activity.getSupportFragmentManager(), activity, "own", R.raw.s_tetrao_tok_1);
        DialogFragment other = ru.mivitro.decoy.FragmentPlayDialog.CallOutside(activity.getSupportFragmentManager(), activity, "other", R.raw.s_tetrao_tok_1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen / 5 * 4, width(own));
        assertEquals(screen / 5 * 4, width(other));

        SizeDialog.preset(own, SizeDialog.WidthDialogType.TwoThirdsContent);
        assertEquals(screen / 3 * 2, width(own));
        ru.mivitro.ivlib.display.SizeDialog.preset(other, ru.mivitro.ivlib.display.SizeDialog.WidthDialogType.HalfContent);
        assertEquals(screen / 2, width(other));
        SizeDialog.preset(own, SizeDialog.WidthDialogType.WrapContent);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, width(own));

        // closing them stops their progress timers
        own.dismiss();
        other.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int height(ChipsView chips) {
        // narrower than any chip: one chip a row
        chips.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return chips.getMeasuredHeight();
    }

    @Test
    public void chipsTakeTheirAttributesAndWrap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backColor, "#ff2e7d32")
                .addAttribute(R.attr.inMargin, "40")
                .addAttribute(R.attr.textColor, "#ffffffff").build();
        ChipsView wide = new ChipsView(activity, attrs);
        ChipsView plain = new ChipsView(activity, null);
        // two rows: one gap of the margin between them, 40 against the default 12
        assertEquals(28, height(wide) - height(plain));

        wide.AddChips("Spring");
        wide.DelChips(0);
        assertEquals("Spring", wide.getTextChip(1));
        assertThrows(Surface.OutOfResourcesException.class, () -> wide.getTextChip(2));
        assertThrows(Surface.OutOfResourcesException.class, () -> wide.DelChips(2));
    }
}
