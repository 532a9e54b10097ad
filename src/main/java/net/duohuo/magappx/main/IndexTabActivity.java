/*
 * Declares no members; all its behaviour is inherited from MagBaseActivity.
 */
package net.duohuo.magappx.main;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class IndexTabActivity extends MagBaseActivity {
}
