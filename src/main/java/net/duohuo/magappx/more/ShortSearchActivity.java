/*
 * An activity with no members; its behaviour is MagBaseActivity's alone.
 */
package net.duohuo.magappx.more;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class ShortSearchActivity extends MagBaseActivity {
}
