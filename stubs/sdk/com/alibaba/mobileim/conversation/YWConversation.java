// Stand-in for the Alibaba IM SDK's conversation (com.alibaba.mobileim.conversation), which is
// not served: a type, a peer or tribe id, a title, the latest message, and the messages sent
// into it, kept in a list so a run or test can read them.
package com.alibaba.mobileim.conversation;

import java.util.ArrayList;
import java.util.List;

public class YWConversation {
    private final YWConversationType type;
    private final String id;
    private final String title;
    private long latestTime;
    private String latestContent;
    private final List<String> sentMessages = new ArrayList<>();

    public YWConversation(YWConversationType type, String id, String title, long latestTime, String latestContent) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.latestTime = latestTime;
        this.latestContent = latestContent;
    }

    public YWConversationType getConversationType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getLatestTime() {
        return latestTime;
    }

    public String getLatestContent() {
        return latestContent;
    }

    public void sendMessage(String text) {
        sentMessages.add(text);
        latestContent = text;
        latestTime = System.currentTimeMillis();
    }

    public List<String> getSentMessages() {
        return sentMessages;
    }
}
