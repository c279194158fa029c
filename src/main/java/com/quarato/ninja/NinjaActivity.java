/*
 * Android entry point that loads assets, builds the game screen from map.txt and drives it with a
 * callback that reposts itself on the main thread about every 16 ms. Touch-downs make the robot
 * jump.
 */
package com.quarato.ninja;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import java.util.Scanner;

public class NinjaActivity extends Activity implements Runnable {
    private final Handler handler = new Handler();
    GameScreen game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Assets load first because tiles take their images from them.
            Assets.load(getAssets());
            game = new GameScreen(new Scanner(getAssets().open("map.txt")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        handler.post(this);
    }

    @Override
    public void run() {
        game.update();
        // Rescheduling only after the update finishes keeps frames from overlapping on the one
        // thread.
        handler.postDelayed(this, 16);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            GameScreen.getRobot().jump();
        }
        // Consumes every event, including those that do not jump.
        return true;
    }
}
