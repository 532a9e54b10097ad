/*
 * Shows a circle's detail screen: an info section and a join bar stacked in one container, both
 * filled from a single circle-view request. onCreate turns typeShare into the integer type before
 * setDataTop runs, because the info view is built with that value. Destroying the screen fires a
 * "showInfo" event on the EventBus.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.dataview.CircleJoinBottomView;
import net.duohuo.magappx.circle.circle.model.JoinInfo;
import net.duohuo.magappx.circle.show.dataview.ShowInfoDataView;
import net.duohuo.magappx.circle.show.model.ShowInfo;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * 圈子信息详情
 */
@SchemeName("showInfodetail")
public class ShowInfoActivity extends MagBaseActivity {

     @BindView(R.id.show_top)
    LinearLayout showTopV;
     @Extra
    String circle_id;
     CircleJoinBottomView joinBottomView;
     ShowInfoDataView showInfoDataView;
    /**
     * Stays 0 unless typeShare parses, and is read only when the info view is created.
     */
    int type = 0;
     @Extra
    String typeShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_info);
        // typeShare is a decimal integer string. A missing or non-numeric value keeps type 0.
        try {
            type = Integer.parseInt(typeShare);
        } catch (NumberFormatException e) {
        }
        setDataNavi();
        setDataTop();
    }

    private void setDataNavi() {
        getNavigator().setTitle("详情");
    }

    private void setDataTop() {
        // The info view is added first, so it sits above the join bar in showTopV.
        showInfoDataView = new ShowInfoDataView(this,type);
        showTopV.addView(showInfoDataView.getRootView());

        joinBottomView = new CircleJoinBottomView(this);
        showTopV.addView(joinBottomView.getRootView());

        Net net = Net.url("https://api.example/mag/circle/v1/show/circleView");
        // circle_id is sent as received, which may be null when no extra was passed.
        net.param("circle_id", circle_id);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On a failed response both views keep their initial empty state.
                if(result.success()){
                    ShowInfo showInfo = JSON.parseObject(result.getData().toJSONString(), ShowInfo.class);
                    // The join bar gets the joined flag from the response plus the circle_id
                    // extra, not an id from the response.
                    joinBottomView.setData(new JoinInfo(showInfo.isjoined(),circle_id));
                    showInfoDataView.setData(showInfo);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event is fired after super.onDestroy on every destroy, whether or not the request
        // succeeded.
        Ioc.get(EventBus.class).fireEvent("showInfo");
    }
}
