/*
 * Routes in-app navigation by short scheme names. A static table maps names such as "threadPost"
 * to activity classes, and a second table maps three names to fragment classes; urlToActivity and
 * urlToFragment look names up in them. For each activity name there is also a static factory that
 * returns a small builder, and that builder creates an explicit Intent for the same target class
 * when it is constructed. Callers chain the builder's named setters, each of which stores its
 * argument's toString() as a String extra, and then finish with go() or goForResult(requestCode).
 * Both tables are filled once in the static initializer when the class loads, while each builder
 * owns its own Context and Intent.
 */
package net.duohuo.core.build;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import net.duohuo.magappx.chat.activity.ChatApplyActivity;
import net.duohuo.magappx.chat.activity.CommunityAssistantActivity;
import net.duohuo.magappx.chat.activity.CommunityInfoActivity;
import net.duohuo.magappx.chat.activity.FansActivity;
import net.duohuo.magappx.chat.activity.FollowsActivity;
import net.duohuo.magappx.chat.activity.LetterChatActivity;
import net.duohuo.magappx.chat.activity.NearByActivity;
import net.duohuo.magappx.chat.activity.OnSiteLetterActivity;
import net.duohuo.magappx.chat.activity.ResentVisitActivity;
import net.duohuo.magappx.chat.activity.SearchPeopleActivity;
import net.duohuo.magappx.chat.activity.SearchPeopleIndexActivity;
import net.duohuo.magappx.chat.activity.ServiceChatActivity;
import net.duohuo.magappx.chat.activity.SystemNotifyActivity;
import net.duohuo.magappx.chat.activity.SystemRemindActivity;
import net.duohuo.magappx.chat.activity.group.AtGroupMemberListActivity;
import net.duohuo.magappx.chat.activity.group.GroupAnnouncementActivity;
import net.duohuo.magappx.chat.activity.group.GroupAnnouncementEditActivity;
import net.duohuo.magappx.chat.activity.group.GroupBlackListActivity;
import net.duohuo.magappx.chat.activity.group.GroupDetailActivity;
import net.duohuo.magappx.chat.activity.group.GroupListActivity;
import net.duohuo.magappx.chat.activity.group.GroupMemberActivity;
import net.duohuo.magappx.circle.business.AllBusinessActivity;
import net.duohuo.magappx.circle.business.AllCouponActivity;
import net.duohuo.magappx.circle.business.BusinessCircleActivity;
import net.duohuo.magappx.circle.business.BusinessHomepageActivity;
import net.duohuo.magappx.circle.business.BusinessInfoActivity;
import net.duohuo.magappx.circle.business.BusinessListActivity;
import net.duohuo.magappx.circle.business.BusinessMemberActivity;
import net.duohuo.magappx.circle.business.PhotoShopActivity;
import net.duohuo.magappx.circle.circle.CircleFragmentTree;
import net.duohuo.magappx.circle.circle.CircleSortActivity;
import net.duohuo.magappx.circle.circle.ClassifyAdditionActivity;
import net.duohuo.magappx.circle.circle.PraiseMemberActivity;
import net.duohuo.magappx.circle.circle.RecommendActivity;
import net.duohuo.magappx.circle.circle.SearchActivity;
import net.duohuo.magappx.circle.circle.ShowAllCircleActivity;
import net.duohuo.magappx.circle.clockin.ClockInContentDetailActivity;
import net.duohuo.magappx.circle.clockin.ClockInRemindActivity;
import net.duohuo.magappx.circle.clockin.ClockInTaskActivity;
import net.duohuo.magappx.circle.clockin.ClockinActivity;
import net.duohuo.magappx.circle.clockin.FinishListActivity;
import net.duohuo.magappx.circle.clockin.RankListActivtiy;
import net.duohuo.magappx.circle.clockin.RecordActivity;
import net.duohuo.magappx.circle.clockin.TaskDetailsActivity;
import net.duohuo.magappx.circle.forum.CommentPostWindow;
import net.duohuo.magappx.circle.forum.FilterActivity;
import net.duohuo.magappx.circle.forum.ForumStyleListActivity;
import net.duohuo.magappx.circle.forum.ThreadInfoActivity;
import net.duohuo.magappx.circle.forum.ThreadMemberActivity;
import net.duohuo.magappx.circle.forum.ThreadPostActivity;
import net.duohuo.magappx.circle.forum.ThreadSortActivity;
import net.duohuo.magappx.circle.show.AnimateListActivity;
import net.duohuo.magappx.circle.show.LongContentPostAcitivity;
import net.duohuo.magappx.circle.show.LookPictureActivity;
import net.duohuo.magappx.circle.show.SearchTopicActivity;
import net.duohuo.magappx.circle.show.ShareCardActivity;
import net.duohuo.magappx.circle.show.ShowAllTopicActivity;
import net.duohuo.magappx.circle.show.ShowAllTopicsActivity;
import net.duohuo.magappx.circle.show.ShowDetailActivity;
import net.duohuo.magappx.circle.show.ShowHotListActivity;
import net.duohuo.magappx.circle.show.ShowInfoActivity;
import net.duohuo.magappx.circle.show.ShowListFragment;
import net.duohuo.magappx.circle.show.ShowMemberActivity;
import net.duohuo.magappx.circle.show.ShowPostActivity;
import net.duohuo.magappx.circle.show.ShowTopicContentListActivity;
import net.duohuo.magappx.circle.xinyuegou.XinyuegouListAcitivity;
import net.duohuo.magappx.common.activity.AtFansActivity;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.common.activity.JsCallNativeShareCardActivity;
import net.duohuo.magappx.common.activity.RollingNoticeActivity;
import net.duohuo.magappx.common.comp.picpick.ImageZoomActivity;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.find.AllFindActivity;
import net.duohuo.magappx.find.ToolsActivity;
import net.duohuo.magappx.find.UserToolActivity;
import net.duohuo.magappx.info.InfoListFragment;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.AddAccountLoginActivity;
import net.duohuo.magappx.main.login.ChangePasswordActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.PhoneBindActivity;
import net.duohuo.magappx.main.login.QQBindActivity;
import net.duohuo.magappx.main.login.RegisterPhoneActivity;
import net.duohuo.magappx.main.login.WxBindActivity;
import net.duohuo.magappx.main.user.AccountManageActivity;
import net.duohuo.magappx.main.user.AccountSecurityActivity;
import net.duohuo.magappx.main.user.CardPackageActivity;
import net.duohuo.magappx.main.user.CardRecordActivity;
import net.duohuo.magappx.main.user.CardlistActivity;
import net.duohuo.magappx.main.user.ChangePhoneActivity;
import net.duohuo.magappx.main.user.ContactsListActivity;
import net.duohuo.magappx.main.user.DraftBoxActivity;
import net.duohuo.magappx.main.user.FriendDynamicActivity;
import net.duohuo.magappx.main.user.InfoNotificationActivity;
import net.duohuo.magappx.main.user.MerchantHomeActivity;
import net.duohuo.magappx.main.user.MutualConcernActivity;
import net.duohuo.magappx.main.user.PayVerifyActivity;
import net.duohuo.magappx.main.user.PrivacySettingActivity;
import net.duohuo.magappx.main.user.SettingActivity;
import net.duohuo.magappx.main.user.SimpleEditActivity;
import net.duohuo.magappx.main.user.TicketlistAcitivity;
import net.duohuo.magappx.main.user.UserCollectActivity;
import net.duohuo.magappx.main.user.UserDetailActivity;
import net.duohuo.magappx.main.user.UserHomeActivity;
import net.duohuo.magappx.main.user.UserInfoActivity;
import net.duohuo.magappx.main.user.UserReplyActivity;
import net.duohuo.magappx.makefriends.MakeFriendsActivity;
import net.duohuo.magappx.makefriends.SayHelloActivity;
import net.duohuo.magappx.more.ShortSearchActivity;
import net.duohuo.magappx.openimui.chat.ChatView;
import net.duohuo.magappx.video.videorecord.VideoRecordActivity;

/**
 * All fields and methods are static, so the class is used only through its static factories and
 * the two lookup methods. The string table and the typed builders are two separate paths to the
 * same screens: changing a target class in one does not change the other.
 */
