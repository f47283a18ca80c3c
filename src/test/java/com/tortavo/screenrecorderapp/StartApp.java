/*
 * Starts the app the way IndexTest.launch does, then walks the view tree and prints the text of
 * each shown TextView in the window. It then renders the decor view into an ARGB_8888 bitmap and
 * saves it as a PNG. The NATIVE graphics mode is set so that draw goes through the native
 * renderer.
 */
package com.tortavo.screenrecorderapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command, not a test: starts the launcher activity under Robolectric,
 * prints the texts that its screen shows and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = IndexTest.launch();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getName());
        print(screen);

        // The decor view already has its size from setup's layout pass. A zero width or height
        // would make createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if no target directory exists there.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    static void print(View view) {
        // Every child gets visited, but isShown is false when the view or any ancestor is not
        // visible, so text under a hidden container is not printed. Buttons are TextViews, so
        // their labels print too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
