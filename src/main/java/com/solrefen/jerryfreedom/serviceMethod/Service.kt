/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each suspend method into a request
 * and parses the reply into its return type. GET methods pass any data as query parameters, most
 * POST methods take a caller-built RequestBody, and the upload method sends one multipart part.
 * Replies come in three shapes: StartResultData for login, email check and init, ResultInfoData
 * for most calls, and bare beans for chat messages, user summaries, recharge and translation. Some
 * paths serve several methods: anchor/list backs search and aiFreeList, right/apply backs two
 * apply calls with different result types, and user/token is read by GET and written by POST.
 */
package com.solrefen.jerryfreedom.serviceMethod

import com.solrefen.jerryfreedom.httpUtils.HttpService
import com.solrefen.jerryfreedom.httpUtils.ResultInfoData
import com.solrefen.jerryfreedom.httpUtils.StartResultData
import com.solrefen.jerryfreedom.xxModel.AiTranslateBean
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.solrefen.jerryfreedom.xxModel.AnchorList
import com.solrefen.jerryfreedom.xxModel.BabyAiCardListBean
import com.solrefen.jerryfreedom.xxModel.BannerData
import com.solrefen.jerryfreedom.xxModel.ChatSceneBean
import com.solrefen.jerryfreedom.xxModel.CrowActive
import com.solrefen.jerryfreedom.xxModel.CrowComment
import com.solrefen.jerryfreedom.xxModel.CrowDaily
import com.solrefen.jerryfreedom.xxModel.CrowEquityBean
import com.solrefen.jerryfreedom.xxModel.CrowRightApplyBean
import com.solrefen.jerryfreedom.xxModel.CrowSubscribeVip
import com.solrefen.jerryfreedom.xxModel.CrowSuggestReplyBean
import com.solrefen.jerryfreedom.xxModel.CrowUpload
import com.solrefen.jerryfreedom.xxModel.GsTokens
import com.solrefen.jerryfreedom.xxModel.InsetScreenAdBean
import com.solrefen.jerryfreedom.xxModel.Media
import com.solrefen.jerryfreedom.xxModel.RDRechargeMoneyBean
import com.solrefen.jerryfreedom.xxModel.RWaLogin
import com.solrefen.jerryfreedom.xxModel.RafSignList
import com.solrefen.jerryfreedom.xxModel.ReceiveMessage
import com.solrefen.jerryfreedom.xxModel.RechargeStatus
import com.solrefen.jerryfreedom.xxModel.RqaReceiveMessageBean
import com.solrefen.jerryfreedom.xxModel.SendMessageBean
import com.solrefen.jerryfreedom.xxModel.UserAiMessageBean
import com.solrefen.jerryfreedom.xxModel.WaInit
import com.solrefen.jerryfreedom.xxModel.WfMessageUserBean
import com.solrefen.jerryfreedom.xxModel.WzFollowings
import com.solrefen.jerryfreedom.xxModel.WzIni

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Because every method is suspend, callers must invoke them from a coroutine, and Retrofit returns
 * the parsed body directly, so a non-2xx status or a parse failure surfaces as an exception thrown
 * from the call rather than as a return value. Paths have no leading slash, so Retrofit resolves
 * them relative to the base URL's path. Nullable query arguments passed as null are left out of
 * the URL entirely.
 */
interface Service : HttpService {

    //登录
    @POST("login")
    suspend fun loginFree(@Body body: RequestBody): StartResultData<RWaLogin?>

    /**
     * Reads the ini endpoint with no arguments; it is a separate call from initData, which POSTs
     * to init and returns StartResultData<WaInit?> rather than ResultInfoData. The WzIni type
     * argument is nullable, so the parsed payload may be null and callers must check it.
     */
    @GET("ini")
    suspend fun iniData(): ResultInfoData<WzIni?>

    /**
     * The keyword is a non-null String, so filter[keyword] is always sent, while per_page and page
     * are dropped when null. For example, search("ann", 20, null) sends filter[keyword]=ann and
     * per_page=20 with no page parameter. aiFreeList hits the same anchor/list path with gender,
     * quick, result_type and only_nsfw filters instead of a keyword, and both parse into
     * ResultInfoData<AnchorList?>.
     */
    @GET("anchor/list")
    suspend fun search(
        @Query("filter[keyword]") key: String,
        @Query("per_page") per_page: Int?,
        @Query("page") page: Int?
    ): ResultInfoData<AnchorList?>

    /**
     * Takes no parameters, so every call requests the same list; the GsTokens type argument is
     * nullable and the payload may come back null.
     */
    @GET("token/list")
    suspend fun tokenFreeListData(): ResultInfoData<GsTokens?>

    //关注列表
    @GET("user/followings")
    suspend fun followingFreeData(
        @Query("per_page") per_page: Int?,
        @Query("page") page: Int?
    ): ResultInfoData<WzFollowings?>

    //取消关注
    @POST("user/unfollow")
    suspend fun postCancelFollowData(@Body body: RequestBody): ResultInfoData<String?>

    //添加关注置状态
    @POST("user/follow")
    suspend fun userFreeFollow(@Body body: RequestBody): ResultInfoData<String?>

    //卡片列表
    @GET("media/list")
    suspend fun getFreeMediaList(
        @Query("filter[user_id]") other_id: Int?,
        @Query("per_page") per_page: Int?,
        @Query("page") page: Int?
    ): ResultInfoData<BabyAiCardListBean?>

    //聊天界面
    @GET("chat/message/list")
    suspend fun receiveFreeMessage(
        @Query("filter[other_id]") other_id: Int?,
        @Query("filter[start_at]") start_at: Long?,
        @Query("filter[end_at]") end_at: Long?,
        @Query("limit_person") limit_person: Int?,
        @Query("per_page") per_page: Int?
    ) : RqaReceiveMessageBean

