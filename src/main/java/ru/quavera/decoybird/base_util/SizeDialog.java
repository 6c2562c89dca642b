/*
 * Sizes a DialogFragment's window: preset picks a width from the enum, either a layout constant or
 * a fraction of the screen width in pixels, and always sets the height to wrap content. It does
 * nothing until the fragment has a dialog, so it has to be called once the dialog exists.
 */
package ru.quavera.decoybird.base_util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

// Set Width and Height
public class SizeDialog {
    /**
     * Width choices; the fractional ones are measured against the whole display width in pixels,
     * not against any parent view.
     */
    public enum WidthDialogType {
        WrapContent,
        MatchContent,
        HalfContent,
        TwoThirdsContent,
        FourFifthsContent
    }

    public static void preset(DialogFragment dialogFragment, WidthDialogType widthDialog) {
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            // requireActivity throws if the fragment is no longer attached, even when a dialog
            // object still exists.
            Context context = dialogFragment.requireActivity();
            Resources resources = context.getApplicationContext().getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int width;
            switch (widthDialog) {
                case WrapContent:
                    width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    break;
                case MatchContent:
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case HalfContent:
                    width = displayMetrics.widthPixels / 2;
                    break;
                case TwoThirdsContent:
                    // Integer division runs before the multiply, so any remainder is dropped
                    // first: on a 1080-pixel screen TwoThirds gives 1080/3*2 = 720 and FourFifths
                    // gives 1080/5*4 = 864.
                    width = displayMetrics.widthPixels / 3 * 2;
                    break;
                case FourFifthsContent:
                    width = displayMetrics.widthPixels / 5 * 4;
                    break;
                default:
                    width = displayMetrics.widthPixels / 10;
                    break;
            }
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
