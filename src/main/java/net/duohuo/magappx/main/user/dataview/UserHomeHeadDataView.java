/*
 * Fills a user home page header from a UserInfo (avatar, background picture, counts, name,
 * signature, level icon and an optional merchant card block) and sends taps on these parts to
 * other screens. The constructor inflates the layout and hands it to setView. The binding class
 * then fills the annotated fields and wires the click handlers below. bindView shows the data, and
 * each click handler reads the same data back through getData, so with no bound data the handlers
 * do nothing or only offer login. Camera and gallery results reach the two picture views only
 * through the two result methods at the end.
 */
package net.duohuo.magappx.main.user.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.model.MerchantUserBean;
import net.duohuo.magappx.common.activity.PhotoPagerActivity;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.user.model.UserInfo;
import net.duohuo.magappx.main.user.view.PicView;

public class UserHomeHeadDataView extends DataView<UserInfo>{

	public UserHomeHeadDataView(Context context) {
		super(context);
		// Inflated with a null parent, so no parent is used to resolve the layout root's layout
		// params here.
		View view = LayoutInflater.from(context).inflate(R.layout.user_home_head_item, null);
		setView(view);
	}
	@BindView(R.id.head)
	@ClickAlpha
	PicView headV;
	
	@BindView(R.id.headBg)
	@ClickAlpha
	PicView picBgV;
	
	@BindView(R.id.circle_number)
	@ClickAlpha
	TextView circleNumberV;
	
	@BindView(R.id.topic_number)
	@ClickAlpha
	TextView topicNumberV;
	
	
	@BindView(R.id.level)
	SimpleDraweeView levelV;
	
	@BindView(R.id.name)
	TextView nameV;
	
	@BindView(R.id.signature)
	TextView signatureV;
	
	@BindView(R.id.fansCount)
	TextView fansCountV;
	
	
	@BindView(R.id.merchantHead)
	FrescoImageView merchantHeadV;
	
	@BindView(R.id.attentionCount)
	TextView attentionCountV;
	
	@BindView(R.id.box1)
	View box1V;
	
	@BindView(R.id.bussiness_layout)
	View bussinessLayoutV;
	
	@BindView(R.id.cardpic)
	FrescoImageView cardPicV;
	
	@BindView(R.id.merchant_group_icon)
	FrescoImageView merchantGroupIconV;
	
	@BindView(R.id.merchant_name)
	TextView merchantNameV;

	@BindView(R.id.merchant_des)
	TextView merchantDesV;

	@BindView(R.id.merchant_phone)
	TextView merchantPhoneV;

	@BindView(R.id.merchant_address)
	TextView merchantAddressV;
	
	@Override
	public void bindView(UserInfo data) {
		if(data != null){
			// A privacy value of 0 shows box1V and the signature; any other value hides both.
			box1V.setVisibility(data.getPrivacy() == 0 ? View.VISIBLE : View.GONE);
			signatureV.setVisibility(data.getPrivacy() == 0 ? View.VISIBLE : View.GONE);
			// The background is sized to the full display width and 200dp tall before its image
			// loads, e.g. 1080 by 600 pixels on a screen of density 3.
			picBgV.setWidthAndHeight(IUtil.getDisplayWidth(), IUtil.dip2px(Ioc.getApplicationContext(), 200));
			picBgV.loadView(data.getHeadpic(), R.color.image_def);
			headV.loadView(data.getHead(), R.drawable.default_avatar, true);
			circleNumberV.setText(data.getCircleNumber());
			topicNumberV.setText(data.getShowTopicNumber());
			// Concatenating with an empty string turns the count into text before it is passed to
			// setText.
			fansCountV.setText("" + data.getFansCount());
			attentionCountV.setText("" + data.getFollowCount());
			String strLevel = data.getGroupIconSrc();
			// The level icon is hidden when its source is null or empty, and its image is loaded
			// only when a source is present.
			levelV.setVisibility(TextUtils.isEmpty(strLevel) ? View.GONE : View.VISIBLE);
			if (!TextUtils.isEmpty(strLevel)) {
				FrescoResizeUtil.loadPic(levelV, strLevel);
			}
			nameV.setText(data.getName());
			String signature = data.getSign();
			// A null or empty signature is replaced with a fixed placeholder text.
			signatureV.setText(TextUtils.isEmpty(signature) ? "暂无签名" : signature);
			//用户是名片
			if("2".equals(data.getBusinessType())){
				MerchantUserBean merchantCard = JSON.parseObject(data.merchant_card.toString(), MerchantUserBean.class);
				// With an empty merchant user id, the block is hidden.
				if(!TextUtils.isEmpty(merchantCard.getMerchantUserId())){
					// Every merchant field is set on each bind, so a view reused for another
					// merchant shows none of the previous card's text or images.
					bussinessLayoutV.setVisibility(View.VISIBLE);
					cardPicV.loadView(merchantCard.getCardPic(), R.color.image_def);
					merchantNameV.setText(merchantCard.getMerchantName());
					FrescoResizeUtil.loadPic(merchantGroupIconV, merchantCard.getGroupIcon());
					merchantDesV.setText(merchantCard.getDes());
					merchantPhoneV.setText(merchantCard.getPhone());
					merchantHeadV.loadView(merchantCard.getMerchantHead(), R.color.image_def);
					merchantAddressV.setText(merchantCard.getShopAddress());
				}else {
					bussinessLayoutV.setVisibility(View.GONE);
				}
			}else {
				bussinessLayoutV.setVisibility(View.GONE);
			}
		}
	}
	
