/*
 * Robolectric tests that drive PlayService through start intents and broadcasts, then observe
 * which media players it creates, which tracks play to their end, the status it broadcasts, its
 * notification, and whether it stops itself. setUp fixes every track's length, records each new
 * player, and captures STATUS_PLAY broadcasts. The helpers idle the main looper, and waitFor also
 * lets real time pass. Cases cover the limit on tracks at once, looping, pause and audio focus,
 * the notification, expert lists, and paired left and right lists.
 */
package ru.quavera.decoybird;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import ru.quavera.decoybird.data.DataPrey;
import ru.quavera.decoybird.expert.DBConnector;
import ru.quavera.decoybird.expert.ExpertData;
import ru.quavera.decoybird.expert.ExpertListActivity;
import ru.quavera.decoybird.expert.ExpertTitle;
import ru.quavera.decoybird.expert.plus.ExpertPlusTitle;
import ru.quavera.decoybird.info.InfoScrollingActivity;
import ru.quavera.decoybird.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayServiceTest {

    /**
     * These are the three raw tracks the tests play. Two of them belong to the same bird and the
     * third to the wild turkey.
     */
    private static final int TOK = R.raw.s_tetrao_tok_1, VOICE = R.raw.s_tetrao_voice_1, TURKEY = R.raw.s_wild_turkey_tok;
    private Application app;
    private ServiceController<PlayService> controller;
    /** Tracks in the order they were heard, one entry each time one played to its end. */
    private final List<Integer> heard = new ArrayList<>();
    /**
     * Copy-on-write lets listen iterate over the players while the create listener may still add
     * new ones.
     */
    private final List<MediaPlayer> players = new CopyOnWriteArrayList<>();
    /**
     * Holds the players already wrapped by listen, so each one is wrapped only once.
     */
    private final Set<MediaPlayer> listened = new HashSet<>();
    /**
     * Holds the last STATUS_PLAY broadcast. status() clears it before asking again.
     */
    private Intent status;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric decodes no audio: every track lasts 200 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        DataPrey.ReInitData(app);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only STATUS_PLAY broadcasts are kept, and a missing PARAM_STATUS reads as 0. The
                // intent is copied before it is stored.
                if (intent.getIntExtra(PlayService.PARAM_STATUS, 0) == PlayService.STATUS_PLAY) status = new Intent(intent);
            }
        }, new IntentFilter(PlayService.BROADCAST_ACTION_PLAY_SERVICE));
        // Only onCreate runs here. Each test then sends its own start commands through start.
        controller = Robolectric.buildService(PlayService.class).create();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /**
     * Maps a data source back to one of the three raw ids by rebuilding the android.resource URI
     * for each one. Any other source gives 0.
     */
    private static int track(DataSource source) {
        for (int id : new int[]{TOK, VOICE, TURKEY}) {
            if (source.equals(DataSource.toDataSource("android.resource://ru.quavera.decoybird/" + id))) return id;
        }
        return 0;
    }

    /** Hears each new player's ends too, once the service has set its own listener. */
    private void listen() {
        for (MediaPlayer player : players) {
            MediaPlayer.OnCompletionListener own = shadowOf(player).getOnCompletionListener();
            // A player is wrapped only after the service has set its own completion listener. The
            // wrapper records the track before calling the service's handler, so heard follows the
            // order in which tracks end.
            if (own != null && listened.add(player)) {
                // The track is looked up once, when the player is wrapped, and the listener keeps
                // that value.
                int track = track(shadowOf(player).getDataSource());
                player.setOnCompletionListener(mp -> {
                    heard.add(track);
                    own.onCompletion(mp);
                });
            }
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the service's one-second timer run, with the tracks playing, until the condition holds. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 300 rounds. Each round gives 50 ms of looper time and 50 ms of
        // real sleep, so the wait gives up after about 15 s of wall time and fails the final
        // assertion.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            listen();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Real time passes as well as looper time, which pause needs because it checks
            // System.currentTimeMillis.
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void pause(long millis) throws InterruptedException {
        long until = System.currentTimeMillis() + millis;
        // Pausing through waitFor keeps wrapping players and advancing the looper while the time
        // passes.
        waitFor(() -> System.currentTimeMillis() > until);
    }

    private boolean stopped() {
        // This becomes true once the service has called stopSelf.
        return shadowOf(controller.get()).isStoppedBySelf();
    }

    private void start(Intent intent) {
        // Sends one start command with flags 0 and start id 1. idle then runs whatever the service
        // posted to the main looper.
        controller.withIntent(intent).startCommand(0, 1);
        idle();
    }

    private void play(int track, int maxCount, boolean loop) {
        // The turkey track is filed under the wild turkey, and every other track under the second
        // bird.
        int bird = track == TURKEY ? R.string.t_wild_turkey : R.string.t_tetrao;
        // The track title sent is the resource entry name, for example "s_tetrao_tok_1", which the
        // notification test reads back.
        start(new Intent(app, PlayService.class)
                .putExtra(PlayService.PREY_IMAGE_INT_ID, DataPrey.GetIdSmallImage(app, bird))
                .putExtra(PlayService.PREY_TITLE_INT_ID, bird)
                .putExtra(PlayService.TRACK_TITLE_STRING, app.getResources().getResourceEntryName(track))
                .putExtra(PlayService.TRACK_INT_ID, track)
                .putExtra(PlayService.MAX_COUNT_PLAY_TREK, maxCount)
                .putExtra(PlayService.REPEAT_TREK, loop));
    }

    private Intent status() {
        // The status is cleared first, so the method returns null rather than a stale value if no
        // STATUS_PLAY reply arrives.
        status = null;
        app.sendBroadcast(new Intent(PlayService.BROADCAST_GET_STATUS_SERVICE));
        idle();
        return status;
    }

    private Notification notification() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101105);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private View shown(RemoteViews views) {
        // apply inflates the RemoteViews into real views, so their text can be read.
        return views.apply(app, new FrameLayout(app));
    }

    /**
     * Each track string holds a name and two numbers separated by spaces, for example
     * "s_tetrao_tok_1 2 0". The first number is how many times the track plays: that string is
     * heard twice. New rows are given id 0. The method returns the title's id.
     */
    private long expertList(String title, String... tracks) {
        DBConnector db = new DBConnector(app);
        long id = db.insert(new ExpertTitle(0, title));
        for (String track : tracks) {
            String[] parts = track.split(" ");
            db.insert(new ExpertData(0, id, parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), 0));
        }
        return id;
    }

    @Test
    public void tracksPlayTogetherUpToTheMaximum() throws InterruptedException {
        play(TOK, 2, false);
        play(VOICE, 2, false);
        // With a limit of 2, both tracks play together, listed oldest first.
        assertArrayEquals(new int[]{TOK, VOICE}, status().getIntArrayExtra(PlayService.ID_TRACK));

        // the oldest makes room for a third
        play(TURKEY, 2, false);
        assertArrayEquals(new int[]{VOICE, TURKEY}, status().getIntArrayExtra(PlayService.ID_TRACK));

        // the same sound again stops it
        play(VOICE, 2, false);
        assertArrayEquals(new int[]{TURKEY}, status().getIntArrayExtra(PlayService.ID_TRACK));
        // TURKEY is still playing, so the service keeps running.
        assertFalse(stopped());

        // a track that can't be opened counts as ended
        ShadowMediaPlayer.addException(DataSource.toDataSource("android.resource://ru.quavera.decoybird/" + TOK), new IOException());
        // Opening TOK now throws. The service stops only after TURKEY also ends, after its 200 ms.
        play(TOK, 2, false);
        waitFor(this::stopped);
    }

    @Test
    public void aLoopedTrackPlaysAgainUntilRepeatIsTurnedOff() throws InterruptedException {
        // A limit of 1 allows one track at a time. Looping makes the same track play again, so
        // heard reaches two entries.
        play(TOK, 1, true);
        waitFor(() -> heard.size() >= 2);
        assertFalse(stopped());

        // With repeat turned off, the current play is the last one, and the service then stops
        // itself.
        app.sendBroadcast(new Intent("ru.quavera.decoybird.CHANGE_REPEAT").putExtra(PlayService.REPEAT_TREK, false));
        waitFor(this::stopped);
        // After the stop, the status lists no tracks.
        assertEquals(0, status().getIntArrayExtra(PlayService.ID_TRACK).length);
    }

    @Test
    public void pauseAndAudioFocus() {
        play(TOK, 1, false);
        app.sendBroadcast(new Intent(PlayService.BROADCAST_PAUSE_PLAY_SOUND).putExtra(PlayService.PAUSE_CURRENT_PLAY, true));
        idle();
        assertTrue(status().getBooleanExtra(PlayService.PAUSE_CURRENT_PLAY, false));
        // TOK's player is the only one created in this test, so it is at index 0.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(players.get(0)).getState());
        app.sendBroadcast(new Intent(PlayService.BROADCAST_PAUSE_PLAY_SOUND).putExtra(PlayService.PAUSE_CURRENT_PLAY, false));
        idle();
        assertFalse(status().getBooleanExtra(PlayService.PAUSE_CURRENT_PLAY, true));

        // This takes the listener from the last audio focus request the service made.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf((AudioManager) controller.get()
                .getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().listener;
        // A transient loss pauses the player, and regaining focus starts it again.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(players.get(0)).getState());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        // A permanent loss stops the service.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(stopped());
    }

    @Test
    public void notificationShowsTheTracksAndStops() {
        // A limit of 4 lets all four tracks in this test play at once.
        play(TOK, 4, false);
        View small = shown(notification().contentView);
        assertEquals("Black grouse", text(small, R.id.notif_title));
        // The small view's text is the TRACK_TITLE_STRING that was sent.
        assertEquals("s_tetrao_tok_1", text(small, R.id.notif_text));
        assertEquals("s_tetrao_tok_1", text(shown(notification().bigContentView), R.id.notif_text_1));

        play(VOICE, 4, false);
        // Two tracks of the same bird keep that bird's name as the title.
        assertEquals("Black grouse", text(shown(notification().bigContentView), R.id.notif_title));
        play(TURKEY, 4, false);
        View big = shown(notification().bigContentView);
        // Once two birds are playing, the title becomes "Cacophony" and each line gets its bird's
        // name in front.
        assertEquals("Cacophony", text(big, R.id.notif_title));
        assertEquals("Wild turkey - s_wild_turkey_tok", text(big, R.id.notif_text_3));
        play(R.raw.s_tetrao_voice_2, 4, false);
        // The fourth track fills the fourth line.
        assertEquals("Black grouse - s_tetrao_voice_2", text(shown(notification().bigContentView), R.id.notif_text_4));

        // a tap opens the first bird's screen
        Intent open = shadowOf(notification().contentIntent).getSavedIntent();
        assertEquals(InfoScrollingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(R.string.t_tetrao, open.getIntExtra(PlayService.PREY_TITLE_INT_ID, 0));

        // Stop
        big.findViewById(R.id.button).performClick();
        idle();
        assertEquals(PlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void anExpertListPlaysInOrderAndEnds() throws InterruptedException {
        long list = expertList("Dawn", "s_tetrao_tok_1 2 0", "PAUSE 1 1", "s_wild_turkey_tok 1 0", "s_tetrao_tok_1 2 0");
        // A looped plain track plays first, so the test can check that starting the list ends it.
        play(VOICE, 1, true);
        start(new Intent(app, PlayService.class).putExtra(PlayService.EXPERT_TITLE_ID, list)
                .putExtra(PlayService.EXPERT_TITLE_NAME, "Dawn"));
        // the list takes the place of the plain tracks
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        List<String> shown = new ArrayList<>();
        waitFor(() -> {
            String now = text(shown(notification().contentView), R.id.notif_text);
            // Only changes of text are recorded, so a track that repeats appears once. The PAUSE
            // entry shows as "Pause".
            if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(now)) shown.add(now);
            return stopped();
        });
        // Each track plays its count in list order, and the PAUSE entry adds nothing to heard.
        assertEquals(Arrays.asList(TOK, TOK, TURKEY, TOK, TOK), heard);
        assertEquals(Arrays.asList("Black grouse : Lek 1", "Pause", "Wild turkey : Lek", "Black grouse : Lek 1"), shown);
        // The notification title is the list's name.
        assertEquals("Dawn", text(shown(notification().contentView), R.id.notif_title));

        Intent open = shadowOf(notification().contentIntent).getSavedIntent();
        assertEquals(ExpertListActivity.class.getName(), open.getComponent().getClassName());
        // A tap opens the list's own screen, carrying its id and name under the keys
        // ExpertListActivity reads.
        assertEquals(list, open.getLongExtra("ID_TITLE_EXPERT", 0));
        assertEquals("Dawn", open.getStringExtra("TITLE_EXPERT"));
    }

    @Test
    public void aRepeatedExpertListStartsOver() throws InterruptedException {
        long list = expertList("Loop", "s_wild_turkey_tok 1 0");
        start(new Intent(app, PlayService.class).putExtra(PlayService.EXPERT_TITLE_ID, list)
                .putExtra(PlayService.EXPERT_TITLE_NAME, "Loop").putExtra(PlayService.EXPERT_REPEAT, true));
        waitFor(() -> heard.size() >= 2);
        assertEquals(Arrays.asList(TURKEY, TURKEY), heard.subList(0, 2));
        assertFalse(stopped());

        // paused, then another list is chosen: that one plays to its end
        app.sendBroadcast(new Intent(PlayService.BROADCAST_PAUSE_PLAY_SOUND).putExtra(PlayService.PAUSE_CURRENT_PLAY, true));
        idle();
        // The second list is started without EXPERT_REPEAT, so it plays once and the service
        // stops.
        start(new Intent(app, PlayService.class).putExtra(PlayService.EXPERT_TITLE_ID, expertList("Once", "s_tetrao_tok_1 2 0"))
                .putExtra(PlayService.EXPERT_TITLE_NAME, "Once"));
        waitFor(this::stopped);
        // The last two ends heard are the second list's TOK, played twice.
        assertEquals(Arrays.asList(TOK, TOK), heard.subList(heard.size() - 2, heard.size()));
    }

    /**
     * Starts a pair from its title id and the ids of the lists for the left and right sides.
     */
    private void startPair(long pair, long left, long right) {
        start(new Intent(app, PlayService.class).putExtra(PlayService.EXPERT_PLUS_TITLE_ID, pair)
                .putExtra(PlayService.EXPERT_PLUS_TITLE_NAME, "Pair")
                .putExtra(PlayService.EXPERT_PLUS_LEFT, left).putExtra(PlayService.EXPERT_PLUS_RIGHT, right));
    }

    @Test
    public void aPairPlaysBothSides() throws InterruptedException {
        // TOK lasts 3000 ms and the other tracks 200 ms, so the left side ends long before the
        // right.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(track(source) == TOK ? 3000 : 200, 0));
        long left = expertList("Left", "s_wild_turkey_tok 1 0");
        long right = expertList("Right", "s_tetrao_tok_1 1 0");
        long pair = new DBConnector(app).insert(new ExpertPlusTitle(0, "Pair"));
        startPair(pair, left, right);

        // Each side gets its own player.
        assertEquals(2, players.size());
        // The left player is silent on the right channel, and the right player is silent on the
        // left.
        assertEquals(0f, shadowOf(players.get(0)).getRightVolume(), 0);
        assertEquals(0f, shadowOf(players.get(1)).getLeftVolume(), 0);
        View view = shown(notification().contentView);
        assertEquals("Pair", text(view, R.id.notif_title));
        assertEquals("Wild turkey : Lek", text(view, R.id.notif_text_l));
        assertEquals("Black grouse : Lek 1", text(view, R.id.notif_text_r));
        // A tap on a pair's notification opens the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(notification().contentIntent).getSavedIntent().getComponent().getClassName());

        // the side that has ended stays silent, through the next tick and focus coming back
        waitFor(() -> heard.contains(TURKEY));
        // Waiting 1300 ms covers at least one tick of the one-second timer after the turkey ends.
        pause(1300);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf((AudioManager) controller.get()
                .getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        pause(500);
        // TURKEY is heard only once, so the side that ended was not restarted.
        assertEquals(Arrays.asList(TURKEY), heard);
        // The right side's 3000 ms TOK is still playing, so the service keeps running.
        assertFalse(stopped());

        // a new pair plays both its sides to their end
        startPair(pair, right, left);
        waitFor(this::stopped);
        // No end of the first pair's TOK is recorded. Only the new pair's TURKEY and TOK are
        // added.
        assertEquals(Arrays.asList(TURKEY, TURKEY, TOK), heard);
    }
}
