/*
 * Wraps one MediaPlayer for a raw track id, with volume routed to both channels, the left channel
 * or the right channel. Construction opens and starts the track immediately. A completion listener
 * sets PlayFinish, which PlayData and PlayExpert poll on their ticks and clear through AutoPlay to
 * replay after a delay. Destroy releases the player and broadcasts STATUS_COMPLETION with the
 * track id. Every later start and pause then does nothing because Player is null.
 */
package ru.quavera.decoybird.play;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

import ru.quavera.decoybird.PlayService;

/***
 * Класс обёртки для проигрывания треков
 */
public class PlayInfo{

    public enum TypePlayInfo {Standard, Left, Right}
    private MediaPlayer Player = null;
    private int PreyImageId;
    private int PreyTitleId;
    private String TrekTitle;
    private int TrekId;
    private boolean PlayFinish;
    private boolean PlayPause;
    private Context context;
    /**
     * Counts AutoPlay calls since the track finished. It is reset to 0 on each restart.
     */
    private int CurrentTimeDelay;
    private Intent intentBroadcast;

    PlayInfo(Context context, int PreyImageId, int PreyTitleIds, String TrekTitle, int TrekId, TypePlayInfo typePlayInfo){
        this.PlayFinish = false;
        this.PlayPause = false;
        this.CurrentTimeDelay = 0;
        this.intentBroadcast = new Intent(PlayService.BROADCAST_ACTION_PLAY_SERVICE);
        this.context = context;
        int cnt = 0;
        // MediaPlayer.create returns null when the track cannot be opened.
        this.Player = MediaPlayer.create(context, TrekId);

        // Standard plays at full volume on both channels, Left mutes the right channel, and Right
        // mutes the left.
        if (this.Player != null) switch (typePlayInfo){
            case Standard:
                this.Player.setVolume(1f, 1f);
                break;
            case Left:
                this.Player.setVolume(1f, 0f);
                break;
            case Right:
                this.Player.setVolume(0f, 1f);
                break;
        }

        this.PreyImageId = PreyImageId;
        this.PreyTitleId = PreyTitleIds;
        this.TrekTitle = TrekTitle;
        this.TrekId = TrekId;

        while(this.Player == null){
            Log.d("myLogs", "Player == null ");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if(cnt > 99 ) break;
            cnt++;
        }
        if (this.Player == null) {
            // A track that cannot be opened counts as played to its end.
            PlayFinish = true;
            return;
        }
        // The listener only sets a flag, so nothing restarts on its own. The owner's tick decides
        // through AutoPlay.
        this.Player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                PlayFinish = true;
                Log.d("myLogs", "PlayFinish = "+PlayFinish );
            }
        });
        this.start();
    }

    //Удалить медплейир
    void Destroy(){
        // Setting Player to null makes every later start and pause do nothing. The broadcast is
        // sent even when the track never opened.
        if(Player != null) Player.release();
        Player = null;

        // STATUS_COMPLETION together with the track id tells receivers that this track stopped.
        intentBroadcast.putExtra(PlayService.PARAM_STATUS, PlayService.STATUS_COMPLETION);
        intentBroadcast.putExtra(PlayService.ID_TRACK, TrekId);
        context.sendBroadcast(intentBroadcast);

        Log.d("myLogs", "Destroy Player ");
    }

    //Совпадает ли TrekID с треком этого плеера
    boolean EqualsTrek(int TrekId){
        if(TrekId == this.TrekId){
            return true;
        }
        return false;
    }

    //Запустить медия плейер с учётом заданной задержки
    void AutoPlay(int DelayTime){
        // Example with DelayTime 2 after the track finishes: the first call raises the counter to
        // 1, the second to 2, and the third sees 2 <= 2 and restarts. A DelayTime of 0 restarts on
        // the first call.
        if(PlayFinish){
            if(DelayTime <= CurrentTimeDelay){
                PlayFinish = false;
                // start on a MediaPlayer that has completed replays the track from the beginning.
                this.start();
                CurrentTimeDelay = 0;
            }else{
                CurrentTimeDelay++;
            }
        }
    }

    public void pause(){
        if(Player != null) {
            try {
                if (Player.isPlaying()) {
                    Player.pause();
                }
                // The paused flag is set even when the track was not playing, for example after it
                // finished, so isPlayPause follows the owner's request.
                PlayPause = true;
            }catch(Exception e){
                Log.d("myLogs", "Exception  = "+e.toString());
            }
        }
    }

    public void start(){

        if(Player != null) {
            try {
                Player.start();
                PlayPause = false;
            }catch(Exception e){
                Log.d("myLogs", "Exception  = "+e.toString());
            }
        }
    }

    public MediaPlayer getPlayer() {
        return Player;
    }
    int getTrekId() {
        return TrekId;
    }
    public int getPreyTitleId() {
        return PreyTitleId;
    }
    public String getTrekTitle() {
        return TrekTitle;
    }
    boolean isPlayFinish() {
        return PlayFinish;
    }
    public int getPreyImageId() {
        return PreyImageId;
    }
    public boolean isPlayPause() {
        return PlayPause;
    }
}
