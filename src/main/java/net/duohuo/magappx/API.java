/*
 * Holds the app's server endpoint URLs, grouped by feature into nested classes. It also holds
 * event-name strings, fixUrl, which makes server-relative paths absolute, and getUserAgent, which
 * builds a pipe-separated identification string. Most URLs are basePre followed by a path, so
 * their host is set in one place. A few carry a full address of their own and ignore basePre.
 * getUserAgent reads string resources and a device id through the context returned by
 * Ioc.getApplicationContext(), and signs part of that data with MD5.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Every member is static and the class is only used as a namespace, so no instance is ever needed.
 * Find is the one nested class declared without static.
 */
public class API {

	/**
	 * Ends with a slash, so the paths appended below start without one, and fixUrl relies on that
	 * slash when it drops a leading '/'. Because it is a static final String with a literal value,
	 * it and every final field built from it are compile-time constants that Java inlines into
	 * calling classes. Changing it therefore means recompiling those callers as well.
	 */
	public static final String basePre = "https://app.example/";

	/**
	 * User account, login, profile, relation and card endpoints. Entries whose query ends in
	 * 'name=' expect the value to be appended, for example score + 42.
	 */
	public static class User{
		public static final String qqLogin = basePre+"mag/user/v1/user/qqLogin";
		/**
		 * piccode and getpiccode both end in 'time=' with no value. Appending 12345 gives basePre
		 * + 'captcha?time=12345'. getpiccode differs only by the '.html' suffix.
		 */
		public static final String piccode = basePre+"captcha?time=";
		public static final String getpiccode = basePre+"captcha.html?time=";
		public static final String verifyPic = basePre+"mag/user/v1/User/verifyPicSecurityCode"; //图片验证码验证
		public static final String bindPhoneCode = basePre+"mag/user/v1/User/bindPhoneCode"; //绑定手机号发送验证码
		public static final String bindPhone = basePre+"mag/user/v1/User/bindPhone"; //绑定手机号
		/**
		 * fastLogin and fastLoginState both end in 'device=' and carry no identifier until one is
		 * appended to the string.
		 */
		public static final String fastLogin = basePre+"plugin/user/user/deviceLogin?device="; //快速登录
		public static final String fastLoginState = basePre+"plugin/user/user/checkDeviceStatus?device="; //查询快速登录状态
		public static final String wxLogin = basePre+"mag/user/v1/user/wxLogin";//登录 &code=
		public static final String loginByQQConnectJump = basePre+"mag/user/v1/user/loginByQQConnectJump";//qq登录跳转页
		public static final String loginByQQConnectCheck = basePre+"mag/user/v1/user/loginByQQConnectCheck";//qq登录check
		public static final String register = basePre+"mag/user/v1/user/register"; // 注册
		public static final String phone_login = basePre+"mag/user/v1/user/phoneLogin";  //手机号验证码登录
		public static final String phone_login_code = basePre+"mag/user/v1/user/phoneLoginCode";  //手机登录验证码获取
		public static final String registerPhoneCode = basePre+"mag/user/v1/user/registerPhoneCode";  //手机注册验证码获取
		public static final String registerPhoneCodeValidate = basePre+"mag/user/v1/user/registerPhoneCodeValidate";  //手机注册验证手机验证码
		public static final String changePassword = basePre+"mag/user/v1/user/changePassword";  //修改密码
		public static final String changePasswordPhoneCode = basePre+"mag/user/v1/User/changePswdPhoneCode";   //修改密码获取验证码
		/**
		 * The trailing note names username and password, but they are not in the string itself, so
		 * they travel as separate request parameters.
		 */
		public static final String login = basePre+"mag/user/v1/user/login"; //&username=&password=
		public static final String loginOut = basePre+ "mag/user/v1/User/logout";  //退出登录
		public static final String getAllInfo = basePre+"mag/user/v1/User/getUserInfo";//用户所有信息
		public static final String userDetailInfo = basePre+"mag/user/v1/user/myInfo";//用户详情信息
		public static final String updateUser = basePre+"mag/user/v1/user/updateUser";
		public static final String changUserHead = basePre+ "mag/user/v1/user/changUserHead";  //上传用户头像
		public static final String changeUserBackPic = basePre + "mag/user/v1/User/changeHeadpic" ; //修改用户主页背景
		public static final String myCenter = basePre+"mag/user/v1/user/myCenter";
		public static final String myHome = basePre+"mag/user/v1/user/userHome"; //用户主页
		public static final String levelDetail = basePre+"mag/user/v1/user/level"; //等级详情
		/**
		 * The id is concatenated directly, so score + 42 gives basePre +
		 * 'mag/user/v1/user/scoreview?user_id=42'.
		 */
		public static final String score = basePre+"mag/user/v1/user/scoreview?user_id=";
		/**
		 * Already carries the query 'type=1', so any further parameter written into the string
		 * must start with '&', not '?'.
		 */
		public static final String replyList = basePre+"mag/user/v1/User/userReplyList?type=1";
		public static final String bindWx = basePre+"mag/user/v1/user/bindWx"; //绑定微信
		public static final String bindQQ = basePre+"mag/user/v1/user/bindQQ"; //绑定qq
		/**
		 * applyFriend, fansAdd and fansRemove all use the UserRelation controller, and
		 * fansRemove's action is removeRelation rather than a fans-specific name.
		 */
		public static final String applyFriend = basePre+ "mag/user/v1/UserRelation/applyFriend";
		public static final String fansAdd = basePre+ "mag/user/v1/UserRelation/fansAdd";
		public static final String fansRemove = basePre+ "mag/user/v1/UserRelation/removeRelation";
		public static final String about = basePre+"mag/user/v1/user/about"; //关于我们
		public static final String agreement= basePre+"mag/user/v1/user/userAgreement"; //注册协议
		public static final String cooperation= basePre+"mag/user/v1/user/business"; //商家入驻
		public static final String joinCircle = basePre+"mag/user/v1/user/userCircle"; //用户加入的圈子
		public static final String joinTopic= basePre+"mag/user/v1/user/userShowTopic"; //用户加入的话题
		public static final String userCollect= basePre+"mag/user/v1/User/userCollectList"; //我的收藏
		public static final String userDynamic = basePre+"mag/user/v1/User/userActivityPage"; //我的活动
		/**
		 * The card entries share the Card controller, while cardView is written with a lowercase
		 * 'card' segment. Each string is used exactly as written.
		 */
		public static final String userCardList = basePre+ "mag/user/v1/Card/getUserCardList";
		public static final String merchantCardRecord = basePre+ "mag/user/v1/Card/merchantCardList";
		public static final String sendCard = basePre+ "mag/user/v1/Card/cardGiveSend";
		public static final String receiveCard = basePre+ "mag/user/v1/Card/receiveCard";
		public static final String couponPage = basePre+ "mag/user/v1/Card/couponPage";
		public static final String vipCardPage = basePre+ "mag/user/v1/Card/vipCardPage";
		public static final String cardView = basePre+ "mag/user/v1/card/receiveCardView";
		public static final String setApplyChat = basePre+ "mag/user/v1/user/privacyChatSetting";
		public static final String checkChat = basePre+ "mag/user/v1/User/checkChat";
		//设置主页是否可见
		public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";
		/**
		 * From here on the fields drop final. They are still set from basePre when User is first
		 * loaded, but they are not compile-time constants, so they are read at run time instead of
		 * being inlined, and the language allows reassigning them.
		 */
		public static String activityRoleSetting = basePre + "mag/user/v1/User/activityRoleSetting";
		/**
		 * Ends with 'themecolor=', so a color value is appended to complete the query.
		 */
		public static String aboutusergroup = basePre+"mag/user/v1/user/aboutusergroup?themecolor=";//权限用户群
		public static String listAccount = basePre + "mag/user/v1/User/listAccount";
		public static String addChildrenAccount = basePre + "mag/user/v1/User/addChildAccount";
		public static String childAccountLogin = basePre + "mag/user/v1/User/childAccountLogin";
		public static String delAccount = basePre + "mag/user/v1/User/delAccount";
		public static String toTopAccount = basePre + "mag/user/v1/User/toTopAccount";
		//拉入黑名单
		public static String addUserToBlack = basePre + "mag/user/v1/user/blackAdd";
	}

