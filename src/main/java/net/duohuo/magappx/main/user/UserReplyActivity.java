/*
 * Lists the current user's replies in a paged list with two tabs. onCreate builds a
 * DataPageAdapter for the reply list URL with type 1 and loads its first page. Tapping a tab
 * restyles both tab labels and underlines, sets the adapter's type parameter to 1 for the left tab
 * or 2 for the right, and asks the list to refresh.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.ReplyDataView;
import net.duohuo.magappx.main.user.model.ReplyModel;

@SchemeName(value = "userReply")
public class UserReplyActivity extends MagBaseActivity {

    @BindView(R.id.listview)
    MagListView listview;
    @BindView(R.id.nearby_left)
    TextView nearbyTextLeft;
    @BindView(R.id.list_line_left)
    View listLineLeft;
    @BindView(R.id.nearby_right)
    TextView nearbyTextRight;
    @BindView(R.id.list_line_right)
    View listLineRight;

    /**
     * Created once in onCreate and reused for both tabs; only its type parameter changes between
     * them.
     */
    private DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_reply);
        setTitle("我的回复");

        adapter = new DataPageAdapter(
                this,
                "https://site.example/mag/user/v1/User/userReplyList?type=1",
                ReplyModel.class,
                ReplyDataView.class);
        adapter.param("type", 1);

        listview.setAdapter(adapter);
        // next loads the first page with type 1, which matches the left tab.
        adapter.next();

    }

    @OnClick(R.id.nearby_left)
    public void leftAdapter() {
        nearbyTextLeft.setTextColor(getResources().getColor(R.color.link));
        nearbyTextRight.setTextColor(getResources().getColor(R.color.black_f));
        listLineLeft.setVisibility(View.VISIBLE);
        listLineRight.setVisibility(View.INVISIBLE);

        adapterRefresh(true);
    }

    @OnClick(R.id.nearby_right)
    public void rightAdapter() {
        nearbyTextLeft.setTextColor(getResources().getColor(R.color.black_f));
        nearbyTextRight.setTextColor(getResources().getColor(R.color.link));
        listLineLeft.setVisibility(View.INVISIBLE);
        listLineRight.setVisibility(View.VISIBLE);

        adapterRefresh(false);
    }

    /**
     * The param set here is applied by the refresh that follows, so it must be set before
     * listview.autoRefresh is called. Here true selects type 1 and false selects type 2.
     */
    public void adapterRefresh(boolean left) {
        if (left) {
            adapter.param("type", 1);
        } else {
            adapter.param("type", 2);
        }
        listview.autoRefresh();
    }

}
