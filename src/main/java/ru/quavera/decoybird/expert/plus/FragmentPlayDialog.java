/*
 * Shows a dialog that plays one media resource once, with a title, a progress bar and a stop
 * button. CallOutside builds the fragment, fills its arguments and shows it. onCreate takes the
 * title and resource back from those arguments when the fragment was rebuilt without a context.
 * onCreateDialog creates and starts the player and schedules a Timer that posts progress updates
 * to the UI thread. onDestroyView cancels that timer and releases the player. The player, the
 * progress bar and the timer are shared by the ticking code and the teardown.
 */
package ru.quavera.decoybird.expert.plus;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Timer;
import java.util.TimerTask;

import ru.quavera.decoybird.R;
import ru.quavera.decoybird.base_util.SizeDialog;

public class FragmentPlayDialog extends DialogFragment {

    private Context context;
    private MediaPlayer Player = null; // Переменная для хранения экземпляра класса MediaPlayer
    private int idResource;
    /**
     * One timer per fragment instance; its thread runs until onDestroyView cancels it.
     */
    private Timer time = new Timer();
    private ProgressBar progressBar = null;
    private String title;

    /**
     * Private so every instance goes through CallOutside, which also puts the title and resource
     * in the arguments Bundle for a dialog that the fragment manager makes again.
     */
    private FragmentPlayDialog(Context context, String title, int idResource) {
        this.context = context;
        this.title = title;
        this.idResource = idResource;
    }

    // Used by the fragment manager to make the dialog again, e.g. after a rotation.
    public FragmentPlayDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is null only when the no-argument constructor was used, so the arguments
        // Bundle written by CallOutside supplies the title and the resource id.
        if (context == null) {
            context = requireContext();
            title = requireArguments().getString("title");
            idResource = requireArguments().getInt("idResource");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the width preset is applied again each time the dialog becomes
        // visible.
        SizeDialog.preset(this, SizeDialog.WidthDialogType.FourFifthsContent);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_play_expert, null);

        TextView tv = view.findViewById(R.id.tvTitle);
        tv.setText(title);

        // MediaPlayer.create returns null when the resource can't be prepared; then nothing plays
        // and the progress bar gets a maximum of 0.
        Player = MediaPlayer.create(context, idResource);
        if (Player != null) {
            Log.d("myLogs", "Player.start();  = ");
            try {
                Player.start();
            } catch (Exception e) {
                Log.d("myLogs", "Exception  = " + e.toString());
            }
        }

        progressBar = view.findViewById(R.id.pbTreack);
        // The maximum is the duration in milliseconds, so progress and position share one unit;
        // for example, 3000 for a three-second track.
        progressBar.setMax(Player != null ? Player.getDuration() : 0);

        builder.setView(view);

        TextView btStop = view.findViewById(R.id.btStop);
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Polls every 50 ms; the work is posted to the UI thread, where onDestroyView releases the
        // player. The same check dismisses the dialog once position reaches the duration.
        final Runnable tick = new Runnable() {
            public void run() {
                if ((Player != null) && (progressBar != null)) {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        progressBar.setProgress(Player.getCurrentPosition(), true);
                    } else {
                        progressBar.setProgress(Player.getCurrentPosition());
                    }
                    // With a 3000 ms track, the dialog dismisses itself once the reported position
                    // reaches 3000. Dismissal leads to onDestroyView, which stops the timer and
                    // frees the player.
                    if (Player.getCurrentPosition() >= progressBar.getMax()) {
                        dismiss();
                    }
                }
            }
        };
        time.schedule(new TimerTask() {
            public void run() {
                // TimerTask runs on the timer's own thread, so it only posts the tick; view.post
                // moves the progress update onto the UI thread. The first run has no delay.
                view.post(tick);
            }
        }, 0, 50);

        return builder.create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before the player is released, so no new ticks get queued. Ticks
        // that were already posted see a null Player and do nothing.
        time.cancel();

        if (Player != null) {
            Player.release();
        }
        Player = null;
    }

    /**
     * The arguments Bundle lets the fragment manager rebuild the dialog without this constructor.
     * The dialog is shown under the tag "play", and the returned fragment lets the caller dismiss
     * it.
     */
    public static FragmentPlayDialog CallOutside(FragmentManager fragmentManager, Context context, String title, int idResource) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("idResource", idResource);

        FragmentTransaction ft = fragmentManager.beginTransaction();
        FragmentPlayDialog fragmentDialog = new FragmentPlayDialog(context, title, idResource);
        fragmentDialog.setArguments(args);
        fragmentDialog.show(ft, "play");
        return fragmentDialog;
    }
}
