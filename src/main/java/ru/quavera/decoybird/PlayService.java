/*
 * A started service plays decoy sounds in one of three modes chosen by the extras of each start
 * Intent: a plain track list (PlayData), one expert list (PlayExpert Standard), or a left/right
 * pair of expert lists. Each start that selects a mode deactivates and destroys the other modes'
 * players. A one-second Timer advances the players, refreshes notifications and calls stopSelf
 * once the active mode has finished. Broadcast receivers change repeat settings, pause or resume
 * playback and answer status requests; status goes out on one shared Intent. onDestroy releases
 * the players, audio focus, receivers, notifications and wake lock, then broadcasts
 * STATUS_FINISH_ALL.
 */
package ru.quavera.decoybird;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.IBinder;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import java.util.Timer;
import java.util.TimerTask;

import ru.quavera.decoybird.data.DataSound;
import ru.quavera.decoybird.notice.CustomNotification;
import ru.quavera.decoybird.notice.CustomNotificationExpert;
import ru.quavera.decoybird.notice.CustomNotificationExpertPlus;
import ru.quavera.decoybird.play.PlayData;
import ru.quavera.decoybird.play.PlayExpert;
import ru.quavera.decoybird.play.PlayInfo;

public class PlayService extends Service {
    private PowerManager mPowerManager;
    private PowerManager.WakeLock mWakeLock;

    public static final String MAX_COUNT_PLAY_TREK = "MAX_COUNT_PLAY_TREK";
    public static final String DELAY_BETWEEN_REPEAT_TIME = "DELAY_BETWEEN_REPEAT_TIME";
    public static final String REPEAT_TREK = "REPEAT_TREK";
    public static final String TRACK_TITLE_STRING = "TRACK_TITLE_STRING";
    public static final String TRACK_INT_ID = "TRACK_INT_ID";
    public static final String PREY_TITLE_INT_ID = "PREY_TITLE_INT_ID";
    public static final String PREY_IMAGE_INT_ID = "PREY_IMAGE_INT_ID";
    public static final String ID_TRACK = "ID_TRACK";
    public static final String PARAM_STATUS = "PARAM_STATUS";
    public static final String PAUSE_CURRENT_PLAY = "PAUSE_CURRENT_PLAY";
    public static final String BROADCAST_ACTION_PLAY_SERVICE = "ACTION_PLAY_SERVICE_DECOY";
    public static final String BROADCAST_PAUSE_PLAY_SOUND = "BROADCAST_PAUSE_PLAY_SOUND";
    /**
     * Status codes sent under PARAM_STATUS. This class itself sends STATUS_PLAY from
     * sendBroadcastCurrentPlay and STATUS_FINISH_ALL from onDestroy.
     */
    public static final int STATUS_START = 100;
    public static final String BROADCAST_GET_STATUS_SERVICE = "BROADCAST_GET_STATUS_SERVICE";
    public static final int STATUS_JOIN = 150;
    public static final int STATUS_PLAY = 200;
    public static final int STATUS_COMPLETION = 250;
    public static final int STATUS_FINISH_ALL = 300;

    public static final String EXPERT_REPEAT = "EXPERT_REPEAT";
    public static final String EXPERT_TITLE_NAME = "EXPERT_TITLE_NAME";
    public static final String EXPERT_TITLE_ID = "EXPERT_TITLE_ID";
    public static final String EXPERT_PLUS_LEFT = "EXPERT_PLUS_LEFT";
    public static final String EXPERT_PLUS_RIGHT = "EXPERT_PLUS_RIGHT";
    public static final String EXPERT_PLUS_TITLE_NAME = "EXPERT_PLUS_TITLE_NAME";
    public static final String EXPERT_PLUS_TITLE_ID = "EXPERT_PLUS_TITLE_ID";
    /**
     * One Timer lives for the whole service. It is started in onCreate and cancelled in onDestroy.
     */
    private final Timer time = new Timer();



    /**
     * Every status broadcast reuses this Intent. An extra put earlier stays until the same key is
     * overwritten, so each broadcast carries the latest value set for every key so far.
     */
    private Intent intentBroadcast = new Intent(BROADCAST_ACTION_PLAY_SERVICE);

