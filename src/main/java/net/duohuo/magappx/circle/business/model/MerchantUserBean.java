/*
 * Carries one merchant card as eight public String fields and one int, each with a getter that
 * returns the field unchanged. Nothing here parses, checks or defaults a value, so any field the
 * filler leaves unset reads as null, or as 0 for openBusinessHomePage.
 */
package net.duohuo.magappx.circle.business.model;

/**
 * A user's merchant card (the user object's merchant_card JSON text).
 */
public class MerchantUserBean {
    public String merchantUserId;
    public String cardPic;
    public String merchantName;
    public String groupIcon;
    public String des;
    public String phone;
    public String merchantHead;
    public String shopAddress;
    public int openBusinessHomePage;

    public String getMerchantUserId() {
        return merchantUserId;
    }

    public String getCardPic() {
        return cardPic;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public String getDes() {
        return des;
    }

    public String getPhone() {
        return phone;
    }

    public String getMerchantHead() {
        return merchantHead;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public int getOpenBusinessHomePage() {
        return openBusinessHomePage;
    }
}
