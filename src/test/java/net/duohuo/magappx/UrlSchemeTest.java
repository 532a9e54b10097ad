/*
 * Calls UrlScheme.toUrl from a bare Robolectric activity and reads the started intent from its
 * shadow. A magappx link maps its host to an activity and its query to string extras. Site paths
 * and web links become ACTION_VIEW intents, and an unknown key starts nothing.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import net.duohuo.magappx.circle.show.ShowAllTopicActivity;

public class UrlSchemeTest extends AppTest {

    @Test
    public void schemeLinkOpensRoutedScreenWithQueryExtras() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UrlScheme.toUrl(activity, "magappx://topiclist?user_id=2&is_my_topic=true");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowAllTopicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("user_id"));
        // Only create() runs, which is enough for the activity to copy user_id and is_my_topic
        // into its userId and isMyTopic fields, read back by reflection.
        ShowAllTopicActivity topics = Robolectric.buildActivity(ShowAllTopicActivity.class, intent).create().get();
        assertEquals("2", field(topics, "userId"));
        assertEquals("true", field(topics, "isMyTopic"));
    }

    static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            // Reflection failures, such as a missing field, become AssertionError so JUnit reports
            // a failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void webAndSiteLinksOpenTheBrowser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A site path is widened by API.fixUrl before it becomes the intent's data.
        UrlScheme.toUrl(activity, "/mag/user/v1/user/wallet");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(API.fixUrl("/mag/user/v1/user/wallet"), intent.getDataString());
        UrlScheme.toUrl(activity, "https://x.example/a?b=1");
        assertEquals("https://x.example/a?b=1", shadowOf(activity).getNextStartedActivity().getDataString());
        UrlScheme.toUrl(activity, "magappx://noSuchKey?a=1");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