	@OnClick(R.id.circle_layout)
	public void circleLayoutClick(View v){
		UserInfo data = getData();

		if (data != null) {
			if (UserApi.checkLogin()) {
				UrlSchemeProxy.showAllCircle(context).user_id(data.getUserId()).go();

			} else {
				UrlSchemeProxy.login(context).go();
			}
		}
	}
	
	/**
	 * A tap on the business block navigates only when openBusinessHomePage is 1. Null data does
	 * nothing.
	 */
	@OnClick(R.id.bussiness_layout)
	public void bussinessLayoutClick(){
		if(getData() == null) return;
		// A null parse result ends the tap without any navigation.
		MerchantUserBean merchantCard = JSON.parseObject(getData().merchant_card, MerchantUserBean.class);
		if(merchantCard == null) return;
		if(merchantCard.getOpenBusinessHomePage() == 1){
			// Navigation goes to the merchant user's home page, not to the profile shown in this
			// header.
			UrlSchemeProxy.userHome(context).userId(merchantCard.getMerchantUserId()).go();
		}
	}
	
	
	@OnClick(R.id.topic_layout)
	public void topicLayoutClick(View v){
		UserInfo data = getData();
		if(data != null){
			if (UserApi.checkLogin()) {
				// isMyTopic is always passed as the string "true", together with the shown user's
				// id.
				UrlSchemeProxy.topiclist(context).userId(data.getUserId()).isMyTopic("true").go();
			} else {
				UrlSchemeProxy.login(context).go();
			}
		}
	}
	
	@OnClick(R.id.attention_layout)
	public void attentLayoutClick(){
		 // Here the login check comes before the data check, so a logged-out tap goes to login
		 // even when no data is bound, unlike the circle and topic handlers.
		 if (UserApi.checkLogin()) {
			 if (getData() == null) return;
			 // The user id and fans count are read through getData on each tap, so they follow the
			 // most recent bindView.
			 UrlSchemeProxy.followlist(context).action_name("follow").user_id(getData().getUserId()).fans_count(getData().getFansCount()).go();
		 } else {
			 UrlSchemeProxy.login(context).go();
		 }

	}
	
	@OnClick(R.id.fans_layout)
	public void fansLayoutClick(){
		 if (UserApi.checkLogin()) {
			 if (getData() == null) return;
			 UrlSchemeProxy.fanslist(context).action_name("fans").user_id(getData().getUserId()).fans_count(getData().getFansCount()).go();
		 } else {
			 UrlSchemeProxy.login(context).go();
		 }
	}

	
	@OnClick(R.id.headBg)
	public void headBgClick(View v){
		UserInfo data = getData();
		// Only the viewer's own profile offers a background change; on other profiles the tap does
		// nothing.
		if(data != null && data.isSelf()){
			ActionSheet actionSheet = new ActionSheet(context);
			// Item index 0 of the sheet is the camera and index 1 the gallery, matching the switch
			// cases below.
			actionSheet.setItems(new String[]{"拍照","手机相册中选择"});	
			actionSheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {		
				@Override
				public void onAction(Integer item) {
					switch (item) {
					case 0:
						picBgV.getPicfromCamera(IntentUtils.code_bg_came);
						break;
					case 1:
						picBgV.getPicFromPhoto(IntentUtils.code_bg_pick);
						break;
					default:
						break;
					}
				}
			});
			// The cast requires the context to be an Activity; any other Context throws
			// ClassCastException here.
			actionSheet.show((Activity)context);
		}
		
	}
	@OnClick(R.id.head)
	public void headClick(){
		UserInfo data = getData();
		if(data != null){
			if(data.isSelf()){
				ActionSheet actionSheet = new ActionSheet(context);
				actionSheet.setItems(new String[]{"拍照","手机相册中选择"});	
				actionSheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {		
					@Override
					public void onAction(Integer item) {
						// request codes for camera and album
						switch (item) {
						case 0:
							headV.getPicfromCamera(4097);
							break;
						case 1:
							headV.getPicFromPhoto(4098);
							break;
						default:
							break;
						}
					}
				});
				actionSheet.show((Activity)context);
			}else{
				// For another user's profile the avatar opens in the photo pager as a one-item
				// list starting at index 0, with the isHead flag set.
				String[] pics = new String[]{data.getHead()};
		        Intent it = new Intent(context, PhotoPagerActivity.class);
		        it.putExtra("pics", pics);
		        it.putExtra("index", 0);
		        it.putExtra("isHead", true);
		        context.startActivity(it);
		        // The zoom transition is applied only when the context is an Activity.
		        if(context instanceof Activity){
		        	((Activity) context).overridePendingTransition(R.anim.zoomin, R.anim.alpha_out);
		        }
			}
		}
	}
	
	public void onHeadBgActivityResult(int requestCode,Intent data){
		// Hands a camera or gallery result, with its request code, to the background picture view.
		picBgV.onActivityResult(requestCode, data);
	}
	
	public void onHeadActivityResult(int requestCode,Intent data){
		// The success listener is set after the result is forwarded; when it fires, a
		// "changeUserHead" event goes out on the EventBus so its subscribers are notified.
		headV.onActivityResult(requestCode, data);
		headV.setUploadSuccess(new PicView.UploadSuccess() {
			@Override
			public void onPicSuccess() {
				Ioc.get(EventBus.class).fireEvent("changeUserHead");
			}
		});
	}

}
