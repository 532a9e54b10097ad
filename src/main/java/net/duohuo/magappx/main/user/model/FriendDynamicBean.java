package net.duohuo.magappx.main.user.model;

/**
 * One activity of a friend (User/userActivityPage).
 */
public class FriendDynamicBean {
    public int id;
    public String user_name;
    public String user_head;
    public String content;
    public String time_text;
}