    /**
     * All four players are created at field initialisation with this service as their context.
     * They exist in every mode; only the isActive flag of each selects which ones take part.
     */
    private PlayData mPlayers = new PlayData(this);
    private PlayExpert mExPlayer = new PlayExpert(this, PlayInfo.TypePlayInfo.Standard);
    private PlayExpert mExPlayerLeft = new PlayExpert(this, PlayInfo.TypePlayInfo.Left);
    private PlayExpert mExPlayerRight = new PlayExpert(this, PlayInfo.TypePlayInfo.Right);
    private AudioManager mAudioManager;

    private static final int NOTIFY_ID = 101101;

    private BroadcastReceiver brRequestStatus;
    private BroadcastReceiver brRepeatSound;
    private BroadcastReceiver brPauseSound;
    private BroadcastReceiver brStopPlay;
    private AudioFocusListener mAudioFocusListener;

    private CustomNotification notification;
    private CustomNotificationExpert notificationExpert;
    private CustomNotificationExpertPlus notificationExpertPlus;

    public static final String BROADCAST_BT_STOP_PLAY = "ACTION_STOP_PLAY_DECOY";

    public PlayService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients start the service and talk to it only through
        // broadcasts.
        throw new UnsupportedOperationException("Not yet implemented");
    }
    @Override
    protected void attachBaseContext (Context base){
        // Wrapping the base context applies the language chosen in preferences, so resources such
        // as the audio-focus toast text are loaded in that language.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mPowerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The partial wake lock keeps the CPU running with the screen off, so the timer and
        // playback continue. The timeout is 60*1000*60 = 3,600,000 ms, one hour, after which the
        // lock lapses even if playback goes on.
        mWakeLock = mPowerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,"APP:DECOY_WAKE");
        if(mWakeLock!=null) mWakeLock.acquire(60*1000*60);

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // One receiver instance is registered for two actions, "REQUEST_SERVICE_DECOY_STATUS" and
        // BROADCAST_GET_STATUS_SERVICE; both reply with the current status broadcast.
        brRequestStatus = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sendBroadcastCurrentPlay();
            }
        };
        // The notification singletons get this service applied before any show call made from
        // onStartCommand or the timer.
        notificationExpert = CustomNotificationExpert.getInstance();
        notificationExpert.applySettings(this);
        notificationExpertPlus = CustomNotificationExpertPlus.getInstance();
        notificationExpertPlus.applySettings(this);
        notification = CustomNotification.getInstance();
        notification.applySettings(this);

        IntentFilter intFilter = new IntentFilter(
                "REQUEST_SERVICE_DECOY_STATUS");
        registerReceiver(brRequestStatus, intFilter);

        registerReceiver(brRequestStatus, new IntentFilter(BROADCAST_GET_STATUS_SERVICE));

        // Applies new repeat settings to whichever mode is active, then refreshes that mode's
        // notification.
        brRepeatSound = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(mExPlayer.isActive()){
                    mExPlayer.setLoop(intent.getBooleanExtra(EXPERT_REPEAT,false));
                    notificationExpert.show(mExPlayer);
                }
                if(mExPlayerLeft.isActive() || mExPlayerRight.isActive()){
                    boolean repeat = intent.getBooleanExtra(EXPERT_REPEAT,false);
                    mExPlayerLeft.setLoop(repeat);
                    mExPlayerRight.setLoop(repeat);
                    // Turning repeat on replays a side of the pair that has already finished, so
                    // both sides loop again. Turning repeat off leaves a finished side as it is.
                    if(repeat){
                        if(mExPlayerLeft.isFinishAll()){
                            mExPlayerLeft.RePlay();
                        }
                        if(mExPlayerRight.isFinishAll()){
                            mExPlayerRight.RePlay();
                        }
                    }
                    notificationExpertPlus.show(mExPlayerLeft, mExPlayerRight);
                }
                if(mPlayers.isActive()){
                    mPlayers.setLoop(intent.getBooleanExtra(REPEAT_TREK,false));
                    // Missing extras fall back to an interval of 1 and a maximum play count of 1.
                    mPlayers.setIntervalPlay(intent.getIntExtra(DELAY_BETWEEN_REPEAT_TIME, 1));
                    mPlayers.setMaxCountPlayTrek(intent.getIntExtra(MAX_COUNT_PLAY_TREK,1));
                    notification.show(mPlayers);
                }
            }
        };
        intFilter = new IntentFilter(
                "ru.quavera.decoybird.CHANGE_REPEAT");
        registerReceiver(brRepeatSound, intFilter);

        brPauseSound = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing PAUSE_CURRENT_PLAY extra reads as false, so the broadcast resumes
                // playback.
                boolean pause = intent.getBooleanExtra(PAUSE_CURRENT_PLAY, false);
                if(mExPlayer.isActive()) {
                    if (pause) {
                        mExPlayer.PauseAll();
                    } else {
                        mExPlayer.StartAll();
                    }
                    notificationExpert.show(mExPlayer);
                }
                if(mExPlayerLeft.isActive() || mExPlayerRight.isActive()){
                    // A finished side of the pair is neither paused nor started, so a resume does
                    // not restart a side that has run out.
                    if(!mExPlayerLeft.isFinishAll()) {
                        if (pause) {
                            mExPlayerLeft.PauseAll();
                        } else {
                            mExPlayerLeft.StartAll();
                        }
                    }
                    if(!mExPlayerRight.isFinishAll()) {
                        if (pause) {
                            mExPlayerRight.PauseAll();
                        } else {
                            mExPlayerRight.StartAll();
                        }
                    }
                    notificationExpertPlus.show(mExPlayerLeft,mExPlayerRight);
                }
                if(mPlayers.isActive()) {
                    if (pause) {
                        mPlayers.PauseAll();
                    } else {
                        mPlayers.StartAll();
                    }
                    notification.show(mPlayers);
                }
            }
        };
        intFilter = new IntentFilter(BROADCAST_PAUSE_PLAY_SOUND);
        registerReceiver(brPauseSound, intFilter);

        // Every second: advance the players, refresh notifications, stop when everything has finished
        time.schedule(new TimerTask() {
            @Override
            public void run() {
                // The list size is recorded before the check, so the plain-mode notification is
                // refreshed only when CheckAutoPlayOrRelays changed the number of tracks.
                int countBeforeCheck = mPlayers.Count();
                mPlayers.CheckAutoPlayOrRelays();
                mExPlayer.CheckPlayNextOrFinish();
                mExPlayerLeft.CheckPlayNextOrFinish();
                mExPlayerRight.CheckPlayNextOrFinish();
                if(mPlayers.Count() != countBeforeCheck) ShowNotification();
                if(mPlayers.isActive() && mPlayers.isFinishAll()) stopSelf();
                if(mExPlayer.isActive())ShowNotification();
                if(mExPlayer.isActive() && mExPlayer.isFinishAll()) stopSelf();
                if(mExPlayerLeft.isActive() || mExPlayerRight.isActive()) ShowNotification();
                // Pair mode stops only when both sides are active and both have finished; one
                // finished side alone keeps the service running.
                if(mExPlayerLeft.isActive() && mExPlayerLeft.isFinishAll()
                &&mExPlayerRight.isActive() && mExPlayerRight.isFinishAll()) stopSelf();
            }
        }, 0, 1000);

        // The stop-button receiver is the class defined in CustomNotificationExpert, registered
        // here for BROADCAST_BT_STOP_PLAY so that it lives and dies with the service.
        brStopPlay = new CustomNotificationExpert.SwitchButtonListener();
        intFilter = new IntentFilter(BROADCAST_BT_STOP_PLAY);
        registerReceiver(brStopPlay, intFilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The mode is chosen from the ids. A nonzero EXPERT_TITLE_ID selects the single expert
        // list, otherwise a nonzero EXPERT_PLUS_TITLE_ID selects the pair, otherwise the plain
        // track list is used. For example, with ids 5 and 7 the single expert branch wins.
        long id = 0;
        long eId = 0;
        long eIdL = 0;
        long eIdR = 0;
        boolean eRepeat = false;
        String eTitle = "", ePlusTitle = "";
        // When the system restarts the service, intent may be null. The getLongExtra calls then
        // throw and are caught, leaving both ids 0, so control reaches the plain branch. There the
        // NullPointerException handler calls stopSelf.
        try {
            id = intent.getLongExtra(EXPERT_TITLE_ID, 0);
            eTitle = intent.getStringExtra(EXPERT_TITLE_NAME);
            eRepeat = intent.getBooleanExtra(EXPERT_REPEAT, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try{
            eId = intent.getLongExtra(EXPERT_PLUS_TITLE_ID, 0);
        }catch (Exception e) {
            e.printStackTrace();
        }

        if ((id == 0) && (eId == 0)) {
            int idImg = 0;
            int idTitle = 0;
            String title = "";
            int idTrek = 0;
            try {
                idImg = intent.getIntExtra(PREY_IMAGE_INT_ID, 0);
                idTitle = intent.getIntExtra(PREY_TITLE_INT_ID, 0);
                title = intent.getStringExtra(TRACK_TITLE_STRING);
                idTrek = intent.getIntExtra(TRACK_INT_ID, 0);
                mPlayers.setLoop(intent.getBooleanExtra(REPEAT_TREK,false));
                mPlayers.setIntervalPlay(intent.getIntExtra(DELAY_BETWEEN_REPEAT_TIME, 1));
                mPlayers.setMaxCountPlayTrek(intent.getIntExtra(MAX_COUNT_PLAY_TREK,1));
            } catch (NullPointerException e) {
                stopSelf();
                return super.onStartCommand(intent, flags, startId);
            }
            // If all three plain ids are 0, the call returns before touching any player,
            // broadcasting status or refreshing notifications.
            if ((idImg == 0) && (idTitle == 0) && (idTrek == 0)) {
                return super.onStartCommand(intent, flags, startId);
            }
            // The other modes are deactivated and destroyed before NewAction, so only the plain
            // list sounds afterwards.
            mPlayers.setActive(true);
            mExPlayer.setActive(false);
            mExPlayer.Destroy();
            mExPlayerLeft.setActive(false);
            mExPlayerLeft.Destroy();
            mExPlayerRight.setActive(false);
            mExPlayerRight.Destroy();
            mPlayers.NewAction(idImg, idTitle, title, idTrek);
            // If NewAction leaves the list empty, there is nothing to play and the service stops.
            if(mPlayers.Count()==0)
                stopSelf();
        } else if (id != 0) {
            mPlayers.setActive(false);
            mPlayers.Destroy();
            mExPlayerLeft.setActive(false);
            mExPlayerLeft.Destroy();
            mExPlayerRight.setActive(false);
            mExPlayerRight.Destroy();
            mExPlayer.setActive(true);
            mExPlayer.setLoop(eRepeat);
            mExPlayer.NewListPlay(id, eTitle);
        } else if (eId != 0) {
            try{
                ePlusTitle = intent.getStringExtra(EXPERT_PLUS_TITLE_NAME);
                // A missing side id falls back to -1, which is passed to NewListPlay unchanged.
                eIdL = intent.getLongExtra(EXPERT_PLUS_LEFT,-1);
                eIdR = intent.getLongExtra(EXPERT_PLUS_RIGHT,-1);
                eRepeat = intent.getBooleanExtra(EXPERT_REPEAT,false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mExPlayerLeft.setActive(true);
            mExPlayerLeft.setLoop(eRepeat);
            mExPlayerLeft.NewListPlay(eIdL, ePlusTitle);

            mExPlayerRight.setActive(true);
            mExPlayerRight.setLoop(eRepeat);
            mExPlayerRight.NewListPlay(eIdR, ePlusTitle);

            mPlayers.setActive(false);
            mPlayers.Destroy();

            mExPlayer.setActive(false);
            mExPlayer.Destroy();
        }

        sendBroadcastCurrentPlay();
        // Any previous listener is abandoned before a new one is requested, so only the latest
        // listener holds focus. The new listener refers to the same four player objects as the
        // service fields.
        if (mAudioFocusListener != null) {
            mAudioManager.abandonAudioFocus(mAudioFocusListener);
        }
        mAudioFocusListener = new AudioFocusListener(mPlayers,mExPlayer, mExPlayerLeft, mExPlayerRight);
        // If focus is refused, a toast is shown and stopSelf is called. The rest of the method
        // still runs, including the notification refresh.
        if ((mAudioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN)) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Toast.makeText(this, getResources().getString(R.string.toast_use_audio_focus), Toast.LENGTH_SHORT).show();
            stopSelf();
        }
        ShowNotification();
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        // Teardown runs in this order: the players are destroyed, focus is abandoned, the
        // DataSound play status is reset, and the final status is broadcast. Then the timer stops,
        // the notifications are cancelled, the receivers are unregistered and the wake lock is
        // released.
        super.onDestroy();
        mPlayers.Destroy();
        mExPlayer.Destroy();
        mExPlayerLeft.Destroy();
        mExPlayerRight.Destroy();
        if (mAudioFocusListener != null) {
            mAudioManager.abandonAudioFocus(mAudioFocusListener);
        }
        DataSound.ResetStatusPlay(getBaseContext());
        // STATUS_FINISH_ALL goes out on the shared Intent, so the extras from the last status
        // broadcast travel with it.
        intentBroadcast.putExtra(PARAM_STATUS,STATUS_FINISH_ALL);
        sendBroadcast(intentBroadcast);
        time.cancel();
        NotificationManagerCompat.from(this).cancel(NOTIFY_ID);
        CustomNotification.CancelNotification(this);
        CustomNotificationExpert.CancelNotification(this);
        CustomNotificationExpertPlus.CancelNotification(this);
        unregisterReceiver(brRequestStatus);
        unregisterReceiver(brRepeatSound);
        unregisterReceiver(brPauseSound);
        unregisterReceiver(brStopPlay);
        // isHeld is checked first because the one-hour timed acquire may already have lapsed.
        // Releasing a lock that is no longer held throws.
        if(mWakeLock!=null){
            if(mWakeLock.isHeld()){
                mWakeLock.release();
            }
            mWakeLock = null;
        }
    }

    /**
     * Sends STATUS_PLAY with the active mode's pause state. The checks run in a fixed order and
     * the last applicable putExtra wins. In pair mode with both sides unfinished, the right side's
     * isPlayPause value replaces the left's.
     */
    void sendBroadcastCurrentPlay()
    {
        intentBroadcast.putExtra(PARAM_STATUS,STATUS_PLAY);
        if(mExPlayer.isActive()){
            intentBroadcast.putExtra(PAUSE_CURRENT_PLAY, mExPlayer.isPlayPause());
        }
        if(mExPlayerLeft.isActive() || mExPlayerRight.isActive()){
            if(!mExPlayerLeft.isFinishAll()) {
                intentBroadcast.putExtra(PAUSE_CURRENT_PLAY, mExPlayerLeft.isPlayPause());
            }
            if(!mExPlayerRight.isFinishAll()) {
                intentBroadcast.putExtra(PAUSE_CURRENT_PLAY, mExPlayerRight.isPlayPause());
            }
        }
        if(mPlayers.isActive()){
            // ID_TRACK is set only in plain mode, from GetIdTreks.
            intentBroadcast.putExtra(ID_TRACK, mPlayers.GetIdTreks());
            intentBroadcast.putExtra(PAUSE_CURRENT_PLAY, mPlayers.isPaused());
        }
        sendBroadcast(intentBroadcast);
    }


    /**
     * A permanent focus loss ends the service. A transient loss pauses the active players, except
     * a side of the pair that has finished, and regaining focus resumes the same ones. Ducking is
     * ignored, so playback goes on at full volume.
     */
    private class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
        PlayExpert mExPlayAFL;
        PlayExpert mExPlayAFLL;
        PlayExpert mExPlayAFRL;
        PlayData mPlayersAFL;

        AudioFocusListener(PlayData mPlayers, PlayExpert mExPlayer, PlayExpert mExPlayerLeft, PlayExpert mExPlayerRight) {
            mExPlayAFL = mExPlayer;
            mPlayersAFL = mPlayers;
            mExPlayAFLL = mExPlayerLeft;
            mExPlayAFRL = mExPlayerRight;
        }

        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    if(mPlayersAFL.isActive()) mPlayersAFL.StartAll();
                    if(mExPlayAFL.isActive()) mExPlayAFL.StartAll();
                    if(mExPlayAFLL.isActive() && !mExPlayAFLL.isFinishAll()) mExPlayAFLL.StartAll();
                    if(mExPlayAFRL.isActive() && !mExPlayAFRL.isFinishAll()) mExPlayAFRL.StartAll();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    stopSelf();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if(mPlayersAFL.isActive()) mPlayersAFL.PauseAll();
                    if(mExPlayAFL.isActive()) mExPlayAFL.PauseAll();
                    if(mExPlayAFLL.isActive() && !mExPlayAFLL.isFinishAll()) mExPlayAFLL.PauseAll();
                    if(mExPlayAFRL.isActive() && !mExPlayAFRL.isFinishAll()) mExPlayAFRL.PauseAll();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    break;
            }
        }
    }

    /**
     * Refreshes all three notifications with their players whatever mode is active. This is called
     * both from onStartCommand and from the timer thread.
     */
    private void ShowNotification(){
        notificationExpert.show(mExPlayer);
        notificationExpertPlus.show(mExPlayerLeft, mExPlayerRight);
        notification.show(mPlayers);
    }

}
