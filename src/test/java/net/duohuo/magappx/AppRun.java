/*
 * Drives one screen of the app under Robolectric so it can be looked at, not asserted on. An
 * optional login comes first. Without a url the intent for UserInfoActivity is used as is. With a
 * url, a UserInfoActivity is set up, toUrl routes from it, and the intent it started replaces the
 * default. The target activity is then built from that intent and the main looper runs for about
 * two seconds so answers can arrive. Finally its visible texts and a drawing of its decor view are
 * written out.
 */
package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import net.duohuo.magappx.main.user.UserInfoActivity;

/**
 * The start, not a test: runs the launcher, or the screen UrlScheme.toUrl opens for -Durl, against
 * the back-end stand-in, prints the texts on screen and writes target/screens/<name>.png.
 * -Dlogin=<user id> logs in as that stand-in user first.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun extends AppTest {

    @Test
    public void run() throws Exception {
        if (System.getProperty("login") != null) {
            login(Integer.parseInt(System.getProperty("login")));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class);
        String url = System.getProperty("url");
        if (url != null) {
            Activity launcher = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
            UrlScheme.toUrl(launcher, url);
            intent = shadowOf(launcher).getNextStartedActivity();
        }
        if (intent == null || intent.getComponent() == null) {
            System.out.println("opens no screen: " + (intent == null ? url : intent));
            return;
        }
        // The activity class is loaded by the name in the intent's component, so any routed screen
        // is built with the same intent and extras.
        Activity activity = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        idleFor(2000);
        View decor = activity.getWindow().getDecorView();
        // texts ends every visible TextView with a bar, so splitting on it gives one entry per
        // text; TextViews that show nothing leave the empty entries skipped here.
        for (String text : texts(decor).split("\\|")) {
            if (!text.isEmpty()) {
                System.out.println(text);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
