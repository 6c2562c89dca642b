/*
 * Plays an expert playlist read through DBConnector, one entry at a time, in one output channel
 * chosen by typePlayInfo. NewListPlay or RePlay loads the entry returned for 0L, and
 * ReInitialExPlay either starts a PlayInfo for it or enters a silent pause entry. The owner calls
 * CheckPlayNextOrFinish repeatedly as a tick. Each tick counts down the gap between repeats or
 * pauses, restarts the track until its repeat count is used up, then moves on through
 * checkIsFinish. The title and icon fields are recomputed on every entry change, and the
 * notification reads them.
 */
package ru.quavera.decoybird.play;

import android.content.Context;

import ru.quavera.decoybird.R;
import ru.quavera.decoybird.data.DataPrey;
import ru.quavera.decoybird.data.DataSound;
import ru.quavera.decoybird.data.SoundClass;
import ru.quavera.decoybird.expert.DBConnector;
import ru.quavera.decoybird.expert.ExpertData;
import ru.quavera.decoybird.expert.ExpertTitle;

public class PlayExpert {

    private Context context;
    private boolean Loop = false;
    private int CountTrackRepeat = 1;
    private int IntervalBetweenTrack = 0;
    private boolean PauseTrack = false;
    /**
     * Set by PauseAll and cleared by StartAll. While set, the tick logic is frozen and no
     * countdown advances.
     */
    private boolean ExternalPauseTrack = false;
    private boolean FinishAll = false;
    private boolean Active = false;
    private ExpertData ExCurrentData;
    private ExpertTitle ExTitle;
    private PlayInfo PlayerEx;
    private String CurrentTrackTitle;
    private int CurrentPreyImgId;
    private int CurrentPreyIconId;
    private PlayInfo.TypePlayInfo typePlayInfo;

    public PlayExpert(Context context, PlayInfo.TypePlayInfo typePlayInfo) {
        this.context = context;
        this.typePlayInfo = typePlayInfo;
    }

    //Новое событие (установка экспертного проигрывания)
    public void NewListPlay(Long ID, String title) {
        Active = true;
        FinishAll = false;
        ExternalPauseTrack = false;
        // The old player is released before a new list is loaded. ReInitialExPlay may destroy it
        // again, but the reference has not been cleared yet.
        if(PlayerEx != null) PlayerEx.Destroy();
        ExTitle = new ExpertTitle(ID, title);
        ExCurrentData = GetNext(0L);
        ReInitialExPlay();
    }

    //Воспроизведение повторить то же событие (установка экспертного проигрывания)
    public void RePlay() {
        Active = true;
        FinishAll = false;
        ExCurrentData = GetNext(0L);
        ReInitialExPlay();
    }

    //Запуск нового трека при запуске нового события (установка экспертного проигрывания)
    private void ReInitialExPlay() {
        // Each entry carries its own gap, used as the pause length for PAUSE entries and as the
        // wait between repeats for tracks.
        IntervalBetweenTrack = ExCurrentData.getPauseBetweenTrack();
        // A PAUSE entry plays nothing. It counts down IntervalBetweenTrack ticks with no player,
        // showing the pause text and the banner and launcher images.
        if (!ExCurrentData.getNameTrack().equals("PAUSE")) {
            PauseTrack = false;
            CountTrackRepeat = ExCurrentData.getCountRepeat();
            if (PlayerEx != null) {
                PlayerEx.Destroy();
                PlayerEx = null;
            }
            SoundClass sound = DataSound.GetTrack(context, ExCurrentData.getNameTrack());
            PlayerEx = new PlayInfo(context, 0, 0, "", sound.getIdSound(), typePlayInfo);
            PlayerEx.AutoPlay(0);
            // The display title is built as the prey's main title, " : ", then the sound title,
            // and the notification shows it.
            CurrentTrackTitle = DataPrey.GetMainTitle(context, sound.getIdTitlePrey()) + " : " + sound.getTitleSound(context);
            CurrentPreyImgId = DataPrey.GetIdBigImage(context, sound.getIdTitlePrey());
            CurrentPreyIconId = DataPrey.GetIdSmallImage(context, sound.getIdTitlePrey());
        } else {
            CountTrackRepeat = 1;
            if (PlayerEx != null) PlayerEx.Destroy();
            PlayerEx = null;
            PauseTrack = true;
            CurrentTrackTitle = context.getString(R.string.txt_pause);
            CurrentPreyImgId = R.mipmap.ic_banner;
            CurrentPreyIconId = R.mipmap.ic_launcher;
        }
    }

