/*
 * Posts the single-line ongoing notification for expert playback. It keeps its own singleton state
 * and channel but uses the same notification id as CustomNotification. applySettings must run
 * first: it stores the context, creates the channel and attaches a stop broadcast to the collapsed
 * layout's button. show reads the current title, track and image from PlayExpert and posts only
 * while playback is active. SwitchButtonListener stops PlayService whenever it receives a
 * broadcast.
 */
package ru.quavera.decoybird.notice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Objects;

import ru.quavera.decoybird.PlayService;
import ru.quavera.decoybird.R;
import ru.quavera.decoybird.expert.ExpertListActivity;
import ru.quavera.decoybird.play.PlayExpert;

public class CustomNotificationExpert {
    /**
     * Equal to CustomNotification's id, so the two share one slot and replace each other.
     */
    private static final int NOTIFY_ID = 101105;

    private static final CustomNotificationExpert ourInstance = new CustomNotificationExpert();

    /**
     * A channel separate from the main playback one, with its own user-visible name.
     */
    private String CHANNEL_ID = "decoy_channel_01e";

    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;

    private RemoteViews viewSmall;

    private Context context = null;

    public static CustomNotificationExpert getInstance() {
        return ourInstance;
    }

    private CustomNotificationExpert() {}


    public static void CancelNotification(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.cancel(NOTIFY_ID);
    }

    private void isContextNull() {
        Objects.requireNonNull(context, "Context is null");
    }

    public void applySettings(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.txt_channel_name_expert);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }

        viewSmall = new RemoteViews(context.getPackageName(), R.layout.notification_smal);

        // Same action as CustomNotification's stop button, but without the "id" extra.
        Intent switchIntent = new Intent(PlayService.BROADCAST_BT_STOP_PLAY);
        PendingIntent pendingSwitchIntent = PendingIntent.getBroadcast(context, 0, switchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        viewSmall.setOnClickPendingIntent(R.id.button, pendingSwitchIntent);
    }

    public void show(PlayExpert playExpert) {
        isContextNull();
        // Inactive playback posts nothing and leaves any current notification untouched.
        if (!playExpert.isActive()) return;

        Intent resultIntent = new Intent(context, ExpertListActivity.class);

        // The title's id and text are passed under these keys so the opened ExpertListActivity can
        // show that title.
        resultIntent.putExtra("ID_TITLE_EXPERT", playExpert.getExTitle().getID() );
        resultIntent.putExtra("TITLE_EXPERT", playExpert.getExTitle().getTitle() );

        resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                context,
                0,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_state_action)
                .setCustomContentView(viewSmall)
                .setContentIntent(resultPendingIntent);


        // The icon and text come from the current track at call time, so show has to be called
        // again to reflect a track change.
        viewSmall.setImageViewResource(R.id.notif_icon, playExpert.getCurrentPreyImgId());
        viewSmall.setTextViewText(R.id.notif_title, playExpert.getExTitle().getTitle() );
        viewSmall.setTextViewText(R.id.notif_text, playExpert.getCurrentTrackTitle() );

        builder.setChannelId(CHANNEL_ID);
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notificationManager.notify(NOTIFY_ID, notification);
    }


    /**
     * Receives the stop broadcast; it does not check the action, so any intent it gets stops
     * PlayService.
     */
    public static class SwitchButtonListener extends BroadcastReceiver {

        /**
         * The public no-argument constructor lets the system create the receiver when it is
         * declared in the manifest.
         */
        public SwitchButtonListener(){ }

        @Override
        public void onReceive(Context context, Intent intent) {
            Intent i = new Intent(context, PlayService.class);
            context.stopService(i);
        }
    }
}