public class UrlSchemeProxy {
	/**
	 * Maps a scheme name to the activity class it opens. The raw Class type means lookups come
	 * back unparameterized, ready to hand to an Intent. Keys are matched exactly and
	 * case-sensitively, so "showInfodetail" is found but "showInfoDetail" is not. It is a plain
	 * HashMap with no synchronization, written only in the static block below and read afterwards.
	 */
	static Map<String, Class> urls = new HashMap<String, Class>();
	/**
	 * Same idea as urls but for fragment classes, reached only through urlToFragment; a name
	 * registered here is not in urls, so urlToActivity returns null for it.
	 */
	static Map<String, Class> fragments = new HashMap<String, Class>();
	static {
		// Runs once when the class is first loaded, before any lookup can happen. If a key were
		// put twice, HashMap.put would silently keep only the later class, so a new route should
		// use a key not already listed here. Each entry's class should match the class the
		// same-named builder below passes to its Intent, or the string route and the builder route
		// will open different screens.
		urls.put("userBussinessHome", BusinessHomepageActivity.class);
		urls.put("showView", ShowDetailActivity.class);
		urls.put("mainIndex", IndexTabActivity.class);
		urls.put("searchPeople", SearchPeopleActivity.class);
		urls.put("userHome", UserHomeActivity.class);
		urls.put("allCoupon", AllCouponActivity.class);
		urls.put("ticketlist", TicketlistAcitivity.class);
		urls.put("friendTimeline", FriendDynamicActivity.class);
		urls.put("circleSearch", SearchActivity.class);
		urls.put("addAccountLogin", AddAccountLoginActivity.class);
		urls.put("shareCard", ShareCardActivity.class);
		urls.put("clockInTask", ClockInTaskActivity.class);
		urls.put("threadInfo", ThreadInfoActivity.class);
		urls.put("wxBind", WxBindActivity.class);
		urls.put("showAllCircle", ShowAllCircleActivity.class);
		// The key, the builder name XygBusinessCircle and the target XinyuegouListAcitivity are
		// used as they stand; the builder below targets the same class.
		urls.put("xygBusinessCircle", XinyuegouListAcitivity.class);
		urls.put("accountSecurity", AccountSecurityActivity.class);
		urls.put("visitorlist", ResentVisitActivity.class);
		urls.put("taskDetail", TaskDetailsActivity.class);
		urls.put("change_pwd", ChangePasswordActivity.class);
		urls.put("registerPhone", RegisterPhoneActivity.class);
		urls.put("recommend", RecommendActivity.class);
		urls.put("groupMemberListActivity", AtGroupMemberListActivity.class);
		urls.put("allBusiness", AllBusinessActivity.class);
		urls.put("jsCallNativeShareCard", JsCallNativeShareCardActivity.class);
		urls.put("cardRecord", CardRecordActivity.class);
		urls.put("datingIndex", MakeFriendsActivity.class);
		urls.put("qqBind", QQBindActivity.class);
		urls.put("user_tools", UserToolActivity.class);
		urls.put("setting", SettingActivity.class);
		urls.put("threadSort", ThreadSortActivity.class);
		urls.put("systemNotify", SystemNotifyActivity.class);
		urls.put("punchCardList", ClockinActivity.class);
		// The Quickcomment builder below opens this same class through a normal Intent, so the
		// entry and the builder stay in step.
		urls.put("quickcomment", CommentPostWindow.class);
		urls.put("draftlist", DraftBoxActivity.class);
		urls.put("followlist", FollowsActivity.class);
		urls.put("comment", CommentActivity.class);
		urls.put("showAllTopics", ShowAllTopicsActivity.class);
		urls.put("login", LoginActivity.class);
		urls.put("animateList", AnimateListActivity.class);
		urls.put("serviceChat", ServiceChatActivity.class);
		urls.put("accountManage", AccountManageActivity.class);
		// Key and class name differ here: "groupContentRank" opens ShowHotListActivity, and the
		// GroupContentRank builder targets the same class.
		urls.put("groupContentRank", ShowHotListActivity.class);
		urls.put("merchantHome", MerchantHomeActivity.class);
		urls.put("threadMember", ThreadMemberActivity.class);
		urls.put("groupDetail", GroupDetailActivity.class);
		urls.put("topicContentList", ShowTopicContentListActivity.class);
		urls.put("showPost", ShowPostActivity.class);
		urls.put("search", ShortSearchActivity.class);
		urls.put("fanslist", FansActivity.class);
		// Uses the simple-name import of GroupListActivity from the chat package; the openimui
		// class with the same simple name is registered under "grouplistActivity" below with its
		// full name.
		urls.put("groupChatlist", GroupListActivity.class);
		urls.put("communityInfo", CommunityInfoActivity.class);
		urls.put("image_zoom", ImageZoomActivity.class);
		urls.put("userCollect", UserCollectActivity.class);
		urls.put("chatApply", ChatApplyActivity.class);
		urls.put("punchCardContentView", ClockInContentDetailActivity.class);
		urls.put("cardlist", CardlistActivity.class);
		urls.put("photoActivity", PhotoShopActivity.class);
		urls.put("announcementEdit", GroupAnnouncementEditActivity.class);
		urls.put("nearby", NearByActivity.class);
		urls.put("topiclist", ShowAllTopicActivity.class);
		urls.put("businessInfo", BusinessInfoActivity.class);
		urls.put("contactIndex", SearchPeopleIndexActivity.class);
		urls.put("phoneBind", PhoneBindActivity.class);
		urls.put("payVerify", PayVerifyActivity.class);
		urls.put("groupCateIndex", ClassifyAdditionActivity.class);
		urls.put("videoRecord", VideoRecordActivity.class);
		urls.put("showInfodetail", ShowInfoActivity.class);
		urls.put("rollingNotice", RollingNoticeActivity.class);
		urls.put("finisList", FinishListActivity.class);
		urls.put("chat", ChatView.class);
		urls.put("systemRemind", SystemRemindActivity.class);
		urls.put("onSiteLetter", OnSiteLetterActivity.class);
		urls.put("recordPost", RecordActivity.class);
		urls.put("mutualConcern", MutualConcernActivity.class);
		urls.put("groupAnnouncement", GroupAnnouncementActivity.class);
		urls.put("rankList", RankListActivtiy.class);
		urls.put("contactsList", ContactsListActivity.class);
		urls.put("forumThreadList", ForumStyleListActivity.class);
		urls.put("useredit", UserDetailActivity.class);
		// Written fully qualified because the nested builder class StoreActivity in this file
		// shadows the simple name; writing StoreActivity.class here would refer to the builder,
		// not the activity.
		urls.put("storeActivity", net.duohuo.magappx.circle.business.StoreActivity.class);
		urls.put("assistant", CommunityAssistantActivity.class);
		urls.put("letterChat", LetterChatActivity.class);
		urls.put("infoNotification", InfoNotificationActivity.class);
		urls.put("toollist", ToolsActivity.class);
		urls.put("datingChatPay", SayHelloActivity.class);
		urls.put("businessCircle", BusinessListActivity.class);
		urls.put("groupBlack", GroupBlackListActivity.class);
		urls.put("clockInRemind", ClockInRemindActivity.class);
		urls.put("praiseMember", PraiseMemberActivity.class);
		// Fully qualified because GroupListActivity is already imported from the chat package for
		// "groupChatlist"; the two keys therefore open two different activity classes.
		urls.put("grouplistActivity", net.duohuo.magappx.openimui.group.GroupListActivity.class);
		urls.put("lookPicture", LookPictureActivity.class);
		urls.put("atFans", AtFansActivity.class);
		urls.put("search_topic", SearchTopicActivity.class);
		urls.put("showMember", ShowMemberActivity.class);
		urls.put("privacySetting", PrivacySettingActivity.class);
		urls.put("userReply", UserReplyActivity.class);
		urls.put("groupMember", GroupMemberActivity.class);
		urls.put("longcontentPost", LongContentPostAcitivity.class);
		urls.put("threadPost", ThreadPostActivity.class);
		urls.put("phoneToBind", ChangePhoneActivity.class);
		urls.put("cardwallet", CardPackageActivity.class);
		urls.put("userInfo", UserInfoActivity.class);
		urls.put("business_circle", BusinessCircleActivity.class);
		urls.put("activitylist", AllFindActivity.class);
		urls.put("filter_activity", FilterActivity.class);
		urls.put("simple_edit", SimpleEditActivity.class);
		urls.put("pic_pick_album", PicPickAlbumActivity.class);
		urls.put("businessMember", BusinessMemberActivity.class);
		// "grouplist" opens CircleSortActivity, not either GroupListActivity; keep this in mind
		// when choosing among the three group-list keys.
		urls.put("grouplist", CircleSortActivity.class);
		// Only three fragment routes exist; none of them has a typed builder, so they are reached
		// solely through urlToFragment.
		fragments.put("showList", ShowListFragment.class);
		fragments.put("infolist", InfoListFragment.class);
		fragments.put("groupTree", CircleFragmentTree.class);
	}

	/**
	 * Each factory here only constructs a builder and never consults urls, so the builder's target
	 * is whatever its own constructor names. Example: userBussinessHome(ctx).userId(8).go() opens
	 * BusinessHomepageActivity with userId="8".
	 */
	public static UserBussinessHome userBussinessHome(Context context) {
		return new UserBussinessHome(context);
	}

	public static ShowView showView(Context context) {
		return new ShowView(context);
	}

	public static MainIndex mainIndex(Context context) {
		return new MainIndex(context);
	}

	public static SearchPeople searchPeople(Context context) {
		return new SearchPeople(context);
	}

	public static UserHome userHome(Context context) {
		return new UserHome(context);
	}

	public static AllCoupon allCoupon(Context context) {
		return new AllCoupon(context);
	}

	public static Ticketlist ticketlist(Context context) {
		return new Ticketlist(context);
	}

	public static FriendTimeline friendTimeline(Context context) {
		return new FriendTimeline(context);
	}

	public static CircleSearch circleSearch(Context context) {
		return new CircleSearch(context);
	}

	public static AddAccountLogin addAccountLogin(Context context) {
		return new AddAccountLogin(context);
	}

	public static ShareCard shareCard(Context context) {
		return new ShareCard(context);
	}

	public static ClockInTask clockInTask(Context context) {
		return new ClockInTask(context);
	}

	public static ThreadInfo threadInfo(Context context) {
		return new ThreadInfo(context);
	}

	public static WxBind wxBind(Context context) {
		return new WxBind(context);
	}

	public static ShowAllCircle showAllCircle(Context context) {
		return new ShowAllCircle(context);
	}

	public static XygBusinessCircle xygBusinessCircle(Context context) {
		return new XygBusinessCircle(context);
	}

	public static AccountSecurity accountSecurity(Context context) {
		return new AccountSecurity(context);
	}

	public static Visitorlist visitorlist(Context context) {
		return new Visitorlist(context);
	}

	public static TaskDetail taskDetail(Context context) {
		return new TaskDetail(context);
	}

	public static Change_pwd change_pwd(Context context) {
		return new Change_pwd(context);
	}

	public static RegisterPhone registerPhone(Context context) {
		return new RegisterPhone(context);
	}

	public static Recommend recommend(Context context) {
		return new Recommend(context);
	}

	/**
	 * Returns the nested builder named GroupMemberListActivity, not an activity; its Intent
	 * targets AtGroupMemberListActivity.
	 */
	public static GroupMemberListActivity groupMemberListActivity(Context context) {
		return new GroupMemberListActivity(context);
	}

	public static AllBusiness allBusiness(Context context) {
		return new AllBusiness(context);
	}

	public static JsCallNativeShareCard jsCallNativeShareCard(Context context) {
		return new JsCallNativeShareCard(context);
	}

	public static CardRecord cardRecord(Context context) {
		return new CardRecord(context);
	}

	public static DatingIndex datingIndex(Context context) {
		return new DatingIndex(context);
	}

	public static QqBind qqBind(Context context) {
		return new QqBind(context);
	}

