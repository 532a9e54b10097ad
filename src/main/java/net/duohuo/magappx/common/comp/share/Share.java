package net.duohuo.magappx.common.comp.share;

/**
 * What a share carries; passed between screens as JSON.
 */
public class Share {
    public String title;
    public String text;
    public String picture;
    public String link;
}
