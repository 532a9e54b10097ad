/*
 * Lets the user pick a mutual follow, or a group chat through the header row, to share to. The
 * share JSON from the shareInfo extra is parsed into a Share, stored on the paged adapter under
 * "shareInfo" and re-serialized for GroupListActivity. The adapter asks the search index for up to
 * 100 entries per step, and a custom DataBuilder turns each response into rows.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Result;
import net.duohuo.core.util.ListUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.ConcernedUsers;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.MutualConcernDataView;
import net.duohuo.magappx.openimui.group.GroupListActivity;

/**
 * 互相关注
 *
 */
@SchemeName("mutualConcern")
public class MutualConcernActivity extends MagBaseActivity {

    @BindView(R.id.listview)
    MagListView listView;

    DataPageAdapter adapter;
    Share share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_list_activity);
        setTitle("选择联系人");
        String data = getIntent().getStringExtra("shareInfo");
        share = JSON.parseObject(data, Share.class);
        View view = View.inflate(getActivity(), R.layout.at_group_member_list_head, null);
        adapter = new DataPageAdapter(this, "https://api.example/mag/user/v1/UserNotify/searchIndex", ConcernedUsers.class, MutualConcernDataView.class);
        adapter.set("shareInfo", share);
        ImageView imageView = view.findViewById(R.id.image);
        TextView textView = view.findViewById(R.id.title);
        TextView title = view.findViewById(R.id.groupmember);
        ImageView toImage = view.findViewById(R.id.toImage);
        textView.setText("选择群聊");
        title.setText("互相关注");
        toImage.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.icon_group);
        view.findViewById(R.id.allmember).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), GroupListActivity.class);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("share", share);
                // The round trip through a fastjson JSONObject turns the Share bean into JSON text
                // of the same form that JSON.parseObject read it from.
                JSONObject shareJson = jsonObject.getJSONObject("share");
                intent.putExtra("shareInfo", shareJson.toString());
                startActivity(intent);
            }
        });
        // Caching and the step parameter are set before next() starts the first load.
        adapter.cache();
        adapter.param("step", 100);
        adapter.next();
        // The header goes in before setAdapter, which older ListView versions require.
        listView.addHeaderView(view);
        listView.setAdapter(adapter);
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int nextPage) {
                // A failed result yields null instead of a list of rows.
                if (!result.success()) {
                    return null;
                }
                List entries = new ArrayList();
                List<ConcernedUsers> parseArrayData = JSON.parseArray(result.getList().toJSONString(), ConcernedUsers.class);
                // Only page 1 produces rows, and any later page returns the empty list. When the
                // first response is null or empty, one ConcernedUsers with id -1 and userTop set
                // is added in place of real users, so the list still gets one row.
                if (nextPage == 1) {
                    if (parseArrayData == null || parseArrayData.size() < 1) {
                        ConcernedUsers concernedUsers = new ConcernedUsers();
                        concernedUsers.setUserTop(true);
                        concernedUsers.setId(-1);

                        List<ConcernedUsers> list = new ArrayList<>();
                        list.add(concernedUsers);
                        ListUtil.addAll(entries, list);
                    } else {
                        entries.addAll(parseArrayData);
                    }

                }
                return entries;
            }

        });
    }

}