	/**
	 * Circle listing, classification and search endpoints. Two entries here are not built from
	 * basePre.
	 */
	public static class Circle {
		public static final String index = basePre + "mag/circle/v1/circle/CircleIndex"; //获取首个头部
		public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";// 圈子随机推荐
		public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList"; // 圈子热门推荐
		public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList"; // 最新圈子列表
		public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList"; // 圈子列表
		public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";// 圈子分类
		public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";//高级圈子分类列表
		public static final String circleTree = basePre + "mag/circle/v1/Circle/circleTree";//获取多级树
		/**
		 * A full address for Google Maps nearby place search, outside basePre. It is unaffected by
		 * any change to basePre, and the request must supply that service's own parameters.
		 */
		public static final String searchForGoogle ="https://maps.googleapis.com/maps/api/place/nearbysearch/json"; //谷歌地图地点搜索
		/**
		 * Holds the same string as circleNewList, so both names reach one endpoint.
		 */
		public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList"; //圈子搜索
		/**
		 * Written with its own host instead of basePre, so it does not follow a change to basePre.
		 * Show.contentUser is the basePre-based field for the same path.
		 */
		public static final String contentUser = "https://platform.example/mag/circle/v1/show/contentUser";//话题发帖用户列表
		public static final String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";
		public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";
		public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";

	}

