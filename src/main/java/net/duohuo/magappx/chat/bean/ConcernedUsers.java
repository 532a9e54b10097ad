package net.duohuo.magappx.chat.bean;

/**
 * A user of the mutual follows list. The marker entry for an empty list has id -1 and userTop.
 */
public class ConcernedUsers {
    public int id;
    public boolean userTop;
    public String name;
    public String head;

    public void setId(int id) {
        this.id = id;
    }

    public void setUserTop(boolean userTop) {
        this.userTop = userTop;
    }
}
