/*
 * Checks the bird and sound catalogue: sorting and grouping of birds, likes that survive a reload,
 * numbering and timing of each bird's tracks, track lookup by resource entry name, and the season
 * and protection status lists. setUp gives every media source an 83-second duration and calls
 * DataPrey.ReInitData, so each test starts from freshly built bird data. Tests that change likes
 * or make a track fail call ReInitData again to see the rebuilt state.
 */
package ru.quavera.decoybird.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import ru.quavera.decoybird.R;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Robolectric decodes no audio: every track is said to last 83 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(83000, 0));
        // The catalogue is loaded through static calls, so it is rebuilt here against this test's
        // application.
        DataPrey.ReInitData(context);
    }

    @Test
    public void birdsAreSortedByNameAndGrouped() {
        List<String> titles = new ArrayList<>();
        for (DecoyClass bird : DataPrey.GetData(context)) titles.add(bird.getTitle());
        List<String> sorted = new ArrayList<>(titles);
        Collections.sort(sorted);
        // The list equals its own sorted copy, so birds come in the String natural order of their
        // titles.
        assertEquals(sorted, titles);
        // Twenty-eight birds in all.
        assertEquals(28, titles.size());
        // the first of the names listed in the title is shown
        assertTrue(titles.contains("Black grouse"));

        // groups in the order they first appear in the sorted list, "all" first
        assertEquals(Arrays.asList(TypeDataPrey.T_DEF, TypeDataPrey.T_TETRAOGALLUS, TypeDataPrey.T_WOODCOCK, TypeDataPrey.T_ALECTORIS,
                TypeDataPrey.T_GROUSE, TypeDataPrey.T_PERDIX), TypeDataPrey.GetAllPreyTypes(context));
        // Group names resolve through both TypeDataPrey and NameAdapterTypeDataPrey, and T_DEF
        // reads as "All".
        assertEquals("Snowcocks", TypeDataPrey.GetTypeName(context, TypeDataPrey.T_TETRAOGALLUS));
        assertEquals("Rock partridges", NameAdapterTypeDataPrey.GetTypeName(context, TypeDataPrey.T_ALECTORIS));
        assertEquals("All", NameAdapterTypeDataPrey.GetTypeName(context, TypeDataPrey.T_DEF));
    }

    @Test
    public void likesAreKeptAcrossReload() {
        // ChangeStatusLike toggles the like and returns the new state, so true here means the bird
        // is now liked.
        assertTrue(DataPrey.ChangeStatusLike(context, R.string.t_hazel_grouse));
        int track = R.raw.s_hazel_grouse_song_12;
        // Track likes are kept apart from bird likes and toggle the same way.
        assertTrue(DataSound.ChangeStatusLike(context, track));

        // Rebuilding the data keeps the likes, so they are stored outside the rebuilt lists.
        DataPrey.ReInitData(context);
        assertTrue(DataPrey.GetLikeStatus(context, R.string.t_hazel_grouse));
        assertEquals(1, DataPrey.GetDataLike(context).size());
        assertEquals(track, DataSound.GetDataLike(context).get(0).getIdSound());

        // A second toggle removes the like and returns false.
        assertFalse(DataPrey.ChangeStatusLike(context, R.string.t_hazel_grouse));
        DataPrey.ReInitData(context);
        assertFalse(DataPrey.GetLikeStatus(context, R.string.t_hazel_grouse));
        // an unknown title changes nothing
        assertFalse(DataPrey.ChangeStatusLike(context, R.string.app_name));
    }

    @Test
    public void soundsOfABirdAreNumberedAndTimed() {
        List<String> titles = new ArrayList<>();
        for (SoundClass sound : DataSound.GetAllSounds(context, R.string.t_tetrao)) {
            titles.add(sound.getTitleSound(context));
            // 83000 ms is 1 min 23 s, shown as mm:ss "01:23", while getTrekLength keeps the raw
            // milliseconds.
            assertEquals("01:23", sound.getSoundLength());
            assertEquals(83000, sound.getTrekLength());
        }
        // A title repeated within one bird gets a running number per kind: two of Lek and five of
        // Voice.
        assertEquals(Arrays.asList("Lek 1", "Lek 2", "Voice 1", "Voice 2", "Voice 3", "Voice 4", "Voice 5"), titles);
        // a title that is unique for its bird carries no number
        assertEquals("Call", DataSound.GetAllSounds(context, R.string.t_wild_turkey).get(4).getTitleSound(context));

        // a track that can't be opened is listed with no length
        ShadowMediaPlayer.addException(DataSource.toDataSource("android.resource://ru.quavera.decoybird/" + R.raw.s_wild_turkey_tok), new IOException());
        // The sound data is rebuilt, so the failure is met while durations are read.
        DataSound.ReInitData(context);
        // The failed track gets "00:00" but stays in the list.
        assertEquals("00:00", DataSound.GetTrack(context, "s_wild_turkey_tok").getSoundLength());
    }

    @Test
    public void tracksAreFoundByEntryName() {
        assertEquals(R.raw.s_tetrao_voice_2, DataSound.GetTrack(context, "s_tetrao_voice_2").getIdSound());
        // "PAUSE" maps to the first entry of the sound data.
        assertEquals(DataSound.GetData(context).get(0), DataSound.GetTrack(context, "PAUSE"));
        assertEquals("s_wild_turkey_tok", DataSound.GetTrackEntryName(context, R.raw.s_wild_turkey_tok));
        // An id that is not a raw track gives back "PAUSE".
        assertEquals("PAUSE", DataSound.GetTrackEntryName(context, R.string.app_name));
    }

    @Test
    public void seasonsAndStatusesAreCollected() {
        // Seasons are collected from the tracks: comparing sets checks the four values, and the
        // size check rules out duplicates.
        List<Integer> seasons = TypeDataSound.GetAllSoundTypes(context);
        assertEquals(new HashSet<>(Arrays.asList(TypeDataSound.T_SPRING, TypeDataSound.T_SUMMER,
                TypeDataSound.T_AUTUMN, TypeDataSound.T_WINTER)), new HashSet<>(seasons));
        assertEquals(4, seasons.size());
        assertEquals("Winter", TypeDataSound.GetTypeName(context, TypeDataSound.T_WINTER));
        // GetAllTypes lists the types held in one combined value; 0x46 has three bits set and
        // yields the three types asserted, in this order.
        assertEquals(Arrays.asList(TypeDataSound.T_NEW, TypeDataSound.T_SPRING, TypeDataSound.T_WITH_NOISE),
                TypeDataSound.GetAllTypes(0x46));

        // statuses come from the birds, in the order they first appear
        assertEquals(Arrays.asList(TypeProtectedPrey.T_LeastConcern, TypeProtectedPrey.T_Vulnerable,
                TypeProtectedPrey.T_NearThreatened), TypeProtectedPrey.GetAllProtectedTypes(context));
        assertEquals("Vulnerable", TypeProtectedPrey.GetProtectedName(context, TypeProtectedPrey.T_Vulnerable));
        // isProtected follows the bird's status: one of these birds counts as protected and the
        // other does not.
        assertTrue(DataPrey.GetDecoyClass(context, R.string.t_amami_woodcock).isProtected());
        assertFalse(DataPrey.GetDecoyClass(context, R.string.t_altai_snowcock).isProtected());
    }
}
