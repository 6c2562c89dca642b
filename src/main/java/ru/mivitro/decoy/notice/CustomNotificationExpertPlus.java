/*
 * Builds and refreshes one ongoing status notification that shows two devices side by side, each
 * with its own icon and text line, plus a shared title and a stop button. The single shared
 * instance must first get applySettings, which stores the context, creates a low-importance
 * channel on Android O and later, and prepares the RemoteViews layout with its button wired to a
 * broadcast limited to this package. show then fills that same RemoteViews from the two PlayExpert
 * objects and posts it under a fixed id. The nested receiver answers the button by stopping
 * PlayService, and CancelNotification removes the posted notification by the same id.
 */
package ru.mivitro.decoy.notice;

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

import ru.quavera.decoybird.PlayService;
import ru.mivitro.decoy.R;
import ru.quavera.decoybird.play.PlayExpert;

public class CustomNotificationExpertPlus {

    /**
     * Created eagerly; the context, manager and views stored on it are shared by every caller of
     * getInstance.
     */
    private static final CustomNotificationExpertPlus ourInstance = new CustomNotificationExpertPlus();
    /**
     * Both show and CancelNotification use this id, so each show replaces the previous
     * notification instead of adding another.
     */
    private static final int NOTIFY_ID = 101105;
    private NotificationCompat.Builder builder;
    private String CHANNEL_ID = "decoy_channel_01ep";
    /**
     * Stays null until applySettings runs, and show checks it through isContextNull.
     */
    private Context context = null;
    private NotificationManager notificationManager;

    /**
     * Static, so a value set through setIconR applies to every later show. It is drawn in a slot
     * whose device is inactive or finished, while the small status-bar icon stays fixed.
     */
    private static int iconR = R.mipmap.ic_state_action;
    /**
     * Created once in applySettings and reused by every show, so a title or slot not set in a call
     * keeps its text from the previous call or the layout default.
     */
    private RemoteViews viewSmall;

    public static CustomNotificationExpertPlus getInstance() {
        return ourInstance;
    }

    private CustomNotificationExpertPlus() {
    }

    /**
     * Закрывает уведомление
     */
    public static void CancelNotification(Context context) {
        // Uses none of the singleton's state, so it works even if applySettings never ran.
        NotificationManagerCompat.from(context).cancel(NOTIFY_ID);
    }

