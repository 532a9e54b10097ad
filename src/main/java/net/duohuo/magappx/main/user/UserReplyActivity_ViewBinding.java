/*
 * Binds UserReplyActivity's list, two tab labels and their underline views by id from a source
 * view, and routes taps on the two labels to the activity's leftAdapter and rightAdapter. The
 * constructor must run before the fields are used; unbind nulls every bound field and detaches
 * both click listeners, and a second unbind throws.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class UserReplyActivity_ViewBinding<T extends UserReplyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener; the target's own field is cleared
   * separately.
   */
  private View view_nearby_left;

  private View view_nearby_right;

  @UiThread
  public UserReplyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MagListView.class);
    // One lookup serves both the field and the click handler; the description text names them in
    // the error thrown if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.nearby_left, "field 'nearbyTextLeft' and method 'leftAdapter'");
    target.nearbyTextLeft = Utils.castView(view, R.id.nearby_left, "field 'nearbyTextLeft'", TextView.class);
    view_nearby_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftAdapter();
      }
    });
    target.listLineLeft = Utils.findRequiredView(source, R.id.list_line_left, "field 'listLineLeft'");
    view = Utils.findRequiredView(source, R.id.nearby_right, "field 'nearbyTextRight' and method 'rightAdapter'");
    target.nearbyTextRight = Utils.castView(view, R.id.nearby_right, "field 'nearbyTextRight'", TextView.class);
    view_nearby_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightAdapter();
      }
    });
    target.listLineRight = Utils.findRequiredView(source, R.id.list_line_right, "field 'listLineRight'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a first unbind the target is null, so a second call fails here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.nearbyTextLeft = null;
    target.listLineLeft = null;
    target.nearbyTextRight = null;
    target.listLineRight = null;

    // Removing the listeners detaches the anonymous handlers, which hold the target, from the
    // views.
    view_nearby_left.setOnClickListener(null);
    view_nearby_left = null;
    view_nearby_right.setOnClickListener(null);
    view_nearby_right = null;

    this.target = null;
  }
}
