package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.model.UserPreference;
import stub.backend.Backend;

/**
 * Starts the back-end stand-in before the app, points the JVM's https proxy at it and trusts its
 * certificate.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "" + backend.port());
        HttpsURLConnection.setDefaultSSLSocketFactory(backend.sslContext().getSocketFactory());
    }

    /**
     * Lets queued main-thread work (ButterKnife's click re-enable among it) run, then closes the
     * test's windows, so a picture or answer that arrives late lays out no view in the next test.
     */
    @After
    public void settle() {
        idle();
        WindowManagerGlobal.getInstance().closeAll(null, null, null);
        idle();
    }

    /**
     * Logs in as stand-in user id, as a previous login would have left the preference.
     */
    public static UserPreference login(int userId) {
        UserPreference preference = Ioc.get(UserPreference.class);
        preference.userId = userId;
        preference.token = "token" + userId;
        preference.phone = backend.user(userId).getString("phone");
        preference.commit();
        return preference;
    }

    /** The events of that name fired from now on (a listener under the tag "test"). */
    public static List<Event> listen(String event) {
        List<Event> fired = new ArrayList<>();
        Ioc.get(EventBus.class).registerListener(event, "test", new OnEventListener() {
            @Override
            public boolean doInUI(Event e) {
                fired.add(e);
                return false;
            }
        });
        return fired;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper for about ms milliseconds, for answers that change nothing one can wait for.
     */
    public static void idleFor(int ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Runs the main looper until the condition holds, for 5 s at most.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The visible texts under view, each followed by "|". */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        String s = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s += texts(((ViewGroup) view).getChildAt(i));
        }
        return s;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
