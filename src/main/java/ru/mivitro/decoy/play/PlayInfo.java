package ru.mivitro.decoy.play;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import ru.quavera.decoybird.PlayService;

/**
 * One loaded track with its prey ids, a pause flag and a finish flag used by AutoPlay to restart
 * it.
 */
public class PlayInfo {

    public enum TypePlayInfo {Standard,Left,Right}

    private String TrekTitle;

    private int TrekId;
    private MediaPlayer Player = null;

    public int getPreyTitleId() {
        return PreyTitleId;
    }

    /**
     * ИД Заголовка добычи
     */
    private int PreyTitleId;
    /**
     * ИД картинки добычи
     */
    private int PreyImageId;
    private boolean PlayFinish = false;
    private boolean PlayPause = false;

    public String getTrekTitle() {
        return TrekTitle;
    }

    public MediaPlayer getPlayer() {
        return Player;
    }

    boolean isPlayFinish() {
        return PlayFinish;
    }

    private Context context;

    public int getPreyImageId() {
        return PreyImageId;
    }

    /**
     * Текущее время для задержки
     */
    private int CurrentTimeDelay = 0;

    /**
     * Для передачи данных по потоку
     */
    private Intent intentBroadcast = new Intent(PlayService.BROADCAST_ACTION_PLAY_SERVICE);

    /**
     * Создаёт объект и сразу начинает проигрывание
     */
    PlayInfo(Context context, int pPreyImageId,
             int pPreyTitleId, String pTrekTitle, int pTrekId, TypePlayInfo tpi) {
        this.context = context;
        // Playback starts at once: the constructor calls start after attaching the completion
        // listener.
        Player = MediaPlayer.create(context, pTrekId);
        if (Player != null) switch (tpi) {
            case Standard:
                // The left and right types mute the other channel, so two players can share one
                // stereo output.
                Player.setVolume(1,1);
                break;
            case Left:
                Player.setVolume(1,0);
                break;
            case Right:
                Player.setVolume(0,1);
                break;
        }
        PreyImageId = pPreyImageId;
        PreyTitleId = pPreyTitleId;
        TrekTitle = pTrekTitle;
        TrekId = pTrekId;
        int tryStartWaitCurrent = 0;
        // MediaPlayer.create returns null on failure, and this loop does not reassign Player, so
        // it waits at most about one second (100 × 10 ms).
        while (Player == null) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (tryStartWaitCurrent > 99) break;
            tryStartWaitCurrent++;
        }
        if (Player == null) {
            // A track that cannot be opened counts as played to its end.
            PlayFinish = true;
            return;
        }

        Player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only marks completion; the restart happens later through AutoPlay.
                PlayFinish = true;
            }
        });
        start();
    }

    void Destroy(){
        if (Player!=null)
            Player.release();
        Player = null;
        // STATUS_COMPLETION with the track id tells listeners of BROADCAST_ACTION_PLAY_SERVICE
        // that this track was released.
        intentBroadcast.putExtra(PlayService.PARAM_STATUS, PlayService.STATUS_COMPLETION);
        intentBroadcast.putExtra(PlayService.ID_TRACK, TrekId);
        context.sendBroadcast(intentBroadcast);
    }

    boolean EqualsTrek(int pTrekId){
        return pTrekId==TrekId;
    }

    public boolean isPlayPause() {
        return PlayPause;
    }
    /**
     * Автопроигрывание
     * @param deltaTime время в течение которого не срабатывает контроль
     */
    void AutoPlay(int deltaTime){
        if (PlayFinish) {
            if (deltaTime<=CurrentTimeDelay) {
                PlayFinish = false;

                start();

                CurrentTimeDelay = 0;
            }else
                CurrentTimeDelay++;
        }
    }

    /**
     * Ставит проигрывание на паузу
     */
    public void pause(){
        if (Player != null)
            try {
                if (Player.isPlaying())
                    Player.pause();
                // The pause flag is set even when the player was not playing, so a finished track
                // also reads as paused.
                PlayPause = true;
            }catch (Exception ex){
                //ничего не делаем
            }
    }

    /**
     * Запускает или возобновляет проигрывание
     */
    public void start(){
        if (Player != null)
            try {
                // Exceptions from an invalid player state are swallowed, so PlayPause stays
                // unchanged on failure.
                Player.start();
                PlayPause = false;
            }catch (Exception ex){
                //TODO обработать ошибку
            }

    }

    int getTrekId() {
        return TrekId;
    }

}
