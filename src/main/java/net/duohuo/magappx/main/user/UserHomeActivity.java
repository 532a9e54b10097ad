/*
 * Starts the myHome request with user_id from the userId extra and, on success, parses the data as
 * UserInfo for the header. The title comes first from username and is replaced by the fetched name
 * only when username was empty. onActivityResult ignores anything but RESULT_OK.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.main.user.dataview.UserHomeHeadDataView;
import net.duohuo.magappx.main.user.model.UserInfo;

/**
 * A user's home page: the header filled from the user-home answer for userId. Pictures picked
 * for the head or the background come back here and go on to the header.
 */
@SchemeName("userHome")
public class UserHomeActivity extends MagBaseActivity {

    @Extra
    String userId;
    @Extra
    String username;
    @Extra
    String openBusinessHome;

    UserHomeHeadDataView headView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_home);
        // Called after setContentView, so the extras are already injected and the title reaches
        // the navigation bar through onTitleChanged.
        setTitle(username);
        headView = new UserHomeHeadDataView(this);
        ((ViewGroup) findViewById(R.id.container)).addView(headView.getRootView());
        Net.url(API.User.myHome).param("user_id", userId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    // On failure the header gets no data and the title stays as the username extra
                    // left it.
                    return;
                }
                // The data is turned back into JSON text so fastjson can map it onto UserInfo.
                UserInfo userInfo = JSON.parseObject(result.getData().toJSONString(), UserInfo.class);
                headView.setData(userInfo);
                if (TextUtils.isEmpty(username)) {
                    setTitle(userInfo.getName());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // E.g. requestCode 1003 goes to onHeadBgActivityResult, while 1001 or 1004 match neither
        // branch and are ignored.
        if (requestCode == 4097 || requestCode == 4098) {
            headView.onHeadActivityResult(requestCode, data);
        } else if (requestCode == IntentUtils.code_bg_came || requestCode == IntentUtils.code_bg_pick) {
            headView.onHeadBgActivityResult(requestCode, data);
        }
    }
}
