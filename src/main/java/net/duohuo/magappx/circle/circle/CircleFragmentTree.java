/*
 * A fragment type that takes all its behaviour from android.app.Fragment unchanged.
 */
package net.duohuo.magappx.circle.circle;

import android.app.Fragment;

public class CircleFragmentTree extends Fragment {
}