    //发送聊天内容
    @POST("chat/message")
    suspend fun sendMessageFreeData(@Body body: RequestBody): SendMessageBean

    //标满已读
    @POST("chat/messages/read")
    suspend fun readMessage(@Body body: RequestBody): ResultInfoData<String?>

    //消息
    @POST("user/summary/list")
    suspend fun messageFreeUserData(@Body body: RequestBody): WfMessageUserBean

    //用户数据
    @GET("user")
    suspend fun userMessage(): ResultInfoData<UserAiMessageBean?>

    //删除全部会话消息
    @POST("chat/messages/remove")
    suspend fun doFreeAllMessage(@Body body: RequestBody): ResultInfoData<String?>

    //切换聊天场景
    @POST("chat/scenario")
    suspend fun changeScene(@Body body: RequestBody): ResultInfoData<ReceiveMessage?>

    //绑定推送
    @POST("pusher/bind")
    suspend fun bindFreeData(@Body body: RequestBody): ResultInfoData<String?>

    //聊天建议回复
    @GET("chat/suggest")
    suspend fun suggestReplyFree(@Query("to") to: Int?): ResultInfoData<CrowSuggestReplyBean?>

    //充值成功刷新接口
    @GET("user/token")
    suspend fun rechargeStatus(@Query("trade_no") no: Int): ResultInfoData<RechargeStatus?>

    //发起充值
    @POST("user/token")
    suspend fun rechargePost(@Body body: RequestBody): RDRechargeMoneyBean

    //签到列表
    @GET("checkin")
    suspend fun signInList(): ResultInfoData<RafSignList?>

    //评论AI
    @POST("anchor/comment")
    suspend fun commentAI(@Body body: RequestBody): ResultInfoData<String?>

    //订阅vip数据
    @GET("user/vip")
    suspend fun subVIPInfo(): ResultInfoData<CrowSubscribeVip?>

    //权益申请数据
    @GET("right")
    suspend fun rightsAndInterestsData(): ResultInfoData<CrowEquityBean?>

    //详情页面
    @GET("user/detail")
    suspend fun detailsData(@Query("user_id") user_id: Int?): ResultInfoData<AnchorDetail?>

    //评论列表
    @GET("anchor/comments")
    suspend fun aiComments(@Query("aid") id: Int): ResultInfoData<CrowComment?>

    //权益申请
    @POST("right/apply")
    suspend fun postRightsApplyData(@Body body: RequestBody): ResultInfoData<CrowRightApplyBean?>

    //活动申请
    @POST("right/apply")
    suspend fun joinActivity(@Body body: RequestBody): ResultInfoData<CrowActive?>

    //广告列表
    @GET("ad/list")
    suspend fun bannerList(
        @Query("filter[pid]") language: Int?
    ): ResultInfoData<BannerData?>

    //检查邮箱
    @GET("email")
    suspend fun checkFreeDomEmail(@Query("account") email: String): StartResultData<String?>

    //初始化
    @POST("init")
    suspend fun initData(@Body body: RequestBody): StartResultData<WaInit?>

    //弹屏广告配置接口
    @GET("ad/ini")
    suspend fun insetScreenAdData(): ResultInfoData<InsetScreenAdBean?>

    //翻译信息
    @POST("trans")
    suspend fun postTranslateData(@Body body: RequestBody): AiTranslateBean

    //每日自由签到
    @POST("checkin")
    suspend fun dailyFreeSign(@Body body: RequestBody): ResultInfoData<CrowDaily?>

    //意见反馈
    @POST("feedback")
    suspend fun feedbackData(@Body body: RequestBody): ResultInfoData<String?>

    //用户退出登录
    @POST("logout")
    suspend fun exitSignOut(@Body body: RequestBody): ResultInfoData<String?>

    //更新用户数据
    @POST("user")
    suspend fun updateFreeUserData(@Body body: RequestBody): ResultInfoData<String?>

    //自由上传头像
    @Multipart
    @POST("upload")
    suspend fun upFreeLoadAvatar1(@Part file: MultipartBody.Part): ResultInfoData<CrowUpload>

    //解锁卡片
    @POST("media/unlock")
    suspend fun unLockCard(@Body body: RequestBody): ResultInfoData<Media?>

    //我的卡片列表
    @GET("media/unlock/list")
    suspend fun myCards(
        @Query("per_page") per_page: Int?,
        @Query("page") page: Int?
    ): ResultInfoData<BabyAiCardListBean?>

    //用户注销
    @POST("user/destroy")
    suspend fun deleteAccount(): ResultInfoData<String?>

    //举报
    @POST("user/report")
    suspend fun userFreeReport(@Body body: RequestBody): ResultInfoData<String?>

    //聊天场景列表
    @GET("chat/scenarios")
    suspend fun chatScene(@Query("aid") id: Int): ResultInfoData<ChatSceneBean?>

    //ai首页列表
    @GET("anchor/list")
    suspend fun aiFreeList(
        @Query("filter[gender]") gender: Int?,
        @Query("filter[quick]") quick: String?,
        @Query("filter[result_type]") resulType: String?,
        @Query("filter[only_nsfw]") has_nsfw: Int?,
        @Query("per_page") per_page: Int?,
        @Query("page") page: Int?
    ): ResultInfoData<AnchorList?>

    //发送消息
    @POST("user/touch")
    suspend fun aiSendFreeMessage(@Body body: RequestBody): ResultInfoData<ReceiveMessage?>
}
