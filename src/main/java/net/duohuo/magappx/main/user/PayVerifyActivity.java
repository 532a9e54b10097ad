/*
 * Confirms a payment with a verification code sent to the phone number stored in UserPreference.
 * codeGet takes the country code from SiteConfig's country list or the picker and asks the server
 * for a code. It then starts a 60-second countdown, and isCodeGetting blocks repeat requests until
 * it ends. payClick checks the typed code with the server and, on success, fires a "payVerify"
 * event carrying the code and closes. While the screen is resumed, a "pic_captcha_success" event
 * reruns codeGet.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.thread.ThreadWorker;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.main.login.CountryChoiceActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

@SchemeName("payVerify")
public class PayVerifyActivity extends MagBaseActivity {
    @Inject
    EventBus bus;
    @BindView(R.id.region)
    TextView regionV;
    @BindView(R.id.phone)
    TextView phoneV;
    @BindView(R.id.code)
    TextView codeV;
    @BindView(R.id.code_get)
    @ClickAlpha
    TextView codeGetV;
    @BindView(R.id.country)
    TextView countryV;
    @BindView(R.id.country_layout)
    View countryLayoutV;
    @Inject
    UserPreference preference;

    @BindColor(R.color.grey_bg)
    int grey_bg;

    @BindColor(R.color.grey_light)
    int grey_light;
    @BindColor(R.color.text_link)
    int text_link;

    /**
     * Country list parsed from SiteConfig.countryCode; it may be null. Its size decides whether
     * the picker is shown and where the area code comes from.
     */
    private JSONArray country;
    /**
     * True from a successful code request until the countdown ends; codeGet returns early while it
     * is set.
     */
    boolean isCodeGetting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_verify);
        getNavigator().setBackgroundColor(grey_bg);
        getNavigator().hideLineV();
        getNavigator().setIconNaviBackVisible(View.INVISIBLE);
        getNavigator().setNaviBackTitle("关闭");
        setTitle("支付验证");
        phoneV.setText(preference.phone);
        SiteConfig siteConfig = Ioc.get(SiteConfig.class);
        country = JSON.parseArray(siteConfig.countryCode);
        // The picker shows only with more than one country and starts on the first entry. With
        // zero or one entries the row is hidden.
        if (country != null && country.size() > 1) {
            countryV.setText(country.getJSONObject(0).getString("country").toString());
            regionV.setText(country.getJSONObject(0).getString("code").toString());
        } else {
            countryLayoutV.setVisibility(View.GONE);
        }
        // Clears pic_captcha_success events held by the bus before onResume registers its listener
        // for that name.
        bus.clearEvents("pic_captcha_success");
    }

    @OnClick(R.id.country_layout)
    public void choiceCountry() {
        Intent it = new Intent(this, CountryChoiceActivity.class);
        startActivityForResult(it, IntentUtils.code_choice_country);
    }

    @OnClick(R.id.code_get)
    public void codeGet() {
        if (isCodeGetting) {
            return;
        }

        String area_code = "";
        // When no country list or an empty one is configured, area_code stays empty and is sent
        // that way as country_code.
        if (country != null && !country.isEmpty()) {
            // With several countries the area code is whatever the region field shows, either the
            // default first entry or the picked one. With one country its configured code is used
            // and the region field is ignored.
            if (country.size() > 1) {
                area_code = regionV.getText().toString();
                if (TextUtils.isEmpty(area_code)) {
                    showToast("请输入区号");
                    return;
                }
            } else {
                area_code = country.getJSONObject(0).getString("code").toString();
                if (TextUtils.isEmpty(area_code)) {
                    showToast("请检查后台配置");
                    return;
                }
            }
        }
        String phone = preference.phone;
        if (TextUtils.isEmpty(phone)) {
            showToast("请去绑定手机号");
            return;
        }
        Net net = Net.url("https://api.example/core/pay/pay/getPhoneCode");
        net.param("country_code", area_code);
        net.param("phone", phone);
        net.post(new Task<Result>() {
            @Override
            public void onError() {
                super.onError();
                // A network error clears the flag so the user can tap again.
                isCodeGetting = false;
            }

            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    codeTime();
                    // The flag is set only after the server accepts the request, and the label
                    // turns grey_light for the countdown.
                    isCodeGetting = true;
                    codeGetV.setTextColor(isCodeGetting ? grey_light : text_link);
                    codeV.requestFocus();
                }
            }
        });
    }

    public void codeTime() {
        ThreadWorker.execute(new net.duohuo.core.thread.Task(getActivity()) {
            @Override
            public void doInBackground() {
                super.doInBackground();
                // Sends 60, 59, … 1 to the UI thread with what = 1, one per second, so the label
                // counts down over about a minute.
                for (int i = 0; i < 60; i++) {
                    transfer(60 - i, 1);
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void doInUI(Object transferValue, Integer what) {
                super.doInUI(transferValue, what);
                if (what == 1) {
                    codeGetV.setText(transferValue + "s后重新获取");
                } else {
                    // Any what other than 1 ends the countdown: the flag is cleared and the label
                    // text and link colour are restored.
                    isCodeGetting = false;
                    codeGetV.setText("获取验证码");
                    codeGetV.setTextColor(isCodeGetting ? grey_light : text_link);
                }

            }
        });
    }


    @OnClick(R.id.pay_button)
    public void payClick() {
        final String code = codeV.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }

        Net net = Net.url("https://api.example/core/pay/pay/validatePhoneCode");
        net.param("phone_code", code);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // The accepted code is published on the bus under "payVerify". The screen
                    // closes only on success, so a rejected code leaves it open for another try.
                    Ioc.get(EventBus.class).fireEvent("payVerify", code);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IntentUtils.code_choice_country) {
                // This local country string shadows the JSONArray field, which stays unchanged.
                // Only the two labels are updated, and codeGet later reads the area code from
                // regionV.
                String country = data.getStringExtra("country");
                String region = data.getStringExtra("region");
                countryV.setText(country);
                regionV.setText(region);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered under the class's simple name. onStop removes it with the same event name and
        // key, so the captcha retry runs only between onResume and onStop.
        bus.registerListener("pic_captcha_success", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                codeGet();
                return super.doInUI(event);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregisterListener("pic_captcha_success", getClass().getSimpleName());
    }
}