	/**
	 * Post, comment, applaud and topic endpoints. Several come as a first version and a v2 variant
	 * with separate paths.
	 */
	public static class Show {
		public static final String show_post = basePre + "mag/circle/v1/Show/contentAdd";//发布内容
		public static final String contentNew = basePre + "mag/circle/v1/show/contentNew";// 最新话题最新列表
		public static final String contentView = basePre + "mag/circle/v1/show/showView";//话题所有post列表
		public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";//话题所有post列表图片
		public static final String contentHot = basePre + "mag/circle/v1/show/contentHot";// 最新话题热门榜
		public static final String contentUser = basePre + "mag/circle/v1/show/contentUser";// 热门集中用户
		public static final String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew"; // 每周一新分页列表
		public static final String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot"; // 每周一热门列表
		/**
		 * A hard-coded full address that equals basePre's value plus the path. Because it is not
		 * built from basePre, editing basePre leaves it unchanged.
		 */
		public static final String contentTopicApplaud =  "https://app.example/mag/circle/v1/Show/contentTopicApplaud"; // 每周一热门列表
		public static final String show_info = basePre + "mag/circle/v1/show/circleView"; //话题详情信息
		/**
		 * Same string as circleMember further down, so the two names are interchangeable.
		 */
		public static final String showMember = basePre + "mag/circle/v1/show/circleUser";
		public static final String topicInfo = basePre + "mag/circle/v1/show/topicInfo"; //话题信息

