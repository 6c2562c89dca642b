/*
 * Launches the main activity under Robolectric with native graphics, walks its view tree printing
 * every visible non-empty text, then renders the decor view into a bitmap and writes it out as a
 * PNG under target. Printing comes first, and both steps use the same decor view that setup() has
 * already measured and laid out.
 */
package ru.quavera.decoybird;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.io.IOException;

import ru.quavera.decoybird.main.MainActivity;

/**
 * Starts the app as its launcher does, under Robolectric as the host, prints what the screen shows
 * and saves a picture of it in target/main-screen.png. Run: mvn -B test -Dtest=ShowMainScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowMainScreen {

    @Test
    public void show() throws IOException {
        // Robolectric's media player needs duration info for each source; this reports every
        // source as 3000 ms long with no preparation delay, so the activity's players can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        print(screen);

        // The bitmap takes the decor view's laid-out size, and ARGB_8888 keeps alpha, so
        // transparent areas stay transparent in the PNG.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/main-screen.png");
    }

    /**
     * Recursive depth-first walk: a hidden or gone view ends its whole subtree, because its
     * children are never visited.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // A ListView holds child views only for the rows it has laid out, so each adapter row is
        // built afresh with no recycled view, which reaches rows off screen too; this branch must
        // precede the ViewGroup one, since a ListView is also a ViewGroup.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) print(list.getAdapter().getView(i, null, list));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
