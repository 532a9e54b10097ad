// Stand-in for the Alibaba IM SDK's conversation types (com.alibaba.mobileim.conversation),
// which is not served.
package com.alibaba.mobileim.conversation;

public enum YWConversationType {
    P2P, Tribe, SHOP, Custom
}