	public static User_tools user_tools(Context context) {
		return new User_tools(context);
	}

	public static Setting setting(Context context) {
		return new Setting(context);
	}

	public static ThreadSort threadSort(Context context) {
		return new ThreadSort(context);
	}

	public static SystemNotify systemNotify(Context context) {
		return new SystemNotify(context);
	}

	public static PunchCardList punchCardList(Context context) {
		return new PunchCardList(context);
	}

	public static Quickcomment quickcomment(Context context) {
		return new Quickcomment(context);
	}

	public static Draftlist draftlist(Context context) {
		return new Draftlist(context);
	}

	public static Followlist followlist(Context context) {
		return new Followlist(context);
	}

	public static Comment comment(Context context) {
		return new Comment(context);
	}

	public static ShowAllTopics showAllTopics(Context context) {
		return new ShowAllTopics(context);
	}

	public static Login login(Context context) {
		return new Login(context);
	}

	public static AnimateList animateList(Context context) {
		return new AnimateList(context);
	}

	public static ServiceChat serviceChat(Context context) {
		return new ServiceChat(context);
	}

	public static AccountManage accountManage(Context context) {
		return new AccountManage(context);
	}

	public static GroupContentRank groupContentRank(Context context) {
		return new GroupContentRank(context);
	}

	public static MerchantHome merchantHome(Context context) {
		return new MerchantHome(context);
	}

	public static ThreadMember threadMember(Context context) {
		return new ThreadMember(context);
	}

	public static GroupDetail groupDetail(Context context) {
		return new GroupDetail(context);
	}

	public static TopicContentList topicContentList(Context context) {
		return new TopicContentList(context);
	}

	public static ShowPost showPost(Context context) {
		return new ShowPost(context);
	}

	public static Search search(Context context) {
		return new Search(context);
	}

	public static Fanslist fanslist(Context context) {
		return new Fanslist(context);
	}

	/**
	 * Opens the chat package's GroupListActivity; compare grouplistActivity (openimui
	 * GroupListActivity) and grouplist (CircleSortActivity).
	 */
	public static GroupChatlist groupChatlist(Context context) {
		return new GroupChatlist(context);
	}

	public static CommunityInfo communityInfo(Context context) {
		return new CommunityInfo(context);
	}

	public static Image_zoom image_zoom(Context context) {
		return new Image_zoom(context);
	}

	public static UserCollect userCollect(Context context) {
		return new UserCollect(context);
	}

	public static ChatApply chatApply(Context context) {
		return new ChatApply(context);
	}

	public static PunchCardContentView punchCardContentView(Context context) {
		return new PunchCardContentView(context);
	}

	public static Cardlist cardlist(Context context) {
		return new Cardlist(context);
	}

	/**
	 * The returned builder is named PhotoActivity, but it launches PhotoShopActivity.
	 */
	public static PhotoActivity photoActivity(Context context) {
		return new PhotoActivity(context);
	}

	public static AnnouncementEdit announcementEdit(Context context) {
		return new AnnouncementEdit(context);
	}

	public static Nearby nearby(Context context) {
		return new Nearby(context);
	}

	public static Topiclist topiclist(Context context) {
		return new Topiclist(context);
	}

	public static BusinessInfo businessInfo(Context context) {
		return new BusinessInfo(context);
	}

	public static ContactIndex contactIndex(Context context) {
		return new ContactIndex(context);
	}

	public static PhoneBind phoneBind(Context context) {
		return new PhoneBind(context);
	}

	public static PayVerify payVerify(Context context) {
		return new PayVerify(context);
	}

	public static GroupCateIndex groupCateIndex(Context context) {
		return new GroupCateIndex(context);
	}

	public static VideoRecord videoRecord(Context context) {
		return new VideoRecord(context);
	}

	public static ShowInfodetail showInfodetail(Context context) {
		return new ShowInfodetail(context);
	}

	public static RollingNotice rollingNotice(Context context) {
		return new RollingNotice(context);
	}

	public static FinisList finisList(Context context) {
		return new FinisList(context);
	}

	public static Chat chat(Context context) {
		return new Chat(context);
	}

	public static SystemRemind systemRemind(Context context) {
		return new SystemRemind(context);
	}

	public static OnSiteLetter onSiteLetter(Context context) {
		return new OnSiteLetter(context);
	}

	public static RecordPost recordPost(Context context) {
		return new RecordPost(context);
	}

	public static MutualConcern mutualConcern(Context context) {
		return new MutualConcern(context);
	}

	public static GroupAnnouncement groupAnnouncement(Context context) {
		return new GroupAnnouncement(context);
	}

	public static RankList rankList(Context context) {
		return new RankList(context);
	}

	public static ContactsList contactsList(Context context) {
		return new ContactsList(context);
	}

	public static ForumThreadList forumThreadList(Context context) {
		return new ForumThreadList(context);
	}

	public static Useredit useredit(Context context) {
		return new Useredit(context);
	}

	/**
	 * Returns the nested builder StoreActivity, whose name collides with the activity it launches;
	 * the activity is always referenced by its full package name inside this file.
	 */
	public static StoreActivity storeActivity(Context context) {
		return new StoreActivity(context);
	}

	public static Assistant assistant(Context context) {
		return new Assistant(context);
	}

	public static LetterChat letterChat(Context context) {
		return new LetterChat(context);
	}

	public static InfoNotification infoNotification(Context context) {
		return new InfoNotification(context);
	}

	public static Toollist toollist(Context context) {
		return new Toollist(context);
	}

	public static DatingChatPay datingChatPay(Context context) {
		return new DatingChatPay(context);
	}

	public static BusinessCircle businessCircle(Context context) {
		return new BusinessCircle(context);
	}

	public static GroupBlack groupBlack(Context context) {
		return new GroupBlack(context);
	}

	public static ClockInRemind clockInRemind(Context context) {
		return new ClockInRemind(context);
	}

	public static PraiseMember praiseMember(Context context) {
		return new PraiseMember(context);
	}

	/**
	 * Returns a builder for the openimui GroupListActivity, distinct from the chat one that
	 * groupChatlist opens.
	 */
	public static GrouplistActivity grouplistActivity(Context context) {
		return new GrouplistActivity(context);
	}

	public static LookPicture lookPicture(Context context) {
		return new LookPicture(context);
	}

	public static AtFans atFans(Context context) {
		return new AtFans(context);
	}

	public static Search_topic search_topic(Context context) {
		return new Search_topic(context);
	}

	public static ShowMember showMember(Context context) {
		return new ShowMember(context);
	}

	public static PrivacySetting privacySetting(Context context) {
		return new PrivacySetting(context);
	}

	public static UserReply userReply(Context context) {
		return new UserReply(context);
	}

	public static GroupMember groupMember(Context context) {
		return new GroupMember(context);
	}

	public static LongcontentPost longcontentPost(Context context) {
		return new LongcontentPost(context);
	}

	public static ThreadPost threadPost(Context context) {
		return new ThreadPost(context);
	}

	public static PhoneToBind phoneToBind(Context context) {
		return new PhoneToBind(context);
	}

	public static Cardwallet cardwallet(Context context) {
		return new Cardwallet(context);
	}

	public static UserInfo userInfo(Context context) {
		return new UserInfo(context);
	}

	public static Business_circle business_circle(Context context) {
		return new Business_circle(context);
	}

	public static Activitylist activitylist(Context context) {
		return new Activitylist(context);
	}

	public static Filter_activity filter_activity(Context context) {
		return new Filter_activity(context);
	}

	public static Simple_edit simple_edit(Context context) {
		return new Simple_edit(context);
	}

	public static Pic_pick_album pic_pick_album(Context context) {
		return new Pic_pick_album(context);
	}

	public static BusinessMember businessMember(Context context) {
		return new BusinessMember(context);
	}

	/**
	 * The last factory; like the others it allocates a fresh builder and Intent on every call, so
	 * two calls never share extras.
	 */
	public static Grouplist grouplist(Context context) {
		return new Grouplist(context);
	}

	/**
	 * Builder for the "grouplist" route, targeting CircleSortActivity, the same class the urls
	 * table holds for that key. It shows the pattern every builder here follows: the constructor
	 * fixes the target, named setters add String extras and return this, and go() or goForResult()
	 * launches. Example: grouplist(ctx).type(1).cateId(42).title("Food").go() starts
	 * CircleSortActivity with extras type="1", cateId="42", title="Food".
	 */
	public static class Grouplist {
		/**
		 * Used both to build the Intent and to launch it. The builder keeps a strong reference to
		 * it for as long as the builder lives, so storing a builder in a long-lived field also
		 * keeps an Activity context alive.
		 */
		Context context;
		/**
		 * The single Intent that gathers extras. It is created once in the constructor, so every
		 * setter and both launch methods act on this same object, and launching twice reuses the
		 * same extras.
		 */
		Intent it;

