/*
 * Shows the current user's recent one-to-one and group (Tribe) conversations so a share can be
 * sent to one of them. onCreate parses the shareInfo JSON extra into a Share. It wraps each
 * qualifying conversation from the chat SDK's conversation service in an AliConversationListBean,
 * sorts them newest first and hands them with the Share to ContactsAdapter. A header row opens
 * MutualConcernActivity and passes the same share on.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.mobileim.conversation.IYWConversationListener;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.AliConversationListBean;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.openimui.AlichatHelper;
import net.duohuo.magappx.openimui.adaptre.ContactsAdapter;

/**
 * 选择最近聊天列表
 *
 */
@SchemeName("contactsList")
public class ContactsListActivity extends MagBaseActivity {

    /**
     * Injected from the intent by ContactsListActivity$$Proxy; onCreate here does not read it.
     */
    @Extra(def = "")
    String type;

    @BindView(R.id.listview)
    ListView listView;
    ContactsAdapter adapter;
    IYWConversationService conversationService; // 会话管理服务
    IYWConversationListener conversationListener; // 会话监听
    /**
     * Backing list handed to ContactsAdapter; it is filled only in onCreate.
     */
    private List<AliConversationListBean> conversationList = new ArrayList<>();
    Share share;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_list_activity);
        setTitle("选择最近聊天");
        String data = getIntent().getStringExtra("shareInfo");
        share = JSON.parseObject(data, Share.class);
        //加载最近聊天列表最新数据
        conversationList.clear();
        List<AliConversationListBean> conModelList = new ArrayList<>();
        conversationService = AlichatHelper.getInstance().getImCore().getConversationService();
        conversationService.addConversationListener(conversationListener);

        // getConversationList may return null, which is replaced with an empty list so the loop
        // and the empty-state check below treat both cases alike.
        List<YWConversation> conversations = conversationService.getConversationList();
        if (conversations == null) {
            conversations = new ArrayList<>();
        }

        for (YWConversation conversation : conversations) {
            // Only P2P and Tribe conversations are kept and every other type is dropped; each kept
            // bean is marked as not a service conversation.
            if (conversation.getConversationType() == YWConversationType.P2P || conversation.getConversationType() == YWConversationType.Tribe) {
                AliConversationListBean conModel = new AliConversationListBean();
                conModel.setService(false);
                conModel.setConversation(conversation);
                conModelList.add(conModel);
            }
        }
        sortConversationByLastTime(conModelList);

        this.conversationList.addAll(conModelList);

        View view = View.inflate(getActivity(), R.layout.at_group_member_list_head, null);
        ImageView imageView = view.findViewById(R.id.image);
        TextView textView = view.findViewById(R.id.title);
        TextView title = view.findViewById(R.id.groupmember);
        ImageView toImage = view.findViewById(R.id.toImage);
        textView.setText("创建新的聊天");
        title.setText("最近聊天");
        toImage.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.icon_newmessage);
        view.findViewById(R.id.allmember).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), MutualConcernActivity.class);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("share", share);
                // Putting the Share into a fastjson JSONObject and reading it back as a JSONObject
                // turns the bean into a JSON tree. Its toString gives the JSON text that
                // MutualConcernActivity parses back into a Share.
                JSONObject shareJson = jsonObject.getJSONObject("share");
                intent.putExtra("shareInfo", shareJson.toString());
                startActivity(intent);
            }
        });
        View containerView = View.inflate(getActivity(), R.layout.contacts_list_defaultpage, null);
        adapter = new ContactsAdapter(getActivity(), this.conversationList, share);
        // Headers go in before setAdapter, which older ListView versions require. The placeholder
        // page is added as a second header rather than an empty view, so it shows under the "new
        // chat" row.
        listView.addHeaderView(view);
        if (this.conversationList.size() <= 0) {
            listView.addHeaderView(containerView);
        }
        listView.setAdapter(adapter);
    }

    /**
     * 根据最后一条消息时间排序
     */
    private void sortConversationByLastTime(List<AliConversationListBean> conversationList) {
        Collections.sort(conversationList, new Comparator<AliConversationListBean>() {
            @Override
            public int compare(AliConversationListBean conversation1, AliConversationListBean conversation2) {
                // Larger getTime values sort first. With 100 and 50 the difference is 50 and the
                // result -1, so the 100 entry comes ahead. Equal times keep their order because
                // Collections.sort is stable.
                long time = conversation1.getTime() - conversation2.getTime();
                if (time == 0) {
                    return 0;
                } else if (time > 0) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
    }


}
