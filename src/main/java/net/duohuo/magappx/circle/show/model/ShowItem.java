package net.duohuo.magappx.circle.show.model;

import java.util.List;

import net.duohuo.core.dataview.TypeBean;

/**
 * One content of a circle (show/contentHotv2); style_type "pintu" has several pictures.
 */
public class ShowItem extends TypeBean {
    public int id;
    public String user_name;
    public String content;
    public List<String> pics;
    public String style_type;
    public int praise;
}