    //Удалить трек из списка воспроизведения
    public void Destroy() {
        // The player is released but the reference is kept, so a later StartAll or PauseAll
        // reaches a released PlayInfo whose calls do nothing.
        if(PlayerEx == null) return;
        PlayerEx.Destroy();
    }

    //Активировать все треки которые уже созданы но поставлены на паузу
    public void StartAll() {
        if(PlayerEx == null) return;
        PlayerEx.start();
        ExternalPauseTrack = false;
    }

    //Приостановить все треки
    public void PauseAll() {
        if(PlayerEx == null) return;
        PlayerEx.pause();
        ExternalPauseTrack = true;
    }

    /**
     * Example for a track with count 3 and gap 2: after it finishes, the gap goes 2 to 1 to 0 over
     * two ticks. On the third tick it is reset to 2, the count drops to 2 and the track restarts.
     * A PAUSE entry with gap 3 moves on during the fourth tick.
     */
    public void CheckPlayNextOrFinish() {
        if(ExternalPauseTrack) return;
        if (PauseTrack){
            if(IntervalBetweenTrack <= 0){
                PauseTrack = false;
                // Loading the next entry may create a new player. That player has not finished, so
                // the check below leaves it alone in this tick.
                checkIsFinish();
            }else{
                IntervalBetweenTrack--;
            }
        }
        if(PlayerEx == null) return;
        if (PlayerEx.isPlayFinish()) {
            // On the last repeat the next entry is loaded and starts with its own count and
            // interval, or the list is finished.
            if (CountTrackRepeat <= 1) {
                checkIsFinish();
                return;
            }
            if(IntervalBetweenTrack <= 0){
                IntervalBetweenTrack = ExCurrentData.getPauseBetweenTrack();
                CountTrackRepeat--;
                if(PlayerEx != null){
                    PlayerEx.AutoPlay(0);
                }
            }else{
                IntervalBetweenTrack--;
            }
        }
    }

    //Проверка плейлиста на последнюю запись
    private void checkIsFinish() {
        // Moves to the next database entry. At the last entry, Loop returns to the entry for 0L,
        // otherwise FinishAll is set and playback stays on the finished last entry.
        if (!IsLast(ExCurrentData.getID())) {
            ExCurrentData = GetNext(ExCurrentData.getID());
            ReInitialExPlay();
        } else {
            if (Loop) {
                ExCurrentData = GetNext(0L);
                ReInitialExPlay();
            } else {
                FinishAll = true;
            }
        }
    }

    //Возвращает true если ID - последний треке выбранного плейлиста
    private boolean IsLast(long id) {
        DBConnector connector = new DBConnector(context);
        long lastItemID = connector.getLastInList(ExTitle.getID());
        // A result of -1 from getLastInList is treated as the last entry, which ends the list
        // rather than asking for a next one.
        if (lastItemID == -1) return true;
        return id == connector.getLastInList(ExTitle.getID());
    }

    //Возвращает true если ID - первый треке выбранного плейлиста
    private boolean IsFirst(long id) {
        DBConnector connector = new DBConnector(context);
        return id == connector.getFirstInList(ExTitle.getID());
    }

    //Возвращает следющий треке выбранного плейлиста
    private ExpertData GetNext(Long id) {
        DBConnector connector = new DBConnector(context);
        // Both branches pass the same value to selectNextTrack. 0L is the id callers use to start
        // from the beginning of the playlist.
        if(id == 0L){
            return connector.selectNextTrack(ExTitle.getID(), 0L);
        }else{
            return connector.selectNextTrack(ExTitle.getID(), id);
        }
    }


    //getters and setter
    public boolean isFinishAll() {
        return FinishAll;
    }

    public boolean isLoop() {
        return Loop;
    }

    public void setLoop(boolean loop) {
        Loop = loop;
    }

    public boolean isActive() {
        return Active;
    }

    public void setActive(boolean active) {
        Active = active;
    }

    public ExpertTitle getExTitle() {
        return ExTitle;
    }

    public String getCurrentTrackTitle() {
        return CurrentTrackTitle;
    }

    public int getCurrentPreyImgId() {
        return CurrentPreyImgId;
    }

    public int getCurrentPreyIconId() {
        return CurrentPreyIconId;
    }

    public boolean isPauseTrack() {
        return PauseTrack;
    }

    /**
     * With no player, during a PAUSE entry or before any list, this reports false.
     */
    public boolean isPlayPause(){
        if(PlayerEx == null ) return false;
        return PlayerEx.isPlayPause();
    }

}