		/**
		 * The v2 entries (topicInfoV2, commentListv2, contentNewv2, showViewv2, contentTopicNewv2,
		 * contentHot2) each point to their own path. Swapping a name for its older sibling changes
		 * which route is called.
		 */
		public static final String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2"; // 话题信息
		public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";
		public static final String topicAll = basePre + "mag/circle/v1/show/topicPage";
		public static final String commentList = basePre + "mag/circle/v1/show/showComment"; //话题评论列表
		public static final String commentListv2 = basePre + "mag/circle/v1/Show/showCommentv2"; //话题评论列表
		public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";
		public static final String commentAdd = basePre + "mag/circle/v1/show/contentAddComment";
		public static final String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";
		/**
		 * addApplaud and cancelApplaud are a pair, as are applaudComment and cancelApplaudComment
		 * below. One set targets the post, the other a comment.
		 */
		public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud"; //取消点赞
		public static final String contentNewv2 = basePre + "mag/circle/v1/Show/contentNewv2";// 最新话题添加圈子名字
		public static final String showViewv2 = basePre + "mag/circle/v1/Show/showViewv2";// 最新话题添加img 面包屑
		public static final String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2"; // 每周一新分页列表
		public static final String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";// 最新话题热门榜
		public static final String circleAttention = basePre + "mag/circle/v1/show/circleAttention"; //关注圈子
		public static final String cancelAttention = basePre + "mag/circle/v1/show/circleCancleAttention"; //取关圈子
		public static final String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList"; //话题动态列表
		public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment"; //点赞评论
		public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment"; //取消点赞评论
		public static final String circleSearch = basePre + "mag/circle/v1/Show/topicSearch"; //圈子搜索
		public static final String circleMember = basePre + "mag/circle/v1/show/circleUser"; //圈子用户
		public static final String contentTextAdd = basePre + "mag/circle/v1/Show/contentTextAdd"; //文字帖子发布
		public static final String recommendTopic = basePre + "mag/circle/v1/Show/topicRecommend"; //最新帖子 热门帖子话题推荐
		public static final String deleteComment = basePre + "mag/circle/v1/Show/commentDelete"; //帖子评论删除
		public static final String showDel = basePre + "mag/circle/v1/Show/showDel"; //帖子删除
		public static final String auditContent = basePre + "mag/circle/v1/show/auditContent"; //帖子审核区块
		public static final String auditComment = basePre + "mag/circle/v1/show/auditComment"; //帖子评论审核区块
	}

	/**
	 * Forum-style threads inside circles, with their own applaud pair separate from Show's.
	 */
	public static class Forum {
		public final static String forumMember = basePre+"mag/circle/v1/forum/forumFansList";//圈子粉丝
		public final static String forumClassified = basePre+"mag/circle/v1/forum/forumClassified";//论坛圈子分类
		public static final String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";
		public static final String thread_post =  basePre + "mag/circle/v1/Forum/threadAdd"; //发表主题
		public static final String listSortByFid =  basePre + "mag/circle/v1/Forum/listSortByFid"; //论坛分类列表
		/**
		 * Despite the name thread_list, the path is forumViewv2.
		 */
		public static final String thread_list = basePre + "mag/circle/v1/forum/forumViewv2"; //话题所有post列表
		public static final String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd"; //帖子回复
		public static final String contentAddApplaud = basePre + "mag/circle/v1/Forum/contentAddApplaud"; //点赞
		public static final String contentCancelApplaud = basePre + "mag/circle/v1/Forum/contentCancelApplaud"; //取消点赞
		public static final String threadAddColumnInfo = basePre + "mag/circle/v1/Forum/threadAddColumnInfo"; //获取模块数据

	}

