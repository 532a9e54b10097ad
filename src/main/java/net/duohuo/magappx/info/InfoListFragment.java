/*
 * Declares no members, so it acts as a plain platform Fragment.
 */
package net.duohuo.magappx.info;

import android.app.Fragment;

public class InfoListFragment extends Fragment {
}
