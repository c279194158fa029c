/*
 * Builds the level from a text map and advances one frame per update call, robot first, then each
 * tile in map order. The background and robot sit in static fields, so each new screen replaces
 * what the static getters return.
 */
package com.quarato.ninja;

import java.util.ArrayList;
import java.util.Scanner;

public class GameScreen {
    private static Background bg1;
    private static Robot robot;
    final ArrayList<Tile> tilearray = new ArrayList<>();

    public GameScreen(Scanner map) {
        bg1 = new Background();
        robot = new Robot();
        // Row j counts lines and column i counts characters; digits give their value, letters 10
        // and up, other characters -1.
        for (int j = 0; map.hasNextLine(); j++) {
            String line = map.nextLine();
            for (int i = 0; i < line.length(); i++) {
                tilearray.add(new Tile(i, j, Character.getNumericValue(line.charAt(i))));
            }
        }
    }

    public void update() {
        if (robot.isDead()) {
            return;
        }
        robot.update();
        for (Tile t : tilearray) {
            t.update();
        }
    }

    public static Background getBg1() {
        return bg1;
    }

    public static Robot getRobot() {
        return robot;
    }
}
