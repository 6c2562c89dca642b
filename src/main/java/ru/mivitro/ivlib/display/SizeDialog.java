/*
 * Sets a DialogFragment's window width from a preset and keeps its height at WRAP_CONTENT.
 * Fractions are taken of the screen width in pixels from the application's display metrics.
 * Nothing happens if the fragment has no dialog yet.
 */
package ru.mivitro.ivlib.display;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class SizeDialog {
    public enum WidthDialogType {
        WrapContent,
        MatchContent,
        HalfContent,
        TwoThirdsContent,
        FourFifthsContent
    }

    public static void preset (DialogFragment dialogFragment, WidthDialogType widthType) {
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            int width;
            int widthScreen = dialogFragment.requireActivity().getApplicationContext().getResources().getDisplayMetrics().widthPixels;

            switch (widthType) {
                case WrapContent:
                    width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    break;
                case MatchContent:
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case HalfContent:
                    width = widthScreen / 2;
                    break;
                case TwoThirdsContent:
                    // Divides before multiplying, so the remainder is dropped first: 1080 px gives
                    // 360*2 = 720, and 1001 px gives 333*2 = 666.
                    width = widthScreen / 3 * 2;
                    break;
                case FourFifthsContent:
                    width = widthScreen / 5 * 4;
                    break;
                default:
                    // Reached only by a constant without its own case, giving a tenth of the
                    // screen width.
                    width = widthScreen / 10;
                    break;
            }
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

}
