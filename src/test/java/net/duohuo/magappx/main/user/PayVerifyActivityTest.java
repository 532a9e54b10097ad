/*
 * Runs PayVerifyActivity with System.out redirected to a buffer, so the Backend's printed SMS
 * lines can be compared whole. Each test logs in, sets the phone on the returned preference,
 * builds the screen and taps views after idling. Backend.lastCode gives the code sent to a user,
 * and listen catches payVerify on success. The buffer must be swapped in before anything prints
 * and put back after every test, so later tests print normally.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTest;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.main.login.CountryChoiceActivity;

/**
 * The pay verification screen (payVerify): codes sent by the stand-in's "SMS gateway" (its
 * printed lines, caught here) and checked by it.
 */
public class PayVerifyActivityTest extends AppTest {

    /**
     * Everything printed during the test; an empty string means no code was sent.
     */
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final PrintStream stdout = System.out;
    PayVerifyActivity a;

    @Before
    public void catchSms() {
        // Autoflush makes each println reach the buffer at once.
        System.setOut(new PrintStream(out, true));
        // the app's start loads the config (countryCode 中国/86, 美国/1)
        waitFor(() -> Ioc.get(SiteConfig.class).countryCode != null);
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    String sms() {
        return out.toString();
    }

    void open(int userId, String phone) {
        // The phone is set after login has committed the Backend's phone, so the screen shows the
        // number given here.
        login(userId).phone = phone;
        a = Robolectric.setupActivity(PayVerifyActivity.class);
    }

    String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps after letting the click debouncer re-enable clicks. */
    void tap(int id) {
        idle();
        a.findViewById(id).performClick();
    }

    /** Lets a request that might have been sent come back (0.3 s). */
    static void await() {
        // The deadline is fixed before the wait, so waitFor only idles for 300 ms and never
        // reaches its 5 s limit.
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    void waitCodeSent() {
        waitFor(() -> text(R.id.code_get).equals("60s后重新获取"));
    }

    @Test
    public void sendsTheCodeForTheChosenCountryAndAValidCodeFiresPayVerify() {
        open(1, "13800000000");
        assertEquals("13800000000", text(R.id.phone));
        assertEquals("中国", text(R.id.country));
        assertEquals("86", text(R.id.region));

        tap(R.id.country_layout);
        // The picker is built from the intent the screen started for a result, and its result
        // intent is handed back by hand with receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        CountryChoiceActivity choice = Robolectric.buildActivity(CountryChoiceActivity.class, pick.intent).setup().get();
        ListView countries = choice.findViewById(R.id.listview);
        idle();
        // Row 1 is the second country in the config, the one with region 1.
        countries.performItemClick(countries.getChildAt(1), 1, 1);
        assertTrue(choice.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(choice).getResultIntent());
        assertEquals("美国", text(R.id.country));
        assertEquals("1", text(R.id.region));

        tap(R.id.code_get);
        waitCodeSent();
        String code = backend.lastCode(1);
        // The whole buffer is one line, so exactly one code went out, with the region just chosen.
        assertEquals("SMS +1 13800000000: " + code + "\n", sms());
        // During the countdown the button turns grey_light, and a second tap sends no new code.
        assertEquals(a.getResources().getColor(R.color.grey_light), ((TextView) a.findViewById(R.id.code_get)).getCurrentTextColor());
        tap(R.id.code_get);
        assertEquals(code, backend.lastCode(1));

        List<Event> fired = listen("payVerify");
        ((TextView) a.findViewById(R.id.code)).setText("000000");
        // A wrong code leaves the screen open after the wait.
        tap(R.id.pay_button);
        await();
        assertFalse(a.isFinishing());
        ((TextView) a.findViewById(R.id.code)).setText(code);
        tap(R.id.pay_button);
        waitFor(() -> a.isFinishing());
        assertEquals(1, fired.size());
        // The event's first parameter is the code that passed.
        assertEquals(code, fired.get(0).getParams()[0]);
    }

    /** One country: its code is sent; an empty list: no country code. The row is hidden for both. */
    @Test
    public void oneOrNoCountryHidesTheRowAndSendsThatCode() {
        String[] lists = {"[{\"country\":\"中国\",\"code\":\"86\"}]", "[]"};
        // With an empty list no region is known, so the line has nothing after the plus.
        String[] sent = {"SMS +86 13800000002: ", "SMS + 13800000002: "};
        for (int i = 0; i < 2; i++) {
            out.reset();
            Ioc.get(SiteConfig.class).countryCode = lists[i];
            open(2, "13800000002");
            assertEquals(View.GONE, a.findViewById(R.id.country_layout).getVisibility());
            tap(R.id.code_get);
            waitCodeSent();
            assertEquals(sent[i] + backend.lastCode(2) + "\n", sms());
        }
    }

    @Test
    public void inputChecksStopBeforeAnyRequest() {
        open(1, "13800000000");
        ((TextView) a.findViewById(R.id.region)).setText("");
        // Each check shows a toast and stops before any request, in this order: region, then bound
        // phone, then the code for paying.
        tap(R.id.code_get);
        assertEquals("请输入区号", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.region)).setText("86");
        // The phone is cleared on the screen's own preference, which the next tap reads.
        a.preference.phone = "";
        tap(R.id.code_get);
        assertEquals("请去绑定手机号", ShadowToast.getTextOfLatestToast());
        tap(R.id.pay_button);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        await();
        assertEquals("", sms());
        assertEquals("获取验证码", text(R.id.code_get));
    }

    @Test
    public void captchaSuccessWhileShownGetsTheCodeAndOneFromBeforeIsDropped() {
        // Fired before the screen exists, this event does nothing; fired while it is open, it
        // sends the code to user 3 with the default region 86.
        Ioc.get(EventBus.class).fireEvent("pic_captcha_success");
        open(3, "13800000003");
        await();
        assertEquals("", sms());
        Ioc.get(EventBus.class).fireEvent("pic_captcha_success");
        waitCodeSent();
        assertEquals("SMS +86 13800000003: " + backend.lastCode(3) + "\n", sms());
    }
}
