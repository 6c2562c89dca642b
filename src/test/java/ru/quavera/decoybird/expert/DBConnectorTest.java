/*
 * Checks the expert playlist database: titles, ordered tracks within a title, wrap-around
 * next-track lookup, deleting a title along with its tracks, and pair titles holding left and
 * right channel ids. setUp opens a new DBConnector on the test application for each test. The
 * track helper inserts an ExpertData under a title, and ids lists a title's tracks in the order
 * selectAllTracks returns them.
 */
package ru.quavera.decoybird.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.quavera.decoybird.expert.plus.ExpertPlusTitle;

@RunWith(RobolectricTestRunner.class)
public class DBConnectorTest {

    private DBConnector db;

    @Before
    public void setUp() {
        db = new DBConnector(RuntimeEnvironment.getApplication());
    }

    private long track(long title, String name) {
        // Id 0 leaves it to insert to assign one; the repeat count is 2, as read back below.
        return db.insert(new ExpertData(0, title, name, 2, 3, 0));
    }

    private List<Long> ids(long title) {
        List<Long> out = new ArrayList<>();
        for (ExpertData data : db.selectAllTracks(title)) out.add(data.getID());
        return out;
    }

    @Test
    public void tracksKeepTheirOrder() {
        long list = db.insert(new ExpertTitle(0, "Morning"));
        assertEquals("Morning", db.selectTitle(list).getTitle());
        long a = track(list, "s_tetrao_tok_1"), b = track(list, "PAUSE"), c = track(list, "s_tetrao_voice_1");

        assertEquals(Arrays.asList(a, b, c), ids(list));
        // Sorting follows insertion position and starts at 1, so the third track gets 3.
        assertEquals(3, db.select(c).getSorting());
        assertEquals(2, db.select(a).getCountRepeat());

        // Deleting the middle track closes the gap: the others renumber to 1 and 2, and the next
        // insert takes 3.
        db.deleteData(b);
        long d = track(list, "s_wild_turkey_tok");
        assertEquals(Arrays.asList(a, c, d), ids(list));
        List<Integer> sorting = new ArrayList<>();
        for (ExpertData data : db.selectAllTracks(list)) sorting.add(data.getSorting());
        assertEquals(Arrays.asList(1, 2, 3), sorting);
        // First and last follow the sorting, not the insertion ids.
        assertEquals(a, db.getFirstInList(list));
        assertEquals(d, db.getLastInList(list));
    }

    @Test
    public void nextTrackWrapsRound() {
        long list = db.insert(new ExpertTitle(0, "Evening"));
        // An empty list gives null; an id of 0 asks for the first track.
        assertNull(db.selectNextTrack(list, 0));
        long a = track(list, "s_tetrao_tok_1"), b = track(list, "s_tetrao_tok_2");

        assertEquals(a, db.selectNextTrack(list, 0).getID());
        assertEquals(b, db.selectNextTrack(list, a).getID());
        // After the last track the lookup wraps round to the first.
        assertEquals(a, db.selectNextTrack(list, b).getID());
        // An id that is not in the list gives null rather than the first track.
        assertNull(db.selectNextTrack(list, b + 100));
    }

    @Test
    public void deletingATitleDeletesItsTracks() {
        long gone = db.insert(new ExpertTitle(0, "Gone"));
        long kept = db.insert(new ExpertTitle(0, "Kept"));
        track(gone, "s_tetrao_tok_1");
        long k = track(kept, "s_tetrao_tok_2");

        // Deleting a title removes its tracks and leaves the other title's tracks untouched.
        db.deleteExpertTitle(gone);
        assertTrue(db.selectAllTracks(gone).isEmpty());
        assertEquals(Arrays.asList(k), ids(kept));
        List<Long> titles = new ArrayList<>();
        for (ExpertTitle title : db.selectAll()) titles.add(title.getID());
        assertTrue(titles.contains(kept));
        assertFalse(titles.contains(gone));
    }

    @Test
    public void pairTitlesKeepTheirChannels() {
        long left = db.insert(new ExpertTitle(0, "Left"));
        long right = db.insert(new ExpertTitle(0, "Right"));
        long pair = db.insert(new ExpertPlusTitle(0, "Pair"));
        // A pair title inserted without channels reports -1 as its left channel id.
        assertEquals(-1, db.selectExpertPlusTitle(pair).getLeftChanelId());

        db.update(new ExpertPlusTitle(pair, "Pair", left, right));
        // The newest pair title is last in selectAllExpertPlus, and update has stored both channel
        // ids on it.
        ExpertPlusTitle stored = db.selectAllExpertPlus().get(db.selectAllExpertPlus().size() - 1);
        assertEquals(pair, stored.getID());
        assertEquals("Pair", stored.getTitle());
        assertEquals(left, stored.getLeftChanelId());
        assertEquals(right, stored.getRightChanelId());
    }
}
