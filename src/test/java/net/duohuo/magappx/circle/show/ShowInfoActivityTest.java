/*
 * Opens ShowInfoActivity for a circle id, checks its header texts and uses the join bar to change
 * membership on the Backend. User 4 starts outside circle 2 and user 3 starts inside circle 1. A
 * second screen for the same circle reads the changed state back.
 */
package net.duohuo.magappx.circle.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import net.duohuo.core.eventbus.Event;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTest;
import net.duohuo.magappx.UrlScheme;

/**
 * The circle info screen (showInfodetail) and its join bar against the stand-in.
 */
public class ShowInfoActivityTest extends AppTest {

    static ActivityController<ShowInfoActivity> open(String circleId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowInfoActivity.class)
                .putExtra("circle_id", circleId).putExtra("typeShare", "0");
        return Robolectric.buildActivity(ShowInfoActivity.class, intent).setup();
    }

    @Test
    public void showsTheCircleJoinsItAndFiresShowInfoOnClose() {
        login(4);
        ActivityController<ShowInfoActivity> c = open("2");
        ShowInfoActivity a = c.get();
        waitFor(() -> text(a, R.id.join).equals("加入圈子"));
        assertEquals("详情", text(a, R.id.navi_title));
        assertEquals("美食圈", text(a, R.id.name));
        assertEquals("1人", text(a, R.id.member_count));
        assertEquals("吃在本地", text(a, R.id.des));

        ((View) a.findViewById(R.id.join).getParent()).performClick();
        // The click above goes to the parent of the join text, the bar that carries the tap.
        waitFor(() -> text(a, R.id.join).equals("已加入"));
        assertTrue(backend.isMember(4, 2));
        ShowInfoActivity again = open("2").get();
        // The new screen must read the joined state and the member count raised from 1 to 2.
        waitFor(() -> text(again, R.id.join).equals("已加入") && text(again, R.id.member_count).equals("2人"));

        // Listening starts only now, so only events fired by closing the first screen are counted:
        // exactly one showInfo.
        List<Event> fired = listen("showInfo");
        c.pause().stop().destroy();
        assertEquals(1, fired.size());
    }

    /** A link without typeShare opens the screen as type 0. */
    @Test
    public void aLinkWithoutTypeShareOpensTheCircle() {
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        UrlScheme.toUrl(launcher, "magappx://showInfodetail?circle_id=2");
        // The screen gets the intent toUrl started, so circle_id comes from the link's query.
        ShowInfoActivity a = Robolectric.buildActivity(ShowInfoActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        waitFor(() -> text(a, R.id.name).equals("美食圈"));
    }

    @Test
    public void aMemberLeavesWithTheBar() {
        login(3);
        ShowInfoActivity a = open("1").get();
        waitFor(() -> text(a, R.id.join).equals("已加入"));
        ((View) a.findViewById(R.id.join).getParent()).performClick();
        // For a member the same bar leaves, turning the text back to the join label.
        waitFor(() -> text(a, R.id.join).equals("加入圈子"));
        assertFalse(backend.isMember(3, 1));
    }
}
