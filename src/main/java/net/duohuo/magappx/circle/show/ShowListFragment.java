/*
 * A fragment type whose behaviour is android.app.Fragment's unchanged.
 */
package net.duohuo.magappx.circle.show;

import android.app.Fragment;

public class ShowListFragment extends Fragment {
}
