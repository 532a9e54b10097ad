package net.duohuo.magappx.main.user.model;

/**
 * A saved draft, kept in DhDB; userid is the user who wrote it.
 */
public class DraftBean {
    public String userid;
}
