package net.duohuo.magappx.circle.circle.model;

/**
 * Whether the current user has joined a circle.
 */
public class JoinInfo {
    public boolean joined;
    public String circleId;

    public JoinInfo(boolean joined, String circleId) {
        this.joined = joined;
        this.circleId = circleId;
    }
}
