package net.duohuo.magappx.common.util;

/**
 * Request codes for startActivityForResult (4097/4098 are the head picture's own codes).
 */
public class IntentUtils {
    public static final int code_start_userinfo = 1001;
    public static final int code_bg_came = 1002;
    public static final int code_bg_pick = 1003;
    public static final int code_choice_country = 1004;
}
