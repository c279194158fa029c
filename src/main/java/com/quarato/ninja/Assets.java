/*
 * Loads the game's pictures and sounds into static fields once, before any screen is built.
 * Pictures are found by reflection: each public field of type Image is filled from an asset named
 * after the field plus .png, so adding such a field requires a matching file.
 */
package com.quarato.ninja;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.media.SoundPool;

import com.quarato.framework.AndroidImage;
import com.quarato.framework.AndroidSound;
import com.quarato.framework.Image;
import com.quarato.framework.Sound;

import java.lang.reflect.Field;

public class Assets {
    public static Image tiledirt, tilegrassTop, tilegrassLeft, tilegrassRight, tilegrassBot, tilegrassTopLeftCor,
            tilegrassTopRightCor, tilegrassBotLeftCor, tilegrassBotRightCor, tilegrassSingleTop, tilegrassSingleBot,
            tiledirtSingle, cutCornerLeft, cutCornerMiddle, cutCornerRight, obstacleTop, obstacleBottom,
            cutCornerLeftTop, cutCornerRightTop;
    public static Sound bouce, death;
    public static float volume = 1;

    public static void load(AssetManager assets) throws Exception {
        for (Field f : Assets.class.getFields()) {
            // The exact type match skips the Sound fields and volume, which are handled below.
            if (f.getType() == Image.class) {
                f.set(null, new AndroidImage(BitmapFactory.decodeStream(assets.open(f.getName() + ".png"))));
            }
        }
        // One pool holds both sounds, each loaded with priority 1.
        SoundPool pool = new SoundPool.Builder().build();
        bouce = new AndroidSound(pool, pool.load(assets.openFd("bouce.wav"), 1));
        death = new AndroidSound(pool, pool.load(assets.openFd("death.wav"), 1));
    }
}
