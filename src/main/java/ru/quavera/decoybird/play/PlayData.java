/*
 * Plays several tracks at the same time, each wrapped in a PlayInfo, with at most MaxCountPlayTrek
 * of them held at once. NewAction toggles a track: a second request for a track already in the
 * list removes it, and a new track evicts the oldest when the list is full. The owner calls
 * CheckAutoPlayOrRelays repeatedly as a tick. With Loop on, finished tracks restart after
 * IntervalPlay ticks; otherwise they are dropped, and FinishAll is set once the list empties.
 * Every removal goes through RemoveItem or Destroy, so each player is released.
 */
package ru.quavera.decoybird.play;

import android.content.Context;

import java.util.ArrayList;

/***
 * Класс для паралельно проигрывания нескольких треков одновременно
 */
public class PlayData {

    private Context                 context;
    private ArrayList<PlayInfo>     Players;
    private boolean                 Loop = false;
    private int                     IntervalPlay = 1;
    private boolean                 Delay = false;              //не задействовано
    /**
     * Kept at one or more in practice: NewAction always adds after evicting index 0, so a limit of
     * 0 would still hold one track.
     */
    private int                     MaxCountPlayTrek = 1;       //макс одновременных треков
    private boolean                 FinishAll = false;
    private boolean                 Active = false;


    public PlayData(Context context) {
        this.context = context;
        this.Players = new ArrayList<>();
    }


    //Новое звуковое событие
    public void NewAction(int IdImage, int IdTitle, String TitleTren, int IdTren){
        // Example with limit 2 and list [A,B]: NewAction(C) removes A and gives [B,C].
        // NewAction(B) then removes B and adds nothing, giving [C].
        boolean result = true;
        //Если такой тренек уже играет
        for (int i = 0; i < Players.size(); i++) {
            if (Players.get(i).EqualsTrek(IdTren)){
                RemoveItem(i);
                result = false;
            }
        }
        if(result) {
            // A newly added track clears FinishAll, so the owner sees the set as playing again.
            FinishAll = false;

            if(Players.size() < MaxCountPlayTrek) {
                PlayInfo playInfo = new PlayInfo(this.context, IdImage, IdTitle, TitleTren, IdTren, PlayInfo.TypePlayInfo.Standard);
                Players.add(playInfo);
            }else{
                RemoveItem(0);
                PlayInfo playInfo = new PlayInfo(this.context, IdImage, IdTitle, TitleTren, IdTren, PlayInfo.TypePlayInfo.Standard);
                Players.add(playInfo);
            }
        }
    }


    //Удалить трек из списка воспроизведения
    private void RemoveItem(int index){
        // Out-of-range indexes are ignored, and the PlayInfo is destroyed before it leaves the
        // list, so its player is released.
        if(Players.size() > index) {
            Players.get(index).Destroy();
            try {
                Players.remove(index);
            } catch (RuntimeException e) {
            }
        }
    }

    //Освободить плееры всех треков
    public void Destroy(){
        for (int i = 0; i < Players.size(); i++) {
            Players.get(i).Destroy();
        }
        Players.clear();
    }

    //Активировать все треки которые уже созданы но поставлены на паузу
    public void StartAll() {
        if (Players.size() == 0) { return; }
        for (int i = 0; i < Players.size(); i++) {
            Players.get(i).start();
        }
    }

    //Приостановить все треки
    public void PauseAll() {
        if (Players.size() == 0) { return; }
        for (int i = 0; i < Players.size(); i++) {
            Players.get(i).pause();
        }
    }

    //При Loop перезапустить завершённые треки с интервалом, иначе удалить их
    public void CheckAutoPlayOrRelays() {
        if (Players.size() == 0) { return; }
        // Walks from the end so that RemoveItem, which shifts later elements left, never skips an
        // unvisited entry.
        for (int i = Players.size() - 1; i >= 0; i--) {
            if (Loop) {
                // Nothing is removed in loop mode. Each call only advances the delay counter of
                // finished tracks.
                Players.get(i).AutoPlay(IntervalPlay);
            } else {
                if (Players.get(i).isPlayFinish()) {
                    RemoveItem(i);
                }
            }
        }
        // Only this method sets FinishAll, and only after an empty list is found. NewAction clears
        // it again.
        if(Players.size() == 0) FinishAll = true;
    }

    //Количество треков в данный момент
    public int Count(){
        return Players.size();
    }

    public int[] GetIdTreks(){
        int[] mas = new int[Players.size()];
        for (int i = 0; i < Players.size(); i++) {
            mas[i] = Players.get(i).getTrekId();
        }
        return mas;
    }


    public boolean isPaused(){
        // Reports only the first player's flag. PauseAll and StartAll change every player
        // together, so one entry stands for all.
        if(Players.size() == 0) return false;
        return Players.get(0).isPlayPause();
    }


    //getters and setter
    public boolean isFinishAll() {
        return FinishAll;
    }

    public boolean isLoop() {
        return Loop;
    }

    public void setLoop(boolean _Loop) {
        Loop = _Loop;
    }

    public int getIntervalPlay() {
        return IntervalPlay;
    }

    public void setIntervalPlay(int intervalPlay) {
        IntervalPlay = intervalPlay;
    }

    public boolean isDelay() {
        return Delay;
    }

    public void setDelay(boolean delay) {
        Delay = delay;
    }

    public int getMaxCountPlayTrek() { return MaxCountPlayTrek; }

    /**
     * Shrinking drops the oldest tracks first. Example: 5 tracks and a new limit of 2 gives delta
     * 3, so index 0 is removed three times. Growing only stores the new limit.
     */
    public void setMaxCountPlayTrek(int countPlayTrek) {
        if(countPlayTrek == MaxCountPlayTrek) return;
        if(countPlayTrek < MaxCountPlayTrek) {
            if(Players.size() > countPlayTrek) {
                int delta = Players.size() - countPlayTrek;
                    do {
                        RemoveItem(0);
                    }while(--delta != 0);
            }
        }
        MaxCountPlayTrek = countPlayTrek;
    }

    /**
     * Returns the live list, so callers that change it bypass the eviction and release rules
     * above.
     */
    public ArrayList<PlayInfo> getPlayers() {
        return Players;
    }

    public boolean isActive() {
        return Active;
    }

    public void setActive(boolean active) {
        Active = active;
    }
}
