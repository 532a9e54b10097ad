package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import net.duohuo.core.adapter.DataPageAdapter;

/**
 * A ListView over a DataPageAdapter: autoRefresh() reloads page 1, setAutoLoad() loads the next
 * page when the last row shows.
 */
public class MagListView extends ListView {

    DataPageAdapter adapter;

    public MagListView(Context context) {
        super(context);
    }

    public MagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (adapter instanceof DataPageAdapter) {
            this.adapter = (DataPageAdapter) adapter;
        }
        super.setAdapter(adapter);
    }

    public void autoRefresh() {
        adapter.refresh();
    }

    public void setAutoLoad() {
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // next() does nothing while a page loads or after the last page.
                if (adapter != null && first + visible >= total) {
                    adapter.next();
                }
            }
        });
    }
}
