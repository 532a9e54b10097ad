/*
 * Lists recent IM conversations for sharing: each row shows a conversation's title and latest
 * text, and a tap sends the share as JSON into that conversation, shows a toast and closes the
 * hosting activity. The adapter reads the given list directly, so changes to it show once the list
 * view refreshes.
 */
package net.duohuo.magappx.openimui.adaptre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.mobileim.conversation.YWConversation;

import java.util.List;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.AliConversationListBean;
import net.duohuo.magappx.common.comp.share.Share;

/**
 * Recent chats: a row per conversation (title, latest text); a tap sends the share into it and
 * closes the picker.
 */
public class ContactsAdapter extends BaseAdapter {
    private final Context context;
    private final List<AliConversationListBean> list;
    private final Share share;

    public ContactsAdapter(Context context, List<AliConversationListBean> list, Share share) {
        this.context = context;
        this.list = list;
        this.share = share;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AliConversationListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused; a new one is inflated only when the list view hands back none.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.contacts_list_item, null);
        }
        final YWConversation conversation = getItem(position).getConversation();
        ((TextView) convertView.findViewById(R.id.title)).setText(conversation.getTitle());
        ((TextView) convertView.findViewById(R.id.text)).setText(conversation.getLatestContent());
        // A fresh listener on every call makes a reused row send to the conversation it now shows,
        // not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share is serialised at tap time, so changes made to it after the adapter was
                // built are sent too.
                conversation.sendMessage(JSON.toJSONString(share));
                Toast.makeText(context, "已发送", Toast.LENGTH_SHORT).show();
                ((Activity) context).finish();
            }
        });
        return convertView;
    }
}
