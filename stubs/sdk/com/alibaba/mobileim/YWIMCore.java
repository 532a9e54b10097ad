// Stand-in for the Alibaba IM SDK's YWIMCore (com.alibaba.mobileim), which is not served:
// the IM core of one logged-in account, holding its conversation service in memory.
package com.alibaba.mobileim;

import com.alibaba.mobileim.conversation.IYWConversationListener;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationType;

import java.util.ArrayList;
import java.util.List;

public class YWIMCore {

    private final IYWConversationService conversationService = new IYWConversationService() {
        private final List<YWConversation> conversations = new ArrayList<>();

        @Override
        public List<YWConversation> getConversationList() {
            return conversations;
        }

        @Override
        public void addConversationListener(IYWConversationListener listener) {
            // Conversations change only when a run or test changes the list, so no listener is called.
        }

        @Override
        public YWConversation getP2PConversation(String userId) {
            for (YWConversation c : conversations) {
                if (c.getConversationType() == YWConversationType.P2P && c.getId().equals(userId)) {
                    return c;
                }
            }
            YWConversation c = new YWConversation(YWConversationType.P2P, userId, userId, 0, "");
            conversations.add(c);
            return c;
        }
    };

    public IYWConversationService getConversationService() {
        return conversationService;
    }
}
