/*
 * Fills a bird's screen from the prey id in the intent. The header views come from the bird's
 * DecoyClass, followed by a list of its sounds showing each title and length. show runs both from
 * onCreate and from onNewIntent, so an instance that is reused redraws itself for the new bird. A
 * tap starts PlayService with the bird, the sound and the play settings saved in PLAY_PREFERENCES.
 * The service decides what to do with a sound that is already playing.
 */
package ru.quavera.decoybird.info;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.quavera.decoybird.PlayService;
import ru.quavera.decoybird.R;
import ru.quavera.decoybird.base_util.BaseActivity;
import ru.quavera.decoybird.base_util.GlobalFunction;
import ru.quavera.decoybird.data.DataPrey;
import ru.quavera.decoybird.data.DataSound;
import ru.quavera.decoybird.data.DecoyClass;
import ru.quavera.decoybird.data.SoundClass;
import ru.quavera.decoybird.data.TypeProtectedPrey;

/**
 * A bird's screen, opened with PREY_TITLE_INT_ID: its picture, names, status and sounds. A tap on a
 * sound plays it, a second tap stops it.
 */
public class InfoScrollingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        setSupportActionBar(findViewById(R.id.toolbar));
        show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first intent, and show would redraw
        // the old bird.
        setIntent(intent);
        show();
    }

    private void show() {
        // If the extra is missing, prey id 0 is looked up.
        final DecoyClass bird = DataPrey.GetDecoyClass(this, getIntent().getIntExtra(PlayService.PREY_TITLE_INT_ID, 0));
        setTitle(bird.getTitle());
        ((ImageView) findViewById(R.id.ivImage)).setImageResource(bird.getIdBigImage());
        ((TextView) findViewById(R.id.tvTitle)).setText(bird.getTitle());
        ((TextView) findViewById(R.id.tvLatin)).setText(bird.getIdLatinice());
        ((TextView) findViewById(R.id.tvStatus)).setText(TypeProtectedPrey.GetProtectedName(this, bird.getMaskProtected()));

        // The list listener indexes sounds by position, which works because one row is added per
        // sound in order.
        final List<SoundClass> sounds = DataSound.GetAllSounds(this, bird.getIdTitle());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (SoundClass sound : sounds) {
            Map<String, Object> row = new HashMap<>();
            row.put("title", sound.getTitleSound(this));
            row.put("text", sound.getSoundLength());
            rows.add(row);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new SimpleAdapter(this, rows, R.layout.item_row,
                new String[]{"title", "text"}, new int[]{R.id.tvTitle, R.id.tvText}));
        list.setOnItemClickListener((parent, view, position, id) -> {
            SoundClass sound = sounds.get(position);
            // The settings are read again on every tap, so a change saved elsewhere applies to the
            // next sound started.
            SharedPreferences play = getSharedPreferences(GlobalFunction.PLAY_PREFERENCES, MODE_PRIVATE);
            Intent intent = new Intent(this, PlayService.class);
            intent.putExtra(PlayService.PREY_IMAGE_INT_ID, bird.getIdSmallImage());
            intent.putExtra(PlayService.PREY_TITLE_INT_ID, bird.getIdTitle());
            intent.putExtra(PlayService.TRACK_TITLE_STRING, sound.getTitleSound(this));
            intent.putExtra(PlayService.TRACK_INT_ID, sound.getIdSound());
            intent.putExtra(PlayService.REPEAT_TREK, play.getBoolean(GlobalFunction.PLAY_PREFERENCES_LOOP, false));
            // If nothing is saved, the delay and the maximum count both default to 1.
            intent.putExtra(PlayService.DELAY_BETWEEN_REPEAT_TIME, play.getInt(GlobalFunction.PLAY_PREFERENCES_DELAY_TIME, 1));
            intent.putExtra(PlayService.MAX_COUNT_PLAY_TREK, play.getInt(GlobalFunction.PLAY_PREFERENCES_MAX_COUNT_PLAY_TREK, 1));
            // Every tap sends a fresh start command. The service receives all these extras each
            // time, even for a sound it already plays.
            startService(intent);
        });
    }
}
