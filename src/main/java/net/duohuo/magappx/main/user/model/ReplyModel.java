package net.duohuo.magappx.main.user.model;

/**
 * One of the user's replies (User/userReplyList): the reply and the title it answers.
 */
public class ReplyModel {
    public int id;
    public String content;
    public String title;
    public String time_text;
}
