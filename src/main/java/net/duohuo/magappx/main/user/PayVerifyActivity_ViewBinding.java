/*
 * Finds the region, phone, code and country text views plus code_get and country_layout, and sends
 * taps on code_get, country_layout and pay_button to codeGet, choiceCountry and payClick. Three
 * colour resources are read into grey_bg, grey_light and text_link at bind time. Each tapped view
 * is also kept in a private field so unbind can remove its listener; pay_button has no field on
 * the target, only that one.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class PayVerifyActivity_ViewBinding<T extends PayVerifyActivity> implements Unbinder {
  protected T target;

  private View view_code_get;

  private View view_country_layout;

  private View view_pay_button;

  @UiThread
  public PayVerifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.regionV = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionV'", TextView.class);
    target.phoneV = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneV'", TextView.class);
    target.codeV = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeV'", TextView.class);
    // findRequiredView then castView gives the same view both as the typed codeGetV and as the
    // plain view the listener is set on.
    view = Utils.findRequiredView(source, R.id.code_get, "field 'codeGetV' and method 'codeGet'");
    target.codeGetV = Utils.castView(view, R.id.code_get, "field 'codeGetV'", TextView.class);
    view_code_get = view;
    // Debouncing ignores a tap that follows another debounced tap before clicks are re-enabled, so
    // a quick double tap calls codeGet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeGet();
      }
    });
    target.countryV = Utils.findRequiredViewAsType(source, R.id.country, "field 'countryV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.country_layout, "field 'countryLayoutV' and method 'choiceCountry'");
    target.countryLayoutV = view;
    view_country_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceCountry();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_button, "method 'payClick'");
    view_pay_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick();
      }
    });

    Context context = source.getContext();
    target.grey_bg = context.getResources().getColor(R.color.grey_bg);
    target.grey_light = context.getResources().getColor(R.color.grey_light);
    target.text_link = context.getResources().getColor(R.color.text_link);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The guard turns a repeated unbind into IllegalStateException, since target is nulled at the
    // end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.regionV = null;
    target.phoneV = null;
    target.codeV = null;
    target.codeGetV = null;
    target.countryV = null;
    target.countryLayoutV = null;

    // The listeners capture target, so removing them stops these views from reaching it after
    // unbind.
    view_code_get.setOnClickListener(null);
    view_code_get = null;
    view_country_layout.setOnClickListener(null);
    view_country_layout = null;
    view_pay_button.setOnClickListener(null);
    view_pay_button = null;

    this.target = null;
  }
}
