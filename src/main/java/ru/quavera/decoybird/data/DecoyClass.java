/*
 * Holds one prey entry: title, Latin name and image resource ids, a like flag, and bit masks for
 * prey type and protection status. A title string may hold several names separated by "/", and the
 * first of them is used for display and toString. The masks are tested with bitwise AND, so one
 * prey can belong to several types at once.
 */
package ru.quavera.decoybird.data;

import android.content.Context;

public class DecoyClass {

    /**
     * Stored at construction and used only by getTitle, and so by toString. The other title
     * methods take their own context argument.
     */
    private Context context;

    private int idTitle;
    private int idLatinice;
    private int idSmallImage;
    private int idBigImage;
    private boolean like;

    DecoyClass(int idTitle, int idLatinice, int idSmallImage, int idBigImage, boolean like, int maskType, int maskProtected, Context context) {

        this.idTitle = idTitle;
        this.idLatinice = idLatinice;
        this.idSmallImage = idSmallImage;
        this.idBigImage = idBigImage;
        this.like = like;
        // With T_DEF declared as 0, the OR stores the given mask unchanged.
        this.maskType = maskType | TypeDataPrey.T_DEF;
        this.maskProtected = maskProtected;
        this.context = context;
    }

    public int getIdTitle() {
        return idTitle;
    }

    public String getTitle() {

        // A title resource "A/B" gives "A", and a title without a slash is returned whole.
        return context.getString(idTitle).split("/")[0];
    }

    public String[] getAllTitle(Context context) {
        return context.getString(idTitle).split("/");
    }

    /**
     * Counts the slash-separated names, so "A/B" gives 2. split drops trailing empty parts, so
     * "A/" gives 1.
     */
    public int countTitle(Context context) {
        String[] list = context.getString(idTitle).split("/");
        return list.length;
    }

    public int getIdLatinice(){return idLatinice;}

    @Override
    public String toString() {
        return getTitle();
    }

    public int getIdSmallImage() {
        return idSmallImage;
    }

    public int getIdBigImage() {
        return idBigImage;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    private int maskType;

    public int getMaskType() {
        return maskType;
    }

    /**
     * True when flagType shares at least one bit with the mask: mask 17 with flag 16 gives true. A
     * flag of 0 always gives false.
     */
    public boolean isBelongsType(int flagType){
        return (flagType & maskType) > 0;
    }

    private int maskProtected;

    public int getMaskProtected() {
        return maskProtected;
    }

    public boolean isBelongsProtected(int flagProtected){
        return (flagProtected & maskProtected) > 0;
    }

    /**
     * True for any protection value numerically above TypeProtectedPrey.T_LeastConcern.
     */
    public boolean isProtected(){
        return maskProtected > TypeProtectedPrey.T_LeastConcern;
    }
}
