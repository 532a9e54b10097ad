/*
 * Text helpers: turning camel-case names into underline names, an MD5 hex digest (Net keys its
 * cache with it), and joining strings with a separator.
 */
package net.duohuo.core.util;

import java.security.MessageDigest;

public class StrUtil {

    /**
     * "isMyTopic" → "is_my_topic".
     */
    public static String camel2Underline(String name) {
        StringBuilder out = new StringBuilder();
        for (char c : name.toCharArray()) {
            // A leading capital also gets an underscore, so "Name" becomes "_name"; digits and
            // underscores pass through unchanged.
            if (Character.isUpperCase(c)) {
                out.append('_').append(Character.toLowerCase(c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                // %02x keeps leading zeros and prints each byte unsigned, so the result is always
                // 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String join(String[] parts, String separator) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            // An empty array gives an empty string; the separator goes only between parts.
            out.append(i > 0 ? separator : "").append(parts[i]);
        }
        return out.toString();
    }
}
