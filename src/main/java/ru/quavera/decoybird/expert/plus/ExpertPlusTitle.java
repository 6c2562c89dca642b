/*
 * Holds a title with a numeric id and a left and right channel id, all read through getters; only
 * the two channel ids can be changed after construction. The class is Serializable, so an instance
 * can travel in a Bundle or Intent extra.
 */
package ru.quavera.decoybird.expert.plus;

import java.io.Serializable;

public class ExpertPlusTitle implements Serializable {
    private long id;
    private String title;
    private long leftChanelId;
    private long rightChanelId;

    public ExpertPlusTitle(long id, String title) {
        this.id = id;
        this.title = title;
        // With only an id and a title, both channel ids start at -1; the setters can fill them in
        // later.
        leftChanelId = -1;
        rightChanelId = -1;
    }

    public ExpertPlusTitle(long id, String title, long leftChanelId, long rightChanelId) {
        this.id = id;
        this.title = title;
        this.leftChanelId = leftChanelId;
        this.rightChanelId = rightChanelId;
    }

    public long getID() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getLeftChanelId() {
        return leftChanelId;
    }

    public long getRightChanelId() {
        return rightChanelId;
    }

    public void setLeftChanelId(long leftChanelId) {
        this.leftChanelId = leftChanelId;
    }

    public void setRightChanelId(long rightChanelId) {
        this.rightChanelId = rightChanelId;
    }
}