		/**
		 * Nothing is launched here. The explicit component is set at once, so the target cannot be
		 * changed later through this builder.
		 */
		public Grouplist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, CircleSortActivity.class);
		}

		/**
		 * Launches with a plain startActivity call and adds no Intent flags. The builder is not
		 * reset afterwards, so a second go() starts another instance with the same extras.
		 */
		public void go() {
			this.context.startActivity(it);
		}

		/**
		 * Covers keys that have no named setter. It stores data.toString(), so data must be
		 * non-null or a NullPointerException is thrown. It returns void, so it cannot sit in the
		 * middle of a chain: write b.type(1); b.data("extra", 5); b.go(). Writing a key that a
		 * named setter also writes replaces the earlier value, since Intent extras keep one value
		 * per key.
		 */
		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		/**
		 * Casts the stored context to Activity, so the builder must have been created with an
		 * Activity; an application or service context makes this cast throw ClassCastException.
		 * The result comes back to that Activity's onActivityResult with the given requestCode.
		 */
		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		/**
		 * Every value is converted with toString() and stored as a String extra, so type(2) stores
		 * "2". The receiving screen has to read it with getStringExtra, because getIntExtra on a
		 * String value returns its default.
		 */
		public Grouplist type(Object type) {
			this.it.putExtra("type", type.toString());
			return this;
		}

		/**
		 * Calling cateId twice keeps only the second value, since putExtra overwrites the same
		 * key.
		 */
		public Grouplist cateId(Object cateId) {
			this.it.putExtra("cateId", cateId.toString());
			return this;
		}

		/**
		 * Passing null throws NullPointerException here, because toString() is called before
		 * putExtra; this holds for every named setter in this file.
		 */
		public Grouplist title(Object title) {
			this.it.putExtra("title", title.toString());
			return this;
		}

	}

	/**
	 * Builder for BusinessMemberActivity, the "businessMember" route. It sets circle_id and fid;
	 * both are stored as strings, e.g. circle_id(12) stores "12".
	 */
	public static class BusinessMember {
		Context context;
		Intent it;

		public BusinessMember(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, BusinessMemberActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		/**
		 * This key is spelled with an underscore ("circle_id"), while many other builders use
		 * "circleId"; the two spellings are different extras and are not interchangeable.
		 */
		public BusinessMember circle_id(Object circle_id) {
			this.it.putExtra("circle_id", circle_id.toString());
			return this;
		}

		public BusinessMember fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

	}

	/**
	 * Builder for PicPickAlbumActivity, the "pic_pick_album" route. Its only named extra is
	 * loaderVideo; a Boolean argument is stored as the text "true" or "false", not as a boolean
	 * extra.
	 */
	public static class Pic_pick_album {
		Context context;
		Intent it;

		public Pic_pick_album(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, PicPickAlbumActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Pic_pick_album loaderVideo(Object loaderVideo) {
			this.it.putExtra("loaderVideo", loaderVideo.toString());
			return this;
		}

	}

	/**
	 * Builder for SimpleEditActivity, the "simple_edit" route. It has six named extras: max,
	 * content, commonJsonStr, title, url and contentKey, and it is often a candidate for
	 * goForResult, which requires an Activity context.
	 */
	public static class Simple_edit {
		Context context;
		Intent it;

		public Simple_edit(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, SimpleEditActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		/**
		 * max(140) stores the string "140", not an int, so the receiver must parse it if it needs
		 * a number.
		 */
		public Simple_edit max(Object max) {
			this.it.putExtra("max", max.toString());
			return this;
		}

		public Simple_edit content(Object content) {
			this.it.putExtra("content", content.toString());
			return this;
		}

		/**
		 * The argument's toString() becomes the extra, so pass JSON text or an object whose
		 * toString() yields the text the receiver expects.
		 */
		public Simple_edit commonJsonStr(Object commonJsonStr) {
			this.it.putExtra("commonJsonStr", commonJsonStr.toString());
			return this;
		}

		public Simple_edit title(Object title) {
			this.it.putExtra("title", title.toString());
			return this;
		}

		public Simple_edit url(Object url) {
			this.it.putExtra("url", url.toString());
			return this;
		}

		public Simple_edit contentKey(Object contentKey) {
			this.it.putExtra("contentKey", contentKey.toString());
			return this;
		}

	}

	/**
	 * Builder for FilterActivity, the "filter_activity" route. It carries fid, sortid and two
	 * JSON-string extras, firstJsonStr and secondJsonStr, each stored through toString().
	 */
	public static class Filter_activity {
		Context context;
		Intent it;

		public Filter_activity(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, FilterActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Filter_activity fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

		public Filter_activity sortid(Object sortid) {
			this.it.putExtra("sortid", sortid.toString());
			return this;
		}

		/**
		 * Like commonJsonStr above, the value is stored as whatever text the argument's toString()
		 * produces; nothing here validates it.
		 */
		public Filter_activity firstJsonStr(Object firstJsonStr) {
			this.it.putExtra("firstJsonStr", firstJsonStr.toString());
			return this;
		}

		public Filter_activity secondJsonStr(Object secondJsonStr) {
			this.it.putExtra("secondJsonStr", secondJsonStr.toString());
			return this;
		}

	}

	/**
	 * Builder for AllFindActivity under the key "activitylist". It has no named setters, so any
	 * extra has to be added with data(key, value) before launching.
	 */
	public static class Activitylist {
		Context context;
		Intent it;

		public Activitylist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, AllFindActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for BusinessCircleActivity, the "business_circle" route. Do not confuse it with
	 * BusinessCircle, which targets BusinessListActivity under the key "businessCircle". Its one
	 * named extra is userId.
	 */
	public static class Business_circle {
		Context context;
		Intent it;

		public Business_circle(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, BusinessCircleActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Business_circle userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

	}

	/**
	 * Builder for UserInfoActivity under "userInfo". It has no named setters; only data(key,
	 * value) can add extras.
	 */
	public static class UserInfo {
		Context context;
		Intent it;

		public UserInfo(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, UserInfoActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for CardPackageActivity, registered as "cardwallet". It sets type and from, both as
	 * strings.
	 */
	public static class Cardwallet {
		Context context;
		Intent it;

		public Cardwallet(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, CardPackageActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Cardwallet type(Object type) {
			this.it.putExtra("type", type.toString());
			return this;
		}

		public Cardwallet from(Object from) {
			this.it.putExtra("from", from.toString());
			return this;
		}

	}

	/**
	 * Builder for ChangePhoneActivity, registered as "phoneToBind". Its only named extra is code;
	 * the route name and the target class name differ.
	 */
	public static class PhoneToBind {
		Context context;
		Intent it;

		public PhoneToBind(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ChangePhoneActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public PhoneToBind code(Object code) {
			this.it.putExtra("code", code.toString());
			return this;
		}

	}

	/**
	 * Builder for ThreadPostActivity, the "threadPost" route. It has eight named extras: name,
	 * circleId, fid, predata, sortId, showSort, typeId and jumpTo. Example:
	 * threadPost(ctx).fid(5).circleId(9).go() passes fid="5", circleId="9".
	 */
	public static class ThreadPost {
		Context context;
		Intent it;

		public ThreadPost(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ThreadPostActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ThreadPost name(Object name) {
			this.it.putExtra("name", name.toString());
			return this;
		}

		public ThreadPost circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public ThreadPost fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

		/**
		 * Stores predata.toString(); for a structured object that means its string form, so the
		 * caller decides the format the receiver reads.
		 */
		public ThreadPost predata(Object predata) {
			this.it.putExtra("predata", predata.toString());
			return this;
		}

		public ThreadPost sortId(Object sortId) {
			this.it.putExtra("sortId", sortId.toString());
			return this;
		}

		/**
		 * showSort(true) stores "true" as text, so the receiver compares strings or parses it.
		 */
		public ThreadPost showSort(Object showSort) {
			this.it.putExtra("showSort", showSort.toString());
			return this;
		}

		public ThreadPost typeId(Object typeId) {
			this.it.putExtra("typeId", typeId.toString());
			return this;
		}

		public ThreadPost jumpTo(Object jumpTo) {
			this.it.putExtra("jumpTo", jumpTo.toString());
			return this;
		}

	}

	/**
	 * Builder for LongContentPostAcitivity (class name as spelled), the "longcontentPost" route.
	 * It carries circleId, title, topicTitle, predata and jumpTo.
	 */
	public static class LongcontentPost {
		Context context;
		Intent it;

		public LongcontentPost(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, LongContentPostAcitivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public LongcontentPost circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public LongcontentPost title(Object title) {
			this.it.putExtra("title", title.toString());
			return this;
		}

		public LongcontentPost topicTitle(Object topicTitle) {
			this.it.putExtra("topicTitle", topicTitle.toString());
			return this;
		}

		public LongcontentPost predata(Object predata) {
			this.it.putExtra("predata", predata.toString());
			return this;
		}

		public LongcontentPost jumpTo(Object jumpTo) {
			this.it.putExtra("jumpTo", jumpTo.toString());
			return this;
		}

	}

	/**
	 * Builder for GroupMemberActivity under "groupMember". It has no named setters, unlike
	 * GroupMemberListActivity further down, which adds group_id and isManager.
	 */
	public static class GroupMember {
		Context context;
		Intent it;

		public GroupMember(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, GroupMemberActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for UserReplyActivity under "userReply". It offers only go, data and goForResult.
	 */
	public static class UserReply {
		Context context;
		Intent it;

		public UserReply(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, UserReplyActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for PrivacySettingActivity under "privacySetting". It has no named extras.
	 */
	public static class PrivacySetting {
		Context context;
		Intent it;

		public PrivacySetting(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, PrivacySettingActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for ShowMemberActivity under "showMember". Its only named extra is circle_id, with
	 * the underscore spelling.
	 */
	public static class ShowMember {
		Context context;
		Intent it;

		public ShowMember(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShowMemberActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ShowMember circle_id(Object circle_id) {
			this.it.putExtra("circle_id", circle_id.toString());
			return this;
		}

	}

	/**
	 * Builder for SearchTopicActivity under "search_topic". It sets circle_id, user_id, mark and
	 * isInput, all with underscore or camel spellings exactly as written.
	 */
	public static class Search_topic {
		Context context;
		Intent it;

		public Search_topic(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, SearchTopicActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Search_topic circle_id(Object circle_id) {
			this.it.putExtra("circle_id", circle_id.toString());
			return this;
		}

		public Search_topic user_id(Object user_id) {
			this.it.putExtra("user_id", user_id.toString());
			return this;
		}

		public Search_topic mark(Object mark) {
			this.it.putExtra("mark", mark.toString());
			return this;
		}

		/**
		 * isInput(false) stores the text "false"; a receiver reading it with getBooleanExtra would
		 * get its default instead.
		 */
		public Search_topic isInput(Object isInput) {
			this.it.putExtra("isInput", isInput.toString());
			return this;
		}

	}

	/**
	 * Builder for AtFansActivity under "atFans". Its only named extra is user_id.
	 */
	public static class AtFans {
		Context context;
		Intent it;

		public AtFans(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, AtFansActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public AtFans user_id(Object user_id) {
			this.it.putExtra("user_id", user_id.toString());
			return this;
		}

	}

	/**
	 * Builder for LookPictureActivity under "lookPicture". It has no named setters.
	 */
	public static class LookPicture {
		Context context;
		Intent it;

		public LookPicture(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, LookPictureActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for the openimui GroupListActivity, referenced by its full name because the chat
	 * GroupListActivity is imported under the same simple name. It has no named setters.
	 */
	public static class GrouplistActivity {
		Context context;
		Intent it;

		public GrouplistActivity(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, net.duohuo.magappx.openimui.group.GroupListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for PraiseMemberActivity under "praiseMember". It carries circle_id, url and des.
	 */
	public static class PraiseMember {
		Context context;
		Intent it;

		public PraiseMember(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, PraiseMemberActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public PraiseMember circle_id(Object circle_id) {
			this.it.putExtra("circle_id", circle_id.toString());
			return this;
		}

		public PraiseMember url(Object url) {
			this.it.putExtra("url", url.toString());
			return this;
		}

		public PraiseMember des(Object des) {
			this.it.putExtra("des", des.toString());
			return this;
		}

	}

	/**
	 * Builder for ClockInRemindActivity under "clockInRemind". It carries circleId and remindtime,
	 * each stored as the argument's toString().
	 */
	public static class ClockInRemind {
		Context context;
		Intent it;

		public ClockInRemind(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ClockInRemindActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ClockInRemind circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		/**
		 * Whatever type is passed, only its toString() reaches the receiver; passing a Date, for
		 * instance, sends that object's string form rather than a timestamp.
		 */
		public ClockInRemind remindtime(Object remindtime) {
			this.it.putExtra("remindtime", remindtime.toString());
			return this;
		}

	}

	/**
	 * Builder for GroupBlackListActivity, the "groupBlack" route. It carries group_id and
	 * isManager.
	 */
	public static class GroupBlack {
		Context context;
		Intent it;

		public GroupBlack(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, GroupBlackListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public GroupBlack group_id(Object group_id) {
			this.it.putExtra("group_id", group_id.toString());
			return this;
		}

		/**
		 * isManager(true) stores the string "true", not a boolean extra, matching
		 * GroupMemberListActivity's setter of the same name.
		 */
		public GroupBlack isManager(Object isManager) {
			this.it.putExtra("isManager", isManager.toString());
			return this;
		}

	}

	/**
	 * Builder for BusinessListActivity under "businessCircle". It sets circleId and fid, and is
	 * separate from Business_circle, which opens BusinessCircleActivity.
	 */
	public static class BusinessCircle {
		Context context;
		Intent it;

		public BusinessCircle(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, BusinessListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public BusinessCircle circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public BusinessCircle fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

	}

	/**
	 * Builder for SayHelloActivity, registered as "datingChatPay". Its only named extra is userId.
	 */
	public static class DatingChatPay {
		Context context;
		Intent it;

		public DatingChatPay(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, SayHelloActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public DatingChatPay userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

	}

	/**
	 * Builder for ToolsActivity under "toollist". It has no named setters.
	 */
	public static class Toollist {
		Context context;
		Intent it;

		public Toollist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ToolsActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for InfoNotificationActivity under "infoNotification". It has no named setters.
	 */
	public static class InfoNotification {
		Context context;
		Intent it;

		public InfoNotification(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, InfoNotificationActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for LetterChatActivity under "letterChat". It carries uid and name; note "uid" here
	 * versus "userId" or "user_id" elsewhere.
	 */
	public static class LetterChat {
		Context context;
		Intent it;

		public LetterChat(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, LetterChatActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public LetterChat uid(Object uid) {
			this.it.putExtra("uid", uid.toString());
			return this;
		}

		public LetterChat name(Object name) {
			this.it.putExtra("name", name.toString());
			return this;
		}

	}

	/**
	 * Builder for CommunityAssistantActivity, registered as "assistant". It has five named extras:
	 * id, name, type, menu and isServiceChat.
	 */
	public static class Assistant {
		Context context;
		Intent it;

		public Assistant(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, CommunityAssistantActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Assistant id(Object id) {
			this.it.putExtra("id", id.toString());
			return this;
		}

		public Assistant name(Object name) {
			this.it.putExtra("name", name.toString());
			return this;
		}

		public Assistant type(Object type) {
			this.it.putExtra("type", type.toString());
			return this;
		}

		/**
		 * menu.toString() is what is stored, so a list or JSON value arrives as its string form.
		 */
		public Assistant menu(Object menu) {
			this.it.putExtra("menu", menu.toString());
			return this;
		}

		public Assistant isServiceChat(Object isServiceChat) {
			this.it.putExtra("isServiceChat", isServiceChat.toString());
			return this;
		}

	}

	/**
	 * Builder whose simple name matches the activity it opens. The constructor therefore spells
	 * out net.duohuo.magappx.circle.business.StoreActivity to reach the activity rather than this
	 * class. Its only named extra is userId.
	 */
	public static class StoreActivity {
		Context context;
		Intent it;

		public StoreActivity(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, net.duohuo.magappx.circle.business.StoreActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public StoreActivity userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

	}

	/**
	 * Builder for UserDetailActivity, registered as "useredit". It has no named setters.
	 */
	public static class Useredit {
		Context context;
		Intent it;

		public Useredit(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, UserDetailActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for ForumStyleListActivity under "forumThreadList". It sets fid and circleId.
	 */
	public static class ForumThreadList {
		Context context;
		Intent it;

		public ForumThreadList(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ForumStyleListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ForumThreadList fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

		public ForumThreadList circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

	}

	/**
	 * Builder for ContactsListActivity under "contactsList". Its only named extra is type.
	 */
	public static class ContactsList {
		Context context;
		Intent it;

		public ContactsList(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ContactsListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ContactsList type(Object type) {
			this.it.putExtra("type", type.toString());
			return this;
		}

	}

	/**
	 * Builder for RankListActivtiy (class name as spelled) under "rankList". It carries circleId
	 * and pushCardNum.
	 */
	public static class RankList {
		Context context;
		Intent it;

		public RankList(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, RankListActivtiy.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public RankList circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		/**
		 * pushCardNum(7) stores "7" as text.
		 */
		public RankList pushCardNum(Object pushCardNum) {
			this.it.putExtra("pushCardNum", pushCardNum.toString());
			return this;
		}

	}

	/**
	 * Builder for GroupAnnouncementActivity under "groupAnnouncement". Its only named extra is
	 * group_id.
	 */
	public static class GroupAnnouncement {
		Context context;
		Intent it;

		public GroupAnnouncement(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, GroupAnnouncementActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public GroupAnnouncement group_id(Object group_id) {
			this.it.putExtra("group_id", group_id.toString());
			return this;
		}

	}

	/**
	 * Builder for MutualConcernActivity under "mutualConcern". It has no named setters.
	 */
	public static class MutualConcern {
		Context context;
		Intent it;

		public MutualConcern(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, MutualConcernActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for RecordActivity, registered as "recordPost". Its only named extra is circleId.
	 */
	public static class RecordPost {
		Context context;
		Intent it;

		public RecordPost(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, RecordActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public RecordPost circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

	}

	/**
	 * Builder for OnSiteLetterActivity under "onSiteLetter". It has no named setters.
	 */
	public static class OnSiteLetter {
		Context context;
		Intent it;

		public OnSiteLetter(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, OnSiteLetterActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for SystemRemindActivity under "systemRemind". It has no named setters.
	 */
	public static class SystemRemind {
		Context context;
		Intent it;

		public SystemRemind(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, SystemRemindActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for ChatView under "chat". Its only named extra is type; ChatView is launched
	 * through a plain Intent like the activity targets.
	 */
	public static class Chat {
		Context context;
		Intent it;

		public Chat(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ChatView.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Chat type(Object type) {
			this.it.putExtra("type", type.toString());
			return this;
		}

	}

	/**
	 * Builder for FinishListActivity, registered as "finisList" (spelled as here). Its only named
	 * extra is circleId.
	 */
	public static class FinisList {
		Context context;
		Intent it;

		public FinisList(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, FinishListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public FinisList circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

	}

	/**
	 * Builder for RollingNoticeActivity under "rollingNotice". Its only named extra is catId.
	 */
	public static class RollingNotice {
		Context context;
		Intent it;

		public RollingNotice(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, RollingNoticeActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public RollingNotice catId(Object catId) {
			this.it.putExtra("catId", catId.toString());
			return this;
		}

	}

	/**
	 * Builder for ShowInfoActivity, registered as "showInfodetail". It carries circle_id and
	 * typeShare.
	 */
	public static class ShowInfodetail {
		Context context;
		Intent it;

		public ShowInfodetail(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShowInfoActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ShowInfodetail circle_id(Object circle_id) {
			this.it.putExtra("circle_id", circle_id.toString());
			return this;
		}

		public ShowInfodetail typeShare(Object typeShare) {
			this.it.putExtra("typeShare", typeShare.toString());
			return this;
		}

	}

	/**
	 * Builder for VideoRecordActivity under "videoRecord". It has no named setters; goForResult is
	 * the way to receive a result back, and it needs an Activity context.
	 */
	public static class VideoRecord {
		Context context;
		Intent it;

		public VideoRecord(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, VideoRecordActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for ClassifyAdditionActivity, registered as "groupCateIndex". It has no named
	 * setters.
	 */
	public static class GroupCateIndex {
		Context context;
		Intent it;

		public GroupCateIndex(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ClassifyAdditionActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for PayVerifyActivity under "payVerify". It has no named setters.
	 */
	public static class PayVerify {
		Context context;
		Intent it;

		public PayVerify(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, PayVerifyActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for PhoneBindActivity under "phoneBind". It carries type, key and value.
	 */
	public static class PhoneBind {
		Context context;
		Intent it;

		public PhoneBind(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, PhoneBindActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public PhoneBind type(Object type) {
			this.it.putExtra("type", type.toString());
			return this;
		}

		/**
		 * This setter writes an extra literally named "key"; it is unrelated to the key parameter
		 * of data(), which chooses the extra name.
		 */
		public PhoneBind key(Object key) {
			this.it.putExtra("key", key.toString());
			return this;
		}

		public PhoneBind value(Object value) {
			this.it.putExtra("value", value.toString());
			return this;
		}

	}

	/**
	 * Builder for SearchPeopleIndexActivity, registered as "contactIndex". It has no named
	 * setters.
	 */
	public static class ContactIndex {
		Context context;
		Intent it;

		public ContactIndex(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, SearchPeopleIndexActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for BusinessInfoActivity under "businessInfo". It carries fid, circleId and
	 * typeShare.
	 */
	public static class BusinessInfo {
		Context context;
		Intent it;

		public BusinessInfo(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, BusinessInfoActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public BusinessInfo fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

		public BusinessInfo circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public BusinessInfo typeShare(Object typeShare) {
			this.it.putExtra("typeShare", typeShare.toString());
			return this;
		}

	}

	/**
	 * Builder for ShowAllTopicActivity, registered as "topiclist". It has the same four setters as
	 * ShowAllTopics (circleId, userId, isAllTopic, isMyTopic), but ShowAllTopics opens
	 * ShowAllTopicsActivity, a different class.
	 */
	public static class Topiclist {
		Context context;
		Intent it;

		public Topiclist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShowAllTopicActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Topiclist circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public Topiclist userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

		/**
		 * isAllTopic(true) stores the text "true"; the same holds for isMyTopic below.
		 */
		public Topiclist isAllTopic(Object isAllTopic) {
			this.it.putExtra("isAllTopic", isAllTopic.toString());
			return this;
		}

		public Topiclist isMyTopic(Object isMyTopic) {
			this.it.putExtra("isMyTopic", isMyTopic.toString());
			return this;
		}

	}

	/**
	 * Builder for NearByActivity under "nearby". It has no named setters.
	 */
	public static class Nearby {
		Context context;
		Intent it;

		public Nearby(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, NearByActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for GroupAnnouncementEditActivity, registered as "announcementEdit". It carries
	 * group_id and group_announcement; an edit screen like this is a natural goForResult target,
	 * which needs an Activity context.
	 */
	public static class AnnouncementEdit {
		Context context;
		Intent it;

		public AnnouncementEdit(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, GroupAnnouncementEditActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public AnnouncementEdit group_id(Object group_id) {
			this.it.putExtra("group_id", group_id.toString());
			return this;
		}

		public AnnouncementEdit group_announcement(Object group_announcement) {
			this.it.putExtra("group_announcement", group_announcement.toString());
			return this;
		}

	}

	/**
	 * Builder named PhotoActivity that opens PhotoShopActivity under "photoActivity". It sets
	 * title and userId.
	 */
	public static class PhotoActivity {
		Context context;
		Intent it;

		public PhotoActivity(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, PhotoShopActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public PhotoActivity title(Object title) {
			this.it.putExtra("title", title.toString());
			return this;
		}

		public PhotoActivity userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

	}

	/**
	 * Builder for CardlistActivity under "cardlist". It has no named setters.
	 */
	public static class Cardlist {
		Context context;
		Intent it;

		public Cardlist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, CardlistActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for ClockInContentDetailActivity, registered as "punchCardContentView". It carries
	 * id and comment_id, the same two keys ShowView uses alongside jumpToComment.
	 */
	public static class PunchCardContentView {
		Context context;
		Intent it;

		public PunchCardContentView(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ClockInContentDetailActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public PunchCardContentView id(Object id) {
			this.it.putExtra("id", id.toString());
			return this;
		}

		public PunchCardContentView comment_id(Object comment_id) {
			this.it.putExtra("comment_id", comment_id.toString());
			return this;
		}

	}

	/**
	 * Builder for ChatApplyActivity under "chatApply". It has no named setters.
	 */
	public static class ChatApply {
		Context context;
		Intent it;

		public ChatApply(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ChatApplyActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for UserCollectActivity under "userCollect". Its only named extra is userId.
	 */
	public static class UserCollect {
		Context context;
		Intent it;

		public UserCollect(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, UserCollectActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public UserCollect userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

	}

	/**
	 * Builder for ImageZoomActivity under "image_zoom". It carries file, topath and compress, each
	 * stored as toString().
	 */
	public static class Image_zoom {
		Context context;
		Intent it;

		public Image_zoom(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ImageZoomActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		/**
		 * A java.io.File argument would be stored as its path string, since File.toString()
		 * returns the path.
		 */
		public Image_zoom file(Object file) {
			this.it.putExtra("file", file.toString());
			return this;
		}

		public Image_zoom topath(Object topath) {
			this.it.putExtra("topath", topath.toString());
			return this;
		}

		public Image_zoom compress(Object compress) {
			this.it.putExtra("compress", compress.toString());
			return this;
		}

	}

	/**
	 * Builder for CommunityInfoActivity under "communityInfo". Its only named extra is
	 * assistantId.
	 */
	public static class CommunityInfo {
		Context context;
		Intent it;

		public CommunityInfo(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, CommunityInfoActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public CommunityInfo assistantId(Object assistantId) {
			this.it.putExtra("assistantId", assistantId.toString());
			return this;
		}

	}

	/**
	 * Builder for the chat package's GroupListActivity, registered as "groupChatlist". It has no
	 * named setters.
	 */
	public static class GroupChatlist {
		Context context;
		Intent it;

		public GroupChatlist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, GroupListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for FansActivity under "fanslist". It has the same three setters as Followlist:
	 * fans_count, action_name and user_id.
	 */
	public static class Fanslist {
		Context context;
		Intent it;

		public Fanslist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, FansActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		/**
		 * fans_count(120) stores "120" as a string.
		 */
		public Fanslist fans_count(Object fans_count) {
			this.it.putExtra("fans_count", fans_count.toString());
			return this;
		}

		public Fanslist action_name(Object action_name) {
			this.it.putExtra("action_name", action_name.toString());
			return this;
		}

		public Fanslist user_id(Object user_id) {
			this.it.putExtra("user_id", user_id.toString());
			return this;
		}

	}

	/**
	 * Builder for ShortSearchActivity, registered as "search" (separate from "circleSearch", which
	 * opens SearchActivity). It carries url, fid, circleId and punchCardCircleId.
	 */
	public static class Search {
		Context context;
		Intent it;

		public Search(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShortSearchActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Search url(Object url) {
			this.it.putExtra("url", url.toString());
			return this;
		}

		public Search fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

		public Search circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public Search punchCardCircleId(Object punchCardCircleId) {
			this.it.putExtra("punchCardCircleId", punchCardCircleId.toString());
			return this;
		}

	}

	/**
	 * Builder for ShowPostActivity under "showPost", with the most named extras in this class,
	 * fourteen in all. Five of them are camera or pick options (addPicFromPick, addPicFromCamera,
	 * addVideoFromCamera, addVideoFromLocal, showCamera). The rest carry content and context:
	 * showPhotos, circle_id, circleTitle, jumpTo, predata, hint, topicContentStr, token and
	 * topicTitle.
	 */
	public static class ShowPost {
		Context context;
		Intent it;

		public ShowPost(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShowPostActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		/**
		 * addPicFromPick(true) stores "true" as text, as do the other flag-like setters here.
		 */
		public ShowPost addPicFromPick(Object addPicFromPick) {
			this.it.putExtra("addPicFromPick", addPicFromPick.toString());
			return this;
		}

		public ShowPost addPicFromCamera(Object addPicFromCamera) {
			this.it.putExtra("addPicFromCamera", addPicFromCamera.toString());
			return this;
		}

		public ShowPost addVideoFromCamera(Object addVideoFromCamera) {
			this.it.putExtra("addVideoFromCamera", addVideoFromCamera.toString());
			return this;
		}

		public ShowPost circle_id(Object circle_id) {
			this.it.putExtra("circle_id", circle_id.toString());
			return this;
		}

		public ShowPost circleTitle(Object circleTitle) {
			this.it.putExtra("circleTitle", circleTitle.toString());
			return this;
		}

		public ShowPost jumpTo(Object jumpTo) {
			this.it.putExtra("jumpTo", jumpTo.toString());
			return this;
		}

		public ShowPost predata(Object predata) {
			this.it.putExtra("predata", predata.toString());
			return this;
		}

		public ShowPost hint(Object hint) {
			this.it.putExtra("hint", hint.toString());
			return this;
		}

		public ShowPost topicContentStr(Object topicContentStr) {
			this.it.putExtra("topicContentStr", topicContentStr.toString());
			return this;
		}

		/**
		 * Stored as a plain String extra like every other value; nothing here encodes it.
		 */
		public ShowPost token(Object token) {
			this.it.putExtra("token", token.toString());
			return this;
		}

		public ShowPost topicTitle(Object topicTitle) {
			this.it.putExtra("topicTitle", topicTitle.toString());
			return this;
		}

		public ShowPost addVideoFromLocal(Object addVideoFromLocal) {
			this.it.putExtra("addVideoFromLocal", addVideoFromLocal.toString());
			return this;
		}

		public ShowPost showCamera(Object showCamera) {
			this.it.putExtra("showCamera", showCamera.toString());
			return this;
		}

		public ShowPost showPhotos(Object showPhotos) {
			this.it.putExtra("showPhotos", showPhotos.toString());
			return this;
		}

	}

	/**
	 * Builder for ShowTopicContentListActivity, registered as "topicContentList". Its only named
	 * extra is topicId.
	 */
	public static class TopicContentList {
		Context context;
		Intent it;

		public TopicContentList(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShowTopicContentListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public TopicContentList topicId(Object topicId) {
			this.it.putExtra("topicId", topicId.toString());
			return this;
		}

	}

	/**
	 * Builder for GroupDetailActivity under "groupDetail". Its only named extra is group_id.
	 */
	public static class GroupDetail {
		Context context;
		Intent it;

		public GroupDetail(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, GroupDetailActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public GroupDetail group_id(Object group_id) {
			this.it.putExtra("group_id", group_id.toString());
			return this;
		}

	}

	/**
	 * Builder for ThreadMemberActivity under "threadMember". It carries circle_id and fid.
	 */
	public static class ThreadMember {
		Context context;
		Intent it;

		public ThreadMember(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ThreadMemberActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ThreadMember circle_id(Object circle_id) {
			this.it.putExtra("circle_id", circle_id.toString());
			return this;
		}

		public ThreadMember fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

	}

	/**
	 * Builder for MerchantHomeActivity under "merchantHome". It has no named setters.
	 */
	public static class MerchantHome {
		Context context;
		Intent it;

		public MerchantHome(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, MerchantHomeActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for ShowHotListActivity, registered as "groupContentRank". It carries circleId and
	 * title.
	 */
	public static class GroupContentRank {
		Context context;
		Intent it;

		public GroupContentRank(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShowHotListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public GroupContentRank circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public GroupContentRank title(Object title) {
			this.it.putExtra("title", title.toString());
			return this;
		}

	}

	/**
	 * Builder for AccountManageActivity under "accountManage". It has no named setters.
	 */
	public static class AccountManage {
		Context context;
		Intent it;

		public AccountManage(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, AccountManageActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for ServiceChatActivity under "serviceChat". Its only named extra is name.
	 */
	public static class ServiceChat {
		Context context;
		Intent it;

		public ServiceChat(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ServiceChatActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ServiceChat name(Object name) {
			this.it.putExtra("name", name.toString());
			return this;
		}

	}

	/**
	 * Builder for AnimateListActivity under "animateList". Its only named extra is topicId.
	 */
	public static class AnimateList {
		Context context;
		Intent it;

		public AnimateList(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, AnimateListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public AnimateList topicId(Object topicId) {
			this.it.putExtra("topicId", topicId.toString());
			return this;
		}

	}

	/**
	 * Builder for LoginActivity under "login". Its only named extra is accountType; login is a
	 * common goForResult target, which needs an Activity context.
	 */
	public static class Login {
		Context context;
		Intent it;

		public Login(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, LoginActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Login accountType(Object accountType) {
			this.it.putExtra("accountType", accountType.toString());
			return this;
		}

	}

	/**
	 * Builder for ShowAllTopicsActivity under "showAllTopics". It uses the same four extra keys as
	 * Topiclist but a different target class.
	 */
	public static class ShowAllTopics {
		Context context;
		Intent it;

		public ShowAllTopics(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShowAllTopicsActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ShowAllTopics circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public ShowAllTopics userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

		public ShowAllTopics isAllTopic(Object isAllTopic) {
			this.it.putExtra("isAllTopic", isAllTopic.toString());
			return this;
		}

		public ShowAllTopics isMyTopic(Object isMyTopic) {
			this.it.putExtra("isMyTopic", isMyTopic.toString());
			return this;
		}

	}

	/**
	 * Builder for CommentActivity under "comment". It carries postUrl, contentKey, picsKey and
	 * hint.
	 */
	public static class Comment {
		Context context;
		Intent it;

		public Comment(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, CommentActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Comment postUrl(Object postUrl) {
			this.it.putExtra("postUrl", postUrl.toString());
			return this;
		}

		/**
		 * contentKey and picsKey store the key names the caller passes as text; this builder does
		 * not check them.
		 */
		public Comment contentKey(Object contentKey) {
			this.it.putExtra("contentKey", contentKey.toString());
			return this;
		}

		public Comment picsKey(Object picsKey) {
			this.it.putExtra("picsKey", picsKey.toString());
			return this;
		}

		public Comment hint(Object hint) {
			this.it.putExtra("hint", hint.toString());
			return this;
		}

	}

	/**
	 * Builder for FollowsActivity under "followlist". It has the same keys as Fanslist
	 * (fans_count, action_name, user_id), so switching between the two screens only needs a
	 * different factory.
	 */
	public static class Followlist {
		Context context;
		Intent it;

		public Followlist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, FollowsActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Followlist fans_count(Object fans_count) {
			this.it.putExtra("fans_count", fans_count.toString());
			return this;
		}

		public Followlist action_name(Object action_name) {
			this.it.putExtra("action_name", action_name.toString());
			return this;
		}

		public Followlist user_id(Object user_id) {
			this.it.putExtra("user_id", user_id.toString());
			return this;
		}

	}

	/**
	 * Builder for DraftBoxActivity, registered as "draftlist". It has no named setters.
	 */
	public static class Draftlist {
		Context context;
		Intent it;

		public Draftlist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, DraftBoxActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for CommentPostWindow, registered as "quickcomment". Its only named extra is hint.
	 */
	public static class Quickcomment {
		Context context;
		Intent it;

		public Quickcomment(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, CommentPostWindow.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Quickcomment hint(Object hint) {
			this.it.putExtra("hint", hint.toString());
			return this;
		}

	}

	/**
	 * Builder for ClockinActivity, registered as "punchCardList". It carries circleId and taskId.
	 */
	public static class PunchCardList {
		Context context;
		Intent it;

		public PunchCardList(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ClockinActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public PunchCardList circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public PunchCardList taskId(Object taskId) {
			this.it.putExtra("taskId", taskId.toString());
			return this;
		}

	}

	/**
	 * Builder for SystemNotifyActivity under "systemNotify". It has no named setters.
	 */
	public static class SystemNotify {
		Context context;
		Intent it;

		public SystemNotify(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, SystemNotifyActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for ThreadSortActivity under "threadSort". It carries fid, circleId, jumpTo and
	 * predata, a subset of the ThreadPost keys.
	 */
	public static class ThreadSort {
		Context context;
		Intent it;

		public ThreadSort(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ThreadSortActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ThreadSort fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

		public ThreadSort circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public ThreadSort jumpTo(Object jumpTo) {
			this.it.putExtra("jumpTo", jumpTo.toString());
			return this;
		}

		public ThreadSort predata(Object predata) {
			this.it.putExtra("predata", predata.toString());
			return this;
		}

	}

	/**
	 * Builder for SettingActivity under "setting". It has no named setters.
	 */
	public static class Setting {
		Context context;
		Intent it;

		public Setting(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, SettingActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for UserToolActivity, registered as "user_tools". It has no named setters.
	 */
	public static class User_tools {
		Context context;
		Intent it;

		public User_tools(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, UserToolActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for QQBindActivity, registered as "qqBind". It has no named setters.
	 */
	public static class QqBind {
		Context context;
		Intent it;

		public QqBind(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, QQBindActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for MakeFriendsActivity, registered as "datingIndex". It has no named setters.
	 */
	public static class DatingIndex {
		Context context;
		Intent it;

		public DatingIndex(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, MakeFriendsActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for CardRecordActivity under "cardRecord". It has no named setters.
	 */
	public static class CardRecord {
		Context context;
		Intent it;

		public CardRecord(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, CardRecordActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for JsCallNativeShareCardActivity under "jsCallNativeShareCard". It has six named
	 * extras: naviTitle, tips, topicHeadBgUrl, linkUrl, des and mShareStr. It shares
	 * topicHeadBgUrl, linkUrl and des with ShareCard but opens a different class.
	 */
	public static class JsCallNativeShareCard {
		Context context;
		Intent it;

		public JsCallNativeShareCard(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, JsCallNativeShareCardActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public JsCallNativeShareCard naviTitle(Object naviTitle) {
			this.it.putExtra("naviTitle", naviTitle.toString());
			return this;
		}

		public JsCallNativeShareCard tips(Object tips) {
			this.it.putExtra("tips", tips.toString());
			return this;
		}

		public JsCallNativeShareCard topicHeadBgUrl(Object topicHeadBgUrl) {
			this.it.putExtra("topicHeadBgUrl", topicHeadBgUrl.toString());
			return this;
		}

		public JsCallNativeShareCard linkUrl(Object linkUrl) {
			this.it.putExtra("linkUrl", linkUrl.toString());
			return this;
		}

		public JsCallNativeShareCard des(Object des) {
			this.it.putExtra("des", des.toString());
			return this;
		}

		/**
		 * The key is literally "mShareStr", with the leading m, and the receiver must use that
		 * exact spelling.
		 */
		public JsCallNativeShareCard mShareStr(Object mShareStr) {
			this.it.putExtra("mShareStr", mShareStr.toString());
			return this;
		}

	}

	/**
	 * Builder for AllBusinessActivity under "allBusiness". Its only named extra is circleId.
	 */
	public static class AllBusiness {
		Context context;
		Intent it;

		public AllBusiness(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, AllBusinessActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public AllBusiness circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

	}

	/**
	 * Builder named GroupMemberListActivity that opens AtGroupMemberListActivity under the key
	 * "groupMemberListActivity". It carries group_id and isManager.
	 */
	public static class GroupMemberListActivity {
		Context context;
		Intent it;

		public GroupMemberListActivity(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, AtGroupMemberListActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public GroupMemberListActivity group_id(Object group_id) {
			this.it.putExtra("group_id", group_id.toString());
			return this;
		}

		public GroupMemberListActivity isManager(Object isManager) {
			this.it.putExtra("isManager", isManager.toString());
			return this;
		}

	}

	/**
	 * Builder for RecommendActivity under "recommend". It has no named setters.
	 */
	public static class Recommend {
		Context context;
		Intent it;

		public Recommend(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, RecommendActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for RegisterPhoneActivity under "registerPhone". It has seven named extras: type,
	 * qqWx, openid, accessToken, account, password and accountType. All of them travel as String
	 * extras in the same Intent.
	 */
	public static class RegisterPhone {
		Context context;
		Intent it;

		public RegisterPhone(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, RegisterPhoneActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public RegisterPhone type(Object type) {
			this.it.putExtra("type", type.toString());
			return this;
		}

		public RegisterPhone qqWx(Object qqWx) {
			this.it.putExtra("qqWx", qqWx.toString());
			return this;
		}

		public RegisterPhone openid(Object openid) {
			this.it.putExtra("openid", openid.toString());
			return this;
		}

		public RegisterPhone accessToken(Object accessToken) {
			this.it.putExtra("accessToken", accessToken.toString());
			return this;
		}

		public RegisterPhone account(Object account) {
			this.it.putExtra("account", account.toString());
			return this;
		}

		/**
		 * Stored like any other extra, as the argument's toString() in the Intent that go() or
		 * goForResult() launches.
		 */
		public RegisterPhone password(Object password) {
			this.it.putExtra("password", password.toString());
			return this;
		}

		public RegisterPhone accountType(Object accountType) {
			this.it.putExtra("accountType", accountType.toString());
			return this;
		}

	}

	/**
	 * Builder for ChangePasswordActivity, registered as "change_pwd". Its only named extra is
	 * fromWhere.
	 */
	public static class Change_pwd {
		Context context;
		Intent it;

		public Change_pwd(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ChangePasswordActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public Change_pwd fromWhere(Object fromWhere) {
			this.it.putExtra("fromWhere", fromWhere.toString());
			return this;
		}

	}

	/**
	 * Builder for TaskDetailsActivity, registered as "taskDetail". It carries link, title,
	 * circleId and taskId.
	 */
	public static class TaskDetail {
		Context context;
		Intent it;

		public TaskDetail(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, TaskDetailsActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public TaskDetail link(Object link) {
			this.it.putExtra("link", link.toString());
			return this;
		}

		public TaskDetail title(Object title) {
			this.it.putExtra("title", title.toString());
			return this;
		}

		public TaskDetail circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public TaskDetail taskId(Object taskId) {
			this.it.putExtra("taskId", taskId.toString());
			return this;
		}

	}

	/**
	 * Builder for ResentVisitActivity (class name as spelled), registered as "visitorlist". It has
	 * no named setters.
	 */
	public static class Visitorlist {
		Context context;
		Intent it;

		public Visitorlist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ResentVisitActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for AccountSecurityActivity under "accountSecurity". It has no named setters.
	 */
	public static class AccountSecurity {
		Context context;
		Intent it;

		public AccountSecurity(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, AccountSecurityActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for XinyuegouListAcitivity, registered as "xygBusinessCircle". It carries fid and
	 * circleId.
	 */
	public static class XygBusinessCircle {
		Context context;
		Intent it;

		public XygBusinessCircle(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, XinyuegouListAcitivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public XygBusinessCircle fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

		public XygBusinessCircle circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

	}

	/**
	 * Builder for ShowAllCircleActivity under "showAllCircle". It carries user_id and mark.
	 */
	public static class ShowAllCircle {
		Context context;
		Intent it;

		public ShowAllCircle(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShowAllCircleActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ShowAllCircle user_id(Object user_id) {
			this.it.putExtra("user_id", user_id.toString());
			return this;
		}

		public ShowAllCircle mark(Object mark) {
			this.it.putExtra("mark", mark.toString());
			return this;
		}

	}

	/**
	 * Builder for WxBindActivity under "wxBind". It has no named setters.
	 */
	public static class WxBind {
		Context context;
		Intent it;

		public WxBind(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, WxBindActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for ThreadInfoActivity under "threadInfo". It carries fid and circleId.
	 */
	public static class ThreadInfo {
		Context context;
		Intent it;

		public ThreadInfo(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ThreadInfoActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ThreadInfo fid(Object fid) {
			this.it.putExtra("fid", fid.toString());
			return this;
		}

		public ThreadInfo circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

	}

	/**
	 * Builder for ClockInTaskActivity under "clockInTask". It carries typeV and circleId.
	 */
	public static class ClockInTask {
		Context context;
		Intent it;

		public ClockInTask(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ClockInTaskActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ClockInTask typeV(Object typeV) {
			this.it.putExtra("typeV", typeV.toString());
			return this;
		}

		public ClockInTask circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

	}

	/**
	 * Builder for ShareCardActivity under "shareCard". It has ten named extras: topicHeadBgUrl,
	 * topicHeadUrl, topicTitle, activityRules, linkUrl, des, topicTag, userTag, groupIconSrc and
	 * userId. Each setter returns this, so a full card can be described in one chain ending in
	 * go().
	 */
	public static class ShareCard {
		Context context;
		Intent it;

		public ShareCard(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShareCardActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ShareCard topicHeadBgUrl(Object topicHeadBgUrl) {
			this.it.putExtra("topicHeadBgUrl", topicHeadBgUrl.toString());
			return this;
		}

		public ShareCard topicHeadUrl(Object topicHeadUrl) {
			this.it.putExtra("topicHeadUrl", topicHeadUrl.toString());
			return this;
		}

		public ShareCard topicTitle(Object topicTitle) {
			this.it.putExtra("topicTitle", topicTitle.toString());
			return this;
		}

		public ShareCard activityRules(Object activityRules) {
			this.it.putExtra("activityRules", activityRules.toString());
			return this;
		}

		public ShareCard linkUrl(Object linkUrl) {
			this.it.putExtra("linkUrl", linkUrl.toString());
			return this;
		}

		public ShareCard des(Object des) {
			this.it.putExtra("des", des.toString());
			return this;
		}

		public ShareCard topicTag(Object topicTag) {
			this.it.putExtra("topicTag", topicTag.toString());
			return this;
		}

		public ShareCard userTag(Object userTag) {
			this.it.putExtra("userTag", userTag.toString());
			return this;
		}

		public ShareCard groupIconSrc(Object groupIconSrc) {
			this.it.putExtra("groupIconSrc", groupIconSrc.toString());
			return this;
		}

		public ShareCard userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

	}

	/**
	 * Builder for AddAccountLoginActivity under "addAccountLogin". It has no named setters.
	 */
	public static class AddAccountLogin {
		Context context;
		Intent it;

		public AddAccountLogin(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, AddAccountLoginActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for SearchActivity in the circle package, registered as "circleSearch". It has no
	 * named setters.
	 */
	public static class CircleSearch {
		Context context;
		Intent it;

		public CircleSearch(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, SearchActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for FriendDynamicActivity, registered as "friendTimeline". It carries userId and
	 * title.
	 */
	public static class FriendTimeline {
		Context context;
		Intent it;

		public FriendTimeline(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, FriendDynamicActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public FriendTimeline userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

		public FriendTimeline title(Object title) {
			this.it.putExtra("title", title.toString());
			return this;
		}

	}

	/**
	 * Builder for TicketlistAcitivity (class name as spelled) under "ticketlist". It has no named
	 * setters.
	 */
	public static class Ticketlist {
		Context context;
		Intent it;

		public Ticketlist(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, TicketlistAcitivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for AllCouponActivity under "allCoupon". It carries circleId and userId.
	 */
	public static class AllCoupon {
		Context context;
		Intent it;

		public AllCoupon(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, AllCouponActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public AllCoupon circleId(Object circleId) {
			this.it.putExtra("circleId", circleId.toString());
			return this;
		}

		public AllCoupon userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

	}

	/**
	 * Builder for UserHomeActivity under "userHome". It carries userId, username and
	 * openBusinessHome.
	 */
	public static class UserHome {
		Context context;
		Intent it;

		public UserHome(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, UserHomeActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public UserHome userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

		public UserHome username(Object username) {
			this.it.putExtra("username", username.toString());
			return this;
		}

		/**
		 * openBusinessHome(true) sends the text "true"; the receiver has to treat it as a string.
		 */
		public UserHome openBusinessHome(Object openBusinessHome) {
			this.it.putExtra("openBusinessHome", openBusinessHome.toString());
			return this;
		}

	}

	/**
	 * Builder for SearchPeopleActivity under "searchPeople". It has no named setters.
	 */
	public static class SearchPeople {
		Context context;
		Intent it;

		public SearchPeople(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, SearchPeopleActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

	}

	/**
	 * Builder for IndexTabActivity, registered as "mainIndex". Its only named extra is toUrl.
	 */
	public static class MainIndex {
		Context context;
		Intent it;

		public MainIndex(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, IndexTabActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public MainIndex toUrl(Object toUrl) {
			this.it.putExtra("toUrl", toUrl.toString());
			return this;
		}

	}

	/**
	 * Builder for ShowDetailActivity, registered as "showView". It carries id, jumpToComment and
	 * comment_id. Example: showView(ctx).id(300).jumpToComment(1).go() passes id="300",
	 * jumpToComment="1".
	 */
	public static class ShowView {
		Context context;
		Intent it;

		public ShowView(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, ShowDetailActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public ShowView id(Object id) {
			this.it.putExtra("id", id.toString());
			return this;
		}

		public ShowView jumpToComment(Object jumpToComment) {
			this.it.putExtra("jumpToComment", jumpToComment.toString());
			return this;
		}

		public ShowView comment_id(Object comment_id) {
			this.it.putExtra("comment_id", comment_id.toString());
			return this;
		}

	}

	/**
	 * Builder for BusinessHomepageActivity, registered as "userBussinessHome" (spelled as here).
	 * Its only named extra is userId.
	 */
	public static class UserBussinessHome {
		Context context;
		Intent it;

		public UserBussinessHome(Context context) {
			super();
			this.context = context;
			this.it = new Intent(context, BusinessHomepageActivity.class);
		}

		public void go() {
			this.context.startActivity(it);
		}

		public void data(String key, Object data) {
			this.it.putExtra(key, data.toString());
		}

		public void goForResult(int requestCode) {
			((Activity) this.context).startActivityForResult(it, requestCode);
		}

		public UserBussinessHome userId(Object userId) {
			this.it.putExtra("userId", userId.toString());
			return this;
		}

	}

	/**
	 * Returns the activity class registered under the exact name, or null when the name is unknown
	 * (including names registered only in fragments), since HashMap.get returns null for a missing
	 * key. A null argument also yields null, as HashMap accepts a null key. Example:
	 * urlToActivity("threadPost") gives ThreadPostActivity.class; urlToActivity("showList") gives
	 * null.
	 */
	public static Class urlToActivity(String url) {
		return urls.get(url);
	}

	/**
	 * Looks up only the fragments table, so of the names registered here only "showList",
	 * "infolist" and "groupTree" return a class; any other name, including every activity route,
	 * yields null.
	 */
	public static Class urlToFragment(String url) {
		return fragments.get(url);
	}

}