	/**
	 * Friend relations, private messages and notifications under the UserNotify and UserRelation
	 * paths, plus group chat data under the ChatGroups paths.
	 */
	public static class Chat {
		public static final String userSearch = basePre + "mag/user/v1/User/userSearch";
		public static final String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree";
		public static final String listFriend = basePre + "mag/user/v1/UserRelation/listFriendApply";//接收好友邀请
		public static final String myFriend = basePre + "mag/user/v1/UserRelation/listMyFriend";//我的好友
		public static final String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply";//删除好友申请
		public static final String groupAvatar = basePre + "mag/easemob/ChatGroups/getChatGroupPic";//获取群头像
		public static final String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg";//发信
		public static final String syncChatInfor = basePre + "mag/easemob/ChatGroups/updateUserInfo";// 同步信息
		public static final String notifyList = basePre + "mag/user/v1/UserNotify/notifyList";//通知列表
		public static final String followList = basePre + "mag/user/v1/UserNotify/MyFollowsList";//关注列表
		public static final String letterMessage = basePre + "mag/user/v1/UserNotify/userMessageList";//用户私信列表详情
		public static final String letterDelete = basePre + "mag/user/v1/UserNotify/userMessageDelUser";//删除私信
		public static final String fansList = basePre + "mag/user/v1/UserNotify/myFansList";//粉丝列表
		public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";//附近最新列表
		public static final String groupList = basePre + "mag/easemob/ChatGroups/listJoinedChatGroups";//聊天群组
		public static final String groupMembers = basePre + "mag/easemob/ChatGroups/pageChatGroupUser";//群成员
		public static final String remindList = basePre + "mag/user/v1/UserNotify/remindList";//提醒列表
		public static final String userMsgList = basePre + "mag/user/v1/UserNotify/userMessageGroupList";//用户私信列表
		public static final String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement";//群公告
		public static final String groupDetail = basePre + "mag/easemob/ChatGroups/getChatGroupInfo";//群详情
		/**
		 * groupBlackAdd, groupBlackRemove and groupBlackList manage a block list per chat group.
		 * The blackAdd family below works at the user level instead.
		 */
		public static final String groupBlackAdd = basePre + "mag/easemob/ChatGroups/addBlocksUser";
		public static final String groupBlackRemove = basePre + "mag/easemob/ChatGroups/deleteBlocksUser";
		public static final String groupBlackList = basePre + "mag/easemob/ChatGroups/listChatGroupBlocksUser";
		public static final String blackAlls = basePre + "mag/user/v1/User/blacks";//黑名单列表
		/**
		 * Same action as User.addUserToBlack, but the 'User' segment differs in case, so the two
		 * strings are not equal and compare as different.
		 */
		public static final String blackAdd = basePre + "mag/user/v1/User/blackAdd";//加入黑名单
		public static final String blackDelete = basePre + "mag/user/v1/User/blackDelete";//移出黑名单
		public static final String groupContent = basePre + "mag/easemob/ChatGroups/getChatGroupAnnouncement";
		public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";//退出位置共享
		/**
		 * assistant pulls new assistant messages, while oldassistant (the last field) pulls the
		 * history from a separate path.
		 */
		public static final String assistant = basePre + "mag/operative/v1/assistant/pullAssistantMsg";//拉助手消息
		/**
		 * customMenu and assistantDetailInfo are not final, unlike their neighbours, so they are
		 * set when Chat loads rather than inlined into callers.
		 */
		public static String customMenu = basePre + "mag/operative/v1/assistant/assistantMenu";//助手菜单
		public static final String nearByDynamic = basePre + "mag/user/v1/User/userNearActivityPage";//最新动态
		public static final String visitor = basePre + "mag/user/v1/User/listUserVisitor";//访客
		public static final String searchIndex =  basePre + "mag/user/v1/UserNotify/searchIndex";//搜索首页
		public static final String loadUsers = basePre + "mag/user/v1/User/LoadUsers";//获取多个用户
		public static final String messageIndex = basePre + "mag/user/v1/UserNotify/userNotifyIndex";
		public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";
		public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";
		public static String assistantDetailInfo= basePre + "mag/operative/v1/assistant/assistantDetail";//助手详情
		public static final String oldassistant = basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";//拉助手历史消息
	}

	/**
	 * News listing endpoints.
	 */
	public static class Info {
		public static final String list = basePre + "mag/info/v1/info/infoListByCatId";
		public static final String catInfo = basePre + "mag/info/v1/info/catInfo";
		/**
		 * Same string as Common.ad, so the slider on this page and general ad placements reach one
		 * endpoint.
		 */
		public static final String PicSlidePlace = basePre + "mag/operative/v1/ad/listNotEndByPlace"; //资讯页面顶部滚动图片
	}

	/**
	 * Declared without static, which makes it an inner class. Its static fields compile only
	 * because each is a constant expression of basePre and literals; before Java 16 a non-constant
	 * static field here would be rejected. The constants are still read as API.Find.find_index
	 * without any API instance.
	 */
	public class Find {
		public static final String find_index = basePre + "mag/find/v1/find/cityLifeList";
		public static final String find_act_all_list = basePre + "mag/activity/v1/activity/activityListAll";
		public static final String find_act_list = basePre + "mag/activity/v1/activity/activityList";
	}