    /**
     * Handles the PlayService.BROADCAST_BT_STOP_PLAY broadcast sent by the notification button
     * and stops PlayService.
     */
    public static class SwitchButtonListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stops the service by explicit component and ignores the content of the incoming
            // intent.
            Intent intentService = new Intent(context, PlayService.class);
            context.stopService(intentService);
        }
    }

    /**
     * Устанавливает иконку подавления
     */
    public static void setIconR(int iconR) {
        // Takes effect only on the next show call; a notification already on screen is not
        // redrawn.
        CustomNotificationExpertPlus.iconR = iconR;
    }

    /**
     * Guards show against being called before applySettings.
     */
    private void isContextNull() {
        if (context == null)
            throw new NullPointerException("Context is null");
    }

    /**
     * Запускает движок уведомления и задаёт внешний вид
     */
    public void applySettings(Context context) {
        this.context = context;
        // Получаем компонент Notification Manager
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O; on older versions the channel id passed to the
        // builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = context.getString(R.string.txt_channel_name_expert_plus);
            // Low importance keeps the notification silent. Calling this again with the same id on
            // a later applySettings does not add a second channel.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }

        // Налаживаем представление
        viewSmall = new RemoteViews(context.getPackageName(),
                R.layout.notification_smal_expert_plus);

        Intent buttonIntent = new Intent(PlayService.BROADCAST_BT_STOP_PLAY);
        // Limits delivery of the button broadcast to receivers in this app's package.
        buttonIntent.setPackage(context.getPackageName());
        // A broadcast PendingIntent is kept apart from the activity PendingIntent in show, so
        // sharing request code 0 does not make either replace the other.
        PendingIntent buttonPendingIntent = PendingIntent.getBroadcast(context, 0, buttonIntent, PendingIntent.FLAG_IMMUTABLE);
        viewSmall.setOnClickPendingIntent(R.id.button, buttonPendingIntent);
    }

    /**
     * Отображает уведомление со статусом приборов
     *
     * @param expertLeft  данные о состоянии левого прибора
     * @param expertRight данные о состоянии правого прибора
     * @param activity    класс активности для входа в приложение при нажатии на уведомление
     */
    public void show(PlayExpert expertLeft, PlayExpert expertRight, Class activity) {
        // Throws NullPointerException when applySettings has not been called yet.
        isContextNull();

        // When neither device is active, nothing is posted or cancelled, so an earlier
        // notification stays as it was.
        if (!expertLeft.isActive() && !expertRight.isActive())
            return;

        Intent activityIntent = new Intent(context, activity);
        // Чтобы при других переходах на MainActivity стек не создавался новый
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // With the same activity class and request code 0, each call gets the same PendingIntent
        // back.
        int FPI = PendingIntent.FLAG_IMMUTABLE;
        PendingIntent activityPendingIntent = PendingIntent.getActivity(context, 0, activityIntent, FPI);

        // Создаем билдер
        builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        // Устанавливаем иконку
        builder.setSmallIcon(R.mipmap.ic_state_action)

                // установка имеющегося представления
                .setCustomContentView(viewSmall)

                // Задаем намерение при нажатии на уведомление
                .setContentIntent(activityPendingIntent);


        // Обрабатываем параметры для левой
        if (expertLeft.isActive() && !expertLeft.isFinishAll()) {
            // When both devices are active, the right block runs after this one and overwrites the
            // title, so the right device's title is the one shown.
            viewSmall.setTextViewText(R.id.notif_title, expertLeft.getExTitle().getTitle());
            viewSmall.setImageViewResource(R.id.notif_icon_l, expertLeft.getCurrentPreyIconId());
            if (expertLeft.isPauseTrack())
                viewSmall.setTextViewText(R.id.notif_text_l, context.getString(R.string.txt_pause));
            else
                viewSmall.setTextViewText(R.id.notif_text_l, expertLeft.getCurrentTrackTitle());
        } else {
            // For an inactive or finished device, the slot shows the settable iconR and the pause
            // text instead of a track.
            viewSmall.setImageViewResource(R.id.notif_icon_l, iconR);
            viewSmall.setTextViewText(R.id.notif_text_l, context.getString(R.string.txt_pause));
        }

        // Обрабатываем параметры для правой
        if (expertRight.isActive() && !expertRight.isFinishAll()) {
            viewSmall.setTextViewText(R.id.notif_title, expertRight.getExTitle().getTitle());
            viewSmall.setImageViewResource(R.id.notif_icon_r, expertRight.getCurrentPreyIconId());
            if (expertRight.isPauseTrack())
                viewSmall.setTextViewText(R.id.notif_text_r, context.getString(R.string.txt_pause));
            else
                viewSmall.setTextViewText(R.id.notif_text_r, expertRight.getCurrentTrackTitle());
        } else {
            viewSmall.setImageViewResource(R.id.notif_icon_r, iconR);
            viewSmall.setTextViewText(R.id.notif_text_r, context.getString(R.string.txt_pause));
        }

        builder.setChannelId(CHANNEL_ID);
        Notification notification = builder.build();
        // OR-ing keeps the flags that build already set. It adds the flag that keeps the
        // notification out of clear-all actions, and CancelNotification still removes it.
        notification.flags |= Notification.FLAG_NO_CLEAR; // Не закрываем уведомление принудительно
        // Отображаем уведомление
        notificationManager.notify(NOTIFY_ID, notification);
    }
}
