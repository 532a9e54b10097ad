/*
 * Runs the user's "my" center screen: it shows profile, coin, level and draft data and routes each
 * row tap to another screen. onCreate binds the layout, sets merchant row visibility, loads data
 * and registers event-bus listeners, and it shows a one-time guide overlay. loadData shows a
 * visitor state when logged out; when logged in it fetches the profile over the network and passes
 * it to bindView. Bus events and a successful edit result call loadData again, while logout and
 * password events close the screen. onDestroy unregisters every listener that setEventBus
 * registered, under the same class-name tag.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.thread.Task;
import net.duohuo.core.thread.ThreadWorker;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.CacheUtils;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.common.view.TipTopPopWin;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.model.DraftBean;
import net.duohuo.magappx.main.user.model.UserInfo;

@SchemeName(value = "userInfo")
public class UserInfoActivity extends MagBaseActivity {

    @BindView(R.id.userlayout)
    @ClickAlpha
    View userLayoutV;
    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.sex)
    SimpleDraweeView sexV;
    @BindView(R.id.user_name)
    TextView nameV;
    @BindView(R.id.signature)
    TextView signatureV;
    @BindView(R.id.detail_arrow)
    View detailArrowV;
    @BindView(R.id.coin_number)
    TextView coinNumberV;
    @BindView(R.id.coin_name)
    TextView coinNameV;
    @BindView(R.id.coin_layout)
    @ClickAlpha
    View coinLayoutV;
    @BindView(R.id.topic_number)
    TextView topicNumberV;
    @BindView(R.id.topic_layout)
    @ClickAlpha
    View topicLayoutV;
    @BindView(R.id.score)
    TextView scoreV;
    @BindView(R.id.score_layout)
    @ClickAlpha
    View scoreLayoutV;

    @BindView(R.id.level)
    SimpleDraweeView levelV;
    @BindView(R.id.level_name)
    TextView levelNameV;
    @BindView(R.id.level_layout)
    @ClickAlpha
    View levelLayoutV;
    @BindView(R.id.merchantServiceLayout)
    View merchantServiceLayoutV;
    @BindView(R.id.merchantListLine)
    View merchantListLineV;
    @BindView(R.id.draftnum)
    TextView draftNumV;


    @BindView(R.id.box1)
    View box1V;
    @BindView(R.id.invite_layout)
    @ClickAlpha
    View inviteLayoutV;
    @BindView(R.id.sign_layout)
    @ClickAlpha
    View signLayoutV;
    @BindView(R.id.task_layout)
    @ClickAlpha
    View taskLayoutV;
    @BindView(R.id.shop_layout)
    @ClickAlpha
    View shopLayoutV;

    @BindView(R.id.draftlayout)
    View draftlayoutV;
    @BindView(R.id.settinglayout)
    @ClickAlpha
    View settingLayoutV;

    @Inject
    DhDB db;
    @Inject
    EventBus bus;
    @Inject
    UserPreference preference;
    @Inject
    SiteConfig siteConfig;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        // setDataNavi reads the merchant views, so it runs after setContentView has bound them.
        setDataNavi();
        loadData();
        setEventBus();

        showTip();
    }

    /**
     * Set from the cached flag inside showTip and read only there.
     */
    boolean isTipShown =  false;

    /**
     * Shows the guide overlay once per stored flag. A background Task sleeps 400 ms and then
     * builds the popup on the UI thread. The flag is stored only when the popup is about to be
     * built. If the activity is destroyed during the delay, nothing is stored, so the next
     * onCreate tries again.
     */
    private void showTip() {
        isTipShown = CacheUtils.getBoolean(getActivity(), "userInfoActivity_tip");
        if(!isTipShown) {
            //提示
            ThreadWorker.execute(new Task(getActivity()) {

                @Override
                public void doInBackground() {
                    super.doInBackground();
                    try {
                        Thread.sleep(400);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void doInUI(Object returnModel, Integer tag) {
                    super.doInUI(returnModel, tag);
                    // Returning here skips both the flag write and the popup. Without this check,
                    // a closed activity would store the flag and try to show a window it no longer
                    // owns.
                    if(isDestroyed()){
                        return;
                    }
                    // The flag is written before the popup is built, so if building or showing
                    // fails, the tip still counts as shown.
                    CacheUtils.putBoolean(getActivity(), "userInfoActivity_tip", true);

                    TipTopPopWin pop = new TipTopPopWin(getActivity());
                    TipTopPopWin.Point detailArrowPoint = new TipTopPopWin.Point(detailArrowV);
                    pop.addViewCirclePoint(detailArrowPoint);

                    ImageView indicatorView = new ImageView(getActivity());
                    // Id 1 is the anchor that guideParams.BELOW refers to, so the two must match.
                    indicatorView.setId(1);
                    indicatorView.setImageResource(R.drawable.coverguide_arrow_right);
                    RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(
                            IUtil.dip2px(getActivity(), 80), IUtil.dip2px(getActivity(), 80));
                    // This places the arrow just under the highlighted detail arrow. For example,
                    // a point with y 300 and h 40 gives a top margin of 340 px.
                    arrowParams.topMargin = detailArrowPoint.y + detailArrowPoint.h;
                    arrowParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    arrowParams.rightMargin = IUtil.dip2px(getActivity(), 20);
                    pop.addView(indicatorView, arrowParams);

                    ImageView image = new ImageView(getActivity());
                    image.setId(net.duohuo.core.R.id.text);
                    image.setImageResource(R.drawable.cover_help_editprofile);
                    // The guide image spans the full display width, and its height follows the
                    // drawable.
                    RelativeLayout.LayoutParams guideParams = new RelativeLayout.LayoutParams(
                            IUtil.getDisplayWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // The guide image sits under the arrow image, id 1.
                    guideParams.addRule(RelativeLayout.BELOW, 1);
                    pop.addView(image, guideParams);

                    pop.show(getActivity());
                }
            });
        }

    }
    /**
     * All seven listeners use the class simple name as their tag, and onDestroy unregisters the
     * same seven names with that tag. Adding or renaming one here needs the same change there.
     * Events that change who is logged in or what the profile shows call loadData, while loginOut
     * and change_pwd close the screen.
     */
    private void setEventBus() {
        bus.registerListener("change_sign", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                loadData();
                return super.doInUI(event);
            }
        });
        bus.clearEvents("loginOut");
        // Logging out closes this screen instead of switching it to the visitor view.
        bus.registerListener("loginOut", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                finish();
                return super.doInUI(event);
            }
        });

        bus.registerListener("changeUserHead", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                loadData();
                return super.doInUI(event);
            }
        });
        bus.registerListener("change_pwd", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                finish();
                return super.doInUI(event);
            }
        });
        // The listener receives only events posted under this exact name, spelled as it stands.
        bus.registerListener("switchAcccount", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                loadData();
                return super.doInUI(event);
            }
        });
        bus.registerListener("addAccount", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                loadData();
                return super.doInUI(event);
            }
        });
        bus.registerListener("loginSuccess", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                loadData();
                return super.doInUI(event);
            }
        });

    }

    /**
     * Merchant rows are shown or hidden from preference.isMerchant once, here. loadData and
     * bindView do not touch them, so an account switch leaves them as they were.
     */
    private void setDataNavi() {
        setTitle("我的");
        getNavigator().setNaviBackTitle("首页");
        merchantServiceLayoutV.setVisibility(preference.isMerchant ? View.VISIBLE : View.GONE);
        merchantListLineV.setVisibility(preference.isMerchant ? View.VISIBLE : View.GONE);
    }

    /**
     * There are two paths. Without login, the visitor view is bound and no request is made. With
     * login, the center data is fetched with caching enabled. The response is ignored when it
     * fails or parses to null, so the views keep whatever they last showed.
     */
    private void loadData() {
        if(!UserApi.checkLogin()) {
            bindViewForVisitor();
            return;
        }

        Net net = Net.url("https://site.example/mag/user/v1/user/myCenter");
        net.cache();
        net.get(new net.duohuo.core.net.Task<Result>(){
            @Override
            public void onResult(Result result) {
                if(result.success()) {
                    // The data object is turned back into JSON text and parsed as UserInfo, so its
                    // fields must match UserInfo's properties.
                    UserInfo userInfo = JSON.parseObject(result.getData().toJSONString(), UserInfo.class);
                    if(userInfo != null) {
                        bindView(userInfo);
                    }
                }
            }
        });
    }

    @OnClick(R.id.avatar_layout)
    public void avatarLayoutClick(View view) {
        if(!checkLogin()) {
            return;
        }

        UrlSchemeProxy.useredit(this).goForResult(IntentUtils.code_start_userinfo);
    }
    @OnClick(R.id.reply)
    public void replyLayoutClick() {
        if(!checkLogin()) {
            return;
        }
        UrlSchemeProxy.userReply(this).go();
    }

    /**
     * This guard serves most click handlers. When the user is logged out, it opens the login
     * screen and returns false, and the caller stops there.
     */
    public boolean checkLogin() {
        if(!UserApi.checkLogin()) {
            UrlSchemeProxy.login(this).go();
            return false;
        }
        return true;
    }
    /**
     * This is the only row handler without a login guard, so settings open for visitors too.
     */
    @OnClick(R.id.settinglayout)
    public void settingLayoutClick(View view) {
        UrlSchemeProxy.setting(this).go();
    }

    /**
     * Hiding box1V removes the logged-in block. bindView shows it again once data arrives.
     */
    private void bindViewForVisitor() {
        nameV.setText("点击登录");
        signatureV.setText("登录后查看更多");
        headV.loadView("", R.drawable.head_default);
        box1V.setVisibility(View.GONE);
    }

    /**
     * Fills the header and counters from a fetched profile. Both the head URL and the level icon
     * are applied only when non-empty, so an empty value leaves the cached head and the previous
     * icon in place. The head is always passed to headV.loadView with a default drawable. Sex is
     * always hidden, and an empty signature gets placeholder text.
     */
    public void bindView(UserInfo userInfo) {
        headV.loadView(userInfo.getHead(), R.drawable.default_avatar, true);
        if(!TextUtils.isEmpty(userInfo.getHead())) {
            // commit persists the head URL, so other screens that read it from the preference see
            // the new avatar.
            preference.setHead(userInfo.getHead());
            preference.commit();
        }
        nameV.setText(userInfo.getName());
        if(!TextUtils.isEmpty(userInfo.getGroupIconSrc())){
            FrescoResizeUtil.loadPic(levelV, userInfo.getGroupIconSrc());
        }
        sexV.setVisibility(View.GONE);
        box1V.setVisibility(View.VISIBLE);
        coinNameV.setText(userInfo.getCoinName());
        // The coin counter shows the profile's score value, labeled with the coin name the server
        // sends.
        coinNumberV.setText(userInfo.getScore());
        levelNameV.setText(userInfo.getGroupName());

        String signature = userInfo.getSign();
        if(TextUtils.isEmpty(signature)) {
            signature = "暂无签名";
        }
        signatureV.setText(signature);
    }

    @OnClick(R.id.topic_layout)
    public void topicLayoutClick(View view) {
        if(!checkLogin()) {
            return;
        }
        // The flag is passed as the string "true" together with the stored user id, so the topic
        // list opens on this user's own topics.
        UrlSchemeProxy.topiclist(this).userId(preference.getUserId()).isMyTopic("true").go();
    }

    @OnClick(R.id.wallet)
    public void wallet(View view) {
        if(!checkLogin()) {
            return;
        }
        UrlScheme.toUrl(getActivity(), "/mag/user/v1/user/wallet");
    }

    /**
     * Coin and score rows share one handler. The query gets the stored user id, so id 42 opens
     * ...scoreview?user_id=42.
     */
    @OnClick({R.id.coin_layout,R.id.score_layout})
    public void scoreLayoutClick(View view) {
        if(!checkLogin()) {
            return;
        }
        UrlScheme.toUrl(this, "https://site.example/mag/user/v1/user/scoreview?user_id="+ preference.getUserId());
    }

    @OnClick({R.id.level_layout})
    public void levelLayoutClick() {
        if(!checkLogin()) {
            return;
        }
        UrlScheme.toUrl(this, "https://site.example/mag/user/v1/user/level");
    }

    @OnClick(R.id.sign_layout)
    public void signLayoutClick() {
        if(!checkLogin()) {
            return;
        }
        // The sign, task, shop and invite handlers all follow one rule. A non-empty site-config
        // URL overrides the built-in one, and a null or empty value falls back to the default.
        if(TextUtils.isEmpty(siteConfig.signin)) {
            UrlScheme.toUrl(this, "https://site.example/mag/addon/v1/sign/signView");
        }else{
            UrlScheme.toUrl(this, siteConfig.signin);
        }
    }

    @OnClick(R.id.task_layout)
    public void taskLayoutClick() {
        if(!checkLogin()) {
            return;
        }
        if(TextUtils.isEmpty(siteConfig.usertask)) {
            UrlScheme.toUrl(this, "https://site.example/mag/user/v1/user/task");
        }else{
            UrlScheme.toUrl(this, siteConfig.usertask);
        }
    }
    @OnClick(R.id.shop_layout)
    public void shopLayoutClick() {
        if(!checkLogin()) {
            return;
        }
        if(TextUtils.isEmpty(siteConfig.mall)) {
            UrlScheme.toUrl(this, "https://site.example/mag/addon/v1/mall/home");
        }else{
            UrlScheme.toUrl(this, siteConfig.mall);
        }
    }
    @OnClick(R.id.invite_layout)
    public void inviteLayoutClick() {
        if(!checkLogin()) {
            return;
        }
        if(TextUtils.isEmpty(siteConfig.invite)) {
            UrlScheme.toUrl(this, "https://site.example/addons/invite/invite/inviteview");
        }else{
            UrlScheme.toUrl(this, siteConfig.invite);
        }
    }

    @OnClick(R.id.merchantServiceLayout)
    public void merchantServiceLayoutClick() {
        if(!checkLogin()) {
            return;
        }
        UrlSchemeProxy.merchantHome(this).go();
    }

    @OnClick(R.id.dynamic)
    public void dynamicClick(){
        if(!checkLogin()){
            return;
        }
        UrlSchemeProxy.userHome(this).userId(preference.getUserId()).go();
    }

    @OnClick(R.id.collect)
    public void collectClick(){
        if(!checkLogin()){
            return;
        }
        UrlSchemeProxy.userCollect(this).userId(preference.getUserId()).go();
    }

    @OnClick(R.id.mycardpackage)
    public void toMycardPackage(){//卡包
        if(!checkLogin()){
            return;
        }
        UrlSchemeProxy.cardwallet(getActivity()).go();
    }

    @OnClick(R.id.draftlayout)
    public void toDraft(){
        if(!checkLogin()){
            return;
        }

        UrlSchemeProxy.draftlist(getActivity()).go();
    }

    /**
     * The draft count is queried again on every resume, so coming back from the draft list updates
     * the badge. For example, three local drafts for this user show "3", and zero hides the badge.
     * The query filters DraftBean rows by the stored user id.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(UserApi.checkLogin()) {
            int draftCount = db.queryList(DraftBean.class, "userid='"+preference.getUserId()+"'").size();
            draftNumV.setVisibility(draftCount>0?View.VISIBLE : View.GONE);
            draftNumV.setText("" + draftCount);
        }else{
            draftNumV.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // bus is checked for null before the listeners are unregistered.
        if(bus != null){
            bus.unregisterListener("change_sign", getClass().getSimpleName());
            bus.unregisterListener("loginOut", getClass().getSimpleName());
            bus.unregisterListener("changeUserHead", getClass().getSimpleName());
            bus.unregisterListener("change_pwd", getClass().getSimpleName());
            bus.unregisterListener("switchAcccount", getClass().getSimpleName());
            bus.unregisterListener("addAccount", getClass().getSimpleName());
            bus.unregisterListener("loginSuccess", getClass().getSimpleName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the profile editor opened in avatarLayoutClick reloads the
        // data. Other results and request codes are ignored here.
        if(resultCode==RESULT_OK && requestCode==IntentUtils.code_start_userinfo){
            loadData();
        }
    }
}
