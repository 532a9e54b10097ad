package net.duohuo.magappx.chat.bean;

import com.alibaba.mobileim.conversation.YWConversation;

/**
 * A row of the recent chat list: an IM conversation, or a service entry.
 */
public class AliConversationListBean {
    private boolean service;
    private YWConversation conversation;

    public void setService(boolean service) {
        this.service = service;
    }

    public YWConversation getConversation() {
        return conversation;
    }

    public void setConversation(YWConversation conversation) {
        this.conversation = conversation;
    }

    /** The conversation's latest message time. */
    public long getTime() {
        return conversation.getLatestTime();
    }
}
