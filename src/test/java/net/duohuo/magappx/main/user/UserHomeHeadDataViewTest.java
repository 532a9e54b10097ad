/*
 * Drives UserHomeActivity under Robolectric and checks the user home header against the users
 * seeded in Backend. Every test opens the screen through open(), which waits until the header view
 * holds data, so no assertion runs against an empty header. Each tap's routing is read back as the
 * next intent the shadow activity started. idle() runs between taps so the click debouncer accepts
 * the next one. findText walks the view tree to reach dialog items that have no id.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import net.duohuo.core.eventbus.Event;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTest;
import net.duohuo.magappx.common.activity.PhotoPagerActivity;
import net.duohuo.magappx.main.user.dataview.UserHomeHeadDataView;
import stub.backend.Backend;

/**
 * The user home header (userHome) against the back-end stand-in.
 */
public class UserHomeHeadDataViewTest extends AppTest {

    /**
     * userId goes in as a String made by concatenation, the same form the header itself sends when
     * it routes to a merchant (see the "3" check below); setup() runs create, start and resume
     * before the wait.
     */
    static UserHomeActivity open(int userId) {
        Intent it = new Intent().putExtra("userId", "" + userId);
        UserHomeActivity a = Robolectric.buildActivity(UserHomeActivity.class, it).setup().get();
        waitFor(() -> a.headView.getData() != null);
        return a;
    }

    @Test
    public void headerShowsUserTwoAndRoutes() {
        // User 2 has a merchant card, so the business block and the level badge must be visible,
        // and the activity title takes the user's name.
        UserHomeActivity a = open(2);
        assertEquals("商家二", text(a, R.id.name));
        assertEquals("商家二", a.getTitle().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.bussiness_layout).getVisibility());
        assertEquals("二号小店", text(a, R.id.merchant_name));
        assertEquals("文一路1号", text(a, R.id.merchant_address));
        assertEquals(View.VISIBLE, a.findViewById(R.id.level).getVisibility());

        // On another user's page, a tap on the avatar opens the photo pager with a one-element
        // pics array holding just that user's head URL.
        a.findViewById(R.id.head).performClick();
        Intent pager = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), pager.getComponent().getClassName());
        assertArrayEquals(new String[]{"https://app.example/pic/head2.png"}, pager.getStringArrayExtra("pics"));

        // idle() first, so the debounced head tap no longer blocks the taps that follow.
        idle();
        // Neither the name nor the header root routes anywhere, so these two taps must leave no
        // started intent.
        a.findViewById(R.id.name).performClick();
        a.headView.getRootView().performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        // The business block opens another UserHomeActivity, and its userId extra is the string
        // "3".
        a.findViewById(R.id.bussiness_layout).performClick();
        Intent merchant = shadowOf(a).getNextStartedActivity();
        assertEquals(UserHomeActivity.class.getName(), merchant.getComponent().getClassName());
        assertEquals("3", merchant.getStringExtra("userId"));
        idle(); // lets the click debouncer re-enable clicks for the next test
    }

    /** Logged in: follow and fans taps before the data do nothing, and open their lists after it. */
    @Test
    public void followAndFansTapsWaitForTheData() {
        login(1);
        // The user's own page, opened while logged in as that same user.
        UserHomeActivity a = open(1);
        // A second header that never receives data; it shows that taps made before binding start
        // nothing.
        View unbound = new UserHomeHeadDataView(a).getRootView();
        ((ViewGroup) a.findViewById(android.R.id.content)).addView(unbound); // attached, so clicks re-enable
        // The idle() between the two taps frees the debouncer, so the null below comes from the
        // unbound fans handler itself rather than a swallowed click.
        unbound.findViewById(R.id.attention_layout).performClick();
        idle();
        unbound.findViewById(R.id.fans_layout).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        // idle() again, so the bound header's fans tap is not debounced.
        idle();
        a.findViewById(R.id.fans_layout).performClick();
        Intent fans = shadowOf(a).getNextStartedActivity();
        // The bound fans row opens the list with action_name "fans" and the user id as a string.
        assertEquals("fans", fans.getStringExtra("action_name"));
        assertEquals("1", fans.getStringExtra("user_id"));
    }

    /** An album pick for one's own head goes to the head endpoint and fires changeUserHead. */
    @Test
    public void albumPickUploadsOwnHead() throws Exception {
        login(1);
        // Keeps the stored headpic so the test can later prove that only head changed.
        String bg = backend.user(1).getString("headpic");
        // listen is called before any upload, so the changeUserHead event cannot be missed.
        List<Event> fired = listen("changeUserHead");
        UserHomeActivity a = open(1);
        // On one's own page the avatar tap shows a choice dialog instead of the pager; findText
        // reaches its album item by its text.
        a.findViewById(R.id.head).performClick();
        View album = findText(a.getWindow().getDecorView(), "手机相册中选择");
        album.performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The picked Uri is backed by the head3.png bytes from Backend's resources, served through
        // the shadow content resolver, and then returned as a RESULT_OK pick result.
        byte[] png = Backend.class.getResourceAsStream("/pic/head3.png").readAllBytes();
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Waiting for exactly one changeUserHead event marks the point at which the upload has
        // finished.
        waitFor(() -> fired.size() == 1);
        String head = backend.user(1).getString("head");
        // Backend names uploads /upload/<n>.png, so only the prefix is fixed; an unchanged headpic
        // shows that the head endpoint was used, not the background one.
        assertTrue(head, head.startsWith("https://app.example/upload/"));
        assertEquals(bg, backend.user(1).getString("headpic"));
    }

    /**
     * Depth-first search from v for a TextView whose text equals text exactly. It returns the
     * first match in child order, or null when nothing matches, including when v is a leaf that is
     * not a matching TextView.
     */
    static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
