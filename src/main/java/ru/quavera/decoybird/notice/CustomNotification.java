/*
 * Builds and posts the ongoing playback notification for a PlayData set of one to four players. A
 * single eager instance holds the context, the channel, the manager and five RemoteViews layouts.
 * applySettings must run before show, because show checks the context first and throws when it is
 * null. applySettings wires one stop broadcast to the button in every layout. show fills the
 * collapsed view and picks an expanded layout by player count, then posts under a fixed id, so
 * each call replaces the notification already on screen.
 */
package ru.quavera.decoybird.notice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Objects;

import ru.quavera.decoybird.PlayService;
import ru.quavera.decoybird.R;
import ru.quavera.decoybird.data.DataPrey;
import ru.quavera.decoybird.info.InfoScrollingActivity;
import ru.quavera.decoybird.play.PlayData;

public class CustomNotification {

    /**
     * CustomNotificationExpert uses the same id, so a notification from either class replaces the
     * other, and CancelNotification in either class removes whichever is showing.
     */
    private static final int NOTIFY_ID = 101105;

    /**
     * Eager singleton: every caller shares the fields below, including the context given to the
     * most recent applySettings.
     */
    private static final CustomNotification ourInstance = new CustomNotification();

    /**
     * The channel is created under this id in applySettings on Android O and later; show also sets
     * it on the builder.
     */
    private String CHANNEL_ID = "decoy_channel_01";

    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;

    /**
     * viewSmall is the collapsed layout. viewBig through viewBig4 are the expanded layouts for
     * one, two, three and four players.
     */
    private RemoteViews viewSmall;
    private RemoteViews viewBig;
    private RemoteViews viewBig2;
    private RemoteViews viewBig3;
    private RemoteViews viewBig4;
    /**
     * Taken from the current time and sent as the "id" extra of the stop broadcast.
     */
    private int notification_id;

    private Context context = null;

    public static CustomNotification getInstance() {
        return ourInstance;
    }

    private CustomNotification() {}


    /**
     * Static and independent of applySettings, so a caller can cancel the notification even before
     * the singleton has a context.
     */
    public static void CancelNotification(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.cancel(NOTIFY_ID);
    }

    /**
     * Throws NullPointerException with the message "Context is null" when applySettings has not
     * run yet.
     */
    private void isContextNull() {
        Objects.requireNonNull(context, "Context is null");
    }

