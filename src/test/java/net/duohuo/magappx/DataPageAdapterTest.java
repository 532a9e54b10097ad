/*
 * Drives DataPageAdapter against the Backend's topic and hot-content endpoints. Observer calls,
 * success callbacks or data-builder calls are recorded in a list, and the main looper runs until
 * the expected count arrives. The order of that list shows when each page finished and what the
 * adapter held at that moment.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.database.DataSetObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magappx.circle.show.dataview.ShowAllTopicDataView;
import net.duohuo.magappx.circle.show.dataview.ShowItemDataView;
import net.duohuo.magappx.circle.show.dataview.ShowPintuDataView;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.dataview.model.IconName;

/**
 * DataPageAdapter's paging rules and row choice, against the stand-in.
 */
public class DataPageAdapterTest extends AppTest {

    Context context = RuntimeEnvironment.getApplication();

    /** Lets answers that might come arrive. */
    @Test
    public void pagesCountUpUntilAnEmptyOneAndRefreshReplacesWithPageOne() throws Exception {
        DataPageAdapter adapter = new DataPageAdapter(context, "https://api.example/mag/circle/v1/show/topicPage",
                IconName.class, ShowAllTopicDataView.class);
        List<String> events = new ArrayList<>();
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                events.add("changed");
            }
        });
        adapter.addOnLoadSuccessCallBack((task, page) -> events.add(page + ":" + adapter.getCount()));
        adapter.param("circle_id", 1);
        adapter.param("step", 10);
        adapter.next();
        // This second call, made while page 1 is still loading, starts no load: the six next()
        // calls in this test yield only four pages.
        adapter.next();
        assertEquals(0, events.size());
        waitFor(() -> events.size() == 2);
        for (int n = 4; n <= 8; n += 2) {
            adapter.next();
            final int size = n;
            waitFor(() -> events.size() == size);
        }
        adapter.next();
        idleFor(300);
        // With step 10 and 26 topics the counts go 10, 20, 26; page 4 comes back empty and leaves
        // 26, and after it next() loads nothing. Observers are notified before each success
        // callback.
        assertEquals(Arrays.asList("changed", "1:10", "changed", "2:20", "changed", "3:26", "changed", "4:26"), events);
        assertEquals("话题21", ((IconName) adapter.getItem(20)).name);
        // without step the stand-in pages by 20
        adapter.param("step", null);
        // refresh() starts again at page 1 and the count falls from 26 to 20, so the old items are
        // replaced, not kept.
        adapter.refresh();
        waitFor(() -> events.size() == 10);
        assertEquals("1:20", events.get(9));
        assertEquals("话题1", ((IconName) adapter.getItem(0)).name);
    }

    @Test
    public void anItemsRegisteredTypePicksItsRowElseTheKeysAndANullPageEndsPaging() throws Exception {
        DataPageAdapter adapter = new DataPageAdapter(context, "https://api.example/mag/circle/v1/show/contentHotv2", "show_item");
        List<Integer> pages = new ArrayList<>();
        // Page 1 yields four ShowItems typed pintu, null, nope, pintu; any later page yields null.
        adapter.setDataBuilder((result, page) -> {
            pages.add(page);
            List list = new ArrayList();
            for (String type : new String[]{"pintu", null, "nope", "pintu"}) {
                ShowItem item = new ShowItem();
                item._type = type;
                list.add(item);
            }
            return page == 1 ? list : null;
        });
        adapter.next();
        waitFor(() -> adapter.getCount() == 4);
        adapter.next();
        waitFor(() -> pages.size() == 2);
        // Page 2's null list ended paging, so this call never reaches the builder and the count
        // stays 4.
        adapter.next();
        idleFor(300);
        assertEquals(Arrays.asList(1, 2), pages);
        assertEquals(4, adapter.getCount());
        // Items whose _type has a registered row get ShowPintuDataView; null or unregistered types
        // fall back to ShowItemDataView, the row for the show_item key.
        Class[] rows = {ShowPintuDataView.class, ShowItemDataView.class, ShowItemDataView.class, ShowPintuDataView.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(rows[i], adapter.getView(i, null, new FrameLayout(context)).getTag().getClass());
        }
        // View types follow the row class, so items sharing a row share a type.
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(3));
        assertEquals(adapter.getItemViewType(1), adapter.getItemViewType(2));
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
    }
}
