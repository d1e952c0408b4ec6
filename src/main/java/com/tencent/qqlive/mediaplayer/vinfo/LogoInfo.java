/*
 * Holds one logo rectangle and a show flag as an immutable value: every field is final and set
 * once by the constructor, which takes them in field order.
 */
package com.tencent.qqlive.mediaplayer.vinfo;

/**
 * Where the video's logo sits in the original picture, and whether it is shown.
 */
public class LogoInfo {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    /**
     * Kept apart from the rectangle, so a hidden logo still keeps its position.
     */
    private final boolean show;

    public LogoInfo(int x, int y, int width, int height, boolean show) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.show = show;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isShow() {
        return show;
    }
}