    /**
     * Must be called before show. Each call replaces all five RemoteViews and the stop intent on
     * the shared instance.
     */
    public void applySettings(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.txt_channel_name_main);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }

        viewSmall = new RemoteViews(context.getPackageName(), R.layout.notification_smal);

        viewBig = new RemoteViews(context.getPackageName(), R.layout.notification_big);
        viewBig2 = new RemoteViews(context.getPackageName(), R.layout.notification_big_2);
        viewBig3 = new RemoteViews(context.getPackageName(), R.layout.notification_big_3);
        viewBig4 = new RemoteViews(context.getPackageName(), R.layout.notification_big_4);

        // The cast keeps only the low 32 bits of the millisecond time, so the value can be
        // negative.
        notification_id = (int) System.currentTimeMillis();

        Intent switchIntent = new Intent(PlayService.BROADCAST_BT_STOP_PLAY);
        switchIntent.putExtra("id", notification_id);
        // The request code is always 0 and FLAG_UPDATE_CURRENT is set, so a later call updates the
        // extras of the same PendingIntent rather than making a new one.
        PendingIntent pendingSwitchIntent = PendingIntent.getBroadcast(context, 0, switchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The same stop intent is attached to the button of each layout, so stopping works in both
        // the collapsed and the expanded form.
        viewSmall.setOnClickPendingIntent(R.id.button, pendingSwitchIntent);
        viewBig.setOnClickPendingIntent(R.id.button, pendingSwitchIntent);
        viewBig2.setOnClickPendingIntent(R.id.button, pendingSwitchIntent);
        viewBig3.setOnClickPendingIntent(R.id.button, pendingSwitchIntent);
        viewBig4.setOnClickPendingIntent(R.id.button, pendingSwitchIntent);
  }

    public void show(PlayData data) {
        isContextNull();
        // An empty set posts nothing, and any notification already showing stays as it is.
        if (data.Count() == 0) return;

        Intent resultIntent = new Intent(context, InfoScrollingActivity.class);
        // Tapping the notification opens InfoScrollingActivity for the first player's title;
        // FLAG_ACTIVITY_SINGLE_TOP reuses that activity if it is already on top.
        resultIntent.putExtra(PlayService.PREY_TITLE_INT_ID, data.getPlayers().get(0).getPreyTitleId());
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

        // Stays true only if every neighbouring pair shares an image id, which means all players
        // do. With one player the loop never runs and it stays true. For images A, A, B, the
        // second pair differs and it becomes false.
        boolean sameImage = true;
        for (int i = 0; i < data.Count()-1; i++) {
            if (data.getPlayers().get(i).getPreyImageId() != data.getPlayers().get(i+1).getPreyImageId()) {
                sameImage = false;
            }
        }

        // One player: the collapsed view shows that player's big image, main title and track
        // title.
        if (data.Count() == 1) {
            viewSmall.setImageViewResource(R.id.notif_icon, DataPrey.GetIdBigImage(context, data.getPlayers().get(0).getPreyTitleId()));
            viewSmall.setTextViewText(R.id.notif_title, DataPrey.GetMainTitle(context,data.getPlayers().get(0).getPreyTitleId()));
            viewSmall.setTextViewText(R.id.notif_text, data.getPlayers().get(0).getTrekTitle());
        } else {
            viewSmall.setImageViewResource(R.id.notif_icon, R.mipmap.ic_banner);
            viewSmall.setTextViewText(R.id.notif_title, context.getString(R.string.orfo_cacophony));

            // With a shared image, the text reads "t1; t2; " with a trailing separator. Otherwise
            // each player adds a line "main title : track".
            String small_text = "";
            if (sameImage) {
                viewSmall.setImageViewResource(R.id.notif_icon, DataPrey.GetIdBigImage(context, data.getPlayers().get(0).getPreyTitleId()));
                viewSmall.setTextViewText(R.id.notif_title, DataPrey.GetMainTitle(context, data.getPlayers().get(0).getPreyTitleId()));

                for (int i = 0; i < data.Count(); i++) {
                    small_text += data.getPlayers().get(i).getTrekTitle() + "; ";
                }
            } else {
                viewSmall.setImageViewResource(R.id.notif_icon, R.mipmap.ic_banner);
                viewSmall.setTextViewText(R.id.notif_title, context.getString(R.string.orfo_cacophony));

                for (int i = 0; i < data.Count(); i++) {
                    small_text += DataPrey.GetMainTitle(context,data.getPlayers().get(i).getPreyTitleId()) + " : " + data.getPlayers().get(i).getTrekTitle() + "\n ";
                }
            }
            viewSmall.setTextViewText(R.id.notif_text, small_text);
        }

        // The expanded layout is chosen by player count. A count above four matches no case, so no
        // big view is set and only the collapsed view is shown.
        switch (data.Count()) {
            case 1: {
                builder.setCustomBigContentView(viewBig);
                viewBig.setTextViewText(R.id.button_text, context.getString(R.string.txt_stop));
                // The expanded views use the player's image id directly, while the collapsed view
                // looks up a big image through the title id.
                viewBig.setImageViewResource(R.id.notif_icon_1, data.getPlayers().get(0).getPreyImageId());
                viewBig.setTextViewText(R.id.notif_title, DataPrey.GetMainTitle(context, data.getPlayers().get(0).getPreyTitleId()));
                viewBig.setTextViewText(R.id.notif_text_1, data.getPlayers().get(0).getTrekTitle());
            }
            break;
            case 2: {
                builder.setCustomBigContentView(viewBig2);
                viewBig2.setTextViewText(R.id.button_text, context.getString(R.string.txt_stop));

                // A shared main title is used only when every player has the same image; otherwise
                // a generic title is shown.
                if (sameImage) {
                    viewBig2.setTextViewText(R.id.notif_title, DataPrey.GetMainTitle(context, data.getPlayers().get(0).getPreyTitleId()));
                } else {
                    viewBig2.setTextViewText(R.id.notif_title, context.getString(R.string.orfo_cacophony));
                }
                viewBig2.setImageViewResource(R.id.notif_icon_1, data.getPlayers().get(0).getPreyImageId());
                viewBig2.setTextViewText(R.id.notif_text_1, DataPrey.GetMainTitle(context, data.getPlayers().get(0).getPreyTitleId()) + " - " + data.getPlayers().get(0).getTrekTitle());
                viewBig2.setImageViewResource(R.id.notif_icon_2, data.getPlayers().get(1).getPreyImageId());
                viewBig2.setTextViewText(R.id.notif_text_2, DataPrey.GetMainTitle(context, data.getPlayers().get(1).getPreyTitleId()) + " - " + data.getPlayers().get(1).getTrekTitle());
            }
            break;
            case 3: {
                builder.setCustomBigContentView(viewBig3);
                viewBig3.setTextViewText(R.id.button_text, context.getString(R.string.txt_stop));
                if (sameImage) {
                    viewBig3.setTextViewText(R.id.notif_title, DataPrey.GetMainTitle(context, data.getPlayers().get(0).getPreyTitleId()));
                } else {
                    viewBig3.setTextViewText(R.id.notif_title, context.getString(R.string.orfo_cacophony));
                }
                viewBig3.setImageViewResource(R.id.notif_icon_1, data.getPlayers().get(0).getPreyImageId());
                viewBig3.setTextViewText(R.id.notif_text_1, DataPrey.GetMainTitle(context, data.getPlayers().get(0).getPreyTitleId()) + " - " + data.getPlayers().get(0).getTrekTitle());
                viewBig3.setImageViewResource(R.id.notif_icon_2, data.getPlayers().get(1).getPreyImageId());
                viewBig3.setTextViewText(R.id.notif_text_2, DataPrey.GetMainTitle(context, data.getPlayers().get(1).getPreyTitleId()) + " - " + data.getPlayers().get(1).getTrekTitle());
                viewBig3.setImageViewResource(R.id.notif_icon_3, data.getPlayers().get(2).getPreyImageId());
                viewBig3.setTextViewText(R.id.notif_text_3, DataPrey.GetMainTitle(context, data.getPlayers().get(2).getPreyTitleId()) + " - " + data.getPlayers().get(2).getTrekTitle());
            }
            break;
            case 4: {
                builder.setCustomBigContentView(viewBig4);
                viewBig4.setTextViewText(R.id.button_text, context.getString(R.string.txt_stop));

                if (sameImage) {
                    viewBig4.setTextViewText(R.id.notif_title, DataPrey.GetMainTitle(context, data.getPlayers().get(0).getPreyTitleId()));
                } else {
                    viewBig4.setTextViewText(R.id.notif_title, context.getString(R.string.orfo_cacophony));
                }
                viewBig4.setImageViewResource(R.id.notif_icon_1, data.getPlayers().get(0).getPreyImageId());
                viewBig4.setTextViewText(R.id.notif_text_1, DataPrey.GetMainTitle(context, data.getPlayers().get(0).getPreyTitleId()) + " - " + data.getPlayers().get(0).getTrekTitle());
                viewBig4.setImageViewResource(R.id.notif_icon_2, data.getPlayers().get(1).getPreyImageId());
                viewBig4.setTextViewText(R.id.notif_text_2, DataPrey.GetMainTitle(context, data.getPlayers().get(1).getPreyTitleId()) + " - " + data.getPlayers().get(1).getTrekTitle());
                viewBig4.setImageViewResource(R.id.notif_icon_3, data.getPlayers().get(2).getPreyImageId());
                viewBig4.setTextViewText(R.id.notif_text_3, DataPrey.GetMainTitle(context, data.getPlayers().get(2).getPreyTitleId()) + " - " + data.getPlayers().get(2).getTrekTitle());
                viewBig4.setImageViewResource(R.id.notif_icon_4, data.getPlayers().get(3).getPreyImageId());
                viewBig4.setTextViewText(R.id.notif_text_4, DataPrey.GetMainTitle(context, data.getPlayers().get(3).getPreyTitleId()) + " - " + data.getPlayers().get(3).getTrekTitle());
            }
            break;
        }

        builder.setChannelId(CHANNEL_ID);
        Notification notification = builder.build();
        // The ongoing flag is added after build so the user can't swipe the notification away;
        // notify under the fixed id replaces any earlier notification.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notificationManager.notify(NOTIFY_ID, notification);
    }
}
