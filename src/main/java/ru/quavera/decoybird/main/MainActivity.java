/*
 * Launcher catalogue: lists every bird from DataPrey with its small image and title. A tap starts
 * InfoScrollingActivity with that bird's title id under PlayService.PREY_TITLE_INT_ID, the key
 * that screen reads. The options menu holds one entry.
 */
package ru.quavera.decoybird.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.quavera.decoybird.AuthorActivity;
import ru.quavera.decoybird.PlayService;
import ru.quavera.decoybird.R;
import ru.quavera.decoybird.base_util.BaseActivity;
import ru.quavera.decoybird.data.DataPrey;
import ru.quavera.decoybird.data.DecoyClass;
import ru.quavera.decoybird.info.InfoScrollingActivity;

/**
 * Launcher screen: the bird catalogue; a tap opens the bird's screen.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setSupportActionBar(findViewById(R.id.toolbar));

        // birds is kept for the click listener. Rows are built one per bird in the same order, so
        // position selects the bird.
        final List<DecoyClass> birds = DataPrey.GetData(this);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (DecoyClass bird : birds) {
            Map<String, Object> row = new HashMap<>();
            row.put("image", bird.getIdSmallImage());
            row.put("title", bird.getTitle());
            rows.add(row);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new SimpleAdapter(this, rows, R.layout.item_row,
                new String[]{"image", "title"}, new int[]{R.id.ivImage, R.id.tvTitle}));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, InfoScrollingActivity.class);
            intent.putExtra(PlayService.PREY_TITLE_INT_ID, birds.get(position).getIdTitle());
            startActivity(intent);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added without an id, and onOptionsItemSelected does not check which item was
        // chosen, so any item added later would also open AuthorActivity.
        menu.add(R.string.menu_author);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        startActivity(new Intent(this, AuthorActivity.class));
        // Returning true marks the selection as handled, so it is not passed on further.
        return true;
    }
}
