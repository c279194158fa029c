/*
 * Tracks the player's vertical motion under constant gravity and rebuilds four static collision
 * rectangles around its center each frame. Jump and the bounce methods set an upward speed; the
 * bounces also change the shared background's scroll speed, so a GameScreen must exist first. The
 * flag fields are only stored here, and callers read and change them.
 */
package com.quarato.ninja;

import android.graphics.Rect;

public class Robot {
    /**
     * Static, so every Robot writes the same rectangles in place.
     */
    public static Rect yellowRed = new Rect(), rect2 = new Rect(), recLeft = new Rect(), recRight = new Rect();
    private int centerX = 96, centerY = 100, speedY;
    private boolean jumped, glided, bounceLeft, bounceRight, dead;

    public void update() {
        // Move, then add gravity of 1: after jump's -10 the robot rises 10+9+...+1 = 55 pixels
        // before it starts to fall.
        centerY += speedY;
        speedY++;
        rect2.set(centerX - 16, centerY, centerX + 16, centerY + 33);
        recLeft.set(centerX - 26, centerY - 20, centerX, centerY + 20);
        recRight.set(centerX, centerY - 20, centerX + 26, centerY + 20);
        // Union of the three boxes above: 52 wide, from 20 above the center to 33 below it.
        yellowRed.set(centerX - 26, centerY - 20, centerX + 26, centerY + 33);
    }

    public void jump() {
        // A second jump waits until setJumped clears the flag.
        if (!jumped) {
            jumped = true;
            speedY = -10;
        }
    }

    public void bounceLeft() {
        speedY = -10;
        GameScreen.getBg1().setSpeedX(1);
    }

    public void bounceRight() {
        speedY = -10;
        GameScreen.getBg1().setSpeedX(-1);
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    public void setSpeedY(int speedY) {
        this.speedY = speedY;
    }

    public boolean isJumped() {
        return jumped;
    }

    public void setJumped(boolean jumped) {
        this.jumped = jumped;
    }

    public boolean isGlided() {
        return glided;
    }

    public void setGlided(boolean glided) {
        this.glided = glided;
    }

    public boolean isBouncedLeft() {
        return bounceLeft;
    }

    public void setBounceLeft(boolean bounceLeft) {
        this.bounceLeft = bounceLeft;
    }

    public boolean isBouncedRight() {
        return bounceRight;
    }

    public void setBounceRight(boolean bounceRight) {
        this.bounceRight = bounceRight;
    }

    public boolean isDead() {
        return dead;
    }

    public void setDead(boolean dead) {
        this.dead = dead;
    }
}
