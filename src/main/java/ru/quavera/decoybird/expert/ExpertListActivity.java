/*
 * Shows the tracks of one stored expert list, looked up by the list id in the intent. Each track
 * becomes one row of a SimpleAdapter. A PAUSE entry gets a pause title and no image. Any other
 * entry gets its bird's small image and a "bird : sound" title. Every row also gets its repeat
 * count and the pause between repeats. A tap on a non-pause row opens the play dialog for that
 * track's sound.
 */
package ru.quavera.decoybird.expert;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.quavera.decoybird.R;
import ru.quavera.decoybird.base_util.BaseActivity;
import ru.quavera.decoybird.data.DataPrey;
import ru.quavera.decoybird.data.DataSound;
import ru.quavera.decoybird.data.SoundClass;
import ru.quavera.decoybird.expert.plus.FragmentPlayDialog;

/**
 * An expert list's screen, opened with ID_TITLE_EXPERT and TITLE_EXPERT: its tracks in their order;
 * a tap on a track previews it.
 */
public class ExpertListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("TITLE_EXPERT"));

        // If the ID_TITLE_EXPERT extra is missing, id 0 is passed to the query.
        final List<ExpertData> tracks = new DBConnector(this).selectAllTracks(getIntent().getLongExtra("ID_TITLE_EXPERT", 0));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ExpertData track : tracks) {
            Map<String, Object> row = new HashMap<>();
            // PAUSE is a reserved track name. It is tested before any lookup in DataSound, which
            // is only asked about real sounds.
            if (track.getNameTrack().equals("PAUSE")) {
                row.put("title", getString(R.string.txt_pause));
            } else {
                SoundClass sound = DataSound.GetTrack(this, track.getNameTrack());
                row.put("image", DataPrey.GetIdSmallImage(this, sound.getIdTitlePrey()));
                row.put("title", DataPrey.GetMainTitle(this, sound.getIdTitlePrey()) + " : " + sound.getTitleSound(this));
            }
            // txt_expert_track takes the repeat count first and the pause second.
            row.put("text", getString(R.string.txt_expert_track, track.getCountRepeat(), track.getPauseBetweenTrack()));
            rows.add(row);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new SimpleAdapter(this, rows, R.layout.item_row,
                new String[]{"image", "title", "text"}, new int[]{R.id.ivImage, R.id.tvTitle, R.id.tvText}));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // One row was added per track in the same order, so position indexes both tracks and
            // rows.
            if (tracks.get(position).getNameTrack().equals("PAUSE")) return;
            SoundClass sound = DataSound.GetTrack(this, tracks.get(position).getNameTrack());
            // The title is taken from the row, so the dialog shows the same text as the list.
            FragmentPlayDialog.CallOutside(getSupportFragmentManager(), this, (String) rows.get(position).get("title"), sound.getIdSound());
        });
    }
}