	/**
	 * Punch-card endpoints. They mirror the Show names (contentAdd, showComment, applaudComment
	 * and the applaud pair) under the PunchCard path, so a maintainer must pick the set that
	 * matches the content type.
	 */
	public static class Clock {
		public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";
		public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";
		public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";
		public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";
		public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";
		public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";
		public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";
		public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";
		public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";
		public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";
		public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";
		public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
		public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";
		public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
		public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";
		public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";
		public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";
	}

	/**
	 * Shared endpoints for ads, configuration, collecting, payment, uploads, weather, red packets
	 * and reporting.
	 */
	public static class Common {
		public static final String ad = basePre+"mag/operative/v1/ad/listNotEndByPlace";
		public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";
		public static final String page = basePre + "mag/index/v1/index/pages"; //首页 广告 可选圈子 活动
		public static final String token = basePre + "mag/cloud/cloud/getUnionToken"; // 获取集团token
		/**
		 * Same string as Info.list, used for the scrolling headlines.
		 */
		public static final String rolling = basePre + "mag/info/v1/info/infoListByCatId"; //首页新闻滚动
		public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";//更新
		/**
		 * collect, cancleCollect and checkcollect form one feature: add, remove, and query whether
		 * an item is collected.
		 */
		public static final String collect = basePre + "mag/user/v1/User/userCollectAdd"; // 收藏
		public static final String cancleCollect = basePre + "mag/user/v1/User/cancelCollect"; // 取消收藏
		public static final String checkcollect = basePre + "mag/user/v1/User/isCollect"; // 是否收藏
		public static final String config = basePre + "mag/index/v1/index/config";//全局配置
		public static final String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";//获取默认工具(4个)
		/**
		 * orderCreate, orderPay, validatePhone and getPhoneCode sit under the 'core/pay' prefix
		 * rather than 'mag'.
		 */
		public static final String orderCreate =  basePre + "core/pay/pay/payOrder";//订单创建
		public static final String orderPay = basePre + "core/pay/pay/walletPay";//钱包支付
		public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";//用户账户
		public static final String tools = basePre + "mag/config/v1/Tools/toolsAllGet";
		public static final String validatePhone=basePre+"core/pay/pay/validatePhoneCode";//验证手机验证码
		public static final String getPhoneCode=basePre+"core/pay/pay/getPhoneCode";//获取手机验证码
		/**
		 * A hard-coded full address equal to basePre's value plus the path. It does not follow
		 * changes to basePre.
		 */
		public static final String wapManage = "https://app.example/mag/circle/v1/adminCircle/wapManage"; //圈子 论坛 管理
		/**
		 * Upload endpoints come in two parallel families, each with an image save, a token and a
		 * video save: oss_save, oss_token and oss_video_save, and qiniu_save, qiniu_token and
		 * qiniu_video_save. The token and save of one family belong together.
		 */
		public static final String oss_save = basePre + "core/attachment/attachment/uploadOssPic";//oss图片上传
		public static final String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";//七牛图片上传
		public static final String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";//oss获取token
		public static final String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";//七牛获取token


		public static final String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideo";//七牛视频上传
		public static final String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideo";//oss视频上传
		//获取当地天气
		public static final String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";
		/**
		 * The field is named readPackSend, but its path is sendRedPacket. It pairs with
		 * receiveRedPacket for claiming.
		 */
		public static final String readPackSend = basePre + "mag/operative/v1/redPacket/sendRedPacket";//发红包
		public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";//领红包
		public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";//红包

		public static final String report = basePre + "mag/user/v1/User/userReport"; //举报
	}

	/**
	 * Single sign-on endpoints on an external host, outside basePre and not final.
	 */
	public static class YouZan {
		public static String initToken = "https://uic.youzan.com/sso/open/initToken";//有赞商城token
		public static String loginYouZan = "https://uic.youzan.com/sso/open/login";//有赞商城登录
		public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";//有赞商城登录退出

	}

