/*
 * Shows a paged topic list: a circle's topics when circleId is set, otherwise the topics a user
 * joined, using the logged-in user when no userId came in. onCreate calls setDataList once, which
 * picks the endpoint and title, adds a header view, starts the adapter's first load and sets up
 * the empty view. onLoadSuccess then fills the header with a topic count, but only for page 1 and
 * only when isMyTopic or isAllTopic is "true".
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.dataview.CircleTitleDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.dataview.model.Title;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.model.UserPreference;

@SchemeName("topiclist")
public class ShowAllTopicActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack{

  @BindView(R.id.listview)
  MagListView listView;
  @Extra
  String circleId;
  @Extra
  String userId;
  @Extra(def = "false")
  String isMyTopic;
  @Extra(def = "false")
  String isAllTopic;
  CircleTitleDataView titleDataView;
  private Title title;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.list_activity);
    setDataList();
  }

  private void setDataList() {
    String topicApi;
    boolean isJoinTopic = false;
    // Only a null circleId selects the user endpoint; both circle_id and user_id are still sent
    // below whichever endpoint is chosen.
    if(circleId != null){
      topicApi = "https://api.example/mag/circle/v1/show/topicPage";
      getNavigator().setTitle("全部话题");
    }else {
      if(TextUtils.isEmpty(userId)){
        // Concatenating with "" turns the id into a string, so a numeric id of 42 is sent as "42".
        userId = Ioc.get(UserPreference.class).getUserId()+"";
      }
      topicApi = "https://api.example/mag/user/v1/user/userShowTopic";
      getNavigator().setTitle("参与的话题");
      isJoinTopic = true;
    }
    listView.setBackgroundResource(R.color.white);
    titleDataView = new CircleTitleDataView(this);
    title = new Title();
    listView.addHeaderView(titleDataView.getRootView());
    DataPageAdapter adapter = new DataPageAdapter(this, topicApi, "icon_name_line");
    adapter.param("circle_id", circleId);
    adapter.param("user_id", userId);
    adapter.next();
    adapter.addOnLoadSuccessCallBack(this);
    listView.setAutoLoad();
    listView.setAdapter(adapter);
    ViewStub stub = findViewById(R.id.empty_box);
    // The stub must be inflated before the lookups below, because the empty-view widgets exist
    // only after inflation.
    stub.inflate();
    View topicEmptyV=  findViewById(R.id.listview_empty);
    ImageView emptyImageV = findViewById(R.id.list_empty_image);
    TextView emptyTextV = findViewById(R.id.list_empty_text);
    emptyImageV.setImageResource(R.drawable.topic_empty);
    if(isJoinTopic){
      // The circle list keeps the layout's default empty text; only the joined list overrides it.
      emptyTextV.setText("暂无加入的话题 ");
    }
    listView.setEmptyView(topicEmptyV);
  }

  @Override
  public void onLoadSuccess(Task task, int page) {
    // Later pages leave the header unchanged, so the count is computed once per refresh.
    if(task.getResult().success() && page == 1){
      // isMyTopic is checked first, so when both flags are "true" the joined-topic wording wins.
      if("true".equals(isMyTopic)){
        // JSON.parse on a value such as "5" yields Integer 5, which produces "共参与了5个话题".
        int count = (Integer) JSON.parse(task.getResult().json().getString("showTopicNumber"));
        title.setTitle("共参与了"+count+"个话题");
      }else if("true".equals(isAllTopic)){
        int count = (Integer) JSON.parse(task.getResult().json().getString("topic_count"));
        title.setTitle("共"+count+"个话题");
      }else{
        // With neither flag set the header keeps its empty Title and setData is never called.
        return;
      }

      titleDataView.setData(title);
    }
  }
}
