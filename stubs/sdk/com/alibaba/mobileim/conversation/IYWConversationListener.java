// Stand-in for the Alibaba IM SDK's conversation listener (com.alibaba.mobileim.conversation),
// which is not served. The app only passes it to addConversationListener.
package com.alibaba.mobileim.conversation;

public interface IYWConversationListener {
}