	/**
	 * Merchant pages and management endpoints. All fields are non-final, so they are set when
	 * Business loads.
	 */
	public static class Business {

		public static String merchantCircleHome = basePre + "mag/user/v1/Merchant/businessCircleHome"; // 商家主页头部
		public static String businessHomePage = basePre + "mag/user/v1/Merchant/businessHome"; // 商家主页
		public static String businessStore = basePre + "mag/user/v1/Merchant/businessShopsAddress"; // 商家门店
		public static String businessPhoto = basePre + "mag/user/v1/Merchant/businessPhotoAlbum"; // 商家相册
		public static String businessCircle = basePre + "mag/user/v1/Merchant/businessCircleList"; // 商家圈子
		public static String businessAllCoupon = basePre + "mag/user/v1/Merchant/couponList"; // 商家优惠券
		public static String businessAllBusiness = basePre + "mag/user/v1/Merchant/businessList"; // 商家更多商机
		public static String businessFans = basePre + "mag/user/v1/Merchant/businessCircleFansPage"; // 商家圈子粉丝
		/**
		 * addManager and delManager are a pair, as are businessFans and delBusinessFans for circle
		 * fans.
		 */
		public static String addManager = basePre + "mag/user/v1/Merchant/addManager"; // 新增管理员
		public static String delManager = basePre + "mag/user/v1/Merchant/delManager"; // 删除管理员

		public static String delBusinessFans = basePre + "mag/user/v1/Merchant/delCircleFans"; // 删除圈子粉丝
	}


	/**
	 * Matching feature endpoints: the index, the match list, saving a liked user, paying to pair
	 * and viewing one's own pairing.
	 */
	public static class MakeFriends {
		public static String makeFriendsIndex = basePre + "mag/addon/v1/Friend/index";//交友主页


		public static String makeFriendsList = basePre + "mag/addon/v1/Friend/getMatchingFriends";//交友列表

		//保存用户喜欢的男神或者女神
		public static String makeFriendsSaveLike= basePre + "mag/addon/v1/Friend/saveLike";

		public static String makeFriendsPayHiPair= basePre + "mag/addon/v1/Friend/payHiPair";//支付成为会见者或被会见者

		public static String makeFriendsHiUser= basePre + "mag/addon/v1/Friend/getHiUser";//查看自己的会晤信息
	}

	/**
	 * xygNearByStore points to a separate host and a PHP script outside basePre, while
	 * xygCircleHome follows basePre.
	 */
	public static class XinYueGou {
		public static String xygNearByStore = "https://mall.example/application/mallApi/majia/nearByStore.php"; // 主页球形地图附近门店
		public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome"; // 头部
	}

	/**
	 * Event names rather than URLs. Each is a plain string key, and its value, not the field name,
	 * is what identifies the event. For example signOut holds 'sign_out' and ciccleTree holds
	 * 'circle_tree_change'.
	 */
	public static class Event {
		public static final String index_page_change = "index_page_change";
		public static final String change_sign = "change_sign";
		public static final String refresh_msg_count = "refresh_msg_count";
		public static final String paySuccess = "paySuccess";
		public static final String addAccount = "addAccount";
		public static final String switchAcccount = "switchAcccount";
		public static final String signOut = "sign_out";
		public static final String payVerify = "payVerify";
		public static final String chat_msg_come = "chat_msg_come";
		public static final String chat_login_sucess = "chat_login_sucess";
		public static final String chat_account_Conflict = "chat_account_Conflict";
		public static final String collect = "collect";
		public static final String common_web_destory = "common_web_destory";
		public static final String change_pwd = "change_pwd";
		public static final String changeUserHead = "changeUserHead";
		public static final String loginOut = "loginOut";
		/**
		 * Holds the same value as index_page_change, so an event raised under either name carries
		 * an identical string.
		 */
		public static final String find_page_change = "index_page_change";
		public static final String show_post = "show_post";
		public static final String threadPost = "threadPost";
		public static final String finish = "finish";
		public static final String clickAll = "clickAll";
		public static final String user_tools_change = "user_tools_change";
		public static final String agreeOrdelApply =  "agreeOrdelApply";
		public static final String showInfo =  "showInfo";
		public static final String pic_captcha_success =  "pic_captcha_success";
		public static final String send_card_success =  "send_card_success";
		public static final String send_card_success_close =  "send_card_success_close";
		public static final String circle_join_change=  "circle_join_change";
		public static final String ciccleTree=  "circle_tree_change";
		public static final String circle_look_pic=  "circle_look_pic";
		public static final String businessManagerChange=  "businessManagerChange";
		public static final String loginSuccess=  "loginSuccess";
		public static final String youzanLoginSuccess=  "youzanLoginSuccess";
		public static final String login_main_index = "login_main_index";
		public static final String announcementSend = "announcementSend";
		public static final String post_state_change = "post_state_change";
		public static final String clockInContentDetail= "clockInContentDetail";
		public static final String clockInRemind= "clockInRemind";
		public static final String recordOk= "recordOk";
		public static final String clockInSuccess= "clockInSuccess";
	}

