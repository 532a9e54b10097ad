/*
 * Drives UserInfoActivity, the user centre, under Robolectric for a visitor and for logged-in
 * seeded users. The tests check the bound texts, row routing, the draft badge and EventBus
 * handling. Logged-in tests call login() before the activity is created, so the new instance finds
 * the stored login when it binds. Taps are checked through the next intent started on the shadow
 * activity, with idle() between them so the click debouncer accepts the next tap. The draft test
 * writes rows straight into the dhdb database that DhDB reads. The bus test follows the activity
 * from creation through destroy.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import net.duohuo.core.db.DhDB;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTest;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.circle.show.ShowAllTopicActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.model.DraftBean;

/**
 * The user centre (launcher screen) against the back-end stand-in.
 */
public class UserInfoActivityTest extends AppTest {

    @Test
    public void visitorSeesLoginPromptAndRowsOpenLogin() {
        // With no login the visitor texts show, box1 and the draft badge stay hidden, and a
        // member-only row such as wallet routes to LoginActivity.
        UserInfoActivity a = Robolectric.setupActivity(UserInfoActivity.class);
        assertEquals("点击登录", text(a, R.id.user_name));
        assertEquals("登录后查看更多", text(a, R.id.signature));
        assertEquals(View.GONE, a.findViewById(R.id.box1).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.draftnum).getVisibility());
        a.findViewById(R.id.wallet).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        idle(); // lets the click debouncer re-enable clicks for the next test
    }

    @Test
    public void loggedInUserIsBoundFromMyCenter() {
        // login must come before setup, or the new activity instance would bind as a visitor.
        login(1);
        // the login survives in SharedPreferences for a new instance
        assertEquals("token1", new UserPreference(RuntimeEnvironment.getApplication()).token);
        UserInfoActivity a = Robolectric.setupActivity(UserInfoActivity.class);
        // The name is filled in from the myCenter response, so the test waits for it before
        // checking the other fields.
        waitFor(() -> text(a, R.id.user_name).equals("林一"));
        assertEquals("热爱生活", text(a, R.id.signature));
        assertEquals("金币", text(a, R.id.coin_name));
        assertEquals("120", text(a, R.id.coin_number));
        assertEquals("版主", text(a, R.id.level_name));
        assertEquals(View.VISIBLE, a.findViewById(R.id.box1).getVisibility());
        // The topic row opens ShowAllTopicActivity for the user's own topics, and both userId and
        // isMyTopic travel as strings.
        a.findViewById(R.id.topic_layout).performClick();
        android.content.Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowAllTopicActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("1", it.getStringExtra("userId"));
        assertEquals("true", it.getStringExtra("isMyTopic"));
        idle();
    }

    /** Web rows open the SiteConfig page when it has one, else the built-in page; rows dim while pressed. */
    @Test
    public void rowsRouteAsTheirHandlersSay() {
        login(1);
        SiteConfig config = Ioc.get(SiteConfig.class);
        // Waiting for countryCode shows that SiteConfig has loaded the index config, and the sign
        // row's URL is taken from config.signin below.
        waitFor(() -> config.countryCode != null);
        UserInfoActivity a = Robolectric.setupActivity(UserInfoActivity.class);
        // The avatar row opens UserDetailActivity for a result, using the code_start_userinfo
        // request code; idle() after each row tap frees the debouncer for the next row.
        a.findViewById(R.id.avatar_layout).performClick();
        idle();
        ShadowActivity.IntentForResult edit = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(UserDetailActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(IntentUtils.code_start_userinfo, edit.requestCode);
        a.findViewById(R.id.sign_layout).performClick();
        idle();
        // With a signin URL in SiteConfig, the sign row opens it as the intent data.
        assertEquals(config.signin, shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(R.id.shop_layout).performClick();
        idle();
        // The shop row falls back to the built-in mall page under the site host.
        assertEquals("https://site.example/mag/addon/v1/mall/home", shadowOf(a).getNextStartedActivity().getDataString());
        View setting = a.findViewById(R.id.settinglayout);
        // A DOWN touch dims settinglayout to 0.5 alpha and the UP touch restores 1, each checked
        // within 0.01.
        setting.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(0.5f, setting.getAlpha(), 0.01);
        setting.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(1f, setting.getAlpha(), 0.01);
    }

    /** Draft rows of two users: the badge counts only the logged-in user's (DhDB where). */
    @Test
    public void draftBadgeCountsOnlyTheUsersDrafts() {
        login(2);
        // The ignored queryList call makes DhDB open dhdb with its DraftBean table before rows are
        // inserted through a raw SQLiteDatabase handle on the same file.
        Ioc.get(DhDB.class).queryList(DraftBean.class, null);
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("dhdb", 0, null);
        // Two drafts belong to user 2 and one to user 1, so with user 2 logged in the badge must
        // read 2, not 3.
        for (String user : new String[]{"2", "2", "1"}) {
            ContentValues row = new ContentValues();
            row.put("userid", user);
            db.insert("DraftBean", null, row);
        }
        UserInfoActivity a = Robolectric.setupActivity(UserInfoActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.draftnum).getVisibility());
        assertEquals("2", text(a, R.id.draftnum));
    }

    /**
     * EventBus: a loginOut fired before the screen is dropped (clearEvents), a reload event
     * rebinds, loginOut closes, and after destroy an event waits for the next listener.
     */
    @Test
    public void busEventsReloadCloseAndAreReleased() {
        login(1);
        EventBus bus = Ioc.get(EventBus.class);
        // A loginOut fired before the activity exists must not finish it, so isFinishing stays
        // false after binding.
        bus.fireEvent("loginOut");
        ActivityController<UserInfoActivity> c = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity a = c.get();
        waitFor(() -> text(a, R.id.user_name).equals("林一"));
        assertFalse(a.isFinishing());

        // Switching the login to user 4 and firing change_sign rebinds the screen; user 4 has no
        // signature, so the placeholder shows.
        login(4);
        bus.fireEvent("change_sign");
        waitFor(() -> text(a, R.id.user_name).equals("赵四"));
        assertEquals("暂无签名", text(a, R.id.signature));

        // A loginOut while the screen is live finishes it at once.
        bus.fireEvent("loginOut");
        assertTrue(a.isFinishing());
        c.destroy();

        // After destroy nothing consumes loginSuccess, so a listener added afterwards still
        // receives exactly that one event.
        bus.fireEvent("loginSuccess");
        List<Event> got = listen("loginSuccess");
        assertEquals(1, got.size());
    }
}
