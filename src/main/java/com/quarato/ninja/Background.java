/*
 * Holds the horizontal scroll speed, starting at -1.
 */
package com.quarato.ninja;

public class Background {
    private int speedX = -1;

    public int getSpeedX() {
        return speedX;
    }

    public void setSpeedX(int speedX) {
        this.speedX = speedX;
    }
}
