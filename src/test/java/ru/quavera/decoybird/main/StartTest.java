/*
 * Robolectric tests that drive the app's screens end to end with no device. They go from the bird
 * list to a bird's info screen and then to the PlayService start intent, check the theme and menu
 * and that the saved language reaches both screens and the service, and build an expert list in
 * the database to preview one track in a dialog. Each test commits its preferences or database
 * rows before it builds the screen under test. The fixed media length set in setUp is also what
 * the tests' time and progress checks expect.
 */
package ru.quavera.decoybird.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import ru.quavera.decoybird.AuthorActivity;
import ru.quavera.decoybird.PlayService;
import ru.quavera.decoybird.R;
import ru.quavera.decoybird.base_util.GlobalFunction;
import ru.quavera.decoybird.data.DataPrey;
import ru.quavera.decoybird.expert.DBConnector;
import ru.quavera.decoybird.expert.ExpertData;
import ru.quavera.decoybird.expert.ExpertListActivity;
import ru.quavera.decoybird.expert.ExpertTitle;
import ru.quavera.decoybird.info.InfoScrollingActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every media source reports a length of 83000 ms with no preparation delay, so 83000 ms =
        // 83 s shows as "01:23" in the sound list and becomes the preview progress bar's maximum.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(83000, 0));
        // Re-run before every test with the test application.
        DataPrey.ReInitData(app);
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the id is missing.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Passing null as the recycled view makes the adapter build a fresh row, so any position can
     * be read whether or not the list has laid it out.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * The position also serves as the row id, and the list's item click listener fires as it would
     * on a real tap.
     */
    private static void tap(ListView list, int position) {
        list.performItemClick(row(list, position), position, position);
    }

    @Test
    public void fromTheBirdsToASound() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // list is filled before it is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView birds = main.findViewById(R.id.list);
        assertEquals(28, birds.getAdapter().getCount());
        assertEquals("Altai snowcock", text(row(birds, 0), R.id.tvTitle));

        tap(birds, 5);
        // getNextStartedActivity removes the recorded intent, so a second call would not see it
        // again. getIntExtra's default of 0 makes a missing extra fail the check.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoScrollingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(R.string.t_tetrao, open.getIntExtra(PlayService.PREY_TITLE_INT_ID, 0));

        // commit() writes synchronously, so the loop and delay values are stored before the info
        // screen is built, and they are expected again in the service intent.
        app.getSharedPreferences(GlobalFunction.PLAY_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(GlobalFunction.PLAY_PREFERENCES_LOOP, true)
                .putInt(GlobalFunction.PLAY_PREFERENCES_DELAY_TIME, 3).commit();
        // Built from the captured intent, so the screen receives the bird's title id.
        InfoScrollingActivity info = Robolectric.buildActivity(InfoScrollingActivity.class, open).setup().get();
        assertEquals("Black grouse", text(info.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("Lyrurus tetrix", text(info.getWindow().getDecorView(), R.id.tvLatin));
        assertEquals("Least concern", text(info.getWindow().getDecorView(), R.id.tvStatus));
        ListView sounds = info.findViewById(R.id.list);
        // Row 3 is "Voice 2", and its "01:23" comes from the 83000 ms length set in setUp.
        assertEquals(7, sounds.getAdapter().getCount());
        assertEquals("Voice 2", text(row(sounds, 3), R.id.tvTitle));
        assertEquals("01:23", text(row(sounds, 3), R.id.tvText));

        tap(sounds, 3);
        // A sound tap starts a service, not an activity, so the service queue is read.
        Intent play = shadowOf(info).getNextStartedService();
        assertEquals(PlayService.class.getName(), play.getComponent().getClassName());
        assertEquals(R.raw.s_tetrao_voice_2, play.getIntExtra(PlayService.TRACK_INT_ID, 0));
        assertEquals("Voice 2", play.getStringExtra(PlayService.TRACK_TITLE_STRING));
        assertEquals(R.string.t_tetrao, play.getIntExtra(PlayService.PREY_TITLE_INT_ID, 0));
        assertEquals(R.drawable.ic_v_tetrao, play.getIntExtra(PlayService.PREY_IMAGE_INT_ID, 0));
        assertTrue(play.getBooleanExtra(PlayService.REPEAT_TREK, false));
        assertEquals(3, play.getIntExtra(PlayService.DELAY_BETWEEN_REPEAT_TIME, 0));
        // unset: the service's default
        assertEquals(1, play.getIntExtra(PlayService.MAX_COUNT_PLAY_TREK, 0));
    }

    @Test
    public void theMenuOpensTheAuthorAndTheChosenThemeApplies() {
        // Stores the first value of the colour option array in the default preferences, and that
        // choice is expected to give AppTheme_Dark.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(GlobalFunction.THEME_PREFERENCES, app.getResources().getStringArray(R.array.entry_values_color)[0]).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.style.AppTheme_Dark, (int) shadowOf(main).callGetThemeResId());

        // Robolectric's clickMenuItem hands the activity an item whose id is 0, not the item at
        // position 0.
        shadowOf(main).clickMenuItem(0);
        assertEquals(AuthorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChosenLanguageReachesTheScreensAndTheService() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Language", "ru").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("ru", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // get() without create() reads the service's resources before onCreate runs.
        PlayService service = Robolectric.buildService(PlayService.class).get();
        assertEquals("ru", service.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void anExpertListShowsItsTracksAndPreviewsOne() {
        DBConnector db = new DBConnector(app);
        // insert returns the new title row's id, which links the track rows and is passed to the
        // screen as ID_TITLE_EXPERT.
        long list = db.insert(new ExpertTitle(0, "Dusk"));
        // The 3 and 2 here are expected to show as "Repeat 3, pause 2 s", and the "PAUSE" row
        // below as "Pause".
        db.insert(new ExpertData(0, list, "s_wild_turkey_yap_2", 3, 2, 0));
        db.insert(new ExpertData(0, list, "PAUSE", 1, 5, 0));
        Intent open = new Intent(app, ExpertListActivity.class).putExtra("ID_TITLE_EXPERT", list).putExtra("TITLE_EXPERT", "Dusk");
        ExpertListActivity screen = Robolectric.buildActivity(ExpertListActivity.class, open).setup().get();
        assertEquals("Dusk", screen.getTitle().toString());
        ListView tracks = screen.findViewById(R.id.list);
        assertEquals("Wild turkey : Yelp 2", text(row(tracks, 0), R.id.tvTitle));
        assertEquals("Repeat 3, pause 2 s", text(row(tracks, 0), R.id.tvText));
        assertEquals("Pause", text(row(tracks, 1), R.id.tvTitle));

        tap(tracks, 0);
        // Idling the main looper runs the posted work, so the dialog tagged "play" exists and is
        // showing.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment preview = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("play");
        assertTrue(preview.getDialog().isShowing());
        assertEquals("Wild turkey : Yelp 2", text(preview.getDialog().getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(83000, ((ProgressBar) preview.getDialog().findViewById(R.id.pbTreack)).getMax());
        preview.getDialog().findViewById(R.id.btStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After Stop the dialog may be gone entirely or only hidden, so either counts as closed.
        assertTrue(preview.getDialog() == null || !preview.getDialog().isShowing());
    }
}
