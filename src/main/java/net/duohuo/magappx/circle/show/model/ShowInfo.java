package net.duohuo.magappx.circle.show.model;

/**
 * A circle's details from show/circleView.
 */
public class ShowInfo {
    public String name;
    public String icon;
    public String des;
    public int member_count;
    /** 1 when the current user has joined the circle. */
    public int isjoined;

    public boolean isjoined() {
        return isjoined == 1;
    }
}
