// Stand-in for the Alibaba IM SDK's conversation service (com.alibaba.mobileim.conversation),
// which is not served. getConversationList() is the live in-memory list: a run or test adds to it.
package com.alibaba.mobileim.conversation;

import java.util.List;

public interface IYWConversationService {

    List<YWConversation> getConversationList();

    /** null is accepted. */
    void addConversationListener(IYWConversationListener listener);

    /** The P2P conversation with that user id, made and listed when missing. */
    YWConversation getP2PConversation(String userId);
}
