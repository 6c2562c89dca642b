/*
 * Shows one ongoing notification that sums up two expert players, left and right, in a custom
 * small layout. applySettings must run before show: it stores the context, creates the
 * low-importance channel on Android O and later, and builds the RemoteViews whose button sends a
 * broadcast. show then writes both players' state into that same RemoteViews and posts it under a
 * fixed id, which CancelNotification removes. All state sits in the single shared instance, so
 * each call updates the same view and builder fields.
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
import ru.quavera.decoybird.main.MainActivity;
import ru.quavera.decoybird.play.PlayExpert;

public class CustomNotificationExpertPlus {

    private static final CustomNotificationExpertPlus ourInstance = new CustomNotificationExpertPlus();
    /**
     * The fixed id makes each show replace the previous notification, and lets the static
     * CancelNotification remove it without the instance.
     */
    private static final int NOTIFY_ID = 101105;

    private Context context = null;
    private RemoteViews viewSmall;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private String CHANNEL_ID = "decoy_channel_01ep";

    private CustomNotificationExpertPlus() {
    }

    public static CustomNotificationExpertPlus getInstance() {
        return ourInstance;
    }

    public static void CancelNotification(Context context) {
        NotificationManagerCompat.from(context).cancel(NOTIFY_ID);
    }

    private void isContextNull() {
        Objects.requireNonNull(context, "Context is null");
    }

    /**
     * Must be called before show, which otherwise fails in isContextNull. Calling it again
     * recreates the channel and discards the earlier RemoteViews together with anything written
     * into it.
     */
    public void applySettings(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.txt_channel_name_expert_plus);
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
        }

        viewSmall = new RemoteViews(context.getPackageName(), R.layout.notification_smal_expert_plus);

        Intent stopIntent = new Intent(PlayService.BROADCAST_BT_STOP_PLAY);
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one broadcast
        // PendingIntent rather than adding new ones.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        viewSmall.setOnClickPendingIntent(R.id.button, pendingIntent);
    }

    /**
     * Does nothing when neither player is active. Any notification already posted then stays as it
     * was.
     */
    public void show(PlayExpert exL, PlayExpert exR) {

        isContextNull();

        if (!exL.isActive() && !exR.isActive()) return;

        Intent notificationIntent = new Intent(context, MainActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_state_action)
                .setCustomContentView(viewSmall)
                .setContentIntent(pendingIntent);

        // Both player blocks write notif_title. The right one runs second, so when both are active
        // the right player's title wins. When neither block writes it, the title set by an earlier
        // call stays in the RemoteViews.
        if (exL.isActive() && !exL.isFinishAll()) {
            viewSmall.setTextViewText(R.id.notif_title, exL.getExTitle().getTitle());
            viewSmall.setImageViewResource(R.id.notif_icon_l, exL.getCurrentPreyIconId());
            // A PAUSE entry in the expert list shows the pause text in place of a track title.
            if (exL.isPauseTrack()) viewSmall.setTextViewText(R.id.notif_text_l, context.getString(R.string.txt_pause));
            else viewSmall.setTextViewText(R.id.notif_text_l, exL.getCurrentTrackTitle());
        } else {
            // An inactive or finished side falls back to the launcher icon and the pause text, so
            // the layout never shows a stale track for it.
            viewSmall.setImageViewResource(R.id.notif_icon_l, R.mipmap.ic_launcher);
            viewSmall.setTextViewText(R.id.notif_text_l, context.getString(R.string.txt_pause));
        }

        if (exR.isActive() && !exR.isFinishAll()) {
            viewSmall.setTextViewText(R.id.notif_title, exR.getExTitle().getTitle());
            viewSmall.setImageViewResource(R.id.notif_icon_r, exR.getCurrentPreyIconId());
            if (exR.isPauseTrack()) viewSmall.setTextViewText(R.id.notif_text_r, context.getString(R.string.txt_pause));
            else viewSmall.setTextViewText(R.id.notif_text_r, exR.getCurrentTrackTitle());
        } else {
            viewSmall.setImageViewResource(R.id.notif_icon_r, R.mipmap.ic_launcher);
            viewSmall.setTextViewText(R.id.notif_text_r, context.getString(R.string.txt_pause));
        }
        builder.setChannelId(CHANNEL_ID);
        Notification notification = builder.build();
        // The ongoing flag is added to the built notification, so the user cannot swipe it away.
        // It only goes away through CancelNotification.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notificationManager.notify(NOTIFY_ID, notification);
    }

    /**
     * Stops PlayService on any broadcast it receives. It does not check the intent's action.
     */
    public static class SwitchButtonListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            context.stopService(new Intent(context, PlayService.class));
        }
    }
}
