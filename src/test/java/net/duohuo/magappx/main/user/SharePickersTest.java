/*
 * Opens the two share pickers with one JSON share extra. It checks their rows, the header link
 * that passes the share on to the other picker, and the send on a row tap. The IM conversation
 * list is state shared by all tests: it is emptied before each one, filled by hand for
 * contactsList, and read afterwards to see which chat got the share.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationType;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTest;
import net.duohuo.magappx.openimui.AlichatHelper;
import net.duohuo.magappx.openimui.group.GroupListActivity;

/**
 * The share pickers contactsList (IM stand-in) and mutualConcern (back-end stand-in).
 */
public class SharePickersTest extends AppTest {

    static final String SHARE = "{\"title\":\"T\",\"link\":\"http://x\"}";
    /**
     * Taken from the IM core once per test instance; the list it returns is the one the pickers
     * show.
     */
    IYWConversationService service = AlichatHelper.getInstance().getImCore().getConversationService();

    @Before
    public void noChats() {
        service.getConversationList().clear();
    }

    static <T extends Activity> T open(Class<T> cls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("shareInfo", SHARE);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The header opens next with the same share; a tap on row sends the share and closes. */
    static void headerAndTap(Activity a, Class next, int row, YWConversation chat) {
        ListView list = a.findViewById(R.id.listview);
        list.findViewById(R.id.allmember).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        // Shares are compared as parsed JSON, so key order and spacing don't matter.
        assertEquals(JSON.parseObject(SHARE), JSON.parseObject(started.getStringExtra("shareInfo")));
        // Child 0 of the list is the header, so data rows count from 1.
        list.getChildAt(row).performClick();
        assertEquals(1, chat.getSentMessages().size());
        assertEquals(JSON.parseObject(SHARE), JSON.parseObject(chat.getSentMessages().get(0)));
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void contactsListShowsP2PAndTribeChatsNewestFirstAndSendsToTheTappedOne() {
        List<YWConversation> chats = service.getConversationList();
        // Newest first by time gives the tribe (300), then b (200), then a (100); the SHOP chat at
        // 250 is not shown, so only P2P and tribe chats are listed.
        chats.add(new YWConversation(YWConversationType.P2P, "a", "甲", 100, "m100"));
        YWConversation tribe = new YWConversation(YWConversationType.Tribe, "t", "群", 300, "m300");
        chats.add(tribe);
        chats.add(new YWConversation(YWConversationType.SHOP, "s", "店", 250, "m250"));
        chats.add(new YWConversation(YWConversationType.P2P, "b", "乙", 200, "m200"));
        ContactsListActivity a = open(ContactsListActivity.class);
        idle();
        assertEquals("创建新的聊天|最近聊天|群|m300|乙|m200|甲|m100|", texts(a.findViewById(R.id.listview)));
        // Row 1 is the tribe chat, the newest, so the share must land there.
        headerAndTap(a, MutualConcernActivity.class, 1, tribe);
    }

    @Test
    public void mutualConcernListsFollowsBackAndSendsToTheTappedUsersChat() {
        login(1);
        MutualConcernActivity a = open(MutualConcernActivity.class);
        // User 1 has two mutual follows; row 2, the second, is matched with the P2P chat for id 3.
        waitFor(() -> texts(a.findViewById(R.id.listview)).equals("选择群聊|互相关注|商家二|王三|"));
        headerAndTap(a, GroupListActivity.class, 2, service.getP2PConversation("3"));
    }

    @Test
    public void emptyPickersShowTheDefaultPageAndTheMarkerRow() {
        ContactsListActivity contacts = open(ContactsListActivity.class);
        idle();
        assertEquals("创建新的聊天|最近聊天|暂无最近聊天|", texts(contacts.findViewById(R.id.listview)));

        login(4);
        MutualConcernActivity mutual = open(MutualConcernActivity.class);
        ListView list = mutual.findViewById(R.id.listview);
        waitFor(() -> texts(list).equals("选择群聊|互相关注|暂无互相关注的好友|"));
        // Row 1 is the empty marker: tapping it sends nothing, keeps the screen open and creates
        // no chat.
        list.getChildAt(1).performClick();
        assertFalse(mutual.isFinishing());
        assertTrue(service.getConversationList().isEmpty());
    }
}
