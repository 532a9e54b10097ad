/*
 * Lists a user's friend activity feed as paged server data, defaulting to the signed-in user when
 * no userId extra is given. The title extra replaces the default heading. A DataPageAdapter
 * carries the user_id and type parameters and loads its first page right away. An inflated
 * empty-state layout shows when the list has no rows.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.dataview.FriendDynamicDataView;
import net.duohuo.magappx.main.user.model.FriendDynamicBean;

@SchemeName("friendTimeline")
public class FriendDynamicActivity extends MagBaseActivity {

    @BindColor(R.color.grey_bg)
    int grey_bg;
    @BindView(R.id.listview)
    MagListView listView;

    @Extra
    String title;

    @Extra
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        setTitle(TextUtils.isEmpty(title)?"好友动态":title);
        listView.setBackgroundColor(grey_bg);
        if(TextUtils.isEmpty(userId)){
            // UserPreference's id is turned into a string by concatenation so it is sent the same
            // way as the extra value.
            userId = Ioc.get(UserPreference.class).getUserId()+"";
        }
        DataPageAdapter adapter = new DataPageAdapter(this, "https://api.example/mag/user/v1/User/userActivityPage", FriendDynamicBean.class, FriendDynamicDataView.class);
        adapter.param("user_id", userId);
        adapter.param("type", 2);
        adapter.cache();
        adapter.next();
        listView.setAdapter(adapter);
        // 添加缺省页面
        ViewStub stub = findViewById(R.id.empty_box);
        // The ViewStub must be inflated before listview_empty and its children can be found. A
        // stub replaces itself when inflated, so this runs only once per onCreate.
        stub.inflate();
        View view = findViewById(R.id.listview_empty);
        ImageView emptyImageV = findViewById(R.id.list_empty_image);
        TextView emptyTextV = view.findViewById(R.id.list_empty_text);
        emptyImageV.setImageResource(R.drawable.defaultpage_friend_status);
        emptyTextV.setText("还没有任何好友动态 ");
        listView.setEmptyView(view);
    }
}
