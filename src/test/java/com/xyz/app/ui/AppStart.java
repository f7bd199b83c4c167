package com.xyz.app.ui;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;

/**
 * The start command: boots the app as a device would (the Application of the manifest, then
 * MainActivity from the launcher intent), prints the text of the screen it shows and saves a
 * screenshot to target/screen.png; then skips the intro and does the same for home (target/home.png).
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @BeforeClass
    public static void keyStore() {
        keystore.AndroidKeyStoreStandIn.install();
    }

    @Test
    public void start() throws Exception {
        Screen screen = Screen.start(null);
        // The intro types its lines in; let it finish before reading the screen.
        Screen.idle(6000);
        System.out.println("== XYZ ==");
        for (String line : screen.texts()) System.out.println(line);
        screen.screenshot(new File("target/screen.png"));
        assertFalse(screen.texts().isEmpty());
        // Past the intro, as its "[ SALTAR ]" does: home, saved to target/home.png.
        screen.click("[ SALTAR ]");
        screen.waitFor("// CONTACTOS");
        Screen.idle(6000);
        System.out.println("== XYZ home ==");
        for (String line : screen.texts()) System.out.println(line);
        screen.screenshot(new File("target/home.png"));
    }
}
