package net.duohuo.magappx;

/**
 * The site's settings, filled from API.Common.config when the app starts.
 */
public class SiteConfig {
    /**
     * A JSON array of {"country", "code"}.
     */
    public String countryCode;
    public String signin;
    public String usertask;
    public String mall;
    public String invite;
}
