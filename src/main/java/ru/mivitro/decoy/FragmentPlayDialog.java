/*
 * Shows a titled dialog that plays one audio resource, moves a progress bar along with playback
 * and closes itself when the track ends or the stop button is pressed. CallOutside creates and
 * shows it, passing title and resource both through the constructor and in the arguments Bundle;
 * when the framework recreates the dialog with the no-argument constructor, onCreate restores them
 * from that Bundle. onCreateDialog starts the player and a Timer that posts an update to the UI
 * thread every 50 ms, and onDestroyView cancels the timer and releases the player.
 */
package ru.mivitro.decoy;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Timer;
import java.util.TimerTask;

import ru.mivitro.ivlib.display.SizeDialog;

public class FragmentPlayDialog extends DialogFragment
        {
        private Context context;
        private MediaPlayer Player = null;
        /**
         * One Timer per dialog instance; after cancel in onDestroyView it cannot schedule tasks
         * again.
         */
        private final Timer time = new Timer();
        private String title;
        private int idResource;
        private ProgressBar progressBar = null;

        /**
         * Private; instances are created through CallOutside, which passes the context and
         * arguments directly and also puts the title and resource in the Bundle.
         */
        private FragmentPlayDialog(Context context, String title, int idResource)
                {
                super();
                this.context = context;
                this.title = title;
                this.idResource = idResource;
                }

        // Used by the fragment manager to make the dialog again, e.g. after a rotation.
        public FragmentPlayDialog()
                {
                }

        public void onCreate(Bundle savedInstanceState)
                {
                super.onCreate(savedInstanceState);
                // A null context means the framework made this instance with the no-argument
                // constructor, so the values come from the arguments Bundle.
                if (context == null)
                        {
                        context = requireContext();
                        title = requireArguments().getString("title");
                        idResource = requireArguments().getInt("idResource");
                        }
                }

        @Override
        public void onStart()
                {
                super.onStart();
                SizeDialog.preset(this, SizeDialog.WidthDialogType.FourFifthsContent);
                }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState)
                {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                LayoutInflater inflater = requireActivity().getLayoutInflater();

                final View view = inflater.inflate(R.layout.dialog_play_expert, null);
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                tvTitle.setText(title);

                // MediaPlayer.create returns null when the resource cannot be prepared; the bar
                // then gets max 0, every tick does nothing, and only the stop button closes the
                // dialog. A failed start is ignored.
                Player = MediaPlayer.create(context, idResource);
                if (Player != null)
                        {
                        try {
                                Player.start();
                                }
                        catch (Exception ignored) {}
                        }
                progressBar = view.findViewById(R.id.pbTreack);
                // Duration and current position are both in milliseconds, so the bar's progress
                // can be set from the position directly.
                progressBar.setMax(Player != null ? Player.getDuration() : 0);
                builder.setView(view);

                TextView btStop = view.findViewById(R.id.btStop);
                btStop.setOnClickListener(new View.OnClickListener()
                        {
                        @Override
                        public void onClick(View v)
                                {
                                dismiss();
                                }
                        });

                // Обновление индикатора воспроизведения и закрытие по окончании
                // The work runs on the UI thread, where onDestroyView releases the player.
                final Runnable tick = new Runnable()
                        {
                        @Override
                        public void run()
                                {
                                if ((Player!=null)&&(progressBar!=null))
                                        {
                                        // The animated setProgress overload exists from API 24
                                        // (N); older versions set the value without animation.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                                {
                                                progressBar.setProgress(Player.getCurrentPosition(), true);
                                                }
                                        else
                                                {
                                                progressBar.setProgress(Player.getCurrentPosition());
                                                }
                                        // Reaching or passing the duration closes the dialog; for
                                        // a 3000 ms track, the first tick reading position 3000
                                        // dismisses it.
                                        if (Player.getCurrentPosition() >= progressBar.getMax())
                                                {
                                                dismiss();
                                                }
                                        }
                                }
                        };
                // The timer thread only posts; the first run is immediate, then one every 50 ms,
                // about 20 updates per second.
                time.schedule(new TimerTask()
                        {
                        @Override
                        public void run()
                                {
                                view.post(tick);
                                }
                        }, 0, 50);

                return builder.create();
                }

        public void onDestroyView()
                {
                super.onDestroyView();

                // Cancelled before the release so no new ticks are posted once the player is gone.
                time.cancel();

                if (Player != null) Player.release();
                // Cleared so a tick still waiting on the UI thread sees null and skips its work.
                Player = null;
                }

        public static FragmentPlayDialog CallOutside(FragmentManager fragmentManager, Context context, String title, int idResource)
                {
                Bundle mArgs = new Bundle();
                mArgs.putString("title", title);
                mArgs.putInt("idResource", idResource);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                FragmentPlayDialog newFragment = new FragmentPlayDialog(context, title, idResource);
                // The Bundle keeps the title and resource for a dialog made again.
                newFragment.setArguments(mArgs);
                // The dialog is shown under the tag "play" in the given fragment manager.
                newFragment.show(fragmentTransaction, "play");
                return newFragment;
                }
        }
