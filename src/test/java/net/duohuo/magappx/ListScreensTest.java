/*
 * Opens each list screen with the string extras the router would pass. It then waits until
 * AppTest.texts of the screen's ListView equals, or starts with, the rows the Backend serves.
 * Because texts joins every visible TextView with a bar, each expectation fixes the row order and
 * how many texts each row shows. Screens about a user either take a userId extra or need a login
 * first.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.ShowAllTopicActivity;
import net.duohuo.magappx.circle.show.ShowAllTopicsActivity;
import net.duohuo.magappx.circle.show.ShowHotListActivity;
import net.duohuo.magappx.main.user.FriendDynamicActivity;
import net.duohuo.magappx.main.user.UserReplyActivity;
import stub.backend.Backend;

/**
 * The list screens (friend activity, replies, both topic lists, hot content) started as the
 * router starts them, against the stand-in.
 */
public class ListScreensTest extends AppTest {

    /**
     * extras are key, value pairs of strings; an odd count throws ArrayIndexOutOfBoundsException
     * on the last key.
     */
    static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static ListView list(Activity a) {
        return a.findViewById(R.id.listview);
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.navi_title)).getText().toString();
    }

    @Test
    public void friendTimelineShowsFriendsActivitiesAlsoFromCacheWhenOffline() {
        FriendDynamicActivity a = open(FriendDynamicActivity.class, "userId", "2");
        waitFor(() -> texts(list(a)).equals("林一|2小时前|今天去爬山|"));
        assertEquals("好友动态", title(a));
        // With the Backend stopped, the second screen can only show rows kept from the first load,
        // so matching the same text proves the cached copy.
        backend.stop();
        try {
            FriendDynamicActivity again = open(FriendDynamicActivity.class, "userId", "2");
            waitFor(() -> texts(list(again)).equals("林一|2小时前|今天去爬山|"));
        } finally {
            Backend.start();
        }
    }

    @Test
    public void listsWithNoRowsShowTheirEmptyPage() {
        FriendDynamicActivity friends = open(FriendDynamicActivity.class, "userId", "4");
        ShowAllTopicsActivity topics = open(ShowAllTopicsActivity.class);
        // Neither list ever gets a row, so a fixed half-second wait replaces a condition.
        idleFor(500);
        assertTrue(friends.findViewById(R.id.listview_empty).isShown() && topics.findViewById(R.id.listview_empty).isShown());
        assertEquals("还没有任何好友动态 ", text(friends, R.id.list_empty_text));
        // The ListView's adapter counts the header too, so one less than its count is the number
        // of topic rows.
        assertEquals(0, list(topics).getAdapter().getCount() - 1);
    }

    @Test
    public void userReplyTabsSwitchBetweenType1And2() {
        login(1);
        UserReplyActivity a = open(UserReplyActivity.class);
        waitFor(() -> texts(list(a)).equals("太美了|晚霞合集|2小时前|求推荐入门镜头|镜头推荐|10小时前|算我一个|周末约拍|1天前|"));
        // The right tab replaces the three type-1 rows with two type-2 rows, three texts each.
        a.findViewById(R.id.nearby_right).performClick();
        waitFor(() -> texts(list(a)).equals("已收藏|咖啡上新|4小时前|什么时候开始|店铺活动|4天前|"));
        TextView right = a.findViewById(R.id.nearby_right);
        assertEquals(a.getResources().getColor(R.color.link), right.getCurrentTextColor());
        assertEquals(View.VISIBLE, a.findViewById(R.id.list_line_right).getVisibility());
        // The inactive underline is INVISIBLE, not GONE, so it still takes its space in the tab
        // row.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.list_line_left).getVisibility());
        a.findViewById(R.id.nearby_left).performClick();
        waitFor(() -> texts(list(a)).startsWith("太美了|"));
    }

    @Test
    public void showAllTopicsOfACircleCountsThemInTheHeader() {
        ShowAllTopicsActivity a = open(ShowAllTopicsActivity.class, "circleId", "1", "isAllTopic", "true");
        waitFor(() -> texts(list(a)).startsWith("共26个话题|话题1|第1个话题|话题2|"));
        assertEquals("话题", title(a));
        // Only the first page of 20 topics is loaded, under a header that counts all 26.
        assertEquals(20, list(a).getAdapter().getCount() - 1);
    }

    @Test
    public void topiclistWithoutIdsShowsTheUsersTopicsAndPagesOnScroll() {
        login(2);
        ShowAllTopicActivity a = open(ShowAllTopicActivity.class, "isMyTopic", "true");
        waitFor(() -> texts(list(a)).startsWith("共参与了22个话题|话题1|"));
        assertEquals("参与的话题", title(a));
        ListView listView = list(a);
        assertEquals(20, listView.getAdapter().getCount() - 1);
        // Selecting the last loaded row triggers the next page, which brings the remaining two
        // topics; selecting row 22 then scrolls them into view.
        listView.setSelection(20);
        waitFor(() -> listView.getAdapter().getCount() - 1 == 22);
        listView.setSelection(22);
        waitFor(() -> texts(listView).endsWith("话题21|话题22|"));
    }

    @Test
    public void groupContentRankTabsAskTheirPeriodAndWrapPintuFirstPages() {
        ShowHotListActivity a = open(ShowHotListActivity.class, "circleId", "1");
        assertEquals("热门推荐", title(a));
        ListView listView = list(a);
        // 24 hours: the pintu item leads, so every row is wrapped
        waitFor(() -> texts(listView).equals("24小时|本周|本月|全部|王三|晚霞九宫格|林一|清晨的湖面|赞 10|"));
        // Child 0 is the tab row, so child 1 is the first data row, and only wrapped rows contain
        // R.id.container.
        assertNotNull(listView.getChildAt(1).findViewById(R.id.container));
        ViewGroup tabs = (ViewGroup) listView.getChildAt(0);
        // Tab 1 loads another period whose first item is not pintu, so its rows come back
        // unwrapped.
        tabs.getChildAt(1).performClick();
        waitFor(() -> texts(listView).startsWith("24小时|本周|本月|全部|商家二|街角咖啡馆|赞 80|王三|城市夜景组图|"));
        assertNull(listView.getChildAt(1).findViewById(R.id.container));
        // the pinned copy follows the header row
        ViewGroup pinned = (ViewGroup) ((ViewGroup) a.findViewById(R.id.tabs_box)).getChildAt(0);
        assertEquals(a.getResources().getColor(R.color.link), ((TextView) pinned.getChildAt(1)).getCurrentTextColor());
        tabs.getChildAt(3).performClick();
        waitFor(() -> texts(listView).startsWith("24小时|本周|本月|全部|商家二|年度最佳合集|"));
        // Tab 3's ranking is checked only by its first row and one later row.
        assertTrue(texts(listView).contains("林一|一张老照片|赞 200|"));
    }
}
