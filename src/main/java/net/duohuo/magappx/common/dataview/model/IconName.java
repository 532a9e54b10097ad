package net.duohuo.magappx.common.dataview.model;

/**
 * A row with an icon, a name and a line of description (topics).
 */
public class IconName {
    public int id;
    public String name;
    public String icon;
    public String des;
}