	public static String fixUrl(String url) {
		// TextUtils.isEmpty is true for both null and "", so both take this branch.
		if (TextUtils.isEmpty(url)) {
			url = "";
		} else if (url.startsWith("/")) {// 如果图片以 '/'开始 则 加上pre 相对路径问题
			// substring(1) drops the leading slash because basePre already ends with one, so '/x'
			// gives basePre + 'x' with a single slash between them.
			url = API.basePre + url.substring(1);
		}
		return url;
	}

	/**
	 * Builds the pipe-joined identification string from seven fields, or eight when a usable token
	 * is given. The positions are fixed: tag, version, OS and device model, app code, device id,
	 * two MD5 signatures, then the token. Inserting or reordering a field shifts every later
	 * position.
	 */
	public static String getUserAgent(String token) {
		// The seven fixed fields. Only a real token adds an eighth slot.
		int size = 7;
		// null, "" and the literal text 'null' all count as no token. Token 'abc' gives size 8;
		// token 'null' gives size 7 and no trailing field.
		if (!TextUtils.isEmpty(token) && !token.equals("null")) {
			size += 1;
		}
		String[] s = new String[size];
		s[0] = "MAGAPPX";
		// Appends a fixed suffix to the build_version string resource; for a resource value '3.0'
		// this field is '3.0-1.0.4-8'.
		s[1] = Ioc.getApplicationContext().getString(R.string.build_version) + "-1.0.4-8"; // 当前版本
		// Spaces join release, brand and model within one field, since only '|' separates fields.
		s[2] = "Android " + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL;
		s[3] = Ioc.getApplicationContext().getString(R.string.app_code); // app编码
		// The device identifier from UTDevice. It also feeds both signatures below, so it must be
		// set before them.
		s[4] = UTDevice.getUtdid(Ioc.getApplicationContext()); // 设备号
		// MD5 of the app code, the literal 'magapp', the device id and the app_sign_secret string
		// resource, in that order. It changes whenever any of those changes, and needs s[3] and
		// s[4] filled first.
		s[5] = StrUtil.md5(s[3]+"magapp"+s[4]+Ioc.getApplicationContext().getString(R.string.app_sign_secret));// 签名
		// Same formula as s[5] but with a fixed string compiled into the code in place of the
		// resource secret, so this signature does not depend on resources.
		s[6] = StrUtil.md5(s[3]+"magapp"+s[4]+"SIGN_SALT_PLACEHOLDER"); //静态签名
		// Must test exactly the same condition as the sizing check. If it accepted a token the
		// sizing rejected, s[7] would be out of bounds; if it rejected one the sizing accepted,
		// s[7] would stay null.
		if (!TextUtils.isEmpty(token) && !token.equals("null")) { // 用户token
			s[7] = token;
		}
		// Joins the fields with '|' via StrUtil.join, giving six separators without a token and
		// seven with one.
		return StrUtil.join(s, "|");
	}
}
