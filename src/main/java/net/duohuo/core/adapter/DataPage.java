package net.duohuo.core.adapter;

import java.util.List;

import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;

/**
 * Callbacks of a paged list (DataPageAdapter).
 */
public interface DataPage {

    interface OnLoadSuccessCallBack {
        void onLoadSuccess(Task task, int page);
    }

    /** Builds the rows of one page; null or an empty list ends paging. */
    interface DataBuilder {
        List buildList(Result result, int page);
    }
}
