/*
 * Resolves this module's layout resources to their data binding classes for AndroidX data binding,
 * using three lookup tables that must agree with each other. A layout resource id is first turned
 * into a small local number through a sparse table. The single-view getDataBinder switches on that
 * number, checks that the root view's tag names the expected layout, and constructs the matching
 * binding. getLayoutId works the other way, from a tag string back to the resource id, and
 * convertBrIdToString names the six binding variable ids. Resource ids this module does not list
 * yield null or 0 rather than an error, and collectDependencies supplies two further mappers for
 * library layouts.
 */
package com.solrefen.jerryfreedom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.databinding.EditConstellationDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryAboutUsLayoutBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryAgeActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryAgeSelectDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryAiCardListItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryAiInfoPageBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryAppRatingDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryBindEmailSuccessDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryCalsChildActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryChangeCardPageBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryChatFragmentBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryChatRoomUiBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryChatViewActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryCollectListItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryConfirDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryConversationItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryDiamondRechargeItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryDrawableScenarioDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryEditInfoActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryEmialActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryFeedbackItemLayoutBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryFeedbackViewLayoutBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryFindItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryFirstRechargeDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryFirstRgItemVieBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryGemsShopActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryHomeAiListitemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryHomeBannerItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryHomeChildFragmentBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryHomeFragmentBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryImLeftItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryImRightItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryLanguageItemLayoutBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryLanguagePageBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryLoginViewActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryMainActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryMemorySetDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryMineFragmentBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryMyCardListItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryNoticeLayoutBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryPasswordActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryPublicListviewLayoutBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryRatingDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryRechargeDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryReplayItemKBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryScenarioItemUiBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerrySearchPageBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerrySettingViewBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryShopItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryShowCardVpItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerrySignInDialogViewBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerrySignInItem1BindingImpl;
import com.solrefen.jerryfreedom.databinding.JerrySignInItem2BindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryStartReadyPagBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerrySubscribeVipActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryThirdPayItemBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryUpgradeDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryUserBackGiftDialogBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryVipDetailShowLayoutBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryWebAgreementActivityBindingImpl;
import com.solrefen.jerryfreedom.databinding.JerryeChatroomFirstLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables. Static initializers fill them when the class or its nested classes are
 * first initialised, and nothing here writes them afterwards. Adding a layout means changing five
 * places together: an import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch
 * case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. A layout left out
 * of any one of them is either not resolved or rejected with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 62, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder reads 0 as "not a layout of this module", so no layout may use
   * 0. The numbers follow the alphabetical order of the layout names and matter only inside this
   * class. Renumbering is harmless as long as the constant, its put and its switch case change
   * together.
   */
  private static final int LAYOUT_EDITCONSTELLATIONDIALOG = 1;

  private static final int LAYOUT_JERRYABOUTUSLAYOUT = 2;

  private static final int LAYOUT_JERRYAGEACTIVITY = 3;

  private static final int LAYOUT_JERRYAGESELECTDIALOG = 4;

  private static final int LAYOUT_JERRYAICARDLISTITEM = 5;

  private static final int LAYOUT_JERRYAIINFOPAGE = 6;

  private static final int LAYOUT_JERRYAPPRATINGDIALOG = 7;

  private static final int LAYOUT_JERRYBINDEMAILSUCCESSDIALOG = 8;

  private static final int LAYOUT_JERRYCALSCHILDACTIVITY = 9;

  private static final int LAYOUT_JERRYCHANGECARDPAGE = 10;

  private static final int LAYOUT_JERRYCHATFRAGMENT = 11;

  private static final int LAYOUT_JERRYCHATROOMUI = 12;

  private static final int LAYOUT_JERRYCHATVIEWACTIVITY = 13;

  private static final int LAYOUT_JERRYCOLLECTLISTITEM = 14;

  private static final int LAYOUT_JERRYCONFIRDIALOG = 15;

  private static final int LAYOUT_JERRYCONVERSATIONITEM = 16;

  private static final int LAYOUT_JERRYDIAMONDRECHARGEITEM = 17;

  private static final int LAYOUT_JERRYDRAWABLESCENARIODIALOG = 18;

  private static final int LAYOUT_JERRYEDITINFOACTIVITY = 19;

  /**
   * The constant, the R.layout field, the tag literal and the binding class all repeat this
   * layout's spelling exactly, and changing only one of them breaks the match.
   */
  private static final int LAYOUT_JERRYEMIALACTIVITY = 20;

  private static final int LAYOUT_JERRYFEEDBACKITEMLAYOUT = 21;

  private static final int LAYOUT_JERRYFEEDBACKVIEWLAYOUT = 22;

  private static final int LAYOUT_JERRYFINDITEM = 23;

  private static final int LAYOUT_JERRYFIRSTRECHARGEDIALOG = 24;

  private static final int LAYOUT_JERRYFIRSTRGITEMVIE = 25;

  private static final int LAYOUT_JERRYGEMSSHOPACTIVITY = 26;

  private static final int LAYOUT_JERRYHOMEAILISTITEM = 27;

  private static final int LAYOUT_JERRYHOMEBANNERITEM = 28;

  private static final int LAYOUT_JERRYHOMECHILDFRAGMENT = 29;

  private static final int LAYOUT_JERRYHOMEFRAGMENT = 30;

  /**
   * The left and right item layouts get separate numbers. Their tags differ only in that word, and
   * each must be matched exactly.
   */
  private static final int LAYOUT_JERRYIMLEFTITEM = 31;

  private static final int LAYOUT_JERRYIMRIGHTITEM = 32;

  private static final int LAYOUT_JERRYLANGUAGEITEMLAYOUT = 33;

  private static final int LAYOUT_JERRYLANGUAGEPAGE = 34;

  private static final int LAYOUT_JERRYLOGINVIEWACTIVITY = 35;

  private static final int LAYOUT_JERRYMAINACTIVITY = 36;

  private static final int LAYOUT_JERRYMEMORYSETDIALOG = 37;

  private static final int LAYOUT_JERRYMINEFRAGMENT = 38;

  private static final int LAYOUT_JERRYMYCARDLISTITEM = 39;

  private static final int LAYOUT_JERRYNORMALTITLELAYOUT = 40;

  private static final int LAYOUT_JERRYNOTICELAYOUT = 41;

  private static final int LAYOUT_JERRYPASSWORDACTIVITY = 42;

  private static final int LAYOUT_JERRYPUBLICLISTVIEWLAYOUT = 43;

  /**
   * Distinct from the app rating dialog at number 7. The two tag literals differ by the app_ part,
   * so neither layout can be taken for the other.
   */
  private static final int LAYOUT_JERRYRATINGDIALOG = 44;

  private static final int LAYOUT_JERRYRECHARGEDIALOG = 45;

  private static final int LAYOUT_JERRYREPLAYITEMK = 46;

  private static final int LAYOUT_JERRYSCENARIOITEMUI = 47;

  private static final int LAYOUT_JERRYSEARCHPAGE = 48;

  private static final int LAYOUT_JERRYSETTINGVIEW = 49;

  private static final int LAYOUT_JERRYSHOPITEM = 50;

  private static final int LAYOUT_JERRYSHOWCARDVPITEM = 51;

  private static final int LAYOUT_JERRYSIGNINDIALOGVIEW = 52;

  /**
   * Both sign-in item layouts end in their own digit. Their tags then read jerry_sign_in_item_1_0
   * and jerry_sign_in_item_2_0, with the layout's digit placed before the final _0.
   */
  private static final int LAYOUT_JERRYSIGNINITEM1 = 53;

  private static final int LAYOUT_JERRYSIGNINITEM2 = 54;

  private static final int LAYOUT_JERRYSTARTREADYPAG = 55;

  private static final int LAYOUT_JERRYSUBSCRIBEVIPACTIVITY = 56;

  private static final int LAYOUT_JERRYTHIRDPAYITEM = 57;

  private static final int LAYOUT_JERRYUPGRADEDIALOG = 58;

  private static final int LAYOUT_JERRYUSERBACKGIFTDIALOG = 59;

  private static final int LAYOUT_JERRYVIPDETAILSHOWLAYOUT = 60;

  private static final int LAYOUT_JERRYWEBAGREEMENTACTIVITY = 61;

  /**
   * The highest number, 62, equals the count of layouts and the initial capacity given to both
   * tables below that hold one entry per layout.
   */
  private static final int LAYOUT_JERRYECHATROOMFIRSTLAYOUT = 62;

  /**
   * Maps each R.layout resource id of this module to its local number. Resource ids are large and
   * scattered, so a SparseIntArray keyed by them avoids boxing while the switch still works on the
   * compact range 1 to 62. A lookup for any id not put here returns the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table. A
    // second put with the same resource id would silently replace the earlier local number, so
    // each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_constellation_dialog, LAYOUT_EDITCONSTELLATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_about_us_layout, LAYOUT_JERRYABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_age_activity, LAYOUT_JERRYAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_age_select_dialog, LAYOUT_JERRYAGESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_ai_card_list_item, LAYOUT_JERRYAICARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_ai_info_page, LAYOUT_JERRYAIINFOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_app_rating_dialog, LAYOUT_JERRYAPPRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_bind_email_success_dialog, LAYOUT_JERRYBINDEMAILSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_cals_child_activity, LAYOUT_JERRYCALSCHILDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_change_card_page, LAYOUT_JERRYCHANGECARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_chat_fragment, LAYOUT_JERRYCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_chat_room_ui, LAYOUT_JERRYCHATROOMUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_chat_view_activity, LAYOUT_JERRYCHATVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_collect_list_item, LAYOUT_JERRYCOLLECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_confir_dialog, LAYOUT_JERRYCONFIRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_conversation_item, LAYOUT_JERRYCONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_diamond_recharge_item, LAYOUT_JERRYDIAMONDRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_drawable_scenario_dialog, LAYOUT_JERRYDRAWABLESCENARIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_edit_info_activity, LAYOUT_JERRYEDITINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_emial_activity, LAYOUT_JERRYEMIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_feedback_item_layout, LAYOUT_JERRYFEEDBACKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_feedback_view_layout, LAYOUT_JERRYFEEDBACKVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_find_item, LAYOUT_JERRYFINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_first_recharge_dialog, LAYOUT_JERRYFIRSTRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_first_rg_item_vie, LAYOUT_JERRYFIRSTRGITEMVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_gems_shop_activity, LAYOUT_JERRYGEMSSHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_home_ai_listitem, LAYOUT_JERRYHOMEAILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_home_banner_item, LAYOUT_JERRYHOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_home_child_fragment, LAYOUT_JERRYHOMECHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_home_fragment, LAYOUT_JERRYHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_im_left_item, LAYOUT_JERRYIMLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_im_right_item, LAYOUT_JERRYIMRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_language_item_layout, LAYOUT_JERRYLANGUAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_language_page, LAYOUT_JERRYLANGUAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_login_view_activity, LAYOUT_JERRYLOGINVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_main_activity, LAYOUT_JERRYMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_memory_set_dialog, LAYOUT_JERRYMEMORYSETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_mine_fragment, LAYOUT_JERRYMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_my_card_list_item, LAYOUT_JERRYMYCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_normal_title_layout, LAYOUT_JERRYNORMALTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_notice_layout, LAYOUT_JERRYNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_password_activity, LAYOUT_JERRYPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_public_listview_layout, LAYOUT_JERRYPUBLICLISTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_rating_dialog, LAYOUT_JERRYRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_recharge_dialog, LAYOUT_JERRYRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_replay_item_k, LAYOUT_JERRYREPLAYITEMK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_scenario_item_ui, LAYOUT_JERRYSCENARIOITEMUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_search_page, LAYOUT_JERRYSEARCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_setting_view, LAYOUT_JERRYSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_shop_item, LAYOUT_JERRYSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_show_card_vp_item, LAYOUT_JERRYSHOWCARDVPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_sign_in_dialog_view, LAYOUT_JERRYSIGNINDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_sign_in_item_1, LAYOUT_JERRYSIGNINITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_sign_in_item_2, LAYOUT_JERRYSIGNINITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_start_ready_pag, LAYOUT_JERRYSTARTREADYPAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_subscribe_vip_activity, LAYOUT_JERRYSUBSCRIBEVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_third_pay_item, LAYOUT_JERRYTHIRDPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_upgrade_dialog, LAYOUT_JERRYUPGRADEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_user_back_gift_dialog, LAYOUT_JERRYUSERBACKGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_vip_detail_show_layout, LAYOUT_JERRYVIPDETAILSHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerry_web_agreement_activity, LAYOUT_JERRYWEBAGREEMENTACTIVITY);
    // Last entry. The 62 puts match the 62 constants above and the 62 cases of the single-view
    // switch one to one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jerrye_chatroom_first_layout, LAYOUT_JERRYECHATROOMFIRSTLAYOUT);
  }

  /**
   * Builds the binding for a layout whose inflated root is a single view. It returns a new binding
   * instance, or null when layoutId is not one of this module's layouts. It throws when the layout
   * is known but the root's tag is missing or names another layout. For example,
   * R.layout.jerry_shop_item looks up to 50, the tag must equal layout/jerry_shop_item_0, and a
   * JerryShopItemBindingImpl is then built over component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0 here and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the lookup succeeds. A null view paired with an unknown layoutId
    // therefore still returns null, while a null view paired with a known layoutId fails when
    // getTag is called.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the code cannot tell which layout the view was inflated from, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 62 has a case, and each case either returns or throws, so
      // control never leaves the switch for an owned layout.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITCONSTELLATIONDIALOG: {
          // equals is called on the literal, so the check works for a tag of any type. A tag that
          // is not a String, or a String for another layout, simply fails the check.
          if ("layout/edit_constellation_dialog_0".equals(tag)) {
            return new EditConstellationDialogBindingImpl(component, view);
          }
          // Reached when the view belongs to a different layout, or when its tag carries a suffix
          // other than _0. The message includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for edit_constellation_dialog is invalid. Received: " + tag);
        }
        // Each following case repeats the same pattern: one exact tag literal, one binding
        // constructed over component and view, otherwise an exception naming the layout.
        case  LAYOUT_JERRYABOUTUSLAYOUT: {
          if ("layout/jerry_about_us_layout_0".equals(tag)) {
            return new JerryAboutUsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_about_us_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYAGEACTIVITY: {
          if ("layout/jerry_age_activity_0".equals(tag)) {
            return new JerryAgeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_age_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYAGESELECTDIALOG: {
          if ("layout/jerry_age_select_dialog_0".equals(tag)) {
            return new JerryAgeSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_age_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYAICARDLISTITEM: {
          if ("layout/jerry_ai_card_list_item_0".equals(tag)) {
            return new JerryAiCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_ai_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYAIINFOPAGE: {
          if ("layout/jerry_ai_info_page_0".equals(tag)) {
            return new JerryAiInfoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_ai_info_page is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYAPPRATINGDIALOG: {
          if ("layout/jerry_app_rating_dialog_0".equals(tag)) {
            return new JerryAppRatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_app_rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYBINDEMAILSUCCESSDIALOG: {
          if ("layout/jerry_bind_email_success_dialog_0".equals(tag)) {
            return new JerryBindEmailSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_bind_email_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYCALSCHILDACTIVITY: {
          if ("layout/jerry_cals_child_activity_0".equals(tag)) {
            return new JerryCalsChildActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_cals_child_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYCHANGECARDPAGE: {
          if ("layout/jerry_change_card_page_0".equals(tag)) {
            return new JerryChangeCardPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_change_card_page is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYCHATFRAGMENT: {
          if ("layout/jerry_chat_fragment_0".equals(tag)) {
            return new JerryChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_chat_fragment is invalid. Received: " + tag);
        }
        // The chat room UI layout and the later chatroom first layout are separate entries with
        // unrelated tags, even though their names look alike.
        case  LAYOUT_JERRYCHATROOMUI: {
          if ("layout/jerry_chat_room_ui_0".equals(tag)) {
            return new JerryChatRoomUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_chat_room_ui is invalid. Received: " + tag);
        }
        // The chat view activity and the chat fragment above are separate layouts. A view inflated
        // from one but passed with the other's id fails the tag check here.
        case  LAYOUT_JERRYCHATVIEWACTIVITY: {
          if ("layout/jerry_chat_view_activity_0".equals(tag)) {
            return new JerryChatViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_chat_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYCOLLECTLISTITEM: {
          if ("layout/jerry_collect_list_item_0".equals(tag)) {
            return new JerryCollectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_collect_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYCONFIRDIALOG: {
          if ("layout/jerry_confir_dialog_0".equals(tag)) {
            return new JerryConfirDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_confir_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYCONVERSATIONITEM: {
          if ("layout/jerry_conversation_item_0".equals(tag)) {
            return new JerryConversationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_conversation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYDIAMONDRECHARGEITEM: {
          if ("layout/jerry_diamond_recharge_item_0".equals(tag)) {
            return new JerryDiamondRechargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_diamond_recharge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYDRAWABLESCENARIODIALOG: {
          if ("layout/jerry_drawable_scenario_dialog_0".equals(tag)) {
            return new JerryDrawableScenarioDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_drawable_scenario_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYEDITINFOACTIVITY: {
          if ("layout/jerry_edit_info_activity_0".equals(tag)) {
            return new JerryEditInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_edit_info_activity is invalid. Received: " + tag);
        }
        // The expected tag keeps the resource's own spelling. Correcting it here alone would make
        // every view of this layout throw.
        case  LAYOUT_JERRYEMIALACTIVITY: {
          if ("layout/jerry_emial_activity_0".equals(tag)) {
            return new JerryEmialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_emial_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYFEEDBACKITEMLAYOUT: {
          if ("layout/jerry_feedback_item_layout_0".equals(tag)) {
            return new JerryFeedbackItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_feedback_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYFEEDBACKVIEWLAYOUT: {
          if ("layout/jerry_feedback_view_layout_0".equals(tag)) {
            return new JerryFeedbackViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_feedback_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYFINDITEM: {
          if ("layout/jerry_find_item_0".equals(tag)) {
            return new JerryFindItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_find_item is invalid. Received: " + tag);
        }
        // The first recharge dialog and the plain recharge dialog at number 45 are matched
        // separately. Neither literal is a prefix test for the other.
        case  LAYOUT_JERRYFIRSTRECHARGEDIALOG: {
          if ("layout/jerry_first_recharge_dialog_0".equals(tag)) {
            return new JerryFirstRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_first_recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYFIRSTRGITEMVIE: {
          if ("layout/jerry_first_rg_item_vie_0".equals(tag)) {
            return new JerryFirstRgItemVieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_first_rg_item_vie is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYGEMSSHOPACTIVITY: {
          if ("layout/jerry_gems_shop_activity_0".equals(tag)) {
            return new JerryGemsShopActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_gems_shop_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYHOMEAILISTITEM: {
          if ("layout/jerry_home_ai_listitem_0".equals(tag)) {
            return new JerryHomeAiListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_home_ai_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYHOMEBANNERITEM: {
          if ("layout/jerry_home_banner_item_0".equals(tag)) {
            return new JerryHomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_home_banner_item is invalid. Received: " + tag);
        }
        // layout/jerry_home_child_fragment_0 and layout/jerry_home_fragment_0 are two exact
        // matches, because equals compares whole strings and never treats one tag as part of
        // another.
        case  LAYOUT_JERRYHOMECHILDFRAGMENT: {
          if ("layout/jerry_home_child_fragment_0".equals(tag)) {
            return new JerryHomeChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_home_child_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYHOMEFRAGMENT: {
          if ("layout/jerry_home_fragment_0".equals(tag)) {
            return new JerryHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYIMLEFTITEM: {
          if ("layout/jerry_im_left_item_0".equals(tag)) {
            return new JerryImLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_im_left_item is invalid. Received: " + tag);
        }
        // Mirrors the left item case just above. Only the left or right word in the tag tells the
        // two layouts apart.
        case  LAYOUT_JERRYIMRIGHTITEM: {
          if ("layout/jerry_im_right_item_0".equals(tag)) {
            return new JerryImRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_im_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYLANGUAGEITEMLAYOUT: {
          if ("layout/jerry_language_item_layout_0".equals(tag)) {
            return new JerryLanguageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_language_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYLANGUAGEPAGE: {
          if ("layout/jerry_language_page_0".equals(tag)) {
            return new JerryLanguagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_language_page is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYLOGINVIEWACTIVITY: {
          if ("layout/jerry_login_view_activity_0".equals(tag)) {
            return new JerryLoginViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_login_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYMAINACTIVITY: {
          if ("layout/jerry_main_activity_0".equals(tag)) {
            return new JerryMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYMEMORYSETDIALOG: {
          if ("layout/jerry_memory_set_dialog_0".equals(tag)) {
            return new JerryMemorySetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_memory_set_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYMINEFRAGMENT: {
          if ("layout/jerry_mine_fragment_0".equals(tag)) {
            return new JerryMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYMYCARDLISTITEM: {
          if ("layout/jerry_my_card_list_item_0".equals(tag)) {
            return new JerryMyCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_my_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYNORMALTITLELAYOUT: {
          if ("layout/jerry_normal_title_layout_0".equals(tag)) {
            return new JerryNormalTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_normal_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYNOTICELAYOUT: {
          if ("layout/jerry_notice_layout_0".equals(tag)) {
            return new JerryNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYPASSWORDACTIVITY: {
          if ("layout/jerry_password_activity_0".equals(tag)) {
            return new JerryPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYPUBLICLISTVIEWLAYOUT: {
          if ("layout/jerry_public_listview_layout_0".equals(tag)) {
            return new JerryPublicListviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_public_listview_layout is invalid. Received: " + tag);
        }
        // Distinct from jerry_app_rating_dialog at number 7. A view of that layout passed with
        // this id throws here rather than getting the wrong binding class.
        case  LAYOUT_JERRYRATINGDIALOG: {
          if ("layout/jerry_rating_dialog_0".equals(tag)) {
            return new JerryRatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYRECHARGEDIALOG: {
          if ("layout/jerry_recharge_dialog_0".equals(tag)) {
            return new JerryRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYREPLAYITEMK: {
          if ("layout/jerry_replay_item_k_0".equals(tag)) {
            return new JerryReplayItemKBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_replay_item_k is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYSCENARIOITEMUI: {
          if ("layout/jerry_scenario_item_ui_0".equals(tag)) {
            return new JerryScenarioItemUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_scenario_item_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYSEARCHPAGE: {
          if ("layout/jerry_search_page_0".equals(tag)) {
            return new JerrySearchPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_search_page is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYSETTINGVIEW: {
          if ("layout/jerry_setting_view_0".equals(tag)) {
            return new JerrySettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_setting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYSHOPITEM: {
          if ("layout/jerry_shop_item_0".equals(tag)) {
            return new JerryShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYSHOWCARDVPITEM: {
          if ("layout/jerry_show_card_vp_item_0".equals(tag)) {
            return new JerryShowCardVpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_show_card_vp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYSIGNINDIALOGVIEW: {
          if ("layout/jerry_sign_in_dialog_view_0".equals(tag)) {
            return new JerrySignInDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_sign_in_dialog_view is invalid. Received: " + tag);
        }
        // The layout's own digit and the final _0 both appear in the tag. Only the trailing _0 is
        // the suffix that every case in this switch requires.
        case  LAYOUT_JERRYSIGNINITEM1: {
          if ("layout/jerry_sign_in_item_1_0".equals(tag)) {
            return new JerrySignInItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_sign_in_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYSIGNINITEM2: {
          if ("layout/jerry_sign_in_item_2_0".equals(tag)) {
            return new JerrySignInItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_sign_in_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYSTARTREADYPAG: {
          if ("layout/jerry_start_ready_pag_0".equals(tag)) {
            return new JerryStartReadyPagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_start_ready_pag is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYSUBSCRIBEVIPACTIVITY: {
          if ("layout/jerry_subscribe_vip_activity_0".equals(tag)) {
            return new JerrySubscribeVipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_subscribe_vip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYTHIRDPAYITEM: {
          if ("layout/jerry_third_pay_item_0".equals(tag)) {
            return new JerryThirdPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_third_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYUPGRADEDIALOG: {
          if ("layout/jerry_upgrade_dialog_0".equals(tag)) {
            return new JerryUpgradeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_upgrade_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYUSERBACKGIFTDIALOG: {
          if ("layout/jerry_user_back_gift_dialog_0".equals(tag)) {
            return new JerryUserBackGiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_user_back_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYVIPDETAILSHOWLAYOUT: {
          if ("layout/jerry_vip_detail_show_layout_0".equals(tag)) {
            return new JerryVipDetailShowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_vip_detail_show_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JERRYWEBAGREEMENTACTIVITY: {
          if ("layout/jerry_web_agreement_activity_0".equals(tag)) {
            return new JerryWebAgreementActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerry_web_agreement_activity is invalid. Received: " + tag);
        }
        // Last case. This resource name starts with jerrye_ rather than jerry_, and the tag, the
        // binding class and both lookup entries keep that spelling.
        case  LAYOUT_JERRYECHATROOMFIRSTLAYOUT: {
          if ("layout/jerrye_chatroom_first_layout_0".equals(tag)) {
            return new JerryeChatroomFirstLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jerrye_chatroom_first_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that INTERNAL_LAYOUT_ID_LOOKUP does not hold, since every owned layout
    // returns or throws inside the switch. Null here means this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Builds a binding for a layout that inflates to several root views. It uses the same resource
   * lookup as the single-view method but reads the tag from the first root only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or empty input ensures views[0] exists below, so an empty array
    // never reaches the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown ids return null here without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. A null first element throws NullPointerException
      // when getTag is called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view method: an owned layout whose first root has no tag
        // throws.
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here. Every owned layout with a tagged first root
      // therefore falls through to return null, the same result as an unknown layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, the reverse of the tag check in getDataBinder.
   * It returns 0 both for a null tag and for any string not in the table, such as a tag with a
   * suffix other than _0. For example, layout/jerry_home_fragment_0 returns
   * R.layout.jerry_home_fragment, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 30.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key that was never put, so the result would
    // still be 0. The early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when an entry was found. Unboxing a missing value
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 5 are known, and any
   * other id returns null because SparseArray.get yields null for an absent key. For example, 3
   * returns bean and 6 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two libraries whose layouts this mapper does not list, so they can be
   * consulted for layouts that return null or 0 here. Each call creates new instances and a new
   * list. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper shipped with the AndroidX data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from the com.chad.library package, added second. The list keeps the order in which
    // the two are added.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs for the six binding variables. As a nested static class, its table
   * is built when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity 6 equals the number of entries, whose keys run from 0 to 5 without
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys are the ids themselves, so convertBrIdToString(5) returns vm. Leaving a key unused
      // would make that id return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "_unlocked");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bean");
      sKeys.put(4, "str");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is read only by getLayoutId. Like InnerBrLookup it is
   * initialised on first access, so the 62 puts run the first time a tag is resolved rather than
   * when the outer class loads. Its keys must match the literals tested in getDataBinder character
   * for character, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 62 with HashMap's default load factor of 0.75 gives a table of 64
     * with a threshold of 48. The table therefore resizes once while the 62 entries are added, and
     * lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // The fully qualified R is the same class the unqualified references above resolve to,
      // because this class lives in that package. These values therefore equal the keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/edit_constellation_dialog_0", com.solrefen.jerryfreedom.R.layout.edit_constellation_dialog);
      sKeys.put("layout/jerry_about_us_layout_0", com.solrefen.jerryfreedom.R.layout.jerry_about_us_layout);
      sKeys.put("layout/jerry_age_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_age_activity);
      sKeys.put("layout/jerry_age_select_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_age_select_dialog);
      sKeys.put("layout/jerry_ai_card_list_item_0", com.solrefen.jerryfreedom.R.layout.jerry_ai_card_list_item);
      sKeys.put("layout/jerry_ai_info_page_0", com.solrefen.jerryfreedom.R.layout.jerry_ai_info_page);
      sKeys.put("layout/jerry_app_rating_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_app_rating_dialog);
      sKeys.put("layout/jerry_bind_email_success_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_bind_email_success_dialog);
      sKeys.put("layout/jerry_cals_child_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_cals_child_activity);
      sKeys.put("layout/jerry_change_card_page_0", com.solrefen.jerryfreedom.R.layout.jerry_change_card_page);
      sKeys.put("layout/jerry_chat_fragment_0", com.solrefen.jerryfreedom.R.layout.jerry_chat_fragment);
      sKeys.put("layout/jerry_chat_room_ui_0", com.solrefen.jerryfreedom.R.layout.jerry_chat_room_ui);
      sKeys.put("layout/jerry_chat_view_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_chat_view_activity);
      sKeys.put("layout/jerry_collect_list_item_0", com.solrefen.jerryfreedom.R.layout.jerry_collect_list_item);
      sKeys.put("layout/jerry_confir_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_confir_dialog);
      sKeys.put("layout/jerry_conversation_item_0", com.solrefen.jerryfreedom.R.layout.jerry_conversation_item);
      sKeys.put("layout/jerry_diamond_recharge_item_0", com.solrefen.jerryfreedom.R.layout.jerry_diamond_recharge_item);
      sKeys.put("layout/jerry_drawable_scenario_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_drawable_scenario_dialog);
      sKeys.put("layout/jerry_edit_info_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_edit_info_activity);
      sKeys.put("layout/jerry_emial_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_emial_activity);
      sKeys.put("layout/jerry_feedback_item_layout_0", com.solrefen.jerryfreedom.R.layout.jerry_feedback_item_layout);
      sKeys.put("layout/jerry_feedback_view_layout_0", com.solrefen.jerryfreedom.R.layout.jerry_feedback_view_layout);
      sKeys.put("layout/jerry_find_item_0", com.solrefen.jerryfreedom.R.layout.jerry_find_item);
      sKeys.put("layout/jerry_first_recharge_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_first_recharge_dialog);
      sKeys.put("layout/jerry_first_rg_item_vie_0", com.solrefen.jerryfreedom.R.layout.jerry_first_rg_item_vie);
      sKeys.put("layout/jerry_gems_shop_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_gems_shop_activity);
      sKeys.put("layout/jerry_home_ai_listitem_0", com.solrefen.jerryfreedom.R.layout.jerry_home_ai_listitem);
      sKeys.put("layout/jerry_home_banner_item_0", com.solrefen.jerryfreedom.R.layout.jerry_home_banner_item);
      sKeys.put("layout/jerry_home_child_fragment_0", com.solrefen.jerryfreedom.R.layout.jerry_home_child_fragment);
      sKeys.put("layout/jerry_home_fragment_0", com.solrefen.jerryfreedom.R.layout.jerry_home_fragment);
      sKeys.put("layout/jerry_im_left_item_0", com.solrefen.jerryfreedom.R.layout.jerry_im_left_item);
      sKeys.put("layout/jerry_im_right_item_0", com.solrefen.jerryfreedom.R.layout.jerry_im_right_item);
      sKeys.put("layout/jerry_language_item_layout_0", com.solrefen.jerryfreedom.R.layout.jerry_language_item_layout);
      sKeys.put("layout/jerry_language_page_0", com.solrefen.jerryfreedom.R.layout.jerry_language_page);
      sKeys.put("layout/jerry_login_view_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_login_view_activity);
      sKeys.put("layout/jerry_main_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_main_activity);
      sKeys.put("layout/jerry_memory_set_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_memory_set_dialog);
      sKeys.put("layout/jerry_mine_fragment_0", com.solrefen.jerryfreedom.R.layout.jerry_mine_fragment);
      sKeys.put("layout/jerry_my_card_list_item_0", com.solrefen.jerryfreedom.R.layout.jerry_my_card_list_item);
      sKeys.put("layout/jerry_normal_title_layout_0", com.solrefen.jerryfreedom.R.layout.jerry_normal_title_layout);
      sKeys.put("layout/jerry_notice_layout_0", com.solrefen.jerryfreedom.R.layout.jerry_notice_layout);
      sKeys.put("layout/jerry_password_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_password_activity);
      sKeys.put("layout/jerry_public_listview_layout_0", com.solrefen.jerryfreedom.R.layout.jerry_public_listview_layout);
      sKeys.put("layout/jerry_rating_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_rating_dialog);
      sKeys.put("layout/jerry_recharge_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_recharge_dialog);
      sKeys.put("layout/jerry_replay_item_k_0", com.solrefen.jerryfreedom.R.layout.jerry_replay_item_k);
      sKeys.put("layout/jerry_scenario_item_ui_0", com.solrefen.jerryfreedom.R.layout.jerry_scenario_item_ui);
      sKeys.put("layout/jerry_search_page_0", com.solrefen.jerryfreedom.R.layout.jerry_search_page);
      sKeys.put("layout/jerry_setting_view_0", com.solrefen.jerryfreedom.R.layout.jerry_setting_view);
      sKeys.put("layout/jerry_shop_item_0", com.solrefen.jerryfreedom.R.layout.jerry_shop_item);
      sKeys.put("layout/jerry_show_card_vp_item_0", com.solrefen.jerryfreedom.R.layout.jerry_show_card_vp_item);
      sKeys.put("layout/jerry_sign_in_dialog_view_0", com.solrefen.jerryfreedom.R.layout.jerry_sign_in_dialog_view);
      sKeys.put("layout/jerry_sign_in_item_1_0", com.solrefen.jerryfreedom.R.layout.jerry_sign_in_item_1);
      sKeys.put("layout/jerry_sign_in_item_2_0", com.solrefen.jerryfreedom.R.layout.jerry_sign_in_item_2);
      sKeys.put("layout/jerry_start_ready_pag_0", com.solrefen.jerryfreedom.R.layout.jerry_start_ready_pag);
      sKeys.put("layout/jerry_subscribe_vip_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_subscribe_vip_activity);
      sKeys.put("layout/jerry_third_pay_item_0", com.solrefen.jerryfreedom.R.layout.jerry_third_pay_item);
      sKeys.put("layout/jerry_upgrade_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_upgrade_dialog);
      sKeys.put("layout/jerry_user_back_gift_dialog_0", com.solrefen.jerryfreedom.R.layout.jerry_user_back_gift_dialog);
      sKeys.put("layout/jerry_vip_detail_show_layout_0", com.solrefen.jerryfreedom.R.layout.jerry_vip_detail_show_layout);
      sKeys.put("layout/jerry_web_agreement_activity_0", com.solrefen.jerryfreedom.R.layout.jerry_web_agreement_activity);
      // Last entry. Like every other key it ends in _0, so getLayoutId resolves only the _0 tag of
      // each layout.
      sKeys.put("layout/jerrye_chatroom_first_layout_0", com.solrefen.jerryfreedom.R.layout.jerrye_chatroom_first_layout);
    }
  }
}
