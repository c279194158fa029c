/*
 * Represents one square tile of a level on a 32-pixel grid. The constructor maps a numeric type
 * code to an image, and update() scrolls the tile with the background and tests it against the
 * robot's shared collision rectangles. The background and robot are read from GameScreen when each
 * Tile is built, so both must already exist by then. Vertical contact with type 8 lands the robot
 * on the tile, while side contact with certain edge types bounces the robot or kills it.
 */
package com.quarato.ninja;

import android.graphics.Rect;

import com.quarato.framework.Image;

public class Tile {
    public int type;
    public Image tileImage;
    private int tileX, tileY, speedX;
    /**
     * Captured once at construction and read again on every update to get the scroll speed.
     */
    private Background bg= GameScreen.getBg1();

    private Rect r;
    private Robot robot=GameScreen.getRobot();

    public Tile(int tx, int ty, int typeInt) {
        // Grid coordinates become pixels, so grid column 3 starts at x = 96.
        tileX = tx * 32;  // we want to have square tiles
        tileY = ty * 32;
        type = typeInt;

        r = new Rect();

        // assigning tile type numbers (typeInt) to images
        if (type == 5) {
            tileImage = Assets.tiledirt;
        } else if (type == 8) {
            tileImage = Assets.tilegrassTop;
        } else if (type == 4) {
            tileImage = Assets.tilegrassLeft;
        } else if (type == 6) {
            tileImage = Assets.tilegrassRight;
        } else if (type == 2) {
            tileImage = Assets.tilegrassBot;
        } else if (type == 7) {
            tileImage = Assets.tilegrassTopLeftCor;
        } else if (type == 9) {
            tileImage = Assets.tilegrassTopRightCor;
        } else if (type == 1) {
            tileImage = Assets.tilegrassBotLeftCor;
        } else if (type == 3) {
            tileImage = Assets.tilegrassBotRightCor;
        } else if (type == 10) {
            tileImage = Assets.tilegrassSingleTop;
        } else if (type == 11) {
            tileImage = Assets.tilegrassSingleBot;
        } else if (type == 12) {
            tileImage = Assets.tiledirtSingle;
        } else if (type == 13) {
            tileImage = Assets.cutCornerLeft;
        } else if (type == 14) {
            tileImage = Assets.cutCornerMiddle;
        } else if (type == 15) {
            tileImage = Assets.cutCornerRight;
        } else if (type == 16) {
            tileImage = Assets.obstacleTop;
        } else if (type == 17) {
            tileImage = Assets.obstacleBottom;
        } else if (type == 18) {
            tileImage = Assets.cutCornerLeftTop;
        } else if (type == 19) {
            tileImage = Assets.cutCornerRightTop;
        }else {
            // Unknown codes become type 0, which leaves tileImage unset and makes update skip all
            // collision checks for this tile.
            type = 0;
        }


    }

    public void update() {
        // Tiles move five times the background speed, so a background speed of -1 shifts the tile
        // 5 pixels left per update.
        speedX=bg.getSpeedX()*5;
        tileX += speedX;

        // The rectangle is rebuilt after the move so that collisions use the tile's current
        // position.
        r.set(tileX, tileY, tileX + 32, tileY + 32);

        // checking collision between robot avatar and tiles
        if (Rect.intersects(r, Robot.yellowRed) && type!=0) {
            if (robot.getCenterX()+120> getTileX() || robot.getCenterX()-120< getTileX()) {
                if (robot.getCenterY()+120> getTileY() || robot.getCenterY()-120< getTileY()){
                    // These checks run only after the robot's broad rectangle touches this tile.
                    checkVerticalCollision(Robot.rect2);
                    checkSideCollision(Robot.recLeft, Robot.recRight);
                }
            }
        }
    }

    public int getTileX() {
        return tileX;
    }

    public void setTileX(int tileX) {
        this.tileX = tileX;
    }

    public int getTileY() {
        return tileY;
    }

    public void setTileY(int tileY) {
        this.tileY = tileY;
    }

    public Image getTileImage() {
        return tileImage;
    }

    public void setTileImage(Image tileImage) {
        this.tileImage = tileImage;
    }
    public void checkVerticalCollision(Rect rbot) {
        if (Rect.intersects(rbot, r)) {
            // Only grass-top tiles act as ground. The robot is centred 32 pixels above the tile's
            // top, so tileY 320 gives centerY 288.
            if (type == 8) {
                robot.setJumped(false);
                robot.setGlided(false);
                robot.setBounceRight(false);
                robot.setBounceLeft(false);
                robot.setSpeedY(0);
                robot.setJumped(false);
                robot.setCenterY(tileY - 32);
            }
        }
    }

    /**
     * The branches are exclusive and checked in order. A right-side hit while jumping or bouncing
     * right sends the robot left off left-facing edges. A left-side hit while bouncing left sends
     * it right off right-facing edges. Otherwise, touching types 4 or 1 on the ground kills it.
     */
    public void checkSideCollision(Rect rLeft, Rect rRight) {
        // collision from the right
        if (Rect.intersects(rRight, r) && !Rect.intersects(rLeft, r)
                && (robot.isJumped() || robot.isBouncedRight()) && (type == 1 || type == 7 || type == 4 || type == 10 || type == 11 || type == 12)) {
            Assets.bouce.play(Assets.volume);
            robot.bounceLeft();
            robot.setBounceLeft(true);
            robot.setBounceRight(false);
            robot.setJumped(false);
        // collision from the left
        } else if (Rect.intersects(rLeft, r) && !Rect.intersects(rRight, r)
                && robot.isBouncedLeft() && (type == 9 || type == 6 || type == 3 || type == 10 || type == 11 || type == 12)) {
            Assets.bouce.play(Assets.volume);
            robot.bounceRight();
            robot.setBounceRight(true);
            robot.setBounceLeft(false);
            // Marking the robot as jumped again lets the first branch fire on the next wall, since
            // that branch needs jumped or bounced-right.
            robot.setJumped(true);
        // running into a wall without jumping kills the robot
        } else if (Rect.intersects(rRight, r) && !robot.isJumped() && !robot.isBouncedLeft() && !robot.isBouncedRight() && !robot.isGlided()
                && (type == 4 || type == 1)) {
            Assets.death.play(Assets.volume);
            robot.setBounceRight(false);
            robot.setBounceLeft(false);
            robot.setJumped(false);
            // Both bounce flags and the jumped flag are cleared before the robot is flagged dead.
            robot.setDead(true);
        }
    }

}
