/*
 * Holds a user's profile as public fields with read-only getters; counts and the privacy value are
 * ints and self is a boolean, while display text, including score and the circle and topic
 * numbers, is kept as Strings.
 */
package net.duohuo.magappx.main.user.model;

/**
 * A user's profile as myCenter and userHome answer it. Values shown with setText are Strings.
 */
public class UserInfo {
    public String userId;
    public String name;
    public String head;
    public String headpic;
    public String sign;
    public String groupName;
    public String groupIconSrc;
    public String coinName;
    public String score;
    public String circleNumber;
    public String showTopicNumber;
    /**
     * Counts are ints: passed straight to TextView.setText one would be taken as a string resource
     * id, so convert first, e.g. String.valueOf(fansCount).
     */
    public int fansCount;
    public int followCount;
    public int privacy;
    public String businessType;
    /**
     * Has no getter, unlike the other fields; read it directly.
     */
    public String merchant_card;
    public boolean self;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getSign() {
        return sign;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupIconSrc() {
        return groupIconSrc;
    }

    public String getCoinName() {
        return coinName;
    }

    public String getScore() {
        return score;
    }

    public String getCircleNumber() {
        return circleNumber;
    }

    public String getShowTopicNumber() {
        return showTopicNumber;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getPrivacy() {
        return privacy;
    }

    public String getBusinessType() {
        return businessType;
    }

    /** True when this is the logged-in user (is_self). */
    public boolean isSelf() {
        return self;
    }
}
