/*
 * Runs the real activity under Robolectric and drives its frame loop by advancing the main looper
 * clock. The tests check falling and landing, tile scrolling, death at a wall, and touch-triggered
 * bounces against map.txt.
 */
package com.quarato.ninja;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private NinjaActivity activity;
    private Tile ground;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(NinjaActivity.class).setup().get();
        // The last tile built from the map serves as the scroll reference.
        ground = activity.game.tilearray.get(activity.game.tilearray.size() - 1);
    }

    private void play(int ms) {
        // Runs the callbacks due in that span, roughly one frame per 16 ms.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void fallsAndLandsWhileTilesScroll() {
        int x = ground.getTileX();
        play(320);
        assertEquals(x - 100, ground.getTileX());
        assertEquals(ground.getTileY() - 32, GameScreen.getRobot().getCenterY());
    }

    @Test
    public void tilesTakeTheImageTheirTypeNames() {
        for (int type = 1; type < 20; type++) {
            assertNotNull(new Tile(0, 0, type).tileImage);
        }
        assertSame(Assets.tilegrassTop, new Tile(0, 0, 8).tileImage);
        // Type 20 is out of range and is expected to fall back to type 0 with no image.
        Tile unknown = new Tile(0, 0, 20);
        assertEquals(0, unknown.type);
        assertNull(unknown.tileImage);
    }

    @Test
    public void runningIntoTheWallKillsAndStopsTheGame() {
        play(600);
        assertTrue(GameScreen.getRobot().isDead());
        // Update returns early once the robot is dead, so tiles must not move.
        int x = ground.getTileX();
        play(100);
        assertEquals(x, ground.getTileX());
    }

    @Test
    public void touchBouncesLeftOffTheWallThenRightOffTheOther() {
        play(384);
        // A touch-down at screen point 100,300 triggers a jump.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        play(240);
        assertEquals(1, GameScreen.getBg1().getSpeedX());
        play(160);
        assertEquals(-1, GameScreen.getBg1().getSpeedX());
    }
}
