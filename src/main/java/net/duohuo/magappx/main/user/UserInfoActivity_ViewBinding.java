/*
 * Connects the target's view fields to ids in source and its click handlers to views. The
 * constructor sets 26 fields and gives 17 views a debouncing click listener; a missing id, or a
 * typed view of another class, throws during binding. unbind undoes both, clearing every field it
 * set, removing each listener and dropping the target, and throws IllegalStateException if called
 * again. Six views are bound for a click only and afterwards are reachable just through their
 * view_ field.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Each view_ field keeps a clickable view so unbind can remove its listener, then is set to
   * null.
   */
  private View view_coin_layout;

  private View view_topic_layout;

  private View view_score_layout;

  private View view_level_layout;

  private View view_merchantServiceLayout;

  private View view_invite_layout;

  private View view_sign_layout;

  private View view_task_layout;

  private View view_shop_layout;

  private View view_draftlayout;

  private View view_settinglayout;

  private View view_avatar_layout;

  private View view_reply;

  private View view_wallet;

  private View view_dynamic;

  private View view_collect;

  private View view_mycardpackage;

  /**
   * The quoted text with each lookup names the field or method that needs the id, and appears in
   * the error when the lookup fails.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each clickable view so it can go to a target field, a view_ field
    // and a listener in turn.
    View view;
    // userLayoutV and detailArrowV are kept as plain View, so any view class at those ids passes.
    target.userLayoutV = Utils.findRequiredView(source, R.id.userlayout, "field 'userLayoutV'");
    // headV must be a FrescoImageView while sexV and levelV need only be SimpleDraweeView; another
    // class at these ids throws here.
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.sexV = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexV'", SimpleDraweeView.class);
    // nameV is bound from the id user_name, not from an id called name.
    target.nameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameV'", TextView.class);
    target.signatureV = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signatureV'", TextView.class);
    target.detailArrowV = Utils.findRequiredView(source, R.id.detail_arrow, "field 'detailArrowV'");
    // coinNumberV and coinNameV are TextViews; binding fails if the layout puts another view class
    // at coin_number or coin_name.
    target.coinNumberV = Utils.findRequiredViewAsType(source, R.id.coin_number, "field 'coinNumberV'", TextView.class);
    target.coinNameV = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coinNameV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coin_layout, "field 'coinLayoutV' and method 'scoreLayoutClick'");
    target.coinLayoutV = view;
    view_coin_layout = view;
    // Debouncing ignores a tap that follows another debounced tap before clicks are re-enabled, so
    // a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // coin_layout and score_layout both call scoreLayoutClick, and the tapped view passed in
        // is what tells the two apart.
        target.scoreLayoutClick(p0);
      }
    });
    target.topicNumberV = Utils.findRequiredViewAsType(source, R.id.topic_number, "field 'topicNumberV'", TextView.class);
    // topic_layout's handler receives the tapped view, as do scoreLayoutClick, settingLayoutClick,
    // avatarLayoutClick and wallet; the other handlers take no argument.
    view = Utils.findRequiredView(source, R.id.topic_layout, "field 'topicLayoutV' and method 'topicLayoutClick'");
    target.topicLayoutV = view;
    view_topic_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topicLayoutClick(p0);
      }
    });
    target.scoreV = Utils.findRequiredViewAsType(source, R.id.score, "field 'scoreV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.score_layout, "field 'scoreLayoutV' and method 'scoreLayoutClick'");
    target.scoreLayoutV = view;
    view_score_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as coin_layout above, so a change to scoreLayoutClick affects both rows.
        target.scoreLayoutClick(p0);
      }
    });
    target.levelV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelV'", SimpleDraweeView.class);
    target.levelNameV = Utils.findRequiredViewAsType(source, R.id.level_name, "field 'levelNameV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.level_layout, "field 'levelLayoutV' and method 'levelLayoutClick'");
    target.levelLayoutV = view;
    view_level_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.levelLayoutClick();
      }
    });
    // merchantServiceLayout and merchantListLine are camel-case ids, unlike underscored ones such
    // as coin_layout; the layout must use exactly these names.
    view = Utils.findRequiredView(source, R.id.merchantServiceLayout, "field 'merchantServiceLayoutV' and method 'merchantServiceLayoutClick'");
    target.merchantServiceLayoutV = view;
    view_merchantServiceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.merchantServiceLayoutClick();
      }
    });
    target.merchantListLineV = Utils.findRequiredView(source, R.id.merchantListLine, "field 'merchantListLineV'");
    target.draftNumV = Utils.findRequiredViewAsType(source, R.id.draftnum, "field 'draftNumV'", TextView.class);
    // draftNumV, box1V and merchantListLineV get no listener; they are only looked up and stored.
    target.box1V = Utils.findRequiredView(source, R.id.box1, "field 'box1V'");
    view = Utils.findRequiredView(source, R.id.invite_layout, "field 'inviteLayoutV' and method 'inviteLayoutClick'");
    target.inviteLayoutV = view;
    view_invite_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_layout, "field 'signLayoutV' and method 'signLayoutClick'");
    target.signLayoutV = view;
    view_sign_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_layout, "field 'taskLayoutV' and method 'taskLayoutClick'");
    target.taskLayoutV = view;
    view_task_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_layout, "field 'shopLayoutV' and method 'shopLayoutClick'");
    target.shopLayoutV = view;
    view_shop_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopLayoutClick();
      }
    });
    // The target field is draftlayoutV with a lower-case l, while settinglayout maps to
    // settingLayoutV; field names must match these exactly.
    view = Utils.findRequiredView(source, R.id.draftlayout, "field 'draftlayoutV' and method 'toDraft'");
    target.draftlayoutV = view;
    view_draftlayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDraft();
      }
    });
    view = Utils.findRequiredView(source, R.id.settinglayout, "field 'settingLayoutV' and method 'settingLayoutClick'");
    target.settingLayoutV = view;
    view_settinglayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingLayoutClick(p0);
      }
    });
    // From here on no target field is set: the six click-only views are reachable only through
    // their view_ fields.
    view = Utils.findRequiredView(source, R.id.avatar_layout, "method 'avatarLayoutClick'");
    view_avatar_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // avatarLayoutClick gets the tapped view; avatar_layout itself is never handed to the
        // target as a field.
        target.avatarLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reply, "method 'replyLayoutClick'");
    view_reply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replyLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet, "method 'wallet'");
    view_wallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wallet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamic, "method 'dynamicClick'");
    view_dynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dynamicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "method 'collectClick'");
    view_collect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectClick();
      }
    });
    // Last binding; adding a clickable view here also needs a matching view_ field and its two
    // lines in unbind.
    view = Utils.findRequiredView(source, R.id.mycardpackage, "method 'toMycardPackage'");
    view_mycardpackage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMycardPackage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Without this guard a second unbind would fail later on a null view_ field; the explicit
    // exception names the cause.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The 26 fields set in the constructor are cleared so the target stops holding its views after
    // unbind.
    target.userLayoutV = null;
    target.headV = null;
    target.sexV = null;
    target.nameV = null;
    target.signatureV = null;
    target.detailArrowV = null;
    target.coinNumberV = null;
    target.coinNameV = null;
    target.coinLayoutV = null;
    target.topicNumberV = null;
    target.topicLayoutV = null;
    target.scoreV = null;
    target.scoreLayoutV = null;
    target.levelV = null;
    target.levelNameV = null;
    target.levelLayoutV = null;
    target.merchantServiceLayoutV = null;
    target.merchantListLineV = null;
    target.draftNumV = null;
    target.box1V = null;
    target.inviteLayoutV = null;
    target.signLayoutV = null;
    target.taskLayoutV = null;
    target.shopLayoutV = null;
    target.draftlayoutV = null;
    target.settingLayoutV = null;

    // The anonymous listeners capture target, so removing all 17 also stops the views from
    // reaching it.
    view_coin_layout.setOnClickListener(null);
    view_coin_layout = null;
    view_topic_layout.setOnClickListener(null);
    view_topic_layout = null;
    view_score_layout.setOnClickListener(null);
    view_score_layout = null;
    view_level_layout.setOnClickListener(null);
    view_level_layout = null;
    view_merchantServiceLayout.setOnClickListener(null);
    view_merchantServiceLayout = null;
    view_invite_layout.setOnClickListener(null);
    view_invite_layout = null;
    view_sign_layout.setOnClickListener(null);
    view_sign_layout = null;
    view_task_layout.setOnClickListener(null);
    view_task_layout = null;
    view_shop_layout.setOnClickListener(null);
    view_shop_layout = null;
    view_draftlayout.setOnClickListener(null);
    view_draftlayout = null;
    view_settinglayout.setOnClickListener(null);
    view_settinglayout = null;
    view_avatar_layout.setOnClickListener(null);
    view_avatar_layout = null;
    view_reply.setOnClickListener(null);
    view_reply = null;
    view_wallet.setOnClickListener(null);
    view_wallet = null;
    view_dynamic.setOnClickListener(null);
    view_dynamic = null;
    view_collect.setOnClickListener(null);
    view_collect = null;
    view_mycardpackage.setOnClickListener(null);
    view_mycardpackage = null;

    // Nulled last, which is what makes the guard above trip on any later call.
    this.target = null;
  }
}
