/*
 * Holds one sound track of the catalog: prey and sound title resource ids, its number among
 * same-titled tracks of that prey, and the raw resource id. It also holds the length as text and
 * in milliseconds, a type mask, and mutable liked and playing flags. The plain sound title is the
 * sort key, while getTitleSound adds the number for display.
 */
package ru.quavera.decoybird.data;

import android.content.Context;

public class SoundClass {

    private int idTitlePrey;
    private int idTitleSound;
    /**
     * Set to 0 when the prey has a single track with this title, and otherwise to 1, 2, 3 and so
     * on in registration order.
     */
    private int idTitleSoundOrder;
    private int idSound;
    /**
     * Length as mm:ss text, kept alongside the millisecond value in trekLength. DataSound passes 0
     * ms when the duration could not be read.
     */
    private String soundLength;
    private int trekLength;
    private boolean soundPlay;
    private boolean like;

    private int maskType;

    public SoundClass(int idTitlePrey, int idTitleSound, int idTitleSoundOrder, boolean like, int idSound, String soundLength, int trekLength, int typeDataSound) {
        this.idTitlePrey = idTitlePrey;
        this.idTitleSound = idTitleSound;
        this.idTitleSoundOrder = idTitleSoundOrder;
        this.idSound = idSound;
        this.soundLength = soundLength;
        this.trekLength = trekLength;
        this.soundPlay = false;
        this.like = like;
        this.maskType = typeDataSound;
    }

    /**
     * Returns the plain sound title without the order number; DataSound sorts by this text.
     */
    public String toString(Context context) {
        return context.getString(idTitleSound);
    }

    public int getIdTitlePrey() {
        return idTitlePrey;
    }

    public void setIdTitlePrey(int idTitlePrey) {
        this.idTitlePrey = idTitlePrey;
    }

    public boolean isEqualsIdTitleSound(int idTitleSound) {
        return this.idTitleSound == idTitleSound;
    }

    /**
     * Appends the order after a space, so order 3 yields the title followed by " 3". Order 0
     * leaves the title bare.
     */
    public String getTitleSound(Context context) {

        StringBuilder value = new StringBuilder(context.getString(idTitleSound));
        if (idTitleSoundOrder > 0) {
            value.append(" ").append(String.valueOf(idTitleSoundOrder));
        }
        return value.toString();
    }

    public int getIdSound() {
        return idSound;
    }

    public void setIdSound(int idSound) {
        this.idSound = idSound;
    }

    public String getSoundLength() {
        return soundLength;
    }

    public void setSoundLength(String soundLength) {
        this.soundLength = soundLength;
    }

    public int getTrekLength() {
        return trekLength;
    }

    public void setTrekLength(int trekLength) {
        this.trekLength = trekLength;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isSoundPlay() {
        return soundPlay;
    }

    public void setSoundPlay(boolean soundPlay) {
        this.soundPlay = soundPlay;
    }

    public int getIdTitleSoundOrder() {
        return idTitleSoundOrder;
    }

    public void setIdTitleSoundOrder(int idTitleSoundOrder) {
        this.idTitleSoundOrder = idTitleSoundOrder;
    }

    public int getMaskType() {
        return maskType;
    }

    /**
     * True when flagType shares a bit with the type mask, and false for a flag of 0.
     */
    public boolean isBelongsType(int flagType) {
        return (flagType & maskType) > 0;
    }
}
